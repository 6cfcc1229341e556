/*
 * Robolectric tests of the events filter screen. Each test opens FilterActivity from an intent,
 * either the one the main or first-run screen asked to start or a blank one, and waits for its
 * progress bar to go. It then picks cities through the autocomplete as a user would and saves
 * through the options menu. A save is checked twice: the screen must end with RESULT_OK, and the
 * filter read back from the local server with get must contain the city. Started activities are
 * not launched, so the opener's reaction is driven by handing it the result with receiveResult.
 */
package com.obrevo.poker.ui.events;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.filter.CityViewModel;
import com.obrevo.poker.ui.main.activity.FilterActivity;
import com.obrevo.poker.ui.main.activity.FirstInfoActivity;
import com.obrevo.poker.ui.main.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FilterTest extends EventsTestBase {

    /** From the events FAB a city is added and saved at the stand-in; the screen ends RESULT_OK and the list reloads with it. */
    @Test
    public void saveFilterReloadsList() {
        MainActivity main = mainScreen().get();
        main.findViewById(R.id.fabFilter).performClick();
        // Reusing the intent the main screen asked to start gives the filter the same extras the
        // FAB put on it.
        Intent open = nextStarted(main);
        FilterActivity filter = filterScreen(open);
        pickCity(filter, "Kyiv");
        // The chips are compared in order and as a whole list, so a default city still present
        // here would fail the check.
        assertEquals(Arrays.asList("Kyiv"), chips(filter));

        save(filter);
        // Matches raw JSON text, key, quotes and colon without spaces, so a change in the server's
        // formatting breaks this check.
        assertTrue(get("api/v1/users/me/filter").contains("\"keyname\":\"kiev\""));
        // The result is delivered with no data; RESULT_OK alone must make the list reload.
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, null);
        idleUntil(() -> rows(list(main)).contains("Kyiv Daily"));
        // The full list in order: day headers followed by that day's events.
        assertEquals(Arrays.asList(day(0), "NL 25/50 (#2)", "Kyiv Daily", day(2), "Omaha Night"), rows(list(main)));
    }

    /** Saved while the month calendar shows, the filter reloads the month: a day left with no event loses its dot. */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    public void saveFilterReloadsMonth() {
        MainActivity main = mainScreen().get();
        main.findViewById(R.id.fabChangeCalendar).performClick();
        RecyclerView grid = main.findViewById(R.id.calendarRecyclerView);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // cell reads the grid as the month of the given date. When tomorrow is the 1st, as with
        // today 31 March and tomorrow 1 April, the grid must first move to the next month.
        if (tomorrow.get(Calendar.DAY_OF_MONTH) == 1) main.findViewById(R.id.btnCalendarRight).performClick();
        // waitDelayed lets the calendar's delayed request run before polling for tomorrow's dot.
        waitDelayed(() -> CalendarTest.cell(grid, tomorrow).isHasTournaments());

        main.findViewById(R.id.fabFilter).performClick();
        Intent open = nextStarted(main);
        FilterActivity filter = filterScreen(open);
        pickCity(filter, "Kyiv");
        save(filter);
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, null);
        // After the reload the test expects no tournament tomorrow for the chosen city, so the dot
        // must go.
        waitDelayed(() -> !CalendarTest.cell(grid, tomorrow).isHasTournaments());
    }

    /** The first-run screen opens the filter with the default city; saving it ends the first-run screen. */
    @Test
    public void firstRunFilter() {
        // The intent returned by signInAsGuest is used to start the first-run screen.
        FirstInfoActivity first = Robolectric.buildActivity(FirstInfoActivity.class, signInAsGuest()).setup().get();
        first.findViewById(R.id.btnSetFilter).performClick();
        Intent open = nextStarted(first);
        // The first-run screen marks its filter intent with firstFilter true.
        assertTrue(open.getBooleanExtra("firstFilter", false));
        FilterActivity filter = filterScreen(open);
        // The default city is polled for because the chip appears only after the filter data
        // loads.
        idleUntil(() -> chips(filter).equals(Arrays.asList("Rozvadov")));

        save(filter);
        assertTrue(get("api/v1/users/me/filter").contains("\"keyname\":\"rozvadov\""));
        shadowOf(first).receiveResult(open, Activity.RESULT_OK, null);
        // Receiving RESULT_OK makes the first-run screen finish with RESULT_OK itself.
        assertTrue(first.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(first).getResultCode());
    }

    /** "My city": with the location granted, the city nearest to the device is added. */
    @Test
    public void myCityFromLocation() {
        // Permission, provider and location are all set before the screen is built, so they are in
        // place when "My city" asks for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location prague = new Location(LocationManager.NETWORK_PROVIDER);
        prague.setLatitude(50.09);
        prague.setLongitude(14.42);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(locations).simulateLocation(prague);
        signInAsGuest();
        // A blank intent, so the screen starts with no extras.
        FilterActivity filter = filterScreen(new Intent());
        filter.findViewById(R.id.myCityLabel).performClick();
        idleUntil(() -> chips(filter).contains("Prague"));
    }

    /** The filter screen once the stand-in's filter data is shown. */
    private static FilterActivity filterScreen(Intent intent) {
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        // A hidden progress bar is taken as the sign that the filter data has loaded.
        idleUntil(() -> filter.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
        return filter;
    }

    /** Types into the city field and picks the suggestion, as the user does. */
    private static void pickCity(FilterActivity filter, String name) {
        AutoCompleteTextView field = filter.findViewById(R.id.autoCompleteTextView);
        field.requestFocus();
        // Only the first three letters are typed, so "Kyiv" becomes "Kyi" and the suggestions must
        // be filtered by the screen.
        field.setText(name.substring(0, 3));
        // Waits for more than one suggestion, so a name whose prefix matches a single city would
        // never pass this wait.
        idleUntil(() -> field.getAdapter().getCount() > 1);
        for (int i = 0; i < field.getAdapter().getCount(); i++)
            if (name.equals(((CityViewModel) field.getAdapter().getItem(i)).getDisplayName()))
                field.getOnItemClickListener().onItemClick(null, null, i, i);
    }

    private static void save(FilterActivity filter) {
        // Save is the options item with id Menu.FIRST.
        shadowOf(filter).clickMenuItem(Menu.FIRST);
        // Saving ends the screen, so the wait lasts until finish() has been called.
        idleUntil(filter::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
    }

    private static List<String> chips(FilterActivity filter) {
        ViewGroup group = filter.findViewById(R.id.citiesChipGroup);
        List<String> chips = new ArrayList<>();
        // Every child of the chip group is cast to TextView, and a child of any other kind throws
        // here.
        for (int i = 0; i < group.getChildCount(); i++) chips.add(((TextView) group.getChildAt(i)).getText().toString());
        return chips;
    }
}
