/*
 * Shows the upcoming-tickets tab as a pull-to-refresh list of ticket rows. The spinner starts as
 * soon as the view is built and stops once a list is shown. Lists arrive through onMyTicketsList,
 * including the upcoming part pushed in by TicketPagerFragment, and are displayed in the order the
 * presenter's reverseList returns. Tapping a row opens TicketTournamentActivity for that ticket,
 * or shows a toast when no network is active.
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
import com.obrevo.poker.ui.ticket.view.UpcomingTicketsView;
import com.obrevo.poker.utils.helper.OnClickCallback;
import com.obrevo.poker.utils.viewdecoration.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UpcomingTicketsFragment extends TabFragment implements UpcomingTicketsView, OnClickCallback<MyTicketsModel> {

    private FragmentUpcomingTicketBinding binding;
    /**
     * Created with this view as its only argument; besides handling pulls, it supplies
     * reverseList, which sets the display order.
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
        initRecycler();
        initPresenter();
        initListeners();
        // The spinner starts before any data arrives, covering the load TicketPagerFragment
        // starts, and onMyTicketsList turns it off.
        showProgress();
    }

    private void initListeners() {
        binding.swipeRefresh.setOnRefreshListener(() -> presenter.getTickets(getContext()));
    }

    private void initPresenter() {
        presenter = new UpcomingTicketsPresenterImpl(this);
    }

    private void initRecycler() {
        adapter = new MyTicketsAdapter(new ArrayList<>(), this);
        binding.recyclerMyTickets.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerMyTickets.addItemDecoration(new SpacesItemDecoration(12, getContext()));
        binding.recyclerMyTickets.setAdapter(adapter);
    }

    /**
     * The empty-text handling runs before the adapter check, so the list is dropped while the
     * binding is still null.
     */
    @Override
    public void onMyTicketsList(List<MyTicketsModel> list) {
        if (binding == null) {
            return;
        }
        // An empty list shows the no-upcoming text and is still passed to the adapter, so older
        // rows are cleared.
        if (list.isEmpty()) {
            setEmptyView();
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
        // The adapter is non-null only after initRecycler has run, and initPresenter runs right
        // after it in the same onViewCreated call, so presenter is set whenever this branch is
        // taken.
        if (adapter != null) {
            adapter.setList(presenter.reverseList(list));
            // The spinner stops only after the rows are set, so an empty result also ends the
            // loading state.
            hideProgress();
        }
    }

    private void setEmptyView() {
        binding.tvEmpty.setVisibility(View.VISIBLE);
        binding.tvEmpty.setText(getResources().getString(R.string.no_upcoming_tickets));
    }

    @Override
    public void showProgress() {
        // Ignored before onCreateView, since TicketPagerFragment may call this before the tab has
        // been laid out.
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
        // With an active network, starts TicketTournamentActivity with the row's id as event_id
        // and IS_TO_EVENT true; otherwise only a toast appears.
        if (isNetworkConnection()) {
            Intent ticketTournamentActivity = new Intent(getContext(), TicketTournamentActivity.class);
            ticketTournamentActivity.putExtra("event_id", data.getId());
            ticketTournamentActivity.putExtra("IS_TO_EVENT", true);
            Objects.requireNonNull(getContext()).startActivity(ticketTournamentActivity);
        } else {
            Toast.makeText(getContext(), getString(R.string.no_network_connection), Toast.LENGTH_SHORT).show();
        }
    }

    private boolean isNetworkConnection() {
        // True whenever the system reports any active network; whether that network is connected
        // is not checked.
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(getContext().CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null;
    }

    @Override
    public String getName() {
        // The application context lets the title be read while this fragment is detached.
        return App.getMain().getAppContext().getString(R.string.upcoming);
    }
}
