/*
 * Gives typed access to the three views of the activity_structure_selection layout (a Button, a
 * RecyclerView and a TextView) and provides static factories that either inflate that layout or
 * bind a view that is already inflated. Each overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to a sibling overload, so every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id. The concrete subclass
 * fills the fields from the views it finds.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;

public abstract class ActivityStructureSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView2;

  /**
   * Protected, so only a subclass that has already located the views can build the binding; each
   * field is set once here and then stays fixed.
   */
  protected ActivityStructureSelectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCreate, RecyclerView recyclerView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
  }

  @NonNull
  public static ActivityStructureSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStructureSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityStructureSelectionBinding>inflate(inflater, R.layout.activity_structure_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStructureSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStructureSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must attach it.
    return DataBindingUtil.<ActivityStructureSelectionBinding>inflate(inflater, R.layout.activity_structure_selection, null, false, component);
  }

  public static ActivityStructureSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStructureSelectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Narrows the binding looked up for this view under this layout id to this type.
    return (ActivityStructureSelectionBinding)bind(component, view, R.layout.activity_structure_selection);
  }
}
