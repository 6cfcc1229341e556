/*
 * Gives typed access to the item_rules layout. It holds four view references fixed at construction
 * and one bindable RulesModel. setRules is left abstract for a subclass, and getRules returns the
 * stored mRules field. Every inflate and bind overload routes through DataBindingUtil with
 * R.layout.item_rules. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.series.RulesModel;
import com.obrevo.poker.ui.views.control.TextBold;
import com.obrevo.poker.ui.views.control.TextRegular;

public abstract class ItemRulesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconRules;

  @NonNull
  public final ConstraintLayout rulesItemContainer;

  @NonNull
  public final TextRegular tvTextRules;

  @NonNull
  public final TextBold tvTitleRules;

  /**
   * This stays null until a subclass setter stores a model. Writing the field directly would not
   * schedule any view update.
   */
  @Bindable
  protected RulesModel mRules;

  /**
   * The view arguments are assigned one-to-one to the final fields, so their order must match the
   * order in which the subclass passes them.
   */
  protected ItemRulesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView iconRules, ConstraintLayout rulesItemContainer, TextRegular tvTextRules,
      TextBold tvTitleRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRules = iconRules;
    this.rulesItemContainer = rulesItemContainer;
    this.tvTextRules = tvTextRules;
    this.tvTitleRules = tvTitleRules;
  }

  public abstract void setRules(@Nullable RulesModel rules);

  @Nullable
  public RulesModel getRules() {
    return mRules;
  }

  /**
   * Passing the parent lets the root's layout parameters be resolved against it. attachToRoot
   * decides whether the row is added to the parent right away.
   */
  @NonNull
  public static ItemRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemRulesBinding>inflate(inflater, R.layout.item_rules, root, attachToRoot, component);
  }

  /**
   * With no parent the row is inflated detached, and the layout parameters declared on its root
   * are not applied.
   */
  @NonNull
  public static ItemRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemRulesBinding>inflate(inflater, R.layout.item_rules, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The cast assumes the view was inflated from
   * item_rules.
   */
  public static ItemRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRulesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemRulesBinding)bind(component, view, R.layout.item_rules);
  }
}
