/*
 * Pushes a LanguageModel into a language row: the checkbox shows its used flag and the title shows
 * its display name. Pending work is tracked as bits in mDirtyFlags, read and written only inside
 * blocks locked on this object. setLanguage and invalidateAll raise bits and request a rebind.
 * executeBindings later snapshots and clears the bits, then writes both views if bit 0x1 or 0x2
 * was set.
 */
package com.obrevo.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrevo.poker.ui.views.control.TextRegular;
import com.obrevo.sdk.model.response.LanguageModel;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 3 slots: index 0 is the container, 1 the title and 2 the checkbox,
    // matching the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextRegular) bindings[1]
        );
    // Clears the tags of the mapped views; setRootTag then keeps this binding reachable from its
    // root view.
    this.cbxSelectedLanguage.setTag(null);
    this.languageItemContainer.setTag(null);
    this.titleLanguage.setTag(null);
    setRootTag(root);
    // Raises flag 0x2 so the first pass writes the views even before any language has been given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 alone suffices because executeBindings tests the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 10 is accepted, the same id setLanguage reports; any other id returns false and
    // changes nothing.
    if (10 == variableId) {
      setLanguage((LanguageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLanguage(@Nullable LanguageModel Language) {
    this.mLanguage = Language;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change is ever
    // handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked block means a setter called during this pass raises bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Field
    java.lang.String languageDisplayName = null;
    LanguageModel language = mLanguage;
    boolean languageUsed = false;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are
    // written; after a later setLanguage the flags are 0x1, and 0x1 & 0x3 = 1 also passes.
    if ((dirtyFlags & 0x3L) != 0) {

        // read language != null
        if ((language) != (null)) {
            // read language.used
            languageUsed = language.isUsed();
            // read language.displayName
            languageDisplayName = language.getDisplayName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.cbxSelectedLanguage, languageUsed);
        TextViewBindingAdapter.setText(this.titleLanguage, languageDisplayName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): language
      flag 1 (0x2L): null
    flag mapping end*/
}
