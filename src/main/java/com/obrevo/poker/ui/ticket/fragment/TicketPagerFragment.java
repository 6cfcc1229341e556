/*
 * Hosts the my-tickets screen as a two-page ViewPager, with the upcoming tab at index 0 and the
 * completed tab at index 1, switched by a radio group. Once the view exists, its presenter fetches
 * tickets. The raw list comes back through onTickets and is handed back to the presenter to split.
 * The parts that arrive through onUpcomingTickets and onCompletedTickets are pushed into the
 * matching tab. Load progress is shown only in the upcoming tab.
 */
package com.obrevo.poker.ui.ticket.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserFragment;
import com.obrevo.poker.domain.adapter.viewpager.ViewPagerAdapter;
import com.obrevo.poker.model.viewmodel.event.MyTicketsModel;
import com.obrevo.poker.ui.ticket.presenter.TicketPagerPresenter;
import com.obrevo.poker.ui.ticket.presenter.TicketPagerPresenterImpl;
import com.obrevo.poker.ui.ticket.view.TicketPagerView;

import java.util.List;

public class TicketPagerFragment extends BaseUserFragment implements TicketPagerView {

    private ViewPager viewPager;
    private RadioGroup radioGroup;
    private TicketPagerPresenter presenter;
    private UpcomingTicketsFragment upcomingTicketsFragment;
    private CompletedTicketsFragment completedTicketsFragment;

    public static TicketPagerFragment newInstance() {
        TicketPagerFragment fragment = new TicketPagerFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket_pager, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = view.findViewById(R.id.viewPagerMyTickets);
        radioGroup = view.findViewById(R.id.radioGroupMyTickets);
        initViewPager();
        initListeners();
        // Runs after initViewPager so that both tab fields are set before the request can call
        // back into the forwarding methods, which dereference them without checks.
        initPresenter();
    }

    private void initListeners() {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Checked ids other than the two radio buttons are ignored; the page indexes follow
            // the addFragment order in initSubFragments.
            switch (checkedId) {
                case R.id.radioUpcoming:
                    viewPager.setCurrentItem(0);
                    break;
                case R.id.radioCompleted:
                    viewPager.setCurrentItem(1);
                    break;
            }
        });
    }

    private void initPresenter() {
        presenter = new TicketPagerPresenterImpl(this);
        presenter.getMyTickets(getContext());
    }

    private void initViewPager() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        initSubFragments(adapter);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
    }

    private void initSubFragments(ViewPagerAdapter adapter) {
        // Reset first so that a later view creation on the same instance does not keep tabs from
        // the previous view.
        upcomingTicketsFragment = null;
        completedTicketsFragment = null;
        // Reuse tabs the child manager restored, so the fields point at the attached fragments.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof UpcomingTicketsFragment) {
                upcomingTicketsFragment = (UpcomingTicketsFragment) fragment;
            } else if (fragment instanceof CompletedTicketsFragment) {
                completedTicketsFragment = (CompletedTicketsFragment) fragment;
            }
        }
        // On a first launch the child manager holds neither tab, so both are created here. After a
        // restore, both were found in the loop above and nothing new is made, so lists are not
        // sent to unattached copies whose null binding would drop them.
        if (upcomingTicketsFragment == null) {
            upcomingTicketsFragment = new UpcomingTicketsFragment();
        }
        if (completedTicketsFragment == null) {
            completedTicketsFragment = new CompletedTicketsFragment();
        }
        // This call order sets the page index, upcoming 0 and completed 1, to match the radio
        // listener.
        adapter.addFragment(upcomingTicketsFragment);
        adapter.addFragment(completedTicketsFragment);
    }

    @Override
    public void onTickets(List<MyTicketsModel> list) {
        // The unsplit list goes back to the presenter, which does the filtering; this view does
        // none.
        presenter.filteredList(list);
    }

    @Override
    public void onUpcomingTickets(List<MyTicketsModel> list) {
        upcomingTicketsFragment.onMyTicketsList(list);
    }

    @Override
    public void onCompletedTickets(List<MyTicketsModel> list) {
        completedTicketsFragment.onCompletedMyTicketsList(list);
    }

    @Override
    public void showProgress() {
        // Only the upcoming tab shows load progress, and its null-binding guard ignores the call
        // until that tab's view exists.
        upcomingTicketsFragment.showProgress();
    }

    @Override
    public void hideProgress() {
        upcomingTicketsFragment.hideProgress();
    }
}
