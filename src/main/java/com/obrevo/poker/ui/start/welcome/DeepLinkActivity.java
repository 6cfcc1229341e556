/*
 * Routes an incoming dynamic link, or a news extra, to the matching screen and puts a back stack
 * underneath it. The link's encode query parameter holds Base64 JSON whose link_target picks a
 * club, series or news route. openStackLink then stacks MainActivity under a club, public page or
 * series screen. Club and series stacks are sent at once. News routes first load the news and its
 * parent through NewsInfoPresenter, whose InfoCallback adds the news screen on top and sends the
 * stack. The fields type, newsId, parentId and stackBuilder carry state between these asynchronous
 * steps.
 */
package com.obrevo.poker.ui.start.welcome;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserActivity;
import com.obrevo.poker.databinding.ActivityLoadBinding;
import com.obrevo.poker.model.viewmodel.club.NewsViewModel;
import com.obrevo.poker.ui.club2.activity.Club2Activity;
import com.obrevo.poker.ui.main.activity.MainActivity;
import com.obrevo.poker.ui.news.activity.NewNewsDetailActivity;
import com.obrevo.poker.ui.news.activity.YouTubeActivity;
import com.obrevo.poker.ui.publics.PublicPageActivity;
import com.obrevo.poker.ui.series.activity.SeriesActivity;
import com.obrevo.poker.utils.helper.AnalyticPresenter;
import com.obrevo.poker.utils.helper.NewsInfoPresenter;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class DeepLinkActivity extends BaseUserActivity {

    private ActivityLoadBinding binding;
    private Intent newsIntent;
    private TaskStackBuilder stackBuilder;
    private NewsViewModel news;
    private String newsId;
    private String parentId;
    private String type;
    private String logoNews;
    private String nameNews;
    private NewsInfoPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_load);
        // The presenter must exist before checkDeepLink or initIntentData runs, because a news
        // route calls presenter.getNews inside openStackLink.
        initPresenter();
        checkDeepLink();
        initIntentData();
    }

    private void initIntentData() {
        // Only launches carrying is_news set to true take this route. Its three string extras feed
        // the same news path that a dynamic link uses.
        if (getIntent().getBooleanExtra("is_news", false)) {
            newsId = getIntent().getStringExtra("news_id");
            type = getIntent().getStringExtra("news_type");
            parentId = getIntent().getStringExtra("parent_id");

            openStackLink(type, parentId, newsId, "news");
            new AnalyticPresenter("news", type, newsId);
        }
    }

    private void initPresenter() {
        presenter = new NewsInfoPresenter(new InfoCallback() {
            @Override
            public void setNews(NewsViewModel newsViewModel) {
                // The news is kept so setParentInfo can check it. A YouTube link picks
                // YouTubeActivity and anything else picks NewNewsDetailActivity. The parent lookup
                // starts only after the intent exists.
                news = newsViewModel;

                if (news.getYouTubeLink() != null) {
                    newsIntent = new Intent(DeepLinkActivity.this, YouTubeActivity.class);
                } else {
                    newsIntent = new Intent(DeepLinkActivity.this, NewNewsDetailActivity.class);
                }

                newsIntent.putExtra("news", (Serializable) news);
                presenter.checkInfo(type, parentId);
            }

            @Override
            public void setParentInfo(String name, String logo, int size) {
                logoNews = logo;
                nameNews = name;

                // A size of 1 switches the target to the public page type, which changes the
                // news_type and entity_type extras.
                if (size == 1) {
                    type = "public_page";
                }

                // Sends only once setNews has built newsIntent. Because checkInfo is called from
                // setNews, both fields are normally set by the time this runs.
                if (news != null && newsIntent != null) {
                    startBuildPendingTask(newsId, type, stackBuilder);
                }
            }

            @Override
            public void isError() {
                // On a failed lookup the stack is sent without the news screen, so it ends at the
                // club, public page or series screen.
                startStack(stackBuilder);
            }
        });
    }

    /**
     * Each call replaces the shared stackBuilder, so later callbacks send the most recent stack.
     * For example, type club with intentRef 42 stacks MainActivity and then Club2Activity with
     * club_id 42.
     */
    private void openStackLink(String type, String intentRef, String newsId, String linkTarget) {

        stackBuilder = TaskStackBuilder.create(this);
        Intent mainIntent = new Intent(DeepLinkActivity.this, MainActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        stackBuilder.addNextIntent(mainIntent);

        Intent clubIntent = null;

        // Any type other than club or public_page is treated as a series. Its id must parse as an
        // int, or parseInt throws NumberFormatException.
        switch (type) {
            case "club":
                clubIntent = new Intent(DeepLinkActivity.this, Club2Activity.class);
                clubIntent.putExtra("club_id", intentRef);
                break;
            case "public_page":
                clubIntent = new Intent(DeepLinkActivity.this, PublicPageActivity.class);
                clubIntent.putExtra("club_id", intentRef);
                break;
            default:
                //series type
                clubIntent = new Intent(DeepLinkActivity.this, SeriesActivity.class);
                clubIntent.putExtra("series_id", Integer.parseInt(intentRef));
                break;
        }

        stackBuilder.addNextIntent(clubIntent);

        // A news target waits for the presenter callbacks to finish the stack, while club and
        // series targets send it at once. Any other target builds the stack but sends nothing.
        if (linkTarget.equals("news")) {
            presenter.getNews(Integer.parseInt(newsId));
        }

        if (linkTarget.equals("club")) {
            startStack(stackBuilder);
        }

        if (linkTarget.equals("series")) {
            startStack(stackBuilder);
        }
    }

    private void startStack(TaskStackBuilder stackBuilder) {
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching pending intent and replaces
        // its extras. Sending it launches the whole stack in order.
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(
                0,
                PendingIntent.FLAG_UPDATE_CURRENT
        );
        try {
            resultPendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    private void startBuildPendingTask(String newsId, String type, TaskStackBuilder stackBuilder) {
        // news_type and entity_type both receive the type, which setParentInfo may have switched
        // to public_page.
        newsIntent.putExtra("news_id", newsId);
        newsIntent.putExtra("logo", logoNews);
        newsIntent.putExtra("name", nameNews);
        newsIntent.putExtra("news_type", type);
        newsIntent.putExtra("entity_type", type);
        newsIntent.putExtra("parent_id", parentId);
        newsIntent.putExtra("from_stack", true);

        stackBuilder.addNextIntent(newsIntent);
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    private void checkDeepLink() {
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(pendingDynamicLinkData -> {
                    // Get deep link from result (may be null if no link is found)
                    Uri deepLink;
                    if (pendingDynamicLinkData != null) {
                        deepLink = pendingDynamicLinkData.getLink();
                        // The decoded text is shown in tvVal before it is parsed as JSON.
                        String decode = deepLink.getQueryParameter("encode");
                        byte[] data = android.util.Base64.decode(decode, android.util.Base64.DEFAULT);
                        String text = null;
                        text = new String(data);
                        binding.tvVal.setText(text);

                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(text);
                            // A missing link_target or entity_id makes getString throw. The catch
                            // below logs the exception and nothing is opened.
                            String target = jsonObject.getString("link_target");
                            String entiId = jsonObject.getString("entity_id");
                            // entity_id becomes parentId, so the later checkInfo call uses it as
                            // the parent.
                            parentId = entiId;

                            if (target.equals("club")) {
                                openStackLink("club", entiId, "", target);
                            }

                            if (target.equals("series")) {
                                openStackLink("series", entiId, "", target);
                            }

                            if (target.equals("news")) {
                                type = jsonObject.getString("entity_type");
                                // news_id is read as a JSON int and kept as a string, then parsed
                                // back to an int in openStackLink. For example, 17 becomes "17"
                                // and leads to getNews(17).
                                newsId = String.valueOf(jsonObject.getInt("news_id"));

                                openStackLink(type, entiId, newsId, target);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                })
                .addOnFailureListener(e -> Toast.makeText(getApplicationContext(), "Error!", Toast.LENGTH_SHORT).show());
    }

    /**
     * NewsInfoPresenter reports here: setNews delivers the loaded news, setParentInfo delivers the
     * parent's name, logo and a size, and isError reports a failed lookup.
     */
    public interface InfoCallback {
        void setNews(NewsViewModel newsViewModel);

        void setParentInfo(String name, String logo, int size);

        void isError();
    }

}
