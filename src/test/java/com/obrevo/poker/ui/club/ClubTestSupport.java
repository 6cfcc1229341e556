/*
 * Shared helpers for the club and public page tests, built on BackendTestBase. Sign-in helpers put
 * the app into a user or guest state, view helpers run the main looper until lists and rows exist,
 * and api helpers query the backend directly with the token the app stored. Tests usually sign in
 * first, then build an activity, then reach content through list and row. list waits until the
 * adapter holds enough items, and row scrolls a position into view before returning its view.
 * KINGS ties most tests to one club on the backend.
 */
package com.obrevo.poker.ui.club;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.obrevo.poker.BackendTestBase;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.main.activity.FirstInfoActivity;
import com.obrevo.poker.ui.main.activity.MainActivity;
import com.obrevo.poker.ui.start.welcome.StartUserActivity;
import com.obrevo.poker.ui.start.welcome.StartUserPresenterImpl;
import com.obrevo.sdk.model.response.ClubItem;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the club and public page tests. */
abstract class ClubTestSupport extends BackendTestBase {

    /**
     * The uuid of the club that the tests show as Kings Casino.
     */
    static final String KINGS = "c3f1a2b0-0000-4000-8000-000000000003";

    /** A Google account handed to the start screen becomes a user (type 0); the first-run screen is left at once. */
    static Intent signInWithGoogle() throws Exception {
        // The start activity is passed to the presenter as both of its arguments, and it is the
        // activity whose next started intent is read.
        StartUserActivity start = Robolectric.buildActivity(StartUserActivity.class).setup().get();
        // nanoTime gives a distinct account id and e-mail on each call.
        String id = "g-" + System.nanoTime();
        // The account is built from JSON through the library's zaa factory, with expirationTime 0
        // and an empty scope list.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(new JSONObject().put("id", id).put("displayName", "Carl C.")
                .put("email", id + "@example.org").put("expirationTime", "0").put("obfuscatedIdentifier", id)
                .put("grantedScopes", new JSONArray()).toString());
        // The result is passed as an already completed Task, so the presenter handles it without
        // any Google service.
        new StartUserPresenterImpl(start, start).handleGoogleSignInResult(Tasks.forResult(account));
        Intent next = nextStarted(start);
        // If the first-run screen is started, an OK result is fed back to the start screen, which
        // then starts the next screen. That second intent is the one returned.
        if (next.getComponent().getClassName().equals(FirstInfoActivity.class.getName())) {
            shadowOf(start).receiveResult(next, Activity.RESULT_OK, null);
            next = nextStarted(start);
        }
        return next;
    }

    /**
     * Signs in as a guest before building, so MainActivity starts with the guest state already
     * stored.
     */
    static MainActivity mainAsGuest() {
        signInAsGuest();
        return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("type", 2)).setup().get();
    }

    /**
     * Runs a drawer menu item by its id through the menu itself, without opening the drawer or
     * clicking a view.
     */
    static void drawer(MainActivity main, int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    }

    /** Runs the main looper for the given time, delayed tasks included. */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The list once it shows at least the given number of rows. */
    static RecyclerView list(Activity activity, int id, int rows) {
        // Searches the whole window, so lists inside fragments and pager pages are found too.
        return list(activity.getWindow().getDecorView(), id, rows);
    }

    static RecyclerView list(View root, int id, int rows) {
        // A one-element array lets the lambda store the view it found, since a lambda can capture
        // only effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        // Passes only once the view exists, has an adapter and holds at least rows items. A list
        // with more items also passes.
        idleUntil(() -> (list[0] = root.findViewById(id)) != null && list[0].getAdapter() != null
                && list[0].getAdapter().getItemCount() >= rows);
        return list[0];
    }

    static View row(RecyclerView list, int position) {
        // An off-screen position has no view holder, so the list is scrolled first and the looper
        // run until one is bound.
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first visible text of every row. */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Each row is scrolled into view in turn. A row with no visible text makes get(0) throw
        // IndexOutOfBoundsException.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) rows.add(texts(row(list, i)).get(0));
        return rows;
    }

    /** The visible, non-empty texts under a view, in layout order. */
    static List<String> texts(View v) {
        List<String> texts = new ArrayList<>();
        // A view that is invisible or gone hides its whole subtree, so nothing below it is
        // collected.
        if (v.getVisibility() != View.VISIBLE) return texts;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
        // Children are visited depth first in index order, so texts come out in the order the
        // layout holds them.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return texts;
    }

    static List<String> tabs(Activity page) {
        TabLayout tabs = page.findViewById(R.id.clubTabs);
        List<String> names = new ArrayList<>();
        // String.valueOf turns a tab without text into "null" instead of failing.
        for (int i = 0; i < tabs.getTabCount(); i++) names.add(String.valueOf(tabs.getTabAt(i).getText()));
        return names;
    }

    static void selectTab(Activity page, String name) {
        ((ViewPager) page.findViewById(R.id.clubContentPager)).setCurrentItem(tabs(page).indexOf(name));
        // Runs the looper for 100 ms after the page change. A name not among the tabs gives
        // indexOf -1.
        idleFor(100);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Reads the stand-in with the app's stored token. */
    static JSONObject api(String path) throws Exception {
        return api(path, "GET");
    }

    static JSONObject api(String path, String method) throws Exception {
        // The path is appended to the backend.dev.url system property as is, and the paths used
        // here have no leading slash.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("backend.dev.url") + path).openConnection();
        c.setRequestMethod(method);
        // The token the app stored is sent as Authorization, so the backend answers for the same
        // user as the app.
        c.setRequestProperty("Authorization", localData().getToken());
        try (InputStream in = c.getInputStream()) {
            // The \A delimiter makes next() return the whole body. An empty body throws
            // NoSuchElementException, and an error status throws from getInputStream.
            return new JSONObject(new Scanner(in, UTF_8).useDelimiter("\\A").next());
        }
    }

    /** A number the stand-in answers under key. */
    static int apiInt(String path, String key) {
        try {
            // optInt returns 0 when the key is absent or not a number.
            return api(path).optInt(key);
        } catch (Exception e) {
            // Checked exceptions are wrapped so this method can be called inside the condition
            // lambdas.
            throw new IllegalStateException(e);
        }
    }

    /** The club as the clubs list hands it to the club page. */
    static ClubItem club(String uuid) throws Exception {
        // Gson maps the backend's club JSON onto ClubItem by field name.
        return new Gson().fromJson(api("api/v1/clubs/" + uuid).toString(), ClubItem.class);
    }
}
