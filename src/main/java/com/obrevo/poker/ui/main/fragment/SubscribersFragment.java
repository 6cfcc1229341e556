/*
 * Shows the current user's subscribers as a list with a progress bar and an empty-state message.
 * The presenter is created inside onCreateView and asked for subscribers at once, after the
 * binding and layout manager are set so its callbacks can use them. A result builds a new adapter
 * each time, an empty result hides the list and shows the message, and errors appear as a toast
 * while the fragment is attached.
 */
package com.obrevo.poker.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserFragment;
import com.obrevo.poker.databinding.FragmentSubscriberListBinding;
import com.obrevo.poker.domain.adapter.recycler.list.SubscribersAdapter;
import com.obrevo.poker.ui.main.activityview.SubscribersView;
import com.obrevo.poker.ui.main.presenter.SubscribersPresenterImpl;
import com.obrevo.sdk.model.response.UserProfile;

import java.util.List;

public class SubscribersFragment extends BaseUserFragment implements SubscribersView {


    private SubscribersAdapter adapter;
    private FragmentSubscriberListBinding binding;
    

    public static SubscribersFragment newInstance() {
        SubscribersFragment fragment = new SubscribersFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_subscriber_list, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Kept only as a local, so the fragment holds no reference to it after this method
        // returns.
        SubscribersPresenterImpl subscribersPresenter = new SubscribersPresenterImpl(this);
        subscribersPresenter.getSubscribers();
        return binding.getRoot();
    }

    /**
     * Replaces any previous adapter with a new one over the given profiles.
     */
    public void setSubscribers(List<UserProfile> userProfiles) {
        adapter = new SubscribersAdapter(getContext(), userProfiles);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onGetSubscribers(List<UserProfile> userProfiles) {
        adapter = new SubscribersAdapter(getContext(), userProfiles);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void noSubscribers() {
        // INVISIBLE keeps the list's layout space while the message is shown in its place.
        binding.recyclerView.setVisibility(View.INVISIBLE);
        binding.noSubscribers.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(int errorMessageId, String title) {
        // Skips the toast once detached, since getActivity would then have no context to show it
        // with.
        if (isAdded()) {
            Toast.makeText(getActivity(), title, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showError(String errorMessageId) {

    }

    @Override
    public void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.progressBar.setVisibility(View.INVISIBLE);
    }



}
