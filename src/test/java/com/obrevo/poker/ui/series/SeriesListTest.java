/*
 * Checks the series list and the map tab on a guest's main screen. texts() gathers visible text to
 * tell when content has loaded, and openSeries selects the drawer's Series item and waits for it.
 * With Play services absent, the map test installs dynamic proxies from FakeMaps into the maps
 * library's factories and into a GoogleMap, then runs the MapView's queued OnMapReadyCallbacks by
 * reflection. FakeMaps records added markers and the click listener, and tap() calls that listener
 * with a proxied marker at a chosen position.
 */
package com.obrevo.poker.ui.series;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.obrevo.poker.BackendTestBase;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.main.activity.FilterActivity;
import com.obrevo.poker.ui.main.activity.MainActivity;
import com.obrevo.poker.ui.series.activity.SeriesActivity;
import com.obrevo.poker.ui.series.fragment.SeriesPagerFragment;
import com.obrevo.poker.ui.series.presenter.SeriesPresenterImpl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SeriesListTest extends BackendTestBase {

    /** Visible texts under a view, tab pages included. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE hides its whole subtree, so none of its children are
        // searched.
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        // Children are walked depth-first, so text order follows the view tree.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** The drawer's "Series" item on the main screen of a guest, once the list has loaded. */
    private static MainActivity openSeries() {
        signInAsGuest();
        // Each call builds a new MainActivity; the one-argument form reuses an existing one.
        return openSeries(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private static MainActivity openSeries(MainActivity main) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        // Calling the listener directly selects Series without opening the drawer.
        main.onNavigationItemSelected(nav.getMenu().findItem(R.id.series));
        idleUntil(() -> texts(main.getWindow().getDecorView()).contains("Rozvadov Poker Festival"));
        return main;
    }

    /** The list with its event counts ("events_count" key), pull-to-refresh, a tap and the filter FAB. */
    @Test
    public void seriesListRefreshesAndOpensSeriesAndFilter() throws Exception {
        MainActivity main = openSeries();
        // "3 events" is built from the series' events_count.
        assertTrue(texts(main.getWindow().getDecorView()).contains("3 events"));

        // Turned, the screen comes back without failing on the list that the old page asked for.
        ActivityController<MainActivity> turned = Robolectric.buildActivity(MainActivity.class).setup();
        openSeries(turned.get());
        turned.recreate();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        openSeries(turned.get());

        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeRefreshSeries);
        // SwipeRefreshLayout keeps its listener in the private field mListener; calling onRefresh
        // does what a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // onRefresh on its own does not turn the spinner on, so this shows the app's listener
        // does.
        assertTrue(swipe.isRefreshing());
        idleUntil(() -> !swipe.isRefreshing());
        assertTrue(texts(main.getWindow().getDecorView()).contains("Rozvadov Poker Festival"));

        RecyclerView list = main.findViewById(R.id.seriesRecycler);
        // The row at adapter position 1 opens series 1.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.itemSeriesContainer).performClick();
        Intent page = nextStarted(main);
        assertEquals(SeriesActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(1, page.getIntExtra("series_id", 0));

        main.findViewById(R.id.fabSeriesFilter).performClick();
        assertEquals(FilterActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    /**
     * Once the maps library hands back its map, every series gets a marker, series
     * that arrive later are drawn at once, and a marker tap opens the series page.
     */
    @Test
    public void mapTabDrawsMarkersAndOpensSeries() throws Exception {
        MainActivity main = openSeries();
        ((TabLayout) main.findViewById(R.id.seriesTabLayout)).getTabAt(1).select();
        // Two seconds of main-looper time let the map tab page finish setting up before its
        // MapView is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));

        FakeMaps maps = new FakeMaps();
        // Each static zza method on the two factories is handed a proxy of its parameter type;
        // without that, the app's marker icon and camera calls have no delegate.
        for (Class<?> factory : new Class<?>[]{BitmapDescriptorFactory.class, CameraUpdateFactory.class}) // as MapsInitializer does
            for (Method m : factory.getMethods())
                if (m.getName().equals("zza")) m.invoke(null, maps.proxy(m.getParameterTypes()[0]));
        // Every GoogleMap call the app makes goes to the proxied delegate and so to FakeMaps.
        GoogleMap map = new GoogleMap((IGoogleMapDelegate) maps.proxy(IGoogleMapDelegate.class));
        // The queued callbacks get the map as if Play services had created it.
        for (OnMapReadyCallback callback : pendingMapCallbacks(main.findViewById(R.id.mapViewSeries)))
            callback.onMapReady(map);
        idleUntil(() -> maps.titles().contains("Rozvadov Poker Festival"));

        // After clearing, markers come back only if a fresh series fetch redraws them on the map
        // already handed over.
        maps.markers.clear();
        SeriesPagerFragment pager = (SeriesPagerFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        new SeriesPresenterImpl(pager).getSeries();
        idleUntil(() -> maps.titles().contains("Rozvadov Poker Festival"));

        // tap() takes the marker's LatLng so the proxied marker reports that position to the
        // listener.
        maps.tap(maps.markers.get(maps.titles().indexOf("Rozvadov Poker Festival")).getPosition());
        Intent page = nextStarted(main);
        assertEquals(SeriesActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(1, page.getIntExtra("series_id", 0));
    }

    /** The callbacks MapView queues while Play services (absent here) has not created its map. */
    @SuppressWarnings("unchecked")
    private static List<OnMapReadyCallback> pendingMapCallbacks(MapView view) throws Exception {
        // The first List-typed field found on any field's type is taken as the queue of pending
        // callbacks.
        for (Field helper : MapView.class.getDeclaredFields()) {
            helper.setAccessible(true);
            for (Field list : helper.getType().getDeclaredFields())
                if (list.getType() == List.class) {
                    list.setAccessible(true);
                    // A copy is returned, so running the callbacks cannot change the list being
                    // looped over.
                    return new ArrayList<>((List<OnMapReadyCallback>) list.get(helper.get(view)));
                }
        }
        // Reached when no field of MapView has a type with a List field.
        throw new AssertionError("no queued map callbacks");
    }

    /** Stands in for the Play-services side of the maps library: records markers and the tap listener. */
    private static class FakeMaps {
        /**
         * Holds every MarkerOptions passed to addMarker, in call order.
         */
        final List<MarkerOptions> markers = new ArrayList<>();
        Object clickListener;
        /**
         * Set by tap(); any proxied method returning LatLng answers with it, null before any tap.
         */
        LatLng position;

        List<String> titles() {
            List<String> out = new ArrayList<>();
            for (MarkerOptions m : markers) out.add(m.getTitle());
            return out;
        }

        Object proxy(Class<?> type) {
            // Every call is recorded as needed; interface-typed returns get a new proxy so chained
            // calls keep working.
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
                if (m.getName().equals("addMarker")) markers.add((MarkerOptions) args[0]);
                if (m.getName().equals("setOnMarkerClickListener")) clickListener = args[0];
                Class<?> r = m.getReturnType();
                if (r == LatLng.class) return position;
                if (r.isInterface()) return proxy(r);
                // A new one-element primitive array holds its zero value, so this returns 0, false
                // or '\0' boxed; void and object returns give null.
                return r.isPrimitive() && r != void.class ? Array.get(Array.newInstance(r, 1), 0) : null;
            });
        }

        /**
         * Every public method of the listener that returns boolean and takes one interface
         * argument is treated as the marker-click entry.
         */
        void tap(LatLng at) throws Exception {
            position = at;
            for (Method m : clickListener.getClass().getMethods())
                if (m.getReturnType() == boolean.class && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInterface()) {
                    // The listener's class may not be public, so its methods must be made
                    // accessible before invoke.
                    m.setAccessible(true);
                    m.invoke(clickListener, proxy(m.getParameterTypes()[0]));
                }
        }
    }
}
