package com.obrevo.poker.ui.events;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.BackendTestBase;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.main.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the events tests: the main screen of a new guest, the list as shown, the stand-in's state. */
abstract class EventsTestBase extends BackendTestBase {

    /** A new guest's main screen, its events list loaded. */
    protected static ActivityController<MainActivity> mainScreen() {
        signInAsGuest();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("type", 2)).setup();
        // Returns only once the adapter has items, so callers can read rows at once.
        idleUntil(() -> list(main.get()).getAdapter().getItemCount() > 0);
        return main;
    }

    protected static RecyclerView list(MainActivity main) {
        return main.findViewById(R.id.recyclerView);
    }

    /** The first text of every row of the list, each row bound as the list binds it (headers give the day). */
    protected static List<String> rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder per item counts rows that are off screen too, without depending on
            // the layout.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // Data binding defers its updates; running them now sets the texts before they are
            // read.
            if (binding != null) binding.executePendingBindings();
            // A row with no non-empty text adds null.
            rows.add(firstText(holder.itemView));
        }
        return rows;
    }

    /** Taps the row that the list laid out at this position. */
    protected static void tap(RecyclerView list, int position) {
        // A holder exists only for laid-out rows, so the list scrolls there first.
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** A day's header as the list shows it, days from today. */
    protected static String day(int fromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, fromToday);
        // Example: "05 March" in the default locale; this must match the list's header format.
        return new SimpleDateFormat("dd MMMM", Locale.getDefault()).format(day.getTime());
    }

    private static String firstText(View v) {
        // Empty TextViews are skipped, so a blank label ahead of the title is not taken.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String text = firstText(((ViewGroup) v).getChildAt(i));
                if (text != null) return text;
            }
        return null;
    }

    /** Lets delayed main-looper work (the calendar's 500 ms request delay) run, then waits for the replies. */
    protected static void waitDelayed(java.util.function.BooleanSupplier condition) {
        // 600 ms is past the 500 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        idleUntil(condition);
    }

    /** The stand-in's answer to a GET as the signed-in user. */
    protected static String get(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + server.port() + "/" + path).openConnection();
            // The token comes from the current local data, so call this only after signing in.
            c.setRequestProperty("Authorization", localData().getToken());
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), UTF_8);
            }
        } catch (IOException e) {
            // HttpURLConnection also throws IOException on error statuses; making it unchecked
            // lets lambdas call get().
            throw new UncheckedIOException(e);
        }
    }
}
