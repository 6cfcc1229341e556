/*
 * Holds direct references to the fourteen views of one event row, plus two bindable variables: a
 * nullable admin flag and an EventListModel. Callers get an instance through one of the static
 * inflate or bind methods. Each of these passes the fragment_event_item layout id to
 * DataBindingUtil and casts the result to this type. This class declares setIsAdmin and setEvent
 * without bodies and never writes mIsAdmin or mEvent itself. The getters only read those protected
 * fields, so they return null until a subclass stores a value.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.EventListModel;
import com.obrevo.poker.ui.views.control.TextBold;

/**
 * Views of one event row in the events list, with the isAdmin and event variables the subclass binds.
 */
public abstract class FragmentEventItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bookmark;

    @NonNull
    public final TextBold cashGameValue;

    @NonNull
    public final ConstraintLayout cashManagerContainer;

    @NonNull
    public final ImageView clubLogo;

    @NonNull
    public final FrameLayout deleteFrame;

    @NonNull
    public final FrameLayout editFrame;

    @NonNull
    public final ConstraintLayout eventCard;

    @NonNull
    public final TextBold eventPotential;

    @NonNull
    public final TextBold eventTime;

    @NonNull
    public final TextBold eventTitle;

    @NonNull
    public final ImageView icPlayers;

    @NonNull
    public final TextBold playersCount;

    @NonNull
    public final TextBold qlubEventValue;

    @NonNull
    public final TextBold tournamentValue;

    /**
     * This is a boxed Boolean, so it can be null. Code that unboxes getIsAdmin() straight into a
     * boolean throws NullPointerException before any value is set.
     */
    @Bindable
    protected Boolean mIsAdmin;

    /**
     * This starts as null and stays null unless a subclass assigns it. Anything reading getEvent()
     * has to handle a missing event.
     */
    @Bindable
    protected EventListModel mEvent;

    /**
     * Each view argument goes to the final field of the same name, in the order listed. A caller
     * that swaps two arguments of the same type, such as two TextBold views, compiles fine but
     * wires the wrong view. _localFieldCount tells ViewDataBinding how many observable fields it
     * must track.
     */
    protected FragmentEventItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView bookmark, TextBold cashGameValue, ConstraintLayout cashManagerContainer,
        ImageView clubLogo, FrameLayout deleteFrame, FrameLayout editFrame,
        ConstraintLayout eventCard, TextBold eventPotential, TextBold eventTime,
        TextBold eventTitle, ImageView icPlayers, TextBold playersCount, TextBold qlubEventValue,
        TextBold tournamentValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmark = bookmark;
        this.cashGameValue = cashGameValue;
        this.cashManagerContainer = cashManagerContainer;
        this.clubLogo = clubLogo;
        this.deleteFrame = deleteFrame;
        this.editFrame = editFrame;
        this.eventCard = eventCard;
        this.eventPotential = eventPotential;
        this.eventTime = eventTime;
        this.eventTitle = eventTitle;
        this.icPlayers = icPlayers;
        this.playersCount = playersCount;
        this.qlubEventValue = qlubEventValue;
        this.tournamentValue = tournamentValue;
    }

    public abstract void setIsAdmin(@Nullable Boolean isAdmin);

    /**
     * This only returns the stored field. It does not recompute anything and does not wait for
     * pending bindings to run.
     */
    @Nullable
    public Boolean getIsAdmin() {
        return mIsAdmin;
    }

    public abstract void setEvent(@Nullable EventListModel event);

    @Nullable
    public EventListModel getEvent() {
        return mEvent;
    }

    /**
     * root supplies the layout params for the row's top view. Passing true for attachToRoot adds
     * the row to root at once. Inside a RecyclerView adapter this must be false, because
     * RecyclerView adds item views itself.
     */
    @NonNull
    public static FragmentEventItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEventItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while fragment_event_item maps to this binding class.
        // DataBindingUtil picks the concrete class from the layout id.
        return (FragmentEventItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_event_item, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, LayoutInflater cannot apply the layout_ attributes of the XML root, so the
     * caller must attach the view and set its params.
     */
    @NonNull
    public static FragmentEventItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEventItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEventItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_event_item, null, false, bindingComponent);
    }

    /**
     * This wraps a view tree that was already inflated from fragment_event_item. No new views are
     * created.
     */
    public static FragmentEventItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEventItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEventItemBinding)bind(bindingComponent, view, R.layout.fragment_event_item);
    }
}
