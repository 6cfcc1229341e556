/*
 * Screen where the user types a club key and presses accept to join that club. A non-empty key
 * goes to the presenter, and when the presenter reports success through onClubAddSuccess, the
 * activity closes itself.
 */
package com.obrevo.poker.ui.club.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserActivity;
import com.obrevo.poker.databinding.ActivityJoinClubBinding;
import com.obrevo.poker.ui.club.activityview.ClubJoinView;
import com.obrevo.poker.ui.club.presenter.ClubJoinPresenter;
import com.obrevo.poker.ui.club.presenter.ClubJoinUserPresenterImpl;

@Deprecated
public class ClubJoinActivity extends BaseUserActivity implements ClubJoinView {
    private ActivityJoinClubBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_join_club);

        injectProgressFrameIntoRoot(binding.getRoot());

        // The activity passes itself as the view, so the presenter's success callback lands in
        // onClubAddSuccess below.
        ClubJoinPresenter presenter = new ClubJoinUserPresenterImpl(this);

        binding.btnAccept.setOnClickListener(view -> {
            String key = binding.etSecretKey.getText().toString();
            // An empty key is ignored silently, with no message shown.
            if(key.length()>0){
                presenter.joinClub(key);
            }
        });

        setActionBarBackButtonEnabled();
    }

    @Override
    public void onClubAddSuccess() {
        finish();
    }
}
