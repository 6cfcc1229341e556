/*
 * Fills one event row from an EventListModel. setEvent stores the model and marks bit 0x1 dirty,
 * and invalidateAll marks bit 0x2; both then ask for a rebind. After that, executeBindings copies
 * the title, fees, guarantee, club image, visibilities and a composed time line into the views.
 * While it runs, executeBindings sets extra bits on a local copy of the flags to record branch
 * choices: 0x80 or 0x40 for tournament or other types, then 0x8 or 0x4 for live or not, and only
 * the chosen branch's time text is built. Every read and write of mDirtyFlags happens under the
 * instance lock, so a change that arrives mid-bind sets fresh bits for the next pass.
 */
package com.obrevo.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevo.poker.R;

public class EventItemNoPictureBindingImpl extends EventItemNoPictureBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Bound
     * views find their slot through layout tags instead and take indices 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The delete frame, edit frame and card take slots 9, 10 and 11. The private constructor
        // casts them from those slots, so the numbers here and there must change together.
        sViewsWithIds.put(R.id.deleteFrame, 9);
        sViewsWithIds.put(R.id.editFrame, 10);
        sViewsWithIds.put(R.id.eventCard, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public EventItemNoPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 12 slots. That is indices 0 to 11, one
        // more than the highest slot, 11, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EventItemNoPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields. The casts must follow the superclass constructor's
        // parameter order; swapping a slot index would hand a view of the wrong type, for example
        // an ImageView where a TextBold is expected, and the cast would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[4]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[3]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[1]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[7]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[5]
            );
        // Clears the tags that mapBindings used to find each bound view, which leaves the views'
        // tags free after binding.
        this.bookmark.setTag(null);
        this.cashGameValue.setTag(null);
        this.clubLogo.setTag(null);
        this.eventPotential.setTag(null);
        this.eventTime.setTag(null);
        this.eventTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qlubEventValue.setTag(null);
        this.tournamentValue.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view finds it.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings runs the full update even before any event is
        // set. With no event every read keeps its default; for example, joined stays false, so the
        // bookmark becomes INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but 0x2 alone satisfies every 0x3 mask
                // check in executeBindings.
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
        // 22 is the id of the "event" variable
        if (22 == variableId) {
            setEvent((com.obrevo.poker.model.viewmodel.EventListModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.obrevo.poker.model.viewmodel.EventListModel Event) {
        // executeBindings reads mEvent into a local only after taking the flags snapshot, so one
        // pass uses a single model object even if setEvent runs again.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 22 are notified before the rebind is scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local observable fields were registered, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Bits that a concurrent setEvent sets after this point
        // land in the field and trigger another pass instead of being erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when event is null: visibilities 0, which equals View.VISIBLE,
        // strings null, and booleans false.
        int cashGameValueVisibility = 0;
        int qlubEventValueVisibility = 0;
        int tournamentValueVisibility = 0;
        int joinedVISIBLE4 = 0;
        java.lang.String cashGameValueEventFees = null;
        // This local is reused. First it holds the start_time_item resource string, and at the
        // final selection it is overwritten with the text shown in eventTime.
        java.lang.String stringFormatStartTimeItemEventTime = null;
        java.lang.String clubLogoEventClubImage = null;
        java.lang.String eventPotentialEventGuarantee = null;
        java.lang.String stringFormatStartTimeItemOpenedEventTime = null;
        java.lang.String eventEventType = null;
        com.obrevo.poker.model.viewmodel.EventListModel event = mEvent;
        java.lang.String stringFormatStartTimeItemJavaLangStringEventTime = null;
        java.lang.String stringFormatStartTimeItemOpenedJavaLangStringEventTime = null;
        boolean eventJoined = false;
        java.lang.String stringFormatRegTimeItemEventTime = null;
        java.lang.String eventTitleEventEventName = null;
        java.lang.String eventEventTime = null;
        boolean eventIsLive = false;
        java.lang.String eventEventTimeJavaLangString = null;
        java.lang.String eventIsLiveEventTimeJavaLangString = null;
        boolean isTypeTournamentEventTypeTournament = false;

        // This block runs for bit 0x1 or 0x2, that is, after setEvent or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (event != null) {
                    // read event.cashGameValueVisibility
                    cashGameValueVisibility = event.getCashGameValueVisibility();
                    // read event.fees
                    cashGameValueEventFees = event.getFees();
                    // read event.joined
                    eventJoined = event.isJoined();
                    // read event.type
                    eventEventType = event.getType();
                    // read event.clubImage
                    clubLogoEventClubImage = event.getClubImage();
                    // read event.guarantee
                    eventPotentialEventGuarantee = event.getGuarantee();
                    // read event.eventName
                    eventTitleEventEventName = event.getEventName();
                    // read event.tournamentValueVisibility
                    tournamentValueVisibility = event.getTournamentValueVisibility();
                    // read event.qlubEventValueVisibility
                    qlubEventValueVisibility = event.getQlubEventValueVisibility();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the joined branch in bit 0x20 or 0x10 of the local copy; these bits are
                // never written back to mDirtyFlags.
                if(eventJoined) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read event.joined ? View.VISIBLE : View.INVISIBLE
                joinedVISIBLE4 = eventJoined ? View.VISIBLE : View.INVISIBLE;
                // read event.type.equals("tournament")
                if (eventEventType != null) {
                    // The comparison is case-sensitive. A null type counts as not a tournament and
                    // so follows the live-dependent start-time path.
                    isTypeTournamentEventTypeTournament = eventEventType.equals("tournament");
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x80 selects the registration-time text and bit 0x40 the start-time text;
                // exactly one of them is set whenever the 0x3 block ran.
                if(isTypeTournamentEventTypeTournament) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

        }
        if ((dirtyFlags & 0xc0L) != 0) {

            if ((dirtyFlags & 0x40L) != 0) {

                    // live is read only for non-tournament events, because the tournament text
                    // does not use it.
                    if (event != null) {
                        // read event.live
                        eventIsLive = event.isLive();
                    }
                if((dirtyFlags & 0x40L) != 0) {
                    if(eventIsLive) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            }
            // Example: type "tournament" and time "20:00" give the reg_time_item string followed
            // by " 20:00".
            if ((dirtyFlags & 0x80L) != 0) {

                    if (event != null) {
                        // read event.time
                        eventEventTime = event.getTime();
                    }


                    // read @string/reg_time_item
                    stringFormatRegTimeItemEventTime = eventTime.getResources().getString(R.string.reg_time_item);
                    // read @string/reg_time_item + " " + event.time
                    eventEventTimeJavaLangString = stringFormatRegTimeItemEventTime + " " + eventEventTime;
            }
        }
        // Start time for an event that is not live. Example: live false and time "20:00" give
        // start_time_item followed by " 20:00".
        if ((dirtyFlags & 0x4L) != 0) {

            if (event != null) {
                // read event.time
                eventEventTime = event.getTime();
            }


            // read @string/start_time_item
            stringFormatStartTimeItemEventTime = eventTime.getResources().getString(R.string.start_time_item);
            // read @string/start_time_item + " " + event.time
            stringFormatStartTimeItemJavaLangStringEventTime = stringFormatStartTimeItemEventTime + " " + eventEventTime;
        }
        // A live event uses the start_time_item_opened string instead.
        if ((dirtyFlags & 0x8L) != 0) {

            if (event != null) {
                // read event.time
                eventEventTime = event.getTime();
            }


            // read @string/start_time_item_opened
            stringFormatStartTimeItemOpenedEventTime = eventTime.getResources().getString(R.string.start_time_item_opened);
            // read @string/start_time_item_opened + " " + event.time
            stringFormatStartTimeItemOpenedJavaLangStringEventTime = stringFormatStartTimeItemOpenedEventTime + " " + eventEventTime;
        }


        // Only the start text matching the live flag was built, so the other operand here stays
        // null and is never picked.
        if ((dirtyFlags & 0x40L) != 0) {

                // read event.live ? opened start time text : start time text
                eventIsLiveEventTimeJavaLangString = eventIsLive ? stringFormatStartTimeItemOpenedJavaLangStringEventTime : stringFormatStartTimeItemJavaLangStringEventTime;
        }


        if ((dirtyFlags & 0x3L) != 0) {

                // read event.type.equals("tournament") ? registration time text : live-dependent start time text
                stringFormatStartTimeItemEventTime = isTypeTournamentEventTypeTournament ? eventEventTimeJavaLangString : eventIsLiveEventTimeJavaLangString;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Joined events show the bookmark. Other events hide it with INVISIBLE, which keeps
            // its layout space.
            this.bookmark.setVisibility(joinedVISIBLE4);
            // The same fees string goes to cashGameValue, qlubEventValue and tournamentValue. The
            // model's three visibility values decide which of them appear.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashGameValue, cashGameValueEventFees);
            this.cashGameValue.setVisibility(cashGameValueVisibility);
            // The club image value and the clubLogo view are passed to the static
            // SeriesListAdapter.initImageSeries.
            com.obrevo.poker.domain.adapter.recycler.list.SeriesListAdapter.initImageSeries(this.clubLogo, clubLogoEventClubImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventPotential, eventPotentialEventGuarantee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTime, stringFormatStartTimeItemEventTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, eventTitleEventEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qlubEventValue, cashGameValueEventFees);
            this.qlubEventValue.setVisibility(qlubEventValueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tournamentValue, cashGameValueEventFees);
            this.tournamentValue.setVisibility(tournamentValueVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
