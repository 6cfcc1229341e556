/*
 * Loads a series' rules, maps them to view models and shows them, and searches them by text. The
 * repository callback passes fetched rules to the mapper, which calls onModelConverted to show the
 * list and hide progress. Searches work on a map the caller owns, whose "" key must hold the full
 * list. Each new search result is stored in that map under its search text, so repeating a search
 * reads the stored list.
 */
package com.obrevo.poker.ui.series.presenter;

import android.os.Handler;
import android.os.Looper;

import com.annimon.stream.Stream;
import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapper;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapperStrategy;
import com.obrevo.poker.model.viewmodel.mapper.series.RulesMapper;
import com.obrevo.poker.model.viewmodel.series.RulesModel;
import com.obrevo.poker.ui.series.view.RulesView;
import com.obrevo.poker.utils.helper.Requests;
import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.domain.repository.series.RulesRepository;
import com.obrevo.sdk.model.response.series.Rule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class RulesPresenterImpl extends BaseUserPresenter implements RulesPresenter, BaseMapper.ICallbackConverter<List<RulesModel>> {

    private RulesView view;
    private RulesRepository repository;
    /**
     * Converts the raw Rule list; the result arrives in onModelConverted because this presenter is
     * passed to RulesMapper as the callback.
     */
    private BaseMapperStrategy<List<RulesModel>, List<Rule>> mapper;

    public RulesPresenterImpl(RulesView view) {
        this.view = view;
        mapper = new BaseMapperStrategy<>(new RulesMapper(this));
        repository = new RulesRepository(new BaseRepository.BaseBehaviour<List<Rule>>() {

            @Override
            public void onSuccess(List<Rule> rules) {
                mapper.convert(rules);
            }

            @Override
            public void onResponseError(int httpCode, String error) {
                // Requests.NO_DATA selects the empty-rules state instead of an error; progress is
                // hidden on both paths.
                if (httpCode == Requests.NO_DATA)
                    view.noRules();
                else
                    view.showError(error);
                view.hideProgress();
            }
        });
    }

    @Override
    public void getRules(int seriesId) {
        view.showProgress();
        repository.getRules(seriesId);
    }

    @Override
    public void findRules(String ruleName, HashMap<String, List<RulesModel>> rulesMap) {
        // An empty search shows the full list under the "" key. A null map leaves the view as it is.
        if (rulesMap == null)
            return;
        // ruleName must be non-null, since isEmpty is called on it first.
        if (ruleName.isEmpty()) {
            view.setRules(rulesMap.get(""));
        } else {
            // Keys are the exact search text, so "Blind" and "blind" are stored as separate
            // entries, though they filter to the same list.
            List<RulesModel> modelList = rulesMap.get(ruleName);
            if (modelList != null)
                view.setRules(modelList);
            else {
                // Filter the full list off the main thread, then cache and show the result on it
                new Handler().post(() -> {
                    List<RulesModel> newModelList = new ArrayList<>();
                    // Matching lowercases the title, the text and the search text.
                    String query = ruleName.toLowerCase();
                    // Example: the query "blind" keeps a rule titled "Big Blind Rules".
                    // requireNonNull throws inside the posted task if the map has no "" entry.
                    Stream.of(Objects.requireNonNull(rulesMap.get("")))
                            .filter(ruleModel -> ruleModel.getTitle().toLowerCase().contains(query) || ruleModel.getTextRules().toLowerCase().contains(query))
                            .forEach(newModelList::add);
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // Storing the result lets the next identical search take the cached branch
                        // above.
                        rulesMap.put(ruleName, newModelList);
                        view.setRules(newModelList);
                    });
                });
            }
        }
    }

    @Override
    public void onModelConverted(List<RulesModel> rulesModels) {
        // Ends the progress shown by getRules.
        view.setRules(rulesModels);
        view.hideProgress();
    }

}
