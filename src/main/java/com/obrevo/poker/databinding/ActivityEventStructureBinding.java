/*
 * Abstract binding for the event structure screen, holding its card, scroll and container views
 * plus two nested bindings, one for an event card item and one for the structure level header. Two
 * bindable values, an EventListModel and a Structure, are kept here and set through abstract
 * setters that a subclass implements. Instances come from the static inflate and bind factories
 * for R.layout.activity_event_structure.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.EventListModel;
import com.obrevo.sdk.model.response.Structure;

public abstract class ActivityEventStructureBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView editStructureDescription;

  /**
   * A child binding for an included layout rather than a plain view; the constructor registers it
   * with this binding.
   */
  @NonNull
  public final EventItemNoPictureBinding eventCardItem;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout structureContainer;

  @NonNull
  public final StructureLevelHeaderBinding structureLevelHeader;

  /**
   * Bindable value read by the subclass; null until setEvent is called.
   */
  @Bindable
  protected EventListModel mEvent;

  /**
   * Second bindable value, null until setStructure runs; the two are set independently.
   */
  @Bindable
  protected Structure mStructure;

  protected ActivityEventStructureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView editStructureDescription,
      EventItemNoPictureBinding eventCardItem, ScrollView scrollView,
      LinearLayout structureContainer, StructureLevelHeaderBinding structureLevelHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.editStructureDescription = editStructureDescription;
    this.eventCardItem = eventCardItem;
    // Sets this binding as the containing binding of the included one, so the base class runs the
    // child's pending bindings through this binding rather than on its own.
    setContainedBinding(this.eventCardItem);
    this.scrollView = scrollView;
    this.structureContainer = structureContainer;
    this.structureLevelHeader = structureLevelHeader;
    // Same containment link for the structure header's binding.
    setContainedBinding(this.structureLevelHeader);
  }

  /**
   * Returns the stored value without causing a rebind.
   */
  @Nullable
  public EventListModel getEvent() {
    return mEvent;
  }

  public abstract void setEvent(@Nullable EventListModel event);

  @Nullable
  public Structure getStructure() {
    return mStructure;
  }

  public abstract void setStructure(@Nullable Structure structure);

  @NonNull
  public static ActivityEventStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree to root; root may be null when it is false.
    return (ActivityEventStructureBinding)DataBindingUtil.inflate(inflater, R.layout.activity_event_structure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the caller attaches the returned root.
    return (ActivityEventStructureBinding)DataBindingUtil.inflate(inflater, R.layout.activity_event_structure, null, false, component);
  }

  public static ActivityEventStructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEventStructureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_event_structure.
    return (ActivityEventStructureBinding)bind(component, view, R.layout.activity_event_structure);
  }
}
