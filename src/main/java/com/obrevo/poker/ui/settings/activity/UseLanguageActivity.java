/*
 * Shows the content languages a user can pick and saves the picks when the screen pauses. onCreate
 * binds the layout, creates a ContentLanguagePresenterImpl with this activity as its view, sets up
 * an empty adapter, and then asks the presenter for languages. The presenter answers through
 * onGetLanguages and the progress methods. onPause hands the adapter's selected list back to the
 * presenter, and onStop returns RESULT_OK to the caller.
 */
package com.obrevo.poker.ui.settings.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserActivity;
import com.obrevo.poker.databinding.ActivityUseLanguageBinding;
import com.obrevo.poker.domain.adapter.recycler.list.LanguagesAdapter;
import com.obrevo.poker.ui.settings.presenter.ContentLanguagePresenter;
import com.obrevo.poker.ui.settings.presenter.ContentLanguagePresenterImpl;
import com.obrevo.sdk.model.response.LanguageModel;

import java.util.ArrayList;
import java.util.List;

public class UseLanguageActivity extends BaseUserActivity implements UseLanguageView {

    private ActivityUseLanguageBinding binding;
    private LanguagesAdapter adapter;
    private ContentLanguagePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_use_language);
        presenter = new ContentLanguagePresenterImpl(this);
        // initView must run before getContentLanguages because the presenter can call
        // onGetLanguages synchronously from cached data, and that call needs the adapter to exist.
        initView();
        presenter.getContentLanguages();
    }

    private void initView() {
        setupBaseToolbar(binding.toolbar, getString(R.string.select_cl_title));
        adapter = new LanguagesAdapter(new ArrayList<>());
        binding.languageRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.languageRecycler.setAdapter(adapter);
    }

    @Override
    public void onGetLanguages(List<LanguageModel> list, boolean isUpdate) {
        // A true flag merges the incoming list into what is already shown through addUnique. False
        // replaces the adapter contents, which is what happens for a first list or a cached one.
        if (isUpdate) {
            adapter.addUnique(list);
        } else {
            adapter.setLanguages(list);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.saveLanguages(adapter.getSelectedList());
    }

    @Override
    protected void onStop() {
        super.onStop();
        setResult(Activity.RESULT_OK);
    }

    @Override
    public void showProgress() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.progress.setVisibility(View.GONE);
    }
}
