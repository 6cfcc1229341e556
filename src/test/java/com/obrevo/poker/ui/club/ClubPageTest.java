package com.obrevo.poker.ui.club;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.EventListModel;
import com.obrevo.poker.ui.club2.activity.Club2Activity;
import com.obrevo.poker.ui.event.activity.EventDetailedActivity;
import com.obrevo.poker.ui.news.activity.BigImageActivity;
import com.obrevo.poker.ui.news.activity.SampleGalleryActivity;
import com.obrevo.poker.ui.series.activity.ChatActivity;
import com.obrevo.poker.ui.start.welcome.StartUserActivity;
import com.obrevo.sdk.model.response.ClubItem;
import com.obrevo.sdk.model.response.Gallery;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ClubPageTest extends ClubTestSupport {

    static ActivityController<Club2Activity> page(Intent intent) {
        return Robolectric.buildActivity(Club2Activity.class, intent).setup();
    }

    /** The club page as the clubs list opens it. */
    static ActivityController<Club2Activity> kings() throws Exception {
        return page(new Intent().putExtra("club_item", club(KINGS)));
    }

    /** Header and News / Events / Info tabs; opened by id only (deep link), the News tab still comes. */
    @Test
    public void clubPageHeaderAndTabs() throws Exception {
        signInAsGuest();
        Club2Activity page = kings().get();
        assertEquals("Kings Casino", text(page, R.id.clubNameHeader));
        assertEquals("Europe's poker capital", text(page, R.id.clubDescription));
        assertEquals(Arrays.asList("News", "Events", "Info"), tabs(page));

        Club2Activity byId = page(new Intent().putExtra("club_id", KINGS)).get();
        idleUntil(() -> tabs(byId).equals(Arrays.asList("News", "Events", "Info")));
        assertEquals("Kings Casino", text(byId, R.id.clubNameHeader));

        Club2Activity closed = page(new Intent().putExtra("club_id", "c3f1a2b0-0000-4000-8000-000000000004")).get();
        idleUntil(() -> "Kyiv Poker Club".equals(text(closed, R.id.clubNameHeader)));
        assertEquals(closed.getString(R.string.closed_until) + " 15/01/2030", text(closed, R.id.clubDescription));
        assertEquals(Arrays.asList("Events", "Info"), tabs(closed));

        // Opened from the clubs list, the refetched copy keeps the closed notice.
        Club2Activity fromList = page(new Intent().putExtra("club_item", club("c3f1a2b0-0000-4000-8000-000000000004"))).get();
        idleUntil(() -> "Velyka Vasylkivska 5, Kyiv".equals(text(fromList, R.id.tvClubAddress)));
        assertEquals(closed.getString(R.string.closed_until) + " 15/01/2030", text(fromList, R.id.clubDescription));
    }

    /** Follow and unfollow are stored at the stand-in and shown on the button. */
    @Test
    public void followAndUnfollow() throws Exception {
        signInWithGoogle();
        Club2Activity page = kings().get();
        page.findViewById(R.id.btnFollowClub).performClick();
        idleUntil(() -> page.getString(R.string.un_follow).equals(text(page, R.id.textBtnFollow)));
        assertEquals(1, api("api/v1/clubs/" + KINGS).getInt("is_subscribed"));
        page.findViewById(R.id.btnFollowClub).performClick();
        idleUntil(() -> page.getString(R.string.follow).equals(text(page, R.id.textBtnFollow)));
        assertEquals(0, api("api/v1/clubs/" + KINGS).getInt("is_subscribed"));
    }

    /** A guest is asked to log in; agreeing signs out to the start screen, which keeps the club. */
    @Test
    public void guestIsAskedToLogInToFollow() throws Exception {
        signInAsGuest();
        Club2Activity page = kings().get();
        page.findViewById(R.id.btnFollowClub).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent start = nextStarted(page);
        assertEquals(StartUserActivity.class.getName(), start.getComponent().getClassName());
        assertEquals(KINGS, ((ClubItem) start.getSerializableExtra("club_item")).getUuid());
    }

    /** Ten news a page, the next page on scrolling; like, share and views reach the stand-in. */
    @Test
    public void newsPagingLikeShareViews() throws Exception {
        signInAsGuest();
        ActivityController<Club2Activity> controller = kings();
        Club2Activity page = controller.get();
        selectTab(page, "News");
        RecyclerView news = list(page, R.id.newsRecycler, 10);
        assertEquals("Kings Casino", texts(row(news, 0)).get(0));
        assertTrue(texts(row(news, 0)).contains("New PLO bounty every Tuesday."));
        row(news, 9);
        // The count reaches 11 with the load-more row already, before the next page is in.
        idleUntil(() -> news.getAdapter().getItemCount() == 11 && texts(row(news, 10)).contains("Kings weekly report 9"));

        int likes = apiInt("api/v2/news/4", "like_count"), shares = apiInt("api/v2/news/4", "share_count");
        int views = apiInt("api/v2/news/4", "views_count");
        View first = row(news, 0);
        first.findViewById(R.id.likeContainer).performClick();
        idleUntil(() -> apiInt("api/v2/news/4", "like_count") == likes + 1);
        assertEquals(String.valueOf(likes + 1), ((TextView) first.findViewById(R.id.likeCount)).getText().toString());

        first.findViewById(R.id.shareContainer).performClick();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        shadowOf(page).receiveResult(chooser, Activity.RESULT_OK, null);
        idleUntil(() -> apiInt("api/v2/news/4", "share_count") == shares + 1);

        controller.pause().stop();
        idleUntil(() -> apiInt("api/v2/news/4", "views_count") == views + 1);
    }

    /** The club's events; a tap opens the event, the seen ones are counted on stop. */
    @Test
    public void clubEvents() throws Exception {
        signInAsGuest();
        ActivityController<Club2Activity> controller = kings();
        Club2Activity page = controller.get();
        RecyclerView events = list(page, R.id.recyclerView, 2);
        int views = apiInt("api/v2/events/101", "views_count");
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < events.getAdapter().getItemCount(); i++) shown.addAll(texts(row(events, i)));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Daily Deepstack", "NL 2/5 (#3)", "PLO Bounty")));
        row(events, 1).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(EventDetailedActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getSerializableExtra("event_item") instanceof EventListModel);
        controller.pause().stop();
        idleUntil(() -> apiInt("api/v2/events/101", "views_count") == views + 1);
    }

    /** Contacts, the contact-ways call counted at the stand-in, and the three-cell photo preview. */
    @Test
    public void infoContactsAndPhotos() throws Exception {
        signInAsGuest();
        Club2Activity page = kings().get();
        selectTab(page, "Info");
        RecyclerView photos = list(page, R.id.recyclerPhotos, 3);
        assertEquals("Rozvadov 26, 348 06 Rozvadov", text(page, R.id.tvClubAddress));
        assertEquals("+420 374 000 003", text(page, R.id.tvClubPhone));
        assertFalse(page.findViewById(R.id.webContainer).isShown());

        page.findViewById(R.id.phoneContainer).performClick();
        assertEquals("tel:+420 374 000 003", shadowOf(page).getNextStartedActivity().getData().toString());
        idleUntil(() -> server.contactWays().getOrDefault("3:phoneCall", 0) == 1);
        page.findViewById(R.id.deepLinkContainer).performClick();
        assertEquals(text(page, R.id.tvClubDeep), ((ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());

        assertEquals(3, photos.getAdapter().getItemCount());
        assertEquals("+2", text(page, R.id.countPhotos));
        row(photos, 0).performClick();
        Intent big = shadowOf(page).getNextStartedActivity();
        assertEquals(BigImageActivity.class.getName(), big.getComponent().getClassName());
        assertEquals(4, ((List<?>) big.getSerializableExtra("gallery")).size());
        row(photos, 2).performClick();
        Intent gallery = shadowOf(page).getNextStartedActivity();
        assertEquals(SampleGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(4, ((List<?>) gallery.getSerializableExtra("gallery")).size());
    }

    /** The gallery grid opens a photo full screen, paged over the whole gallery from that photo. */
    @Test
    @SuppressWarnings("unchecked")
    public void galleryOpensPhotoFullScreen() throws Exception {
        signInAsGuest();
        Club2Activity page = kings().get();
        selectTab(page, "Info");
        row(list(page, R.id.recyclerPhotos, 3), 2).performClick();
        SampleGalleryActivity gallery = Robolectric.buildActivity(SampleGalleryActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        RecyclerView grid = list(gallery, R.id.galleryRecycler, 4);
        assertFalse(gallery.findViewById(R.id.imgCreatePhoto).isShown());
        row(grid, 2).performClick();
        Intent open = shadowOf(gallery).getNextStartedActivity();
        List<Gallery> photos = (List<Gallery>) open.getSerializableExtra("gallery");
        assertEquals(photos.get(2).getUrl(), open.getStringExtra("image_link"));
        BigImageActivity big = Robolectric.buildActivity(BigImageActivity.class, open).setup().get();
        ViewPager pager = big.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        big.findViewById(R.id.arrowBack).performClick();
        assertTrue(big.isFinishing());
    }

    /** The chat icon opens the message screen for the club; the message reaches the stand-in. */
    @Test
    public void messageToClub() throws Exception {
        signInWithGoogle();
        Club2Activity page = kings().get();
        page.findViewById(R.id.icChatClub).performClick();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        idleUntil(() -> "Kings Casino".equals(text(chat, R.id.clubName)));
        ((EditText) chat.findViewById(R.id.etMail)).setText("carl@example.org");
        ((EditText) chat.findViewById(R.id.etMessage)).setText("Is there a game tonight?");
        chat.findViewById(R.id.btnSend).performClick();
        assertTrue(chat.isFinishing());
        assertEquals(chat.getString(R.string.message_sent), ShadowToast.getTextOfLatestToast());
        idleUntil(() -> server.messages().stream().anyMatch(m -> m.get("target").getAsString().equals("club:3")
                && m.get("message").getAsString().equals("Is there a game tonight?")
                && m.get("email").getAsString().equals("carl@example.org")));
    }
}
