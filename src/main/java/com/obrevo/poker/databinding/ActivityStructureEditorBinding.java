/*
 * Declares the typed views and the two bindable variables, Structure and IsEditable, for the
 * activity_structure_editor layout. The constructor stores views that the concrete subclass has
 * already located. It also registers the included level-header binding as a child. The abstract
 * setters are implemented by the subclass, which turns these variables into button and text state.
 * The static inflate and bind factories go through DataBindingUtil, and the overloads without a
 * component use the default one.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;
import com.obrevo.sdk.model.response.Structure;

public abstract class ActivityStructureEditorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final EditText editStructureDescription;

  @NonNull
  public final EditText editStructureName;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout structureContainer;

  /**
   * Binding for the included structure_level_header layout; it has its own views and rebinds as
   * part of this binding.
   */
  @NonNull
  public final StructureLevelHeaderBinding structureLevelHeader;

  /**
   * The structure whose name and description are shown; it may be null, in which case the text
   * fields receive null.
   */
  @Bindable
  protected Structure mStructure;

  /**
   * Nullable flag that controls whether the fields and buttons accept input.
   */
  @Bindable
  protected Boolean mIsEditable;

  protected ActivityStructureEditorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, Button btnRemove, EditText editStructureDescription,
      EditText editStructureName, ScrollView scrollView, LinearLayout structureContainer,
      StructureLevelHeaderBinding structureLevelHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnRemove = btnRemove;
    this.editStructureDescription = editStructureDescription;
    this.editStructureName = editStructureName;
    this.scrollView = scrollView;
    this.structureContainer = structureContainer;
    this.structureLevelHeader = structureLevelHeader;
    // Registers the header as a contained binding of this one, so the header is handled as a child
    // of this binding.
    setContainedBinding(this.structureLevelHeader);
  }

  @Nullable
  public Structure getStructure() {
    return mStructure;
  }

  /**
   * Implementations store the structure and mark the text fields for rebinding.
   */
  public abstract void setStructure(@Nullable Structure structure);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  /**
   * Implementations store the flag and mark the enabled, alpha and input-type state for rebinding.
   */
  public abstract void setIsEditable(@Nullable Boolean isEditable);

  @NonNull
  public static ActivityStructureEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStructureEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because the layout is activity_structure_editor, whose generated binding
    // extends this class.
    return (ActivityStructureEditorBinding) DataBindingUtil.inflate(inflater, R.layout.activity_structure_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStructureEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStructureEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and does not attach, so the caller must add getRoot() to a parent
    // itself.
    return (ActivityStructureEditorBinding) DataBindingUtil.inflate(inflater, R.layout.activity_structure_editor, null, false, component);
  }

  public static ActivityStructureEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStructureEditorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_structure_editor layout.
    return (ActivityStructureEditorBinding)bind(component, view, R.layout.activity_structure_editor);
  }
}
