/*
 * Fills in ActivityStartAltBinding for activity_start_alt. It uses the IsLogin variable to show or
 * hide the three login buttons. The constructor maps 15 view slots and hands the typed views to
 * the superclass. setIsLogin and setVariable set dirty bits that executeBindings later consumes.
 * Bit 0x1 marks an IsLogin change and 0x2 marks a full invalidation, and either one causes the
 * button visibility to be recomputed.
 */
package com.obrevo.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

public class ActivityStartAltBindingImpl extends ActivityStartAltBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 through 14 hold views that only have ids; slots 1 to 3 hold the three login
        // buttons, which are found through their binding tags because they carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.endlessSplashScroll, 4);
        sViewsWithIds.put(R.id.cardView3, 5);
        sViewsWithIds.put(R.id.guidelineLeft, 6);
        sViewsWithIds.put(R.id.guidelineRight, 7);
        sViewsWithIds.put(R.id.view4, 8);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.view5, 10);
        sViewsWithIds.put(R.id.btnSignIn, 11);
        sViewsWithIds.put(R.id.env, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.tvWrite, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStartAltBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots in total: the root at 0, the three login buttons at 1 to 3, and the 11 id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStartAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow argument order: guestLogin is slot 1, facebookLogin slot 2
        // and googleLogin slot 3.
        super(bindingComponent, root, 0
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.obrevo.poker.ui.views.layout.EndlessSplashScroll) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[9]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags on the three bound buttons once they are captured.
        this.facebookLogin.setTag(null);
        this.googleLogin.setTag(null);
        this.guestLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2L, the full-rebind bit; 0x1L is kept for IsLogin changes.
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
        // 15 is the variable id for IsLogin; any other id leaves the binding unchanged and returns
        // false.
        if (15 == variableId) {
            setIsLogin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            // Sets the IsLogin bit before notifying observers of property 15 and scheduling a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLogin = mIsLogin;
        int isLoginViewGONE = 0;

        // 0x3L is 0x1L or 0x2L, so the block runs after an IsLogin change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(IsLogin)
                boolean isLoginSafeUnboxIsLogin = false;
                // safeUnbox turns null into false; for example, if IsLogin was never set, the
                // result is false and the buttons become GONE.
                isLoginSafeUnboxIsLogin = ViewDataBinding.safeUnbox(isLogin);
            if((dirtyFlags & 0x3L) != 0) {
                if(isLoginSafeUnboxIsLogin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the login buttons are only shown while logging in
                isLoginViewGONE = (isLoginSafeUnboxIsLogin) ? (View.VISIBLE) : (View.GONE);
        }
        // All three login buttons always receive the same visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            this.facebookLogin.setVisibility(isLoginViewGONE);
            this.googleLogin.setVisibility(isLoginViewGONE);
            this.guestLogin.setVisibility(isLoginViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
