/*
 * Holds the state and view logic behind several selection controls. It keeps blind and buy-in
 * option lists read once from resources, manages removable city and series chips in ChipGroups,
 * styles range seek bars, and builds placeholder entries for the poker type and city pickers. City
 * chips are tracked by key name in names, which prevents duplicates, and by generated view id in
 * chipMap; both are updated together on add and on close. The enabled flag gates city chip removal
 * and is applied to existing chips by refreshClickable. setLocaleCountry must precede addChip, and
 * setOnRemoveChipListener must precede any city chip being closed.
 */
package com.obrevo.poker.ui.main.helper;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jaygoo.widget.RangeSeekBar;
import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.domain.adapter.recycler.grid.PokerTypesGridAdapter;
import com.obrevo.poker.domain.adapter.spinner.AutoCompleteSeriesAdapter;
import com.obrevo.poker.model.viewmodel.filter.CityViewModel;
import com.obrevo.poker.model.viewmodel.filter.PokerTypeViewModel;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.utils.viewdecoration.PokerTypesDiffUtilsCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilterActivityHelper {
    private Context context;
    /**
     * Maps each city chip's generated view id to its city; the entry is removed when that chip is
     * closed.
     */
    private SparseArray<CityViewModel> chipMap = new SparseArray<>();
    /**
     * Key names of the cities currently shown as chips; addChip ignores any city whose key is
     * already listed here.
     */
    private List<String> names = new ArrayList<>();
    private ChipGroupListener listener;
    private String localeCountry;
    private boolean isEnabled = true;
    private List<String> blinds;
    private List<String> buyins;

    public FilterActivityHelper(Context context) {
        this.context = context;
        // Both resource arrays are copied into lists, so the positions passed to the getters
        // follow the resource order.
        blinds = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.blinds)));
        buyins = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.buyins)));


    }

    /**
     * Switches the progress colour, background colour and both thumb drawables between enabled and
     * disabled variants before toggling input, so a disabled bar also looks inactive.
     */
    public void enableSeekBar(RangeSeekBar rangeBar, boolean enabled) {
        final int color = Color.parseColor(enabled ? "#ff6762" : "#f6c5c2");
        final int colorBackground = Color.parseColor(enabled ? "#59ff6762" : "#26ff6762");
        final int drawable = enabled ? R.drawable.img_thumb_pressed_alt : R.drawable.img_thumb_pressed_alt_disabled;
        rangeBar.setProgressColor(color);
        rangeBar.setBackgroundColor(colorBackground);
        rangeBar.getLeftSeekBar().setThumbDrawableId(drawable);
        rangeBar.getRightSeekBar().setThumbDrawableId(drawable);
        rangeBar.setEnabled(enabled);
    }

    public void updatePokerTypes(PokerTypesGridAdapter adapter, List<PokerTypeViewModel> list) {
        // The diff must be computed against the adapter's current data before addAll changes it;
        // dispatching afterwards notifies only the items that differ.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PokerTypesDiffUtilsCallback(adapter.getData(),
                list));
        adapter.addAll(list);
        diffResult.dispatchUpdatesTo(adapter);
    }


    public int getBlindsSize() {
        return blinds.size();
    }

    public int getBuyinsSize() {
        return buyins.size();
    }

    public String getBlind(int position) {
        return blinds.get(position);
    }

    public String getBuyin(int position) {
        return buyins.get(position);
    }


    public void addSeriesChip(SeriesItemModel model, ChipGroup chipGroup, AutoCompleteSeriesAdapter seriesAdapter) {
        // A fresh view id is generated on every call, even when model is null and nothing is
        // added.
        final int idForChip = View.generateViewId();
        if (model != null) {
            final Chip chip = new Chip(context);
            chip.setText(model.getName());
            chip.setTextColor(ContextCompat.getColor(context, R.color.white));
            chip.setChipBackgroundColorResource(R.color.salmon);

            chip.setCloseIconVisible(true);
            chip.setCloseIconTintResource(R.color.white);
            // Closing removes the model from the adapter's selection as well as removing the chip,
            // keeping the two in step; unlike city chips, this ignores the enabled flag.
            chip.setOnCloseIconClickListener(v -> {
                seriesAdapter.removeSelectedItem(model);
                chipGroup.removeView(chip);
            });

            chip.setLayoutParams(getParams());
            chip.setId(idForChip);

            chipGroup.addView(chip);
        }
    }

    public String getLocaleCountry() {
        return localeCountry;
    }

    public void setLocaleCountry(String localeCountry) {
        this.localeCountry = localeCountry;
    }

    public void addChip(CityViewModel city, ChipGroup chipGroup) {
        final int idForChip = View.generateViewId();

        if (!names.contains(city.getKeyName())) {
            final Chip chip = new Chip(context);
            // In the ua or ru locales the chip shows the display name. Other locales show the
            // localized name with its first letter upper-cased, so that name must be non-empty.
            if (localeCountry.equals("ua") || localeCountry.equals("ru")) {
                chip.setText(city.getDisplayName());
            } else {
                String localizedFilterValue = city.getLocalizedName();
                chip.setText(localizedFilterValue.substring(0, 1).toUpperCase() + localizedFilterValue.substring(1));
            }

            chip.setTextColor(ContextCompat.getColor(context, R.color.white));
            chip.setChipBackgroundColorResource(R.color.salmon);

            chip.setCloseIconVisible(true);
            chip.setCloseIconTintResource(R.color.white);
            chip.setOnCloseIconClickListener(v -> {
                // isEnabled is read when the icon is tapped, so setEnabled also affects chips that
                // already exist.
                if (isEnabled) {
                    chipMap.remove(idForChip);
                    chipGroup.removeView(chip);
                    names.remove(city.getKeyName());
                    // Outside ua and ru, the city's display name is rewritten to the capitalised
                    // localized name before the listener receives it, so the removed city carries
                    // the label its chip showed.
                    if (localeCountry.equals("ua") || localeCountry.equals("ru")) {
                        chip.setText(city.getDisplayName());
                    } else {
                        String localizedFilterValue = city.getLocalizedName();
                        city.setDisplayName(localizedFilterValue.substring(0, 1).toUpperCase() + localizedFilterValue.substring(1));
                    }
                    // The listener is called without a null check.
                    listener.onChipRemoved(city);
                }
            });

            chip.setLayoutParams(getParams());
            chip.setId(idForChip);

            this.names.add(city.getKeyName());

            chipGroup.addView(chip);
            chipMap.put(idForChip, city);
        }
    }

    /**
     * Sets every current child's clickable flag to the stored enabled state; call this after
     * setEnabled to update chips already in the group.
     */
    public void refreshClickable(ChipGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).setClickable(isEnabled);
        }
    }

    public void addChips(List<CityViewModel> cities, ChipGroup chipGroup) {
        for (CityViewModel city : cities)
            addChip(city, chipGroup);
    }

    private ChipGroup.LayoutParams getParams() {
        ChipGroup.LayoutParams layoutParams = new ChipGroup.LayoutParams(ChipGroup.LayoutParams.WRAP_CONTENT, ChipGroup.LayoutParams.WRAP_CONTENT);
        // The margin is App.ONE_DP times 4, truncated to an int, and is applied on all four sides
        // of each chip.
        final int margin = (int) (App.ONE_DP * 4);
        layoutParams.setMargins(margin, margin, margin, margin);
        return layoutParams;
    }

    /**
     * Builds a model whose only field set is the select_poker_type prompt as its name;
     * getFirstViewModelList wraps it in a one-item list.
     */
    public PokerTypeViewModel getFirstViewModel() {
        PokerTypeViewModel viewModel = new PokerTypeViewModel();
        viewModel.setName(context.getString(R.string.select_poker_type));
        return viewModel;
    }

    public List<PokerTypeViewModel> getFirstViewModelList() {
        List<PokerTypeViewModel> list = new ArrayList<>();
        list.add(getFirstViewModel());
        return list;
    }

    /**
     * Uses the same placeholder pattern for cities, with the select_city prompt as the display
     * name.
     */
    public CityViewModel getFirstCityModel() {
        CityViewModel viewModel = new CityViewModel();
        viewModel.setDisplayName(context.getString(R.string.select_city));
        return viewModel;
    }

    public List<CityViewModel> getFirstCityModelList() {
        List<CityViewModel> list = new ArrayList<>();
        list.add(getFirstCityModel());
        return list;
    }

    public int getNamesSize() {
        return names != null ? names.size() : 0;
    }

    public void setOnRemoveChipListener(ChipGroupListener listener) {
        this.listener = listener;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public interface ChipGroupListener {
        void onChipRemoved(CityViewModel model);
    }
}
