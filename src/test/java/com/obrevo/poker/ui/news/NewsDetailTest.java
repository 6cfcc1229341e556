/*
 * Drives the news detail and video screens the way a user reaches them, by tapping a row in club
 * 3's news tab. club and serverNews fetch through the SDK repositories and block with idleUntil
 * until the callback fills a one-element array; AnalyticsTest and DeepLinkTest reuse them.
 * tapClubNews returns the intent the tap started and keeps the club activity in clubScreen so a
 * result can be sent back to it later. Native graphics mode gives bitmaps real pixels, which the
 * picture check reads.
 */
package com.obrevo.poker.ui.news;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.youtube.player.YouTubePlayerView;
import com.obrevo.poker.BackendTestBase;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.club2.activity.Club2Activity;
import com.obrevo.poker.ui.news.activity.NewNewsDetailActivity;
import com.obrevo.poker.ui.news.activity.YouTubeActivity;
import com.obrevo.sdk.domain.repository.club.ClubRepository;
import com.obrevo.sdk.domain.repository.news.ShowNewsV2Repository;
import com.obrevo.sdk.model.response.ClubItem;
import com.obrevo.sdk.model.response.news.NewsModelV2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** News detail and video news, opened from a club's news tab. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewsDetailTest extends BackendTestBase {

    /**
     * Set by tapClubNews; a test must call that first before sending a result here.
     */
    private Club2Activity clubScreen;

    static ClubItem club(String id) {
        // A one-element array lets the anonymous callback hand its item back to this effectively
        // final local.
        ClubItem[] club = new ClubItem[1];
        new ClubRepository(new ClubRepository.ClubRepositoryBehaviour() {
            @Override public void onGetClubSuccess(ClubItem item) { club[0] = item; }
            // An error leaves club[0] null, so the wait below never ends on it.
            @Override public void onResponseError(int code, String message) { }
        }).getClubById(id);
        idleUntil(() -> club[0] != null);
        return club[0];
    }

    /** The news item as the server has it now. */
    static NewsModelV2 serverNews(int id) {
        // Same pattern as club(): the wait ends only once onNews has run.
        NewsModelV2[] news = new NewsModelV2[1];
        new ShowNewsV2Repository(new ShowNewsV2Repository.ShowNewsV2RepositoryBehaviour() {
            @Override public void onNews(NewsModelV2 item) { news[0] = item; }
            @Override public void onResponseError(int code, String message) { }
        }).getNewsById(id);
        idleUntil(() -> news[0] != null);
        return news[0];
    }

    /**
     * String.valueOf turns the CharSequence, spans included, into plain text for assertEquals.
     */
    static String text(Activity a, int id) {
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }

    /** Signs in as a guest, opens club 3's news tab and taps the row at position (newest first). */
    private Intent tapClubNews(int position) {
        signInAsGuest();
        // The club item is fetched from the server first and passed whole as the club_item extra.
        clubScreen = Robolectric.buildActivity(Club2Activity.class, new Intent().putExtra("club_item", club("3"))).setup().get();
        ((ViewPager) clubScreen.findViewById(R.id.clubContentPager)).setCurrentItem(0);
        RecyclerView list = clubScreen.findViewById(R.id.newsRecycler);
        // The adapter needs more rows than position before that row can be scrolled to.
        idleUntil(() -> list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        // findViewHolderForAdapterPosition gives null until the scrolled row has been laid out, so
        // the click waits for it.
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return nextStarted(clubScreen);
    }

    /** Text, photo and club of a news item; a like there reaches the server and the list. */
    @Test
    public void likeInDetailReachesServerAndList() {
        // Row 0, the newest, is news 4, the text item with a photo.
        Intent open = tapClubNews(0);
        ActivityController<NewNewsDetailActivity> detail = Robolectric.buildActivity(NewNewsDetailActivity.class, open).setup();
        NewNewsDetailActivity screen = detail.get();
        assertEquals("New PLO bounty every Tuesday.", text(screen, R.id.contentNews));
        assertEquals("Kings Casino", text(screen, R.id.clubName));
        ImageView picture = screen.findViewById(R.id.newsPicture);
        // the stand-in paints each image in a colour taken from its name
        idleUntil(() -> {
            Drawable d = picture.getDrawable();
            // OR-ing 0xFF000000 into the name's hashCode forces full alpha, matching an opaque
            // pixel, here sampled at (1, 1).
            return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getPixel(1, 1) == (0xFF000000 | "news-4.png".hashCode());
        });
        // The count starts at 7; one click must show 8 on screen and then on the server.
        assertEquals("7", text(screen, R.id.likeCount));
        screen.findViewById(R.id.likeContainer).performClick();
        idleUntil(() -> "8".equals(text(screen, R.id.likeCount)));
        idleUntil(() -> serverNews(4).getLikeCount() == 8);

        // The detail is paused before the club screen gets result code 911 for the intent that
        // opened it; the club row then shows the new count of 8.
        detail.pause();
        shadowOf(clubScreen).receiveResult(open, 911, new Intent());
        idleUntil(() -> "8".equals(text(clubScreen, R.id.likeCount)));
    }

    /** A video item plays its YouTube id; sharing it is counted by the server. */
    @Test
    public void videoNewsLoadsItsVideoAndShares() {
        // Row 1 is news 5, the video item, which opens YouTubeActivity rather than the detail
        // screen.
        Intent open = tapClubNews(1);
        YouTubeActivity screen = Robolectric.buildActivity(YouTubeActivity.class, open).setup().get();
        assertEquals("Interview with the Deepstack winner.", text(screen, R.id.contentNews));
        assertEquals("aqz-KE-bpKQ", ((YouTubePlayerView) screen.findViewById(R.id.youtubePlayerView)).getPlayer().getVideoId());

        screen.findViewById(R.id.shareContainer).performClick();
        // Sharing starts a chooser for a result; the count only changes once RESULT_OK comes back
        // from it.
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, null);
        // Going from 4 to 5 on screen and on the server shows one share per RESULT_OK.
        idleUntil(() -> "5".equals(text(screen, R.id.shareCount)));
        idleUntil(() -> serverNews(5).getShareCount() == 5);
    }
}
