/*
 * Feeds an autocomplete field with cities grouped under country header rows. itemsAll holds the
 * full data, in which each header is followed by its cities. suggestions holds the rows on
 * display, and getCount, getItem, getView and isEnabled read only suggestions, so the list stays
 * empty until the filter publishes or addItem adds rows. The filter matches the typed text, then
 * rebuilds the grouping so matched cities get their header and matched countries with no matched
 * city get all their cities. addItem, remove and findId edit or search itemsAll.
 */
package com.obrevo.poker.domain.adapter.spinner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.filter.CityViewModel;
import com.obrevo.poker.ui.views.control.TextRegular;
import com.obrevo.poker.utils.helper.OnClickCallback;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteCitiesAdapter extends ArrayAdapter<CityViewModel> {

    private Filter mFilter = null;
    /**
     * itemsAll starts as a copy of the constructor list. suggestions starts empty.
     */
    private List<CityViewModel> itemsAll, suggestions;
    private String locale;
    /**
     * lastInputValue is the lowercased text of the last non-null constraint. addItem uses it to
     * decide whether a new city matches the current input, and it stays null until the filter
     * first runs with text.
     */
    private String defaultCity = "", lastInputValue;
    private OnClickCallback<Integer> defaultCityCallback;

    public AutoCompleteCitiesAdapter(@NonNull Context context, int resource, @NonNull List<CityViewModel> objects) {
        super(context, resource, objects);
        itemsAll = new ArrayList<>(objects);
        suggestions = new ArrayList<>();
    }

    @Override
    public int getCount() {
        // The count comes from suggestions, not from ArrayAdapter's own storage.
        return suggestions.size();
    }

    @Override
    public CityViewModel getItem(int i) {
        return suggestions.get(i);
    }

    public CityViewModel getItemAlt(int position) {
        return suggestions.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Country headers are view type 0 and cities type 1. Together with getViewTypeCount
        // returning 2, ListView recycles each kind separately, so getView only gets a convertView
        // of the matching layout.
        return !suggestions.get(position).isCountry() ? 1 : 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    @SuppressLint("InflateParams")
    @NonNull
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        CityViewModel model = suggestions.get(position);
        TextRegular name;
        int type = getItemViewType(position);
        ViewHolder holder;
        // Both layouts expose their text as R.id.name. The holder is kept as the view tag so that
        // recycled rows skip findViewById.
        if (convertView == null) {
            if (type == 0) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_country, null);
                name = convertView.findViewById(R.id.name);
            } else {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_city, null);
                name = convertView.findViewById(R.id.name);
            }
            holder = new ViewHolder(name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.getText().setText(model.getDisplayName());

        return convertView;
    }

    /**
     * Only itemsAll is replaced. The rows on display change at the next filtering.
     */
    public void setLocalities(List<CityViewModel> localities) {
        this.itemsAll = new ArrayList<>(localities);
        notifyDataSetChanged();
    }

    /**
     * Returns the first index in suggestions whose display name equals name exactly, or -1. The
     * index matches getItem positions.
     */
    public int getPositionByName(String name) {
        for (int i = 0; i < suggestions.size(); i++) {
            if (suggestions.get(i).getDisplayName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    @Override
    public void remove(CityViewModel city) {
        // Looks for a city row with the same cityId. Its header goes too when the city is the last
        // entry or is followed by another header, meaning it is the only city in its group. For
        // example, in [FR, Paris, DE, Berlin], removing Berlin at index 3 drops DE first, giving
        // [FR, Paris, Berlin].
        for (int i = 0; i < itemsAll.size(); i++) {
            if (!itemsAll.get(i).isCountry() && itemsAll.get(i).getCityId() == city.getCityId()) {
                // drop the country header too when this city is its only entry
                if (i > 0 && itemsAll.get(i - 1).isCountry()) {
                    if (i == itemsAll.size() - 1) {
                        itemsAll.remove(i - 1);
                    } else if (itemsAll.get(i + 1).isCountry()) {
                        itemsAll.remove(i - 1);
                    }
                }
                // The city is removed as an object rather than at index i, because dropping the
                // header has just shifted the city to i - 1. suggestions is not changed here.
                itemsAll.remove(city);
                break;
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Returns a new list of city rows only, in itemsAll order.
     */
    public List<CityViewModel> getCities() {
        List<CityViewModel> cities = new ArrayList<>();
        for (int i = 0; i < itemsAll.size(); i++) {
            if (!itemsAll.get(i).isCountry())
                cities.add(itemsAll.get(i));
        }
        return cities;
    }

    public List<CityViewModel> getCitiesWithCountries() {
        // Returns itemsAll itself, so any change the caller makes alters the adapter's data.
        return itemsAll;
    }

    public void addItem(CityViewModel city) {
        boolean hasCountry = false;
        int index = 0;
        // The loop does not break, so index ends at the last header with this country id. The city
        // is inserted right after that header, as the first city of its group.
        for (int i = 0; i < itemsAll.size(); i++) {
            if (itemsAll.get(i).isCountry() && itemsAll.get(i).getCountryId() == city.getCountryId()) {
                hasCountry = true;
                index = i;
            }
        }
        if (hasCountry) {
            itemsAll.add(index + 1, city);
            // When the user has typed text, the new city is also shown only if its display name or
            // key name contains that lowercased text.
            if (lastInputValue != null) {
                if (city.getDisplayName().toLowerCase().contains(lastInputValue) || city.getKeyName().toLowerCase().contains(lastInputValue))
                    addToSuggestions(city);
            } else {
                addToSuggestions(city);
            }

        } else {
            // no header for this country yet, so create one ahead of the city
            CityViewModel country = new CityViewModel();
            // The header takes the city's id and key name, and shows the country name. It is
            // appended with the city at the end of itemsAll, and both rows are added to
            // suggestions or neither, depending on whether the city matches.
            country.setCityId(city.getCityId());
            country.setKeyName(city.getKeyName());
            country.setDisplayName(city.getCountryName());
            country.setSelected(false);
            country.setCountry(true);
            country.setCountryName(city.getCountryName());
            country.setCountryId(city.getCountryId());
            itemsAll.add(country);
            itemsAll.add(city);
            if (lastInputValue != null) {
                if (city.getDisplayName().toLowerCase().contains(lastInputValue) || city.getKeyName().toLowerCase().contains(lastInputValue)) {
                    suggestions.add(country);
                    suggestions.add(city);
                }
            } else {
                suggestions.add(country);
                suggestions.add(city);
            }
        }
        notifyDataSetChanged();
    }

    private void addToSuggestions(CityViewModel city) {
        // insertIndex ends just after the last shown header of the city's country, so the city
        // becomes the first row of that group. With no such header shown, the city is appended at
        // the end.
        int i = 0, insertIndex = -1;
        for (i = 0; i < suggestions.size(); i++) {
            if (suggestions.get(i).isCountry() && city.getCountryId() == suggestions.get(i).getCountryId()) {
                insertIndex = i + 1;
            }
        }
        if (insertIndex != -1)
            suggestions.add(insertIndex, city);
        else
            suggestions.add(city);
    }

    public List<CityViewModel> getData() {
        return itemsAll;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returning false makes ListView ask isEnabled for each row.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        // Header rows and positions past the end are disabled, so only cities can be picked.
        if (suggestions.size() == 0) return false;
        return suggestions.size() > position ?
                !suggestions.get(position).isCountry() :
                false;
    }

    /**
     * Stores the name and the callback, and searches at once only if itemsAll has data. Otherwise
     * findCity is not called here.
     */
    public void findId(String defaultCity, OnClickCallback<Integer> callback) {
        this.defaultCityCallback = callback;
        this.defaultCity = defaultCity;
        if (!itemsAll.isEmpty())
            findCity();
    }

    private void findCity() {
        for (int i = 0; i < itemsAll.size(); i++) {
            // Matches the lowercased keyName against defaultCity as given, so a name with capitals
            // never matches. Header rows are searched too. The callback gets the cityId of the
            // first match and is not called when nothing matches.
            if (itemsAll.get(i).getKeyName().toLowerCase().equals(defaultCity)) {
                defaultCityCallback.onClick(itemsAll.get(i).getCityId());
                break;
            }
        }
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // One filter is created on first use and then reused.
        if (mFilter == null) {
            mFilter = new MyFilter();
        }
        return mFilter;
    }

    private class MyFilter extends Filter {

        // Working list for the filter thread; it hides the adapter's own suggestions field.
        private List<CityViewModel> suggestions = new ArrayList<>();

        @Override
        public String convertResultToString(Object resultValue) {
            // Puts the picked row's display name into the text field.
            return ((CityViewModel) resultValue).getDisplayName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // A null constraint returns itemsAll unfiltered and leaves lastInputValue unchanged.
            filterResults.values = itemsAll;
            filterResults.count = itemsAll.size();
            if (constraint != null) {
                // A fresh list is built here on the filter's worker thread; the adapter only takes
                // it over in publishResults on the UI thread.
                suggestions = new ArrayList<>();
                String q = constraint.toString().toLowerCase();
                lastInputValue = q;
                for (CityViewModel city : itemsAll) {
                    String name = city.getDisplayName().toLowerCase();
                    String keyName = city.getKeyName().toLowerCase();
                    // Headers match on their country name and cities on key name or display name.
                    // For example, "par" keeps Paris only, and validateSuggestions then inserts
                    // its country header in front of it.
                    if (city.isCountry()) {
                        if (city.getCountryName().toLowerCase().contains(q))
                            suggestions.add(city);
                        continue;
                    }
                    if (keyName.contains(q) || name.contains(q))
                        suggestions.add(city);
                }

                validateSuggestions();

                // Empty text yields the full grouped itemsAll rather than the computed list,
                // although every row would match an empty string.
                if (!q.equals("") && !q.isEmpty()) {
                    filterResults.values = suggestions;
                    filterResults.count = suggestions.size();
                } else {
                    filterResults.values = itemsAll;
                    filterResults.count = itemsAll.size();
                }
            }
            return filterResults;
        }

        // makes every matched city have its country header and every
        // matched country without cities get all of its cities
        private void validateSuggestions() {
            // Walks the rows. A city without its header gets the header through checkCountry. A
            // header at the end, or one followed by another header or by a city of a different
            // country, gets all its cities from itemsAll. For example, "germ" matches only the DE
            // header, and its cities are appended after it.
            for (int i = 0; i < suggestions.size(); i++) {
                if (suggestions.get(i).isCountry()) {
                    if (suggestions.size() <= (i + 1)) {
                        addCitiesToCountry(suggestions.get(i).getCountryId(), -1);
                        // After appending, addCitiesToCountry has already run the check again from
                        // the start, so this pass ends.
                        break;
                    } else {
                        if (suggestions.get(i + 1).isCountry() || suggestions.get(i + 1).getCountryId() != suggestions.get(i).getCountryId()) {
                            // The cities go in just before the next header or foreign city, filling
                            // the empty group. The loop stops and starts again through addCitiesToCountry,
                            // because every index has shifted.
                            addCitiesToCountry(suggestions.get(i).getCountryId(), i + 1);
                            break;
                        }
                    }
                } else {
                    checkCountry(suggestions.get(i).getCountryId());
                }
            }
        }

        /**
         * Does nothing when a header for countryId is already shown. Otherwise the header is taken
         * from itemsAll and inserted before the first shown row of that country, which is the city
         * being checked. That city moves one place on, so the next step of the loop meets it again
         * and finds its header.
         */
        private void checkCountry(int countryId) {
            boolean hasCountry = false;
            CityViewModel country = null;
            for (int i = 0; i < suggestions.size(); i++) {
                if (suggestions.get(i).isCountry() && suggestions.get(i).getCountryId() == countryId) {
                    hasCountry = true;
                    break;
                }
            }
            if (!hasCountry) {
                for (int i = 0; i < itemsAll.size(); i++) {
                    if (itemsAll.get(i).isCountry() && itemsAll.get(i).getCountryId() == countryId) {
                        country = itemsAll.get(i);
                        break;
                    }
                }
                if (country != null)
                    for (int i = 0; i < suggestions.size(); i++) {
                        if (suggestions.get(i).getCountryId() == countryId) {
                            suggestions.add(i, country);
                            break;
                        }
                    }
            }
        }


        private void addCitiesToCountry(int countryId, int i) {
            // Each city of the country is inserted at the same index i, so each lands in front of
            // the one before. The group therefore appears in reverse itemsAll order, while with i
            // of -1 the cities keep their order.
            for (int j = 0; j < itemsAll.size(); j++) {
                if (!itemsAll.get(j).isCountry() && itemsAll.get(j).getCountryId() == countryId) {
                    if (i != -1)
                        suggestions.add(i, itemsAll.get(j));
                    else
                        suggestions.add(itemsAll.get(j));
                }
            }
            // Indexes have shifted, so the check starts over from the first row.
            validateSuggestions();
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // With a non-null constraint, suggestions becomes a copy of the result, and that copy
            // is what the adapter displays.
            ArrayList<CityViewModel> filterList = (ArrayList<CityViewModel>) results.values;
            if (constraint != null)
                AutoCompleteCitiesAdapter.this.suggestions = new ArrayList<>(filterList);
            if (filterList != null && filterList.size() > 0) {
                // ArrayAdapter's own storage is refilled as well, although getCount and getItem
                // read suggestions.
                AutoCompleteCitiesAdapter.this.clear();
                for (CityViewModel city : filterList) {
                    add(city);

                }
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Holds the row's text view so recycled rows are not searched again.
     */
    public static class ViewHolder {
        TextRegular text;

        public ViewHolder(TextRegular text) {
            this.text = text;
        }

        public TextView getText() {
            return text;
        }

        public void setText(TextRegular text) {
            this.text = text;
        }
    }
}
