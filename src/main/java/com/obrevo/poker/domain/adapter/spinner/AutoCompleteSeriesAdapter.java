/*
 * Backs an autocomplete field for choosing series, alongside a set of already chosen ones.
 * listFull is the pool of candidates, listSelected holds the chosen series, and listForView is the
 * filtered slice that getCount, getItem and getView read. Choosing a series removes every entry
 * with its id from listFull, so it is no longer suggested, and removing a choice puts it back. The
 * filter matches names against the lowercased input and replaces listForView on the UI thread.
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
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.google.android.material.chip.ChipGroup;
import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.ui.main.helper.FilterActivityHelper;
import com.obrevo.poker.ui.views.control.TextRegular;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteSeriesAdapter extends ArrayAdapter<SeriesItemModel> {

    private List<SeriesItemModel> listFull, listForView;
    private List<SeriesItemModel> listSelected;

    /**
     * listFull keeps the caller's list, which is also given to super, so the removals done by
     * checkSelectedList change the caller's list. listForView starts empty, so no rows show until
     * the filter runs.
     */
    public AutoCompleteSeriesAdapter(@NonNull Context context, int resource, List<SeriesItemModel> listFull) {
        super(context, resource, listFull);
        this.listForView = new ArrayList<>();
        this.listFull = listFull;
        this.listSelected = new ArrayList<>();
    }

    public boolean addSelectedItem(SeriesItemModel model) {
        // A series counts as new when no chosen entry has the same seriesId. For example, with id
        // 3 already chosen, adding id 3 returns false and nothing is added. checkSelectedList runs
        // in either case.
        boolean unique = false;

        if (listSelected.size() > 0) {
            unique = true;
            for (SeriesItemModel selected : listSelected) {
                if (selected.getSeriesId() == model.getSeriesId())
                    unique = false;
            }
        } else unique = true;

        if (unique) listSelected.add(model);
        checkSelectedList();
        return unique;
    }

    public void removeSelectedItem(SeriesItemModel model) {
        // The series goes back into listFull, at the end, only if no entry there has the same id
        // and name. listForView stays as it is until the next filtering.
        if (isNotUsed(model)) listFull.add(model);
        listSelected.remove(model);

        notifyDataSetChanged();
    }

    private boolean isNotUsed(SeriesItemModel model) {
        for (SeriesItemModel item : listFull) {
            if (item.getSeriesId() == model.getSeriesId() && item.getName().equals(model.getName()))
                return false;
        }
        return true;
    }

    public List<SeriesItemModel> getListSelected() {
        return listSelected;
    }

    /**
     * A null list is ignored. The new list itself has the chosen series removed from it.
     */
    public void setFullList(List<SeriesItemModel> list) {
        if (list != null) {
            listFull = list;

            checkSelectedList();
        }
    }

    // removes already selected series from the full list
    private void checkSelectedList() {
        // Matches are collected first and removed in one call, because removing from listFull
        // while looping over it with for-each would throw ConcurrentModificationException.
        List<SeriesItemModel> listTemp = new ArrayList<>();

        if (listSelected.size() > 0) {
            for (SeriesItemModel selected : listSelected) {
                if (listFull.size() > 0) {
                    for (SeriesItemModel full : listFull) {
                        if (full.getSeriesId() == selected.getSeriesId())
                            listTemp.add(full);
                    }
                }
            }
            listFull.removeAll(listTemp);
        }
    }

    public void setListSelected(List<SeriesItemModel> list,
                                FilterActivityHelper helper,
                                ChipGroup group) {
        // Null or empty lists are ignored. A chip is added only for series that addSelectedItem
        // accepts, so no chip is added twice.
        if (list != null && list.size() > 0) {
            Stream.of(list).forEach(item -> {
                if (addSelectedItem(item)) {
                    helper.addSeriesChip(item, group, this);
                }
            });
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // The count is taken from the filtered list, not from ArrayAdapter's storage.
        return listForView.size();
    }

    @Nullable
    @Override
    public SeriesItemModel getItem(int position) {
        return listForView.get(position);
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        SeriesItemModel model = listForView.get(position);
        TextRegular textView;
        ViewHolder holder;
        if (convertView == null) {
            // The row is inflated without a parent, which is why the lint check is suppressed. The
            // holder is kept as the view tag.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_filter_series, null);
            textView = convertView.findViewById(R.id.tvItemFilterSeries);
            holder = new ViewHolder(textView);
            convertView.setTag(holder);
        } else holder = (ViewHolder) convertView.getTag();

        holder.getView().setText(model.getName());

        return convertView;
    }

    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            String first = "";
            // A null constraint stays "", which every name contains, so the whole of listFull is
            // shown.
            if (constraint != null)
                first = constraint.toString().toLowerCase();

            // The matches are collected into a new list on the filter's worker thread, and
            // listForView is replaced with it on the UI thread in publishResults.
            List<SeriesItemModel> matches = new ArrayList<>();

            for (SeriesItemModel model : listFull)
                if (model.getName().toLowerCase().contains(first))
                    matches.add(model);

            filterResults.values = matches;
            filterResults.count = matches.size();

            return filterResults;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The new list replaces listForView on the UI thread before the view is refreshed.
            listForView = (List<SeriesItemModel>) results.values;
            notifyDataSetChanged();
        }

        @Override
        public CharSequence convertResultToString(Object result) {
            // Puts the picked series' name into the text field.
            return ((SeriesItemModel) result).getName();
        }
    };

    @NonNull
    @Override
    public Filter getFilter() {
        return filter;
    }


    public static class ViewHolder {
        TextRegular view;

        public ViewHolder(TextRegular view) {
            this.view = view;
        }

        public TextView getView() {
            return view;
        }

        public void setView(TextRegular view) {
            this.view = view;
        }
    }
}
