/*
 * onCreate sets up an empty adapter and a search field, then asks the presenter for the rules by
 * id. setRules gets the full list first, and then each search result from presenter.findRules,
 * which receives the map. Every list that arrives is diffed against the one the adapter shows, and
 * the adapter is updated in place.
 */
package com.obrevo.poker.ui.series.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserActivity;
import com.obrevo.poker.databinding.ActivityRulesBinding;
import com.obrevo.poker.domain.adapter.recycler.list.RulesAdapter;
import com.obrevo.poker.domain.adapter.utils.RulesDiffUtilCallback;
import com.obrevo.poker.model.viewmodel.series.RulesModel;
import com.obrevo.poker.ui.series.presenter.RulesPresenter;
import com.obrevo.poker.ui.series.presenter.RulesPresenterImpl;
import com.obrevo.poker.ui.series.view.RulesView;
import com.obrevo.sdk.utils.helper.Watcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Rules of a series, loaded by the "rules_id" extra, with a search over their titles and texts.
 */
public class RulesActivity extends BaseUserActivity implements RulesView {

    private RulesPresenter presenter;
    private RulesAdapter adapter;
    private View progressBar;
    private View emptyView;
    /**
     * Search results by search text; the full list is kept under the empty key.
     */
    private HashMap<String, List<RulesModel>> rulesMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRulesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_rules);
        View root = binding.getRoot();
        setupBaseToolbar(root.findViewById(R.id.toolbar), getString(R.string.rules));
        progressBar = root.findViewById(R.id.progressBar);
        emptyView = root.findViewById(R.id.tvEmpty);

        adapter = new RulesAdapter(new ArrayList<>());
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        EditText search = root.findViewById(R.id.etSearch);
        search.addTextChangedListener(new Watcher() {
            @Override
            public void onChange(Editable s) {
                // Typing is ignored until the full list has arrived, and text typed before then is
                // not searched once it does.
                if (rulesMap.get("") != null)
                    presenter.findRules(s.toString(), rulesMap);
            }
        });

        presenter = new RulesPresenterImpl(this);
        // A missing id is requested as 0.
        presenter.getRules(getIntent().getIntExtra("rules_id", 0));
    }

    /**
     * The first list is the full one and is kept under the empty key; later lists are search
     * results.
     */
    @Override
    public void setRules(List<RulesModel> rules) {
        // Only the first list is stored, so the full list must arrive before any search result.
        if (rulesMap.get("") == null) rulesMap.put("", rules);
        emptyView.setVisibility(rules.isEmpty() ? View.VISIBLE : View.GONE);
        // The diff reads the adapter's current list before setNewListRules replaces it. Doing
        // these in the other order would diff the new list against itself.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new RulesDiffUtilCallback(rules, adapter.getRulesModelList()));
        adapter.setNewListRules(rules);
        // Updates are dispatched after the adapter holds the new list, so rebound rows show the
        // new data.
        diffResult.dispatchUpdatesTo(adapter);
    }

    @Override
    public void noRules() {
        // Shows the empty view but leaves whatever list is already displayed.
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }
}
