/*
 * Concrete binding for the tournament detail screen. Its constructor resolves 28 view slots from
 * the inflated tree, hands them to the abstract parent and requests a first bind. setEvent or
 * invalidateAll then set bits in mDirtyFlags and schedule executeBindings, which reads the event
 * once and writes bookmark state, name, description, label texts, table number and
 * guarantee-container visibility. Bit 0x1 means the event changed and 0x2 means everything is
 * invalid; the higher bits are set on a local copy during a pass to record which branch a value
 * took.
 */
package com.obrevo.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

public class ActivityEventDetailedTournamentBindingImpl extends ActivityEventDetailedTournamentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 8 to 27, and mapBindings fills those
        // slots by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.innerContainer, 11);
        sViewsWithIds.put(R.id.eventProgress, 12);
        sViewsWithIds.put(R.id.blindBuyInContainer, 13);
        sViewsWithIds.put(R.id.eventValue, 14);
        sViewsWithIds.put(R.id.verticalLine, 15);
        sViewsWithIds.put(R.id.eventValueGTD, 16);
        sViewsWithIds.put(R.id.eventDetailsRecycler, 17);
        sViewsWithIds.put(R.id.eventParentContainer, 18);
        sViewsWithIds.put(R.id.nameParent, 19);
        sViewsWithIds.put(R.id.arrowDetail, 20);
        sViewsWithIds.put(R.id.clubAddressContainer, 21);
        sViewsWithIds.put(R.id.locationClub, 22);
        sViewsWithIds.put(R.id.clubAddressTextView, 23);
        sViewsWithIds.put(R.id.clubTellContainer, 24);
        sViewsWithIds.put(R.id.tellClub, 25);
        sViewsWithIds.put(R.id.clubTellTextView, 26);
        sViewsWithIds.put(R.id.btnGetTicket, 27);
    }

    public ActivityEventDetailedTournamentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: slots 0 to 7 hold the expression-bound views found by tag, and
        // slots 8 to 27 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityEventDetailedTournamentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[27]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[7]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[5]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[12]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[14]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.view.View) bindings[15]
            );
        // Clears the tags of the slot 0 to 7 views once they have been found, then tags the root
        // with this binding.
        this.cbxBookmark.setTag(null);
        this.coordinator.setTag(null);
        this.eventDescription.setTag(null);
        this.eventLabelGTD.setTag(null);
        this.eventLabelMain.setTag(null);
        this.eventName.setTag(null);
        this.gtdContainer.setTag(null);
        this.tableNumberTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough, since executeBindings recomputes everything whenever 0x1 or
            // 0x2 is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts with every bit set, so this reports true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is handled, the same id setEvent reports through notifyPropertyChanged; any
        // other id returns false so the caller knows this layout has no such variable.
        if (22 == variableId) {
            setEvent((com.obrevo.sdk.model.response.EventDetailed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.obrevo.sdk.model.response.EventDetailed Event) {
        // The field is written outside the lock and only the flag update is synchronized;
        // notifyPropertyChanged informs listeners on this binding, then requestRebind schedules
        // executeBindings.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Flags are copied and cleared under the lock, so a setEvent arriving during a pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevo.sdk.model.response.EventDetailed event = mEvent;
        java.lang.Integer eventTableNumber = null;
        boolean eventTableNumberNotNull = false;
        boolean eventGuaranteeNotNull = false;
        java.lang.String eventLabelGtdText = null;
        java.lang.String eventLabelMainText = null;
        boolean eventJoined = false;
        java.lang.String eventDescriptionText = null;
        java.lang.String eventNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Integer eventGuarantee = null;
            java.lang.String eventType = null;

            // A null event leaves every value at its default: unchecked bookmark, null texts, no
            // table number and no guarantee.
            if (event != null) {
                eventDescriptionText = event.getDescription();
                eventJoined = event.isJoined();
                eventTableNumber = event.getTableNumber();
                eventType = event.getEventType();
                eventGuarantee = event.getGuarantee();
                eventNameText = event.getName();
            }

            eventTableNumberNotNull = eventTableNumber != null;
            eventGuaranteeNotNull = eventGuarantee != null;
            // Records table-number presence as 0x80 or absence as 0x40; 0x80 later gates building
            // the table-number text.
            if ((dirtyFlags & 0x3L) != 0) {
                if (eventTableNumberNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Records guarantee presence as 0x8 or absence as 0x4; 0x4 later enables the
                // getMaxPlayers check.
                if (eventGuaranteeNotNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Null-safe, case-sensitive comparison: only the exact type "cashgame" counts, so
            // "CashGame" or a null type fall through to the buy_in and gtd labels.
            boolean eventTypeCashgame = eventType != null ? eventType.equals("cashgame") : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (eventTypeCashgame) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x800L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x400L;
                }
            }

            // cash games show blinds and players instead of buy-in and guarantee
            eventLabelMainText = this.eventLabelMain.getResources().getString(eventTypeCashgame ? R.string.blinds : R.string.buy_in);
            eventLabelGtdText = this.eventLabelGTD.getResources().getString(eventTypeCashgame ? R.string.players : R.string.gtd);
        }

        java.lang.String tableNumberText = null;
        if ((dirtyFlags & 0x80L) != 0) {
            // For a table number of 5 this yields the table_number string followed by " #5";
            // safeUnbox runs only when 0x80 shows the number is non-null.
            tableNumberText = this.tableNumberTextView.getResources().getString(R.string.table_number) + " #" + java.lang.String.valueOf(ViewDataBinding.safeUnbox(eventTableNumber));
        }

        // without a guarantee the container is still shown when a player limit is set
        boolean showGtdContainer = (dirtyFlags & 0x4L) != 0 && (event != null ? event.getMaxPlayers() : 0) != 0;
        int gtdContainerVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A present guarantee shows the container regardless of getMaxPlayers.
            if (eventGuaranteeNotNull) {
                showGtdContainer = true;
            }
            // An absent table number writes an empty string, which clears any text left from an
            // earlier event.
            if (!eventTableNumberNotNull) {
                tableNumberText = "";
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showGtdContainer) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden container takes no layout space.
            gtdContainerVisibility = showGtdContainer ? 0 : 8;
        } else {
            // Reached only when neither 0x1 nor 0x2 is set, in which case no view below is
            // touched.
            tableNumberText = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only on a pass started by a changed event or full invalidation,
            // and all take their values from the same read of mEvent.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbxBookmark, eventJoined);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDescription, eventDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventLabelGTD, eventLabelGtdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventLabelMain, eventLabelMainText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, eventNameText);
            this.gtdContainer.setVisibility(gtdContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tableNumberTextView, tableNumberText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
