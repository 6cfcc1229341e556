/*
 * Binds one event row from two variables, an EventListModel and an admin Boolean. Each setter
 * stores its value, sets its own dirty bit under the object lock, notifies its property id and
 * requests a rebind; executeBindings then takes and clears the bits, reads the model's getters and
 * pushes texts and visibilities onto the views. Which views are written depends on the bits:
 * player views for any bit, all others only when event changed or everything was invalidated.
 * mapBindings fills 17 slots, with the FrameLayout root in slot 0.
 */
package com.obrevo.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevo.poker.R;

/**
 * Binds one event row of item_event: the event model drives the texts, the bookmark and the
 * divider; together with isAdmin it decides whether the player count shows.
 */
public class ItemEventBindingImpl extends ItemEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 hold the views tagged for expressions; the id-only views follow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editFrame, 10);
        sViewsWithIds.put(R.id.deleteFrame, 11);
        sViewsWithIds.put(R.id.eventCard, 12);
        sViewsWithIds.put(R.id.clubLogo, 13);
        sViewsWithIds.put(R.id.imageView3, 14);
        sViewsWithIds.put(R.id.tournamentGuaranteeContainer, 15);
        sViewsWithIds.put(R.id.cashManagerContainer, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: one more than the highest index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each index
        // must match the slot its view was mapped to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[2]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[1]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[4]
            );
        // Tags are cleared only on the root and the views that executeBindings writes; the id-only
        // views are not touched.
        this.bookmark.setTag(null);
        this.divider.setTag(null);
        this.eventTime.setTag(null);
        this.eventTitle.setTag(null);
        this.guarantee.setTag(null);
        this.icCup.setTag(null);
        this.icPlayers.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playersCount.setTag(null);
        this.tournamentValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 stands for everything; it lies inside both masks in executeBindings, 0x7
                // and 0x6, so a full invalidation rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 22 select isAdmin and event; any other id leaves both alone and returns
        // false.
        if (12 == variableId) {
            // A non-Boolean value throws ClassCastException here; null is accepted.
            setIsAdmin((Boolean) variable);
        }
        else if (22 == variableId) {
            setEvent((com.obrevo.poker.model.viewmodel.EventListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAdmin(@Nullable Boolean IsAdmin) {
        // The field is written before the dirty bit is set, so the pass requested below sees the
        // new value.
        this.mIsAdmin = IsAdmin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.obrevo.poker.model.viewmodel.EventListModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 1 marks event, distinct from bit 0 for isAdmin, so each rebind knows which input
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
        // safeUnbox maps a null Boolean to false, so a row with no admin flag acts as non-admin.
        boolean isAdmin = androidx.databinding.ViewDataBinding.safeUnbox(mIsAdmin);
        com.obrevo.poker.model.viewmodel.EventListModel event = mEvent;
        java.lang.String eventName = null;
        java.lang.String time = null;
        java.lang.String fees = null;
        java.lang.String guarantee = null;
        java.lang.String playersCount = null;
        java.lang.String eventType = null;
        boolean isJoined = false;
        // Values used when event is null: no texts, guarantee and player views GONE, bookmark
        // INVISIBLE and divider 0, which equals View.VISIBLE.
        int guaranteeVisibility = View.GONE;
        int playersVisibility = View.GONE;
        int dividerVisibility = 0;

        // Entered for any bit; isAdmin alone (0x1) still needs the event values to recompute
        // player visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            if (event != null) {
                // read event.eventName, event.time, event.fees, event.guarantee
                eventName = event.getEventName();
                time = event.getTime();
                fees = event.getFees();
                guarantee = event.getGuarantee();
                // read event.playersCount, event.isJoined, event.eventType
                playersCount = event.getPlayersCount();
                isJoined = event.isJoined();
                eventType = event.getEventType();
                dividerVisibility = event.getDividerVisibility();
                // The model's own player visibility is the starting value, which the admin check
                // below may override.
                playersVisibility = event.getVisibilutyPlayers();
            }
            // A null guarantee, as when event is null, hides both the text and the cup icon.
            guaranteeVisibility = ((guarantee) != (null)) ? (View.VISIBLE) : (View.GONE);
            // Admins always see the player count of cash games, as in fragment_event_item.
            if (isAdmin && event != null && !("tournament").equals(eventType)) {
                playersVisibility = View.VISIBLE;
            }
        }
        // Skips bit 0: these views depend only on event, so changing isAdmin alone leaves them as
        // they are.
        if ((dirtyFlags & 0x6L) != 0) {

            // INVISIBLE keeps the bookmark's space, so the row layout does not shift between
            // joined and not joined.
            this.bookmark.setVisibility(((isJoined) ? (View.VISIBLE) : (View.INVISIBLE)));
            this.divider.setVisibility(dividerVisibility);
            // TextViewBindingAdapter.setText returns early when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTime, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, eventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guarantee, guarantee);
            this.guarantee.setVisibility(guaranteeVisibility);
            this.icCup.setVisibility(guaranteeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playersCount, playersCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tournamentValue, fees);
        }
        // Player views depend on both variables, so they update for any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {

            this.icPlayers.setVisibility(playersVisibility);
            this.playersCount.setVisibility(playersVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAdmin
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
