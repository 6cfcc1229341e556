/*
 * Binds one Level to the four text views of a structure row: ante, blinds, level number and
 * length. setLevel stores the level, marks it dirty and asks for a rebind; executeBindings later
 * reads the level once, turns its numbers into text and pushes that text to the views. The 64-bit
 * dirty mask is read and written under the object's lock, with bit 0x1 for the level and bit 0x2
 * for a full invalidation. onFieldChange observes nothing, so the views refresh only after
 * setLevel or invalidateAll.
 */
package com.obrevo.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevo.sdk.model.response.Level;

public class ItemStructureAltBindingImpl extends ItemStructureAltBinding {

    /**
     * Null, because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, because no view is looked up by id; mapBindings finds all five views through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStructureAltBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots. Slot 0 is the root LinearLayout, and slots 1 to 4 become
        // levelNumber, time, ante and blinds, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStructureAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[3]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[4]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[1]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[2]
            );
        // Once the views are captured, the tags that were used to find them are cleared.
        this.ante.setTag(null);
        this.blinds.setTag(null);
        this.levelNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        // setRootTag ties this binding to the root view so that it can be found again from that
        // view.
        setRootTag(root);
        // Sets the invalidation bit, so the first pass fills every view even if setLevel is never
        // called. With no level the row shows "0", "0-0", "0" and "0m".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x2 alone already passes both 0x3
                // checks in executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setter or an invalidation happened after the last
            // executeBindings cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of "level"
        if (4 == variableId) {
            setLevel((Level) variable);
        }
        else {
            // Any other id is ignored and returns false, which tells the caller that the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevel(@Nullable Level Level) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the level property (id 4). requestRebind only schedules
        // executeBindings; it does not run it now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the same Level object are not seen
        // until setLevel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A setter that runs during this pass
        // sets new bits, and those bits cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Level level = mLevel;
        int levelAnte = 0;
        int levelLength = 0;
        java.lang.String levelAnteJavaLangStringNull = null;
        int levelIndex = 0;
        java.lang.String levelLengthJavaLangStringNull = null;
        int levelBigBlind = 0;
        int levelSmallBlind = 0;
        java.lang.String levelSmallBlindJavaLangStringNull = null;
        java.lang.String levelIndexJavaLangStringNull = null;
        java.lang.String levelBigBlindJavaLangStringNull = null;
        java.lang.String levelLengthInt = null;
        java.lang.String levelSmallBlindInt0 = null;
        java.lang.String levelSmallBlindInt1 = null;

        // 0x3 matches either the level bit or the invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null level every int stays 0, so the views still get text: "0", "0-0" and
                // "0m".
                if (level != null) {
                    // read level.ante
                    levelAnte = level.getAnte();
                    // read level.length
                    levelLength = level.getLength();
                    // read level.index
                    levelIndex = level.getIndex();
                    // read level.bigBlind
                    levelBigBlind = level.getBigBlind();
                    // read level.smallBlind
                    levelSmallBlind = level.getSmallBlind();
                }


                // read String.valueOf(level.ante)
                levelAnteJavaLangStringNull = java.lang.String.valueOf(levelAnte);
                // read String.valueOf(level.length)
                levelLengthJavaLangStringNull = java.lang.String.valueOf(levelLength);
                // read String.valueOf(level.index)
                levelIndexJavaLangStringNull = java.lang.String.valueOf(levelIndex);
                // read String.valueOf(level.smallBlind)
                levelSmallBlindJavaLangStringNull = java.lang.String.valueOf(levelSmallBlind);
                // read String.valueOf(level.bigBlind)
                levelBigBlindJavaLangStringNull = java.lang.String.valueOf(levelBigBlind);


                // read (String.valueOf(level.length)) + ("m")
                levelLengthInt = (levelLengthJavaLangStringNull) + ("m");
                // read (String.valueOf(level.smallBlind)) + ("-")
                levelSmallBlindInt0 = (levelSmallBlindJavaLangStringNull) + ("-");
                // read ((String.valueOf(level.smallBlind)) + ("-")) + (String.valueOf(level.bigBlind))
                levelSmallBlindInt1 = (levelSmallBlindInt0) + (levelBigBlindJavaLangStringNull);
        }
        // Example: ante 100, small blind 50, big blind 100, index 3, length 20 gives ante "100",
        // blinds "50-100", levelNumber "3" and time "20m".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ante, levelAnteJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blinds, levelSmallBlindInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelNumber, levelIndexJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, levelLengthInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
