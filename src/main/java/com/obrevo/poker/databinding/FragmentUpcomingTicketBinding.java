/*
 * Gives typed access to the refresh layout, the ticket RecyclerView and the empty text of
 * fragment_upcoming_ticket. A binding is made either by inflating the layout, where all four
 * inflate overloads end in DataBindingUtil.inflate with this layout id, or by wrapping an inflated
 * root through bind. Overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), so both routes use the same component by default.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextRegular;

/**
 * Binding shared by the upcoming and completed ticket tabs: refresh layout, ticket list and the
 * empty text the fragments fill in; no variables.
 */
public abstract class FragmentUpcomingTicketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerMyTickets;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextRegular tvEmpty;

  /**
   * Stores the three views the subclass found; _localFieldCount is forwarded to ViewDataBinding as
   * given.
   */
  protected FragmentUpcomingTicketBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerMyTickets, SwipeRefreshLayout swipeRefresh,
      TextRegular tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerMyTickets = recyclerMyTickets;
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentUpcomingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpcomingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new root becomes a child of root; otherwise root, when
    // given, only supplies layout parameters.
    return DataBindingUtil.<FragmentUpcomingTicketBinding>inflate(inflater, R.layout.fragment_upcoming_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpcomingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: the parent is null and attachToRoot is false.
    return DataBindingUtil.<FragmentUpcomingTicketBinding>inflate(inflater, R.layout.fragment_upcoming_ticket, null, false, component);
  }

  public static FragmentUpcomingTicketBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUpcomingTicketBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of fragment_upcoming_ticket; any other layout fails the cast.
    return (FragmentUpcomingTicketBinding)bind(component, view, R.layout.fragment_upcoming_ticket);
  }
}
