package com.obrevo.poker.ui.club;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.main.activity.MainActivity;
import com.obrevo.poker.ui.publics.PublicPageActivity;
import com.obrevo.sdk.model.request.UserFilterRequest;
import com.obrevo.sdk.model.response.ClubItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PublicPagesTest extends ClubTestSupport {

    /** A first visit shows the content-language hint (once); the list of public pages opens a page. */
    @Test
    public void publicPagesWithFirstVisitHint() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, signInWithGoogle()).setup();
        MainActivity main = controller.get();
        drawer(main, R.id.publicPages);
        RecyclerView list = list(main, R.id.recyclerPublicPages, 3);
        AlertDialog hint = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(hint.isShowing());
        assertEquals(main.getResources().getQuantityString(R.plurals.language_count, 1, "English "), ((TextView) hint.findViewById(R.id.textMessagePublic)).getText().toString());
        hint.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(Arrays.asList("Obrevo News", "Odesa Card Room", "Obrevo Poker"), rows(list));
        row(list, 1).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(PublicPageActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Odesa Card Room", ((ClubItem) open.getSerializableExtra("club_item")).getName());

        controller.pause().stop().start().resume();
        ShadowAlertDialog.reset();
        drawer(main, R.id.events);
        drawer(main, R.id.publicPages);
        list(main, R.id.recyclerPublicPages, 3);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** With no public page in the user's cities the empty text shows and the spinner stops. */
    @Test
    public void noPublicPagesStopsSpinner() {
        MainActivity main = mainAsGuest();
        UserFilterRequest filter = new UserFilterRequest();
        filter.setCities(Collections.singletonList(99));
        localData().setCacheModel(filter);
        drawer(main, R.id.publicPages);
        idleUntil(() -> main.findViewById(R.id.emptyPublicPage) != null && main.findViewById(R.id.emptyPublicPage).isShown());
        assertTrue(!((SwipeRefreshLayout) main.findViewById(R.id.pagesRefreshLayout)).isRefreshing());
    }

    /** A public page has News and Info tabs with the page's news and contacts. */
    @Test
    public void publicPageNewsAndInfo() throws Exception {
        signInAsGuest();
        PublicPageActivity page = Robolectric.buildActivity(PublicPageActivity.class,
                new Intent().putExtra("club_item", club("9468f710-9f08-11e8-98d8-5d3762f9f558"))).setup().get();
        assertEquals(Arrays.asList("News", "Info"), tabs(page));
        RecyclerView news = list(page, R.id.newsRecycler, 2);
        assertTrue(texts(row(news, 0)).contains("Welcome to the new season of live poker in Kyiv and Rozvadov!"));
        idleUntil(() -> "Khreshchatyk 1, Kyiv".equals(text(page, R.id.tvClubAddress)));
        assertEquals("Obrevo News", text(page, R.id.clubNameHeader));

        // A closed club keeps its closed notice once the page has refetched it.
        PublicPageActivity closed = Robolectric.buildActivity(PublicPageActivity.class,
                new Intent().putExtra("club_item", club("c3f1a2b0-0000-4000-8000-000000000004"))).setup().get();
        idleUntil(() -> "Velyka Vasylkivska 5, Kyiv".equals(text(closed, R.id.tvClubAddress)));
        assertEquals(closed.getString(R.string.closed_until) + " 15/01/2030", text(closed, R.id.clubDescription));
    }
}
