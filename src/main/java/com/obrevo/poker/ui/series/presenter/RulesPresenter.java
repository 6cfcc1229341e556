/*
 * Presenter contract for rules: fetching them for a series and searching a map of rule lists keyed
 * by search text.
 */
package com.obrevo.poker.ui.series.presenter;

import com.obrevo.poker.base.CoreUserPresenter;
import com.obrevo.poker.model.viewmodel.series.RulesModel;

import java.util.HashMap;
import java.util.List;

public interface RulesPresenter extends CoreUserPresenter {

    void getRules(int seriesId);

    void findRules(String ruleName, HashMap<String, List<RulesModel>> rulesMap);
}
