/*
 * Lets DiffUtil compare two lists of poker type view models. Entries count as the same item when
 * their ids match, and as unchanged when equals holds.
 */
package com.obrevo.poker.utils.viewdecoration;

import androidx.recyclerview.widget.DiffUtil;

import com.obrevo.poker.model.viewmodel.filter.PokerTypeViewModel;

import java.util.List;

public class PokerTypesDiffUtilsCallback extends DiffUtil.Callback {

    private List<PokerTypeViewModel> oldModels;
    private List<PokerTypeViewModel> newModels;

    /**
     * Both lists are kept by reference, so they must not change while the diff is being
     * calculated.
     */
    public PokerTypesDiffUtilsCallback(List<PokerTypeViewModel> oldModels, List<PokerTypeViewModel> newModels) {
        this.oldModels = oldModels;
        this.newModels = newModels;
    }

    @Override
    public int getOldListSize() {
        return oldModels.size();
    }

    @Override
    public int getNewListSize() {
        return newModels.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        PokerTypeViewModel oldType = oldModels.get(oldItemPosition);
        PokerTypeViewModel newType = newModels.get(newItemPosition);
        return oldType.getId() == newType.getId();
    }

    /**
     * DiffUtil calls this only for pairs already matched by id, so it decides whether a matched
     * row needs rebinding.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        PokerTypeViewModel oldModel = oldModels.get(oldItemPosition);
        PokerTypeViewModel newModel = newModels.get(newItemPosition);
        return oldModel.equals(newModel);
    }
}
