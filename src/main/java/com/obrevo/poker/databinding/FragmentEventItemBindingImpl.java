/*
 * Binds one event-list item by pushing an admin flag and an EventListModel into the item's text
 * and visibility views. The setters record a dirty bit (0x1 admin, 0x2 event, 0x4 everything) and
 * request a rebind. executeBindings later takes those bits and writes only the views whose inputs
 * changed. While it runs, it ORs extra local bits (0x8 to 0x4000) into its copy of the flags to
 * record which branch each condition took, so a dependent value such as maxCashPlayers is read
 * only on the path that needs it. The players icon and count show for admins on non-"tournament"
 * events, or when cash player limits and a non-zero active count are present.
 */
package com.obrevo.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevo.poker.R;

public class FragmentEventItemBindingImpl extends FragmentEventItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression are placed in slots 10 to 14 of the
        // bindings array. Slots 0 to 9 hold the bound views that mapBindings finds by their
        // binding tags.
        sViewsWithIds.put(R.id.deleteFrame, 10);
        sViewsWithIds.put(R.id.editFrame, 11);
        sViewsWithIds.put(R.id.eventCard, 12);
        sViewsWithIds.put(R.id.clubLogo, 13);
        sViewsWithIds.put(R.id.cashManagerContainer, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentEventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 through 14. Each cast in the
        // private constructor relies on this slot layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[3]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[2]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[8]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[6]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[4]
            );
        // Clears the binding tags on the bound views once they have been located through
        // mapBindings.
        this.bookmark.setTag(null);
        this.cashGameValue.setTag(null);
        this.eventPotential.setTag(null);
        this.eventTime.setTag(null);
        this.eventTitle.setTag(null);
        this.icPlayers.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playersCount.setTag(null);
        this.qlubEventValue.setTag(null);
        this.tournamentValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough, because every block tests 0x7
                // or 0x6, and both include 0x4.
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
        // Only ids 12 and 22 are accepted. Any other id returns false, and a value of the wrong
        // type makes the cast throw.
        if (12 == variableId) {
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

    /**
     * Stores the flag and marks bit 0x1, but views change only on the later executeBindings pass,
     * not during this call.
     */
    public void setIsAdmin(@Nullable Boolean IsAdmin) {
        this.mIsAdmin = IsAdmin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2. It affects the event-driven texts and visibilities, and also the players
     * visibility, which depends on both variables.
     */
    public void setEvent(@Nullable com.obrevo.poker.model.viewmodel.EventListModel Event) {
        this.mEvent = Event;
        synchronized(this) {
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
        // The flags are copied and cleared under the lock. A setter called during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAdmin = mIsAdmin;
        boolean isJoined = false;
        java.lang.String fees = null;
        java.lang.String activePlayerStrJavaLangStrings = null;
        java.lang.String maxPlayers = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAdmin = false;
        boolean adminAndNotTournament = false;
        boolean hasMaxCashPlayers = false;
        boolean hasActivePlayer = false;
        boolean hasMaxCashPlayersAndActivePlayer = false;
        boolean activePlayersNotZero = false;
        boolean playersShown = false;
        java.lang.Integer eventMaxCashPlayers = null;
        java.lang.Integer activePlayer = null;
        int jmeModel3RandroidViewViewINVISIBLEViewVISIBLE = 0;
        com.obrevo.poker.model.viewmodel.EventListModel event = mEvent;
        java.lang.String guarantee = null;
        java.lang.Integer eventActivePlayer = null;
        java.lang.String time = null;
        java.lang.String eventName = null;
        java.lang.String eventType = null;
        int model2v = 0;
        java.lang.String javaLangStringMaxPlayers = null;
        int playersVisibility = 0;
        int model1v = 0;
        int cashGameVisibility2 = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // read safeUnbox(isAdmin)
            androidxDatabindingViewDataBindingSafeUnboxIsAdmin = androidx.databinding.ViewDataBinding.safeUnbox(isAdmin);



            if ((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAdmin) {
                        // Bit 0x4000 marks the admin branch, so eventType is read below only when
                        // the admin result can depend on it.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }        if ((dirtyFlags & 0x6L) != 0) {
            // With a null event, every value keeps its default: null texts, isJoined false, and
            // visibility ints of 0, which is View.VISIBLE.
            if (event != null) {
                // read event.cashGameValueVisibility
                cashGameVisibility2 = event.getCashGameValueVisibility();
                // read event.fees
                fees = event.getFees();
                // read event.isJoined
                isJoined = event.isJoined();
                // read event.maxPlayers
                maxPlayers = event.getMaxPlayers();
                // read event.activePlayer
                eventActivePlayer = event.getActivePlayer();
                // read event.time
                time = event.getTime();
                // read event.guarantee
                guarantee = event.getGuarantee();
                // read event.eventName
                eventName = event.getEventName();
                // read event.tournamentValueVisibility
                model1v = event.getTournamentValueVisibility();
                // read event.qlubEventValueVisibility
                model2v = event.getQlubEventValueVisibility();
            }


            if ((dirtyFlags & 0x6L) != 0) {
                if(isJoined) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (event.activePlayer) + ("/")
                activePlayerStrJavaLangStrings = (eventActivePlayer) + ("/");
                // read ((event.activePlayer) + ("/")) + (event.maxPlayers)
                javaLangStringMaxPlayers = (activePlayerStrJavaLangStrings) + (maxPlayers);
                // INVISIBLE keeps the bookmark's space in the layout when the event is not joined,
                // so the row layout does not shift.
                jmeModel3RandroidViewViewINVISIBLEViewVISIBLE = ((isJoined) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Runs only when bit 0x4000 was set above, that is, only when isAdmin unboxed to true.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (event != null) {
                    // read event.eventType
                    eventType = event.getEventType();
                }


                // read !("tournament").equals(event.eventType)
                adminAndNotTournament = !("tournament").equals(eventType);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read (safeUnbox(isAdmin)) ? (!("tournament").equals(event.eventType)) : (false)
            adminAndNotTournament = (androidxDatabindingViewDataBindingSafeUnboxIsAdmin) ? (adminAndNotTournament) : (false);
            if ((dirtyFlags & 0x7L) != 0) {
                if(adminAndNotTournament) {
                        // Bit 0x1000 means the admin rule already shows the players. Bit 0x800
                        // sends control to the cash-player fallback checks below.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read event.maxCashPlayers != null
            if ((event) != null) {
                eventMaxCashPlayers  = event.getMaxCashPlayers();
            }
            // If the event is null, eventMaxCashPlayers stays null and this is false.
            hasMaxCashPlayers = ((eventMaxCashPlayers) != (null));
            if ((dirtyFlags & 0x800L) != 0) {
                if(hasMaxCashPlayers) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }


        // The active player count is read only when maxCashPlayers is non-null (bit 0x400).
        // Otherwise hasActivePlayer stays false.
        if ((dirtyFlags & 0x400L) != 0) {
            // read event.activePlayer != null
            if ((event) != null) {
                activePlayer  = event.getActivePlayer();
            }
            hasActivePlayer = ((activePlayer) != (null));
        }


        if ((dirtyFlags & 0x800L) != 0) {
            // read (event.maxCashPlayers != null) ? (event.activePlayer != null) : (false)
            hasMaxCashPlayersAndActivePlayer = (hasMaxCashPlayers) ? (hasActivePlayer) : (false);

            if ((dirtyFlags & 0x800L) != 0) {
                if(hasMaxCashPlayersAndActivePlayer) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }


        // Bit 0x10 means both maxCashPlayers and activePlayer are non-null, so the unbox below
        // never sees null.
        if ((dirtyFlags & 0x10L) != 0) {
                if (event != null) {
                    // read event.activePlayer
                    activePlayer = event.getActivePlayer();
                }

            // read safeUnbox(event.activePlayer) != 0
            activePlayersNotZero = androidx.databinding.ViewDataBinding.safeUnbox(activePlayer) != 0;
        }
        // read (event.maxCashPlayers != null && event.activePlayer != null) ? (safeUnbox(event.activePlayer) != 0) : (false)
        activePlayersNotZero = (hasMaxCashPlayersAndActivePlayer) ? (activePlayersNotZero) : (false);

        if ((dirtyFlags & 0x7L) != 0) {
            // read (safeUnbox(isAdmin) && !("tournament").equals(event.eventType)) ? (true) : (safeUnbox(event.activePlayer) != 0 with max cash players set)
            playersShown = (adminAndNotTournament) ? (true) : (activePlayersNotZero);
            if ((dirtyFlags & 0x7L) != 0) {
                if(playersShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // GONE removes the icon and count from the layout entirely, rather than leaving blank
            // space.
            playersVisibility = ((playersShown) ? (View.VISIBLE) : (View.GONE));
        }

        // The event-only views. The same fees string goes to three value views, each shown or
        // hidden by its own visibility from the model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.bookmark.setVisibility(jmeModel3RandroidViewViewINVISIBLEViewVISIBLE);
            // setText goes through the TextViewBindingAdapter from the data binding library
            // instead of calling the view's setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashGameValue, fees);
            this.cashGameValue.setVisibility(cashGameVisibility2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventPotential, guarantee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTime, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, eventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playersCount, javaLangStringMaxPlayers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qlubEventValue, fees);
            this.qlubEventValue.setVisibility(model2v);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tournamentValue, fees);
            this.tournamentValue.setVisibility(model1v);
        }
        // Players visibility depends on the admin flag as well as the event, so this block uses
        // the wider 0x7 mask.
        if ((dirtyFlags & 0x7L) != 0) {

            this.icPlayers.setVisibility(playersVisibility);
            this.playersCount.setVisibility(playersVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
