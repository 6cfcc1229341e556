/*
 * Holds typed references to the checkbox, container and title of the item_language layout, along
 * with the nullable LanguageModel they display. Static factories either inflate that layout or
 * attach to a view that is already inflated. Each factory resolves through DataBindingUtil with
 * R.layout.item_language and uses the default binding component when none is passed. A language
 * can only be stored through the abstract setLanguage, which leaves the subclass to update the
 * views; getLanguage just returns the stored value.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextRegular;
import com.obrevo.sdk.model.response.LanguageModel;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbxSelectedLanguage;

  @NonNull
  public final ConstraintLayout languageItemContainer;

  @NonNull
  public final TextRegular titleLanguage;

  @Bindable
  @Nullable
  protected LanguageModel mLanguage;

  /**
   * The views arrive already located in the layout, so these fields hold references to the live
   * views of this row.
   */
  protected ItemLanguageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbxSelectedLanguage, ConstraintLayout languageItemContainer,
      TextRegular titleLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbxSelectedLanguage = cbxSelectedLanguage;
    this.languageItemContainer = languageItemContainer;
    this.titleLanguage = titleLanguage;
  }

  public abstract void setLanguage(@Nullable LanguageModel language);

  @Nullable
  public LanguageModel getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned binding's
   * root view is not added to it.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemLanguageBinding>inflate(inflater, R.layout.item_language, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attaching, so the caller must add the root view to a container itself.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemLanguageBinding>inflate(inflater, R.layout.item_language, null, false, bindingComponent);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an item_language layout, since that layout id is what
   * is handed to the lookup.
   */
  public static ItemLanguageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemLanguageBinding)bind(bindingComponent, view, R.layout.item_language);
  }
}
