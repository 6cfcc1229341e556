/*
 * Shows a photo count, prefixed with "+", in the countPhotos label. The image and photo title are
 * held but never written here. Dirty bits in mDirtyFlags are raised by setCountAllPhotos and
 * invalidateAll under a lock on this object. executeBindings then snapshots and clears them and
 * rewrites the label when bit 0x1 or 0x2 is set.
 */
package com.obrevo.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextBold;

public class ItemMorePhotosBindingImpl extends ItemMorePhotosBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // imgMorePhotos and photoTitle are found by id into slots 2 and 3 of the four; the bound label
    // and the container take slots 1 and 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgMorePhotos, 2);
    sViewsWithIds.put(R.id.photoTitle, 3);
  }

  public ItemMorePhotosBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMorePhotosBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextBold) bindings[1]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextBold) bindings[3]
        );
    // Only the bound label and the container have their tags cleared; the two views found by id
    // keep their tags.
    this.countPhotos.setTag(null);
    this.moreContainer.setTag(null);
    setRootTag(root);
    // Raising flag 0x2 makes the first pass write the label even if no count has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 14 is accepted, matching the id reported by setCountAllPhotos; other ids return
    // false.
    if (14 == variableId) {
      setCountAllPhotos((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCountAllPhotos(@Nullable String CountAllPhotos) {
    this.mCountAllPhotos = CountAllPhotos;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked (local field count 0), so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen together under the lock, so bits raised during binding survive for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Field
    java.lang.String countAllPhotos = mCountAllPhotos;
    java.lang.String countAllPhotosJavaLangStringPlus = null;

    // Example: a count of "12" gives "+12"; a null count gives "+null", because Java string
    // concatenation turns null into the text null.
    if ((dirtyFlags & 0x3L) != 0) {

        // read "+" + countAllPhotos
        countAllPhotosJavaLangStringPlus = "+" + countAllPhotos;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.countPhotos, countAllPhotosJavaLangStringPlus);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): countAllPhotos
      flag 1 (0x2L): null
    flag mapping end*/
}
