/*
 * Shows clubs in a swipe-to-refresh recycler list as the first page of the clubs pager. Items
 * arrive through setClubs and are reordered so that one of two fixed clubs moves to the top under
 * a header. They then reach the adapter through a LiveData observer. A pull-to-refresh is
 * forwarded to the parent fragment, which reloads and then calls setClubs and hideProgress. Its
 * own presenter has no view and only answers getType and getClubOwnerId and sends analytics.
 */
package com.obrevo.poker.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.databinding.FragmentClubsBinding;
import com.obrevo.poker.domain.adapter.recycler.list.ClubListAdapter;
import com.obrevo.poker.ui.club2.activity.Club2Activity;
import com.obrevo.poker.ui.club2.fragment.TabFragment;
import com.obrevo.poker.ui.main.presenter.ClubPresenterImpl;
import com.obrevo.poker.ui.main.presenter.ClubsPresenter;
import com.obrevo.poker.utils.helper.OnClickCallback;
import com.obrevo.poker.utils.viewdecoration.SpacesItemDecoration;
import com.obrevo.sdk.model.response.ClubItem;

import java.util.List;

public class ClubsFragment extends TabFragment implements OnClickCallback<ClubItem> {

    /**
     * Holds the latest list, so clubs set before the observer is active are delivered once it
     * becomes active.
     */
    private MutableLiveData<List<ClubItem>> clubsLiveData = new MutableLiveData<>();
    private ClubsPresenter presenter;
    private ClubListAdapter adapter;
    private FragmentClubsBinding binding;
    /**
     * Set in onAttach only when the parent implements the callback, and cleared in onDetach; while
     * null, pull-to-refresh does nothing.
     */
    private ChildFragmentCallback childFragmentCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_clubs, container, false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(8, getContext()));

        // Built with a null view; here it is used only for getType, getClubOwnerId and
        // sendAnalytics, never to deliver results.
        ClubPresenterImpl presenter1 = new ClubPresenterImpl(null);
        this.presenter = presenter1;


        adapter = new ClubListAdapter(getActivity(), this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.swipeRefresh.setOnRefreshListener(
                () -> {
                    if (childFragmentCallback != null) {
                        childFragmentCallback.onRefresh();
                    }
                });

        // Observer tied to this fragment's lifecycle; each list passed to setClubs is handed to
        // the adapter.
        clubsLiveData.observe(this, clubItems -> adapter.setClubs(clubItems));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding flag is true only when getType returns 1.
        binding.setClub(presenter.getType() ==1);
        // The refresh indicator starts on; the parent hides it once clubs arrive.
        showProgress();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.sendAnalytics();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof ChildFragmentCallback) {
            this.childFragmentCallback = (ChildFragmentCallback) getParentFragment();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.childFragmentCallback = null;
    }

    @Override
    public void onClick(ClubItem item) {
        Intent i = new Intent(getActivity(), Club2Activity.class);
        i.putExtra("club_item", item);
        // Extra is true when the club's owner id equals the presenter's club owner id.
        i.putExtra("clubOwner", presenter.getClubOwnerId() == item.getOwnerId());
        startActivity(i);
    }

    public void setClubs(List<ClubItem> clubs) {
        // The list is reordered in place before it is published, so the caller's own list changes
        // too.
        clubsLiveData.setValue(setClubFirst(clubs));
    }

    /**
     * Requires a non-null, mutable list. Header items are skipped, and if several entries match
     * the two fixed UUIDs the last match in list order wins. Example: [A, M, B] with M matching
     * becomes [header, M, A, B]; with no match the list is returned unchanged.
     */
    private List<ClubItem> setClubFirst(List<ClubItem> clubs) {
        ClubItem item = null;

        for(int i = 0; i< clubs.size();i++)
        {
            if(!clubs.get(i).isHeader()){
                if(clubs.get(i).getUuid().equals("9468f710-9f08-11e8-98d8-5d3762f9f558") ||
                        (clubs.get(i).getUuid().equals("65f3b120-a37a-11e8-9891-c54639b03d47"))) {
                    item = clubs.get(i);
                }
            }
        }

        if(item != null)
        {
            clubs.remove(item);
            clubs.add(0,item);

            // Synthetic header item whose city name field carries the section title.
            ClubItem header = new ClubItem();
            header.setHeader(true);
            header.setCityName(App.getMain().getAppContext().getString(R.string.news_page));
            clubs.add(0,header);

        }



        return clubs;
    }

    @Override
    public void showProgress() {
        // Null check covers calls from the parent made before onCreateView has built the binding.
        if (binding != null)
            binding.swipeRefresh.setRefreshing(true);

    }

    @Override
    public void hideProgress() {
        if (binding != null)
            binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public String getName() {
        return App.getMain().getAppContext().getString(R.string.clubs);
    }

    /**
     * Implemented by the host fragment to receive pull-to-refresh requests.
     */
    public interface ChildFragmentCallback {
        void onRefresh();
    }

}
