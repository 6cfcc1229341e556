/*
 * Screen contract that shows a list of rule models, or an empty state when there are none.
 */
package com.obrevo.poker.ui.series.view;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.poker.model.viewmodel.series.RulesModel;

import java.util.List;

public interface RulesView extends BaseUserView {

    void setRules(List<RulesModel> rules);

    void noRules();

}
