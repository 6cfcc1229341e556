/*
 * Converts a list of rule responses into rule view models, one per rule and in the same order, and
 * hands the finished list to the base mapper through onMapped.
 */
package com.obrevo.poker.model.viewmodel.mapper.series;

import com.annimon.stream.Stream;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapper;
import com.obrevo.poker.model.viewmodel.series.RulesModel;
import com.obrevo.sdk.model.response.series.Rule;

import java.util.ArrayList;
import java.util.List;

public class RulesMapper extends BaseMapper<List<RulesModel>, List<Rule>> {


    public RulesMapper(ICallbackConverter<List<RulesModel>> callbackConverter) {
        super(callbackConverter);
    }

    @Override
    public void convertResponse(List<Rule> response) {
        List<RulesModel> rulesModels = new ArrayList<>();
        Stream.of(response).forEach(rules -> {
            RulesModel rulesModel = new RulesModel();
            rulesModel.setId(rules.getId());
            // The rule name becomes the model title, and its description becomes the rule text.
            rulesModel.setTitle(rules.getName());
            rulesModel.setTextRules(rules.getDescription());
            rulesModels.add(rulesModel);
        });
        onMapped(rulesModels);
    }
}
