/*
 * Concrete binding for the test layout: the constructor maps the view tree into seven slots,
 * passes six of them to the superclass, keeps the root ConstraintLayout and marks itself for a
 * first pass. The layout has no variables, so the flag methods only set, test and clear one
 * invalidate-all bit.
 */
package com.obrevo.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

public class ActivityTestBindingImpl extends ActivityTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to a slot in the bindings array; slot 0 holds the root, so ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.testRangeBar, 1);
    sViewsWithIds.put(R.id.token, 2);
    sViewsWithIds.put(R.id.notification, 3);
    sViewsWithIds.put(R.id.autoCompleteTextView, 4);
    sViewsWithIds.put(R.id.left, 5);
    sViewsWithIds.put(R.id.right, 6);
  }
  @NonNull
  private final ConstraintLayout boundView0;

  public ActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 sizes the array for slots 0 to 6, and right in slot 6 is the highest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass parameter order differs from slot order: autoCompleteTextView comes first
    // from slot 4, and testRangeBar comes fifth from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.AutoCompleteTextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (com.jaygoo.widget.RangeSeekBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with bit 0x1, so hasPendingBindings stays true until
        // executeBindings clears it.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under one lock keeps any bit that another thread sets
    // afterwards for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
   flag 0 (0x1L): null
  flag mapping end*/
}
