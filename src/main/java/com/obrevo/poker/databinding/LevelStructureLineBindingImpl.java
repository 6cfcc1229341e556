/*
 * Two-way binding for one editable level row. Forward, executeBindings pushes the Level's parsed
 * index, ante, blinds and length strings into four EditTexts and sets their focusability from
 * isNotFocusable. Backward, three InverseBindingListeners, attached as text watchers, write the
 * user's ante, blinds and time edits back into whichever Level is bound at that moment. The dirty
 * mask uses bit 0x1 for isNotFocusable, 0x2 for level and 0x4 for a full invalidation. Each setter
 * and invalidateAll sets its bit under the lock and then requests a rebind.
 */
package com.obrevo.poker.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrevo.poker.R;
import com.obrevo.sdk.model.response.Level;

public class LevelStructureLineBindingImpl extends LevelStructureLineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // linearLayout has no binding expression, so it is found by its id and placed in slot 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etAnteandroidTextAttrChanged =
      new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text as a String and stores it through setParsedAnte. The
        // level is copied to a local first, so the null check and the call use the same object.
        // Any edit made while no level is bound is dropped.
        @Override
        public void onChange() {
          // Inverse of level.parsedAnte
          //         is level.setParsedAnte(((String) callbackArg_0))
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LevelStructureLineBindingImpl.this.etAnte);
          // localize variables for thread safety
          com.obrevo.sdk.model.response.Level level = mLevel;
          // level != null
          boolean levelJavaLangObjectNull = (level) != (null);
          if (levelJavaLangObjectNull) {
            level.setParsedAnte(callbackArg_0);
          }
        }
      };
  /**
   * Same pattern for the blinds field, writing through setParsedBlinds.
   */
  private androidx.databinding.InverseBindingListener etBlindsandroidTextAttrChanged =
      new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
          // Inverse of level.parsedBlinds
          //         is level.setParsedBlinds(((String) callbackArg_0))
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LevelStructureLineBindingImpl.this.etBlinds);
          // localize variables for thread safety
          com.obrevo.sdk.model.response.Level level = mLevel;
          // level != null
          boolean levelJavaLangObjectNull = (level) != (null);
          if (levelJavaLangObjectNull) {
            level.setParsedBlinds(callbackArg_0);
          }
        }
      };
  /**
   * Same pattern for the time field, writing through setParsedLength. etLevel has no such
   * listener, so edits to the level number are never written back.
   */
  private androidx.databinding.InverseBindingListener etTimeandroidTextAttrChanged =
      new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
          // Inverse of level.parsedLength
          //         is level.setParsedLength(((String) callbackArg_0))
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LevelStructureLineBindingImpl.this.etTime);
          // localize variables for thread safety
          com.obrevo.sdk.model.response.Level level = mLevel;
          // level != null
          boolean levelJavaLangObjectNull = (level) != (null);
          if (levelJavaLangObjectNull) {
            level.setParsedLength(callbackArg_0);
          }
        }
      };

  public LevelStructureLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root, 1 is etLevel, 2 is etTime, 3 is etAnte, 4 is etBlinds and 5 is
    // linearLayout, taken from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LevelStructureLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (com.obrevo.poker.ui.views.control.NextFocusEditText) bindings[4]
        , (EditText) bindings[1]
        , (EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.etAnte.setTag(null);
    this.etBlinds.setTag(null);
    this.etLevel.setTag(null);
    this.etTime.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Bit 0x4 passes all three branch masks (0x5, 0x6 and 0x4), so the first pass sets focus,
    // fills the text and attaches the watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment, because 0x4 alone already covers every branch in executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 5 is the binding id of "isNotFocusable", 4 of "level"
    if (5 == variableId) {
      // A null or non-Boolean argument reaches the cast. null passes it, but any other type throws
      // ClassCastException.
      setIsNotFocusable((java.lang.Boolean) variable);
    } else if (4 == variableId) {
      setLevel((Level) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsNotFocusable(@Nullable Boolean IsNotFocusable) {
    // Only bit 0x1 is set, so the next pass updates focusability and leaves the text alone.
    this.mIsNotFocusable = IsNotFocusable;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLevel(@Nullable Level Level) {
    // Only bit 0x2 is set, so the next pass refreshes the text but does not re-attach the
    // watchers. Those watchers read mLevel when they fire, so they follow the new level.
    this.mLevel = Level;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing inside Level is observed. Edits written back by the listeners do not trigger a
    // rebind, and changes made to the level elsewhere reach the views only after setLevel or
    // invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isNotFocusable = mIsNotFocusable;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsNotFocusable = false;
    java.lang.String levelParsedIndex = null;
    java.lang.String levelParsedAnte = null;
    com.obrevo.sdk.model.response.Level level = mLevel;
    java.lang.String levelParsedBlinds = null;
    java.lang.String levelParsedLength = null;

    // Negates the unboxed flag: true gives false, which makes the fields unfocusable. Null or
    // false gives true, which leaves the fields editable.
    if ((dirtyFlags & 0x5L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(isNotFocusable)
      androidxDatabindingViewDataBindingSafeUnboxIsNotFocusable = androidx.databinding.ViewDataBinding.safeUnbox(isNotFocusable);
      // read !androidx.databinding.ViewDataBinding.safeUnbox(isNotFocusable)
      androidxDatabindingViewDataBindingSafeUnboxIsNotFocusable = !androidxDatabindingViewDataBindingSafeUnboxIsNotFocusable;
    }
    // With a null level all four strings stay null, and the text adapter shows a null string as an
    // empty field.
    if ((dirtyFlags & 0x6L) != 0) {

      if (level != null) {
        // read level.parsedAnte
        levelParsedAnte = level.getParsedAnte();
        // read level.parsedIndex
        levelParsedIndex = level.getParsedIndex();
        // read level.parsedBlinds
        levelParsedBlinds = level.getParsedBlinds();
        // read level.parsedLength
        levelParsedLength = level.getParsedLength();
      }
    }
    // etLevel is never touched here, so its focusability stays as the layout sets it. etTime is
    // the only field that is also enabled or disabled.
    if ((dirtyFlags & 0x5L) != 0) {
      this.etAnte.setFocusable(androidxDatabindingViewDataBindingSafeUnboxIsNotFocusable);
      this.etAnte.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxIsNotFocusable);
      this.etBlinds.setFocusable(androidxDatabindingViewDataBindingSafeUnboxIsNotFocusable);
      this.etBlinds.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxIsNotFocusable);
      this.etTime.setFocusable(androidxDatabindingViewDataBindingSafeUnboxIsNotFocusable);
      this.etTime.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsNotFocusable);
      this.etTime.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxIsNotFocusable);
    }
    // The text adapter skips the update when the content is unchanged. So echoing back a value the
    // user just typed does not reset the field.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAnte, levelParsedAnte);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBlinds, levelParsedBlinds);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLevel, levelParsedIndex);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTime, levelParsedLength);
    }
    // Runs only on full invalidation. On the first pass the text is set before the watchers exist,
    // so the initial fill does not call the parsed setters. setTextWatcher replaces the watcher it
    // added before, so watchers do not stack when invalidation repeats.
    if ((dirtyFlags & 0x4L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAnte, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etAnteandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBlinds, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etBlindsandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTime, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etTimeandroidTextAttrChanged);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
