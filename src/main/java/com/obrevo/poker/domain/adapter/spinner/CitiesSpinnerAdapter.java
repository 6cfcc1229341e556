/*
 * Spinner adapter for cities that serves rows from its own cities list instead of ArrayAdapter's
 * storage, and reports zero rows while that list is null. Both the closed view and the drop-down
 * rows reuse ArrayAdapter's inflation of the given resource, then set the city's display name in
 * black. setCities swaps the list and refreshes the spinner.
 */
package com.obrevo.poker.domain.adapter.spinner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevo.poker.model.viewmodel.filter.CityViewModel;
import com.obrevo.poker.ui.views.control.TextRegular;

import java.util.List;

public class CitiesSpinnerAdapter extends ArrayAdapter<CityViewModel> {

    private Context context;
    private List<CityViewModel> cities;

    /**
     * Leaves cities null, so the spinner shows nothing until setCities is called.
     */
    public CitiesSpinnerAdapter(@NonNull Context context, int resource) {
        super(context, resource);
        this.context = context;
    }

    /**
     * The same list is kept as cities and given to super.
     */
    public CitiesSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<CityViewModel> objects) {
        super(context, resource, objects);
        this.context = context;
        this.cities = objects;
    }

    @Override
    public int getCount() {
        return cities != null ? cities.size() : 0;
    }

    @Nullable
    @Override
    public CityViewModel getItem(int position) {
        if (cities != null)
            return cities.get(position);
        return null;
    }

    /**
     * Accepts null, which makes the count 0.
     */
    public void setCities(List<CityViewModel> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The cast requires the resource's root view to be a TextRegular. super fills the text
        // from getItem(position), and that text is replaced here with the display name.
        TextRegular textView = (TextRegular) super.getView(position, convertView, parent);
        textView.setTextColor(Color.BLACK);
        textView.setText(cities.get(position).getDisplayName());
        return textView;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // Drop-down rows get the same treatment as the closed view, so both show the display name
        // in black.
        TextRegular textView = (TextRegular) super.getDropDownView(position, convertView, parent);
        textView.setTextColor(Color.BLACK);
        textView.setText(cities.get(position).getDisplayName());
        return textView;
    }
}
