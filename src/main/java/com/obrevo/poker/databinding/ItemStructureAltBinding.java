/*
 * Declares the views and variable slot for a structure level row: ante, blinds, level number and
 * time views, plus a Level from the SDK response model. The inflate overloads resolve to
 * DataBindingUtil.inflate with the item_structure_alt layout, filling in the default component
 * when none is given. bind wraps a view already inflated from that layout. A concrete subclass
 * passes in the four views and implements setLevel; getLevel returns the stored value.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextBold;
import com.obrevo.poker.ui.views.control.TextRegular;
import com.obrevo.sdk.model.response.Level;

public abstract class ItemStructureAltBinding extends ViewDataBinding {
  @NonNull
  public final TextBold ante;

  @NonNull
  public final TextBold blinds;

  @NonNull
  public final TextRegular levelNumber;

  @NonNull
  public final TextRegular time;

  /**
   * Last Level passed through setLevel and read back by getLevel; it may be null.
   */
  @Bindable
  protected Level mLevel;

  /**
   * The four views are resolved by the subclass before this constructor runs, so each final field
   * is set once and never reassigned.
   */
  protected ItemStructureAltBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextBold ante, TextBold blinds, TextRegular levelNumber,
      TextRegular time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ante = ante;
    this.blinds = blinds;
    this.levelNumber = levelNumber;
    this.time = time;
  }

  public abstract void setLevel(@Nullable Level level);

  @Nullable
  public Level getLevel() {
    return mLevel;
  }

  @NonNull
  public static ItemStructureAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStructureAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return DataBindingUtil.<ItemStructureAltBinding>inflate(inflater, R.layout.item_structure_alt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStructureAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStructureAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemStructureAltBinding>inflate(inflater, R.layout.item_structure_alt, null, false, component);
  }

  public static ItemStructureAltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStructureAltBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view's layout id lets the library choose the binding to build; the result is cast to
    // this type.
    return (ItemStructureAltBinding)bind(component, view, R.layout.item_structure_alt);
  }
}
