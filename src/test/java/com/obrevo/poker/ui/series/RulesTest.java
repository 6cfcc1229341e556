/*
 * Opens RulesActivity for a rules_id and checks its list through RulesAdapter. Rules id 1 has two
 * rules; a search typed with other capitals still finds one, and clearing the search restores
 * both. Rules id 2 gets an empty 204 reply, which must end with the empty text, not an error.
 */
package com.obrevo.poker.ui.series;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.BackendTestBase;
import com.obrevo.poker.R;
import com.obrevo.poker.domain.adapter.recycler.list.RulesAdapter;
import com.obrevo.poker.ui.series.activity.RulesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class RulesTest extends BackendTestBase {

    private static RulesActivity open(int rulesId) {
        // setup() runs create to resume, so the rules request starts before any wait.
        return Robolectric.buildActivity(RulesActivity.class, new Intent().putExtra("rules_id", rulesId)).setup().get();
    }

    /** A series' rules, searched with capitals, and the full list back on an empty search. */
    @Test
    public void rulesSearchIgnoresCase() {
        RulesActivity rules = open(1);
        RulesAdapter adapter = (RulesAdapter) ((RecyclerView) rules.findViewById(R.id.recyclerView)).getAdapter();
        // Both rules must have loaded before searching, or the filter would act on an empty list.
        idleUntil(() -> adapter.getItemCount() == 2);
        EditText search = rules.findViewById(R.id.etSearch);
        search.setText("Re-Entry");
        idleUntil(() -> adapter.getItemCount() == 1);
        assertEquals("Re-entry", adapter.getRulesModelList().get(0).getTitle());
        // An empty query must bring back the full list, not an empty result.
        search.setText("");
        idleUntil(() -> adapter.getItemCount() == 2);
    }

    /** A series without rules (204) shows the empty text, not an error. */
    @Test
    public void noRulesShowsEmptyText() {
        RulesActivity rules = open(2);
        // The spinner turning GONE marks that the 204 reply has been handled.
        idleUntil(() -> rules.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, rules.findViewById(R.id.tvEmpty).getVisibility());
    }
}
