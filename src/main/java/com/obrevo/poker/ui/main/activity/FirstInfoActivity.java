/*
 * Shows an intro screen whose two buttons both end it with RESULT_OK: one finishes at once, the
 * other first opens FilterActivity marked as the first filter setup and finishes when that screen
 * returns.
 */
package com.obrevo.poker.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obrevo.poker.R;
import com.obrevo.poker.databinding.ActivityFirstInfoBinding;

public class FirstInfoActivity extends AppCompatActivity {

    private ActivityFirstInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_first_info);
        setListeners();
    }

    private void setListeners(){
        binding.btnSetFilter.setOnClickListener(view -> {
            Intent intent = new Intent(FirstInfoActivity.this, FilterActivity.class);
            intent.putExtra("firstFilter",true);
            // Request code 80 is the only one onActivityResult below reacts to.
            startActivityForResult(intent,80);
        });
        binding.btnNext.setOnClickListener(view -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so backing out of the filter screen still reports
        // RESULT_OK to this screen's caller.
        if (requestCode == 80){
            setResult(RESULT_OK);
            finish();
        }
    }
}
