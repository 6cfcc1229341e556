/*
 * Concrete binding for the structure selection layout: the constructor walks the view tree once,
 * passes the found views to the superclass and marks itself for a first pass. The layout has no
 * variables or expressions, so the flag methods only set, test and clear a single invalidate-all
 * bit.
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

public class ActivityStructureSelectionBindingImpl extends ActivityStructureSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to a slot in the bindings array; slot 0 is the root ConstraintLayout, so
    // ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCreate, 1);
    sViewsWithIds.put(R.id.textView2, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  @NonNull
  private final ConstraintLayout boundView0;

  public ActivityStructureSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 sizes the array for slots 0 to 3, and recyclerView in slot 3 is the highest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityStructureSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so the RecyclerView from
    // slot 3 comes before the TextView from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
        // Bit 0x1 replaces the all-ones start value, so hasPendingBindings reports true until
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
    // The read and the reset happen under one lock, so a bit that another thread sets afterwards
    // is kept for the next pass.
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
