/*
 * Tells DiffUtil how an old and a new list of RulesModel items differ. Items are matched by id,
 * and a matched pair counts as unchanged only when both its rules text and its title are equal.
 * The constructor takes the new list first, then the old.
 */
package com.obrevo.poker.domain.adapter.utils;

import androidx.recyclerview.widget.DiffUtil;

import com.obrevo.poker.model.viewmodel.series.RulesModel;

import java.util.List;

public class RulesDiffUtilCallback extends DiffUtil.Callback {
  private final List<RulesModel> newList;
  private final List<RulesModel> oldList;

  public RulesDiffUtilCallback(List<RulesModel> newList, List<RulesModel> oldList) {
    this.newList = newList;
    this.oldList = oldList;
  }

  @Override
  public int getOldListSize() {
    return oldList.size();
  }

  @Override
  public int getNewListSize() {
    return newList.size();
  }

  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    RulesModel oldModel = oldList.get(oldItemPosition);
    RulesModel newModel = newList.get(newItemPosition);
    // Identity rests only on getId, so a rule that keeps its id is treated as the same row,
    // possibly updated, rather than as a removal plus an insertion.
    return oldModel.getId() == newModel.getId();
  }

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    RulesModel oldModel = oldList.get(oldItemPosition);
    RulesModel newModel = newList.get(newItemPosition);
    // Fields other than rules text and title are not compared, so a change only in them does not
    // mark the row as changed.
    return oldModel.getTextRules().equals(newModel.getTextRules()) && oldModel.getTitle().equals(newModel.getTitle());
  }
}
