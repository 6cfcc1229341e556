/*
 * Shows the completed-tickets tab as a pull-to-refresh list of ticket rows, filled by lists pushed
 * in through the view callbacks, mainly onCompletedMyTicketsList from TicketPagerFragment.
 * onCreateView creates the binding, and onViewCreated then builds the recycler, presenter and
 * refresh listener, so the list callbacks only work after both have run. Tapping a row opens
 * TicketTournamentActivity for that ticket, or shows a toast when no network is active.
 */
package com.obrevo.poker.ui.ticket.fragment;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.databinding.FragmentUpcomingTicketBinding;
import com.obrevo.poker.domain.adapter.recycler.list.MyTicketsAdapter;
import com.obrevo.poker.model.viewmodel.event.MyTicketsModel;
import com.obrevo.poker.ui.club2.fragment.TabFragment;
import com.obrevo.poker.ui.ticket.activity.TicketTournamentActivity;
import com.obrevo.poker.ui.ticket.presenter.UpcomingTicketsPresenter;
import com.obrevo.poker.ui.ticket.presenter.UpcomingTicketsPresenterImpl;
import com.obrevo.poker.ui.ticket.view.CompletedTicketsView;
import com.obrevo.poker.ui.ticket.view.UpcomingTicketsView;
import com.obrevo.poker.utils.helper.OnClickCallback;
import com.obrevo.poker.utils.viewdecoration.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implementing both view interfaces lets one instance take lists meant for either tab, but
 * setEmptyView always shows the completed-tickets message, whichever callback runs.
 */
public class CompletedTicketsFragment extends TabFragment implements CompletedTicketsView, UpcomingTicketsView, OnClickCallback<MyTicketsModel> {

    /**
     * Set in onCreateView and null before that, which is why the progress methods and
     * onCompletedMyTicketsList check it.
     */
    private FragmentUpcomingTicketBinding binding;
    /**
     * Built with false as a second argument, unlike the upcoming tab's one-argument presenter;
     * here it is used only by the pull-to-refresh listener.
     */
    private UpcomingTicketsPresenter presenter;
    private MyTicketsAdapter adapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming_ticket, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter has to exist before any list arrives, because both list callbacks call
        // adapter.setList without a null check.
        initRecycler();
        initPresenter();
        initListeners();
    }

    private void initListeners() {
        // The lambda reads the presenter field when the user pulls, not when it is registered.
        binding.swipeRefresh.setOnRefreshListener(() -> presenter.getTickets(getContext()));
    }

    private void initPresenter() {
        createRequest();
        presenter = new UpcomingTicketsPresenterImpl(this, false);
    }

    private void initRecycler() {
        adapter = new MyTicketsAdapter(new ArrayList<>(), this);
        binding.recyclerMyTickets.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerMyTickets.addItemDecoration(new SpacesItemDecoration(12, getContext()));
        binding.recyclerMyTickets.setAdapter(adapter);
    }

    private void createRequest() {
    }

    @Override
    public void onMyTicketsList(List<MyTicketsModel> list) {
        // An empty list shows the no-completed text and is still passed to the adapter, so old
        // rows are cleared from under the message.
        if (list.isEmpty()) {
            setEmptyView();
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
        adapter.setList(list);
    }


    @Override
    public void showProgress() {
        // Ignored until onCreateView has set the binding.
        if (binding != null) {
            binding.swipeRefresh.setRefreshing(true);
        }
    }

    @Override
    public void hideProgress() {
        if (binding != null)
            binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onClick(MyTicketsModel data) {
        // With an active network, starts TicketTournamentActivity with the row's id under event_id
        // and IS_TO_EVENT set to true; otherwise only a toast appears.
        if (isNetworkConnection()) {
            Intent ticketTournamentActivity = new Intent(getContext(), TicketTournamentActivity.class);
            ticketTournamentActivity.putExtra("event_id", data.getId());
            ticketTournamentActivity.putExtra("IS_TO_EVENT", true);
            // requireNonNull throws a NullPointerException if the fragment has no context when the
            // tap is handled.
            Objects.requireNonNull(getContext()).startActivity(ticketTournamentActivity);
        } else {
            Toast.makeText(getContext(), getString(R.string.no_network_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called by TicketPagerFragment with the completed part of the filtered list. Unlike the
     * upcoming tab, the order is kept as given and the refresh spinner is not stopped here. A list
     * that comes before the view exists is dropped.
     */
    @Override
    public void onCompletedMyTicketsList(List<MyTicketsModel> list) {
        if (binding == null) {
            return;
        }
        if (list.isEmpty()) {
            setEmptyView();
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
        adapter.setList(list);
    }

    private void setEmptyView() {
        binding.tvEmpty.setVisibility(View.VISIBLE);
        binding.tvEmpty.setText(getResources().getString(R.string.no_completed_ticket));
    }

    private boolean isNetworkConnection() {
        // Returns true whenever the system reports any active network; it does not check whether
        // that network is connected.
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(getContext().CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null;
    }

    @Override
    public String getName() {
        // Reads the string through the application context, so the tab title can be fetched while
        // this fragment is detached.
        return App.getMain().getAppContext().getString(R.string.completed);
    }
}
