/*
 * Test screen that wires several widgets for manual checking. It builds a presenter, shows the
 * Firebase push token once one is available, crashes the app through Crashlytics on a button tap,
 * and fills a city autocomplete with fixed sample data. It also maps a two-thumb range bar onto
 * the buy-in strings from resources. The range listener shares the buyins list and the left and
 * right indices with onCreate, so buyins must be loaded before the bar is touched.
 */
package com.obrevo.poker.ui.test;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserActivity;
import com.obrevo.poker.databinding.ActivityTestBinding;
import com.obrevo.poker.domain.adapter.spinner.AutoCompleteCitiesAdapter;
import com.obrevo.poker.model.viewmodel.filter.CityViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TestBaseUserActivity extends BaseUserActivity {

    TestUserPresenterImpl presenter;
    String[] fruits = {"Apple", "Banana", "Cherry", "Date", "Grape", "Kiwi", "Mango", "Pear"};
    ActivityTestBinding binding;
    String fireBasePushToken;
    int index = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        injectProgressFrameIntoRoot(binding.getRoot());
        presenter = new TestUserPresenterImpl(this);
        buyins = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.buyins)));
        // Polls on a background thread until Firebase returns a non-null token, then posts the
        // token to its label through runOnUiThread, since views may only be touched on the UI
        // thread.
        Thread t = new Thread(() -> {
            do {
                fireBasePushToken = FirebaseInstanceId.getInstance().getToken();
            } while (fireBasePushToken == null);
            runOnUiThread(() -> binding.token.setText(fireBasePushToken));
        });
        t.start();
        binding.notification.setOnClickListener(view -> Crashlytics.getInstance().crash());
        fillAutoCompleteAdapter();
        // Both thumb positions are later used as indices into buyins, so a value of 7 needs at
        // least eight buy-in entries or get throws.
        binding.testRangeBar.setValue(0, 7);
        binding.testRangeBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Thumb values are rounded to the nearest index: for example, 2.4 and 6.6 become 2
                // and 7, and the labels show the buy-ins at those positions.
                left = Math.round(leftValue);
                right = Math.round(rightValue);
                binding.left.setText(buyins.get(left));
                binding.right.setText(buyins.get(right));
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                if (!isLeft) {
                    view.getRight();
                }
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // When a drag ends, the thumbs snap to the rounded indices, so the bar rests on
                // whole steps that match the labels.
                binding.testRangeBar.setValue(Math.round(left), Math.round(right));
            }
        });
    }

    private List<String> buyins;
    private int left;
    private int right;

    /**
     * Builds eight sample entries: three countries flagged with setCountry(true), each followed by
     * its cities. It then attaches them to the autocomplete through AutoCompleteCitiesAdapter with
     * the item_city layout.
     */
    private void fillAutoCompleteAdapter() {
        List<CityViewModel> cities = new ArrayList<>();
        CityViewModel cityViewModel1 = new CityViewModel();
        cityViewModel1.setDisplayName("Ukraine");
        cityViewModel1.setCountryName("Ukraine");
        cityViewModel1.setCountry(true);
        CityViewModel cityViewModel2 = new CityViewModel();
        cityViewModel2.setCountryName("Ukraine");
        cityViewModel2.setDisplayName("Kiev");
        CityViewModel cityViewModel3 = new CityViewModel();
        cityViewModel3.setCountryName("Ukraine");
        cityViewModel3.setDisplayName("Kharkiv");
        CityViewModel cityViewModel4 = new CityViewModel();
        cityViewModel4.setCountryName("Ukraine");
        cityViewModel4.setDisplayName("dnepr");

        CityViewModel cityViewModel5 = new CityViewModel();
        cityViewModel5.setDisplayName("Czeck Republic");
        cityViewModel5.setCountryName("Czeck Republic");
        cityViewModel5.setCountry(true);
        CityViewModel cityViewModel6 = new CityViewModel();
        cityViewModel6.setCountryName("Czeck Republic");
        cityViewModel6.setDisplayName("Prague");

        CityViewModel cityViewModel7 = new CityViewModel();
        cityViewModel7.setDisplayName("Spain");
        cityViewModel7.setCountryName("Spain");
        cityViewModel7.setCountry(true);
        CityViewModel cityViewModel8 = new CityViewModel();
        cityViewModel8.setCountryName("Spain");
        cityViewModel8.setDisplayName("Barcelona");

        cities.add(cityViewModel1);
        cities.add(cityViewModel2);
        cities.add(cityViewModel3);
        cities.add(cityViewModel4);
        cities.add(cityViewModel5);
        cities.add(cityViewModel6);
        cities.add(cityViewModel7);
        cities.add(cityViewModel8);
        AutoCompleteCitiesAdapter adapter = new AutoCompleteCitiesAdapter(this, R.layout.item_city, cities);
        binding.autoCompleteTextView.setAdapter(adapter);
        // A threshold of 1 makes suggestions appear after the first typed character.
        binding.autoCompleteTextView.setThreshold(1);
    }
}
