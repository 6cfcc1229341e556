/*
 * Gives typed access to the views of the activity_tournament_structure layout and to the static
 * entry points that create or attach such a binding. Each inflate overload either adds
 * DataBindingUtil's default component and forwards, or passes the layout id to DataBindingUtil and
 * casts the result. bind does the same for a view that is already inflated. The view fields are
 * final and are set once by the constructor, which the Impl subclass calls with views pulled out
 * of the layout tree, so the references do not change after construction.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextBold;
import com.obrevo.poker.ui.views.control.TextRegular;

/**
 * Declares no bindable variables, so a binding of this layout carries view references only.
 */
public abstract class ActivityTournamentStructureBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextBold etAnte;

  @NonNull
  public final TextBold etBlinds;

  @NonNull
  public final TextBold etLevel;

  @NonNull
  public final TextBold etTime;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout structureContainer;

  @NonNull
  public final TextRegular structureName;

  @NonNull
  public final TextRegular structureToolbarText;

  @NonNull
  public final LinearLayout titleStructure;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view argument unchanged. Arguments must come in exactly this order, because the
   * Impl subclass supplies them by position, casting slots of its bindings array.
   */
  protected ActivityTournamentStructureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextBold etAnte, TextBold etBlinds,
      TextBold etLevel, TextBold etTime, LinearLayout linearLayout, RecyclerView recyclerView,
      ConstraintLayout structureContainer, TextRegular structureName,
      TextRegular structureToolbarText, LinearLayout titleStructure, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.etAnte = etAnte;
    this.etBlinds = etBlinds;
    this.etLevel = etLevel;
    this.etTime = etTime;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.structureContainer = structureContainer;
    this.structureName = structureName;
    this.structureToolbarText = structureToolbarText;
    this.titleStructure = titleStructure;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTournamentStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTournamentStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil mapping activity_tournament_structure to this binding
    // type.
    return (ActivityTournamentStructureBinding)DataBindingUtil.inflate(inflater, R.layout.activity_tournament_structure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTournamentStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTournamentStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the root view gets no layout params from a container and is
    // left unattached, so the caller must add it, for example through setContentView.
    return (ActivityTournamentStructureBinding)DataBindingUtil.inflate(inflater, R.layout.activity_tournament_structure, null, false, component);
  }

  public static ActivityTournamentStructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTournamentStructureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_tournament_structure layout for
    // ViewDataBinding.bind to map it to this type.
    return (ActivityTournamentStructureBinding)bind(component, view, R.layout.activity_tournament_structure);
  }
}
