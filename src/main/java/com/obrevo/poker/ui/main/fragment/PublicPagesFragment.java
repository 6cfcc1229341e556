/*
 * Lists public club pages and opens a club's page when one is tapped. On view creation the
 * presenter is built, the list and pull-to-refresh are wired, a one-time language-settings dialog
 * may be shown, and the pages are loaded. The presenter answers through onPublicPagesListLoad or
 * onEmptyView and drives the refresh spinner through the progress methods. onStop asks the
 * presenter to save the visit, and isVisited reads that back to decide whether the dialog appears
 * on a later view creation.
 */
package com.obrevo.poker.ui.main.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserFragment;
import com.obrevo.poker.databinding.FragmentPublicPagesBinding;
import com.obrevo.poker.domain.adapter.recycler.list.ClubListAdapter;
import com.obrevo.poker.ui.main.activity.MainActivity;
import com.obrevo.poker.ui.main.activityview.IPublicPages;
import com.obrevo.poker.ui.main.presenter.PublicPagesPresenter;
import com.obrevo.poker.ui.main.presenter.PublicPagesPresenterImpl;
import com.obrevo.poker.ui.publics.PublicPageActivity;
import com.obrevo.poker.ui.settings.SettingsFragment;
import com.obrevo.poker.ui.views.control.TextRegular;
import com.obrevo.poker.utils.viewdecoration.SpacesItemDecoration;
import com.obrevo.sdk.model.response.ClubItem;

import java.util.List;
import java.util.Objects;

public class PublicPagesFragment extends BaseUserFragment implements IPublicPages {

    private FragmentPublicPagesBinding binding;
    private PublicPagesPresenter presenter;
    private ClubListAdapter adapter;

    public static PublicPagesFragment newInstance() {
        PublicPagesFragment fragment = new PublicPagesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_public_pages, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the visit check and the load below, both of which read the presenter.
        presenter = new PublicPagesPresenterImpl(this);
        initView();
        setListeners();
        // The dialog shows on the first visit when the user type is not "guest"; guests never see
        // it.
        if (!isVisited() && !presenter.getUserType().equals("guest"))
            showSettingDialog();
        presenter.loadPublicPages();
    }

    private boolean isVisited(){
        return presenter.isVisited();
    }

    /**
     * Builds a dialog whose message is a plural string chosen by the number of languages and
     * filled with their names. The Settings button casts the host to MainActivity to switch to the
     * settings screen, so it only works while this fragment is hosted there; OK just dismisses.
     */
    private void showSettingDialog() {
        int count = presenter.getLanguagesCount();
        String langs = presenter.getLanguages();
        // The count picks the plural form and langs fills its placeholder, for example a count of
        // 2 selects the plural text listing both names.
        String langsText = getResources().getQuantityString(R.plurals.language_count, count, langs);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View subView = inflater.inflate(R.layout.public_more_content, null);
        TextRegular textLangsCount = (TextRegular) subView.findViewById(R.id.textMessagePublic);
        textLangsCount.setText(langsText);
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity(), R.style.DialogThemeCustom)
                .setNegativeButton(getString(R.string.settings),
                        (dialog, which) ->
                                ((MainActivity) Objects.requireNonNull(getActivity())).navigationDrawerHelper
                                        .showFragment(SettingsFragment.newInstance()))
                .setPositiveButton(getString(R.string.zxing_button_ok), (dialog, which) -> dialog.dismiss())
                .setView(subView)
                .create();
        // The window's current attributes are copied and widened to full screen width, then
        // applied after show() so the dialog opens at that width; a dim amount of 1 fully darkens
        // the content behind it.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(Objects.requireNonNull(alertDialog.getWindow()).getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        alertDialog.show();
        alertDialog.getWindow().setAttributes(wmlp);
        alertDialog.getWindow().setDimAmount(1);
    }


    private void initView() {
        // Each tapped club is passed to its page together with a flag telling whether the
        // presenter's owner id matches the club's owner.
        adapter = new ClubListAdapter(getContext(), item -> {
                Intent intent = new Intent(getActivity(), PublicPageActivity.class);
                intent.putExtra("club_item", item);
                intent.putExtra("clubOwner", presenter.getClubOwnerId() == item.getOwnerId());
                startActivity(intent);
        });
        binding.recyclerPublicPages.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerPublicPages.addItemDecoration(new SpacesItemDecoration(8, getContext()));
        binding.recyclerPublicPages.setAdapter(adapter);
    }

    /**
     * The adapter is cleared before reloading so old clubs are not left in the list if the new
     * load returns none.
     */
    private void setListeners() {
        binding.pagesRefreshLayout.setOnRefreshListener(() -> {
            adapter.clear();
            presenter.loadPublicPages();
        });
    }

    @Override
    public void showProgress() {
        // Null only before onCreateView has run, since the binding is never reset.
        if (binding != null)
            binding.pagesRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        if (binding != null)
            binding.pagesRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onPublicPagesListLoad(List<ClubItem> list) {
        emptyTextVisible(View.GONE);
        adapter.setClubs(list);
    }

    @Override
    public void onEmptyView() {
        emptyTextVisible(View.VISIBLE);
    }

    /**
     * Saves the visit on every stop, so after leaving the screen once isVisited reports true and
     * the dialog is not shown again.
     */
    @Override
    public void onStop() {
        super.onStop();
        presenter.saveVisit();
    }

    private void emptyTextVisible(int state) {
        binding.emptyPublicPage.setVisibility(state);
    }

}
