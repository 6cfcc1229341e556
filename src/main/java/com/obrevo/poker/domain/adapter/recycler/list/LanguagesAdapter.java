package com.obrevo.poker.domain.adapter.recycler.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.databinding.ItemLanguageBinding;
import com.obrevo.sdk.model.response.LanguageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Checkbox list of languages whose checked state is written into each LanguageModel's used flag.
 */
public class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.LanguagesViewHolder> {

    private List<LanguageModel> list;

    public LanguagesAdapter(List<LanguageModel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public LanguagesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new LanguagesViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull LanguagesViewHolder holder, int position) {
        holder.binding.setLanguage(list.get(position));


        // Tapping anywhere on the row toggles the checkbox, which fires the listener below.
        holder.binding.languageItemContainer.setOnClickListener(v -> {
            holder.binding.cbxSelectedLanguage.setChecked(!holder.binding.cbxSelectedLanguage.isChecked());

        });


        // The listener captures the bind-time position; a recycled checkbox keeps its listener
        // while setChecked runs on rebind.
        holder.binding.cbxSelectedLanguage.setOnCheckedChangeListener((buttonView, isChecked) -> {
            list.get(position).setUsed(isChecked);
        });


    }

    public List<LanguageModel> getList() {
        return list;
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }


    public void setLanguages(List<LanguageModel> list) {
        // Copies the given list so later changes by the caller do not reach the adapter.
        this.list = new ArrayList<>();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends only languages whose id is not already present; a null or empty list does nothing.
     */
    public void addUnique(List<LanguageModel> list) {
        if (list == null || list.isEmpty()) return;

        int count = this.list.size();
        List<LanguageModel> data = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {

            boolean isExist = false;
            for (int j = 0; j < this.list.size(); j++) {
                // Ids are compared with ==, so duplicates inside the incoming list itself are both
                // added.
                if (this.list.get(j).getId() == list.get(i).getId()) {
                    isExist = true;
                }
            }
            if (!isExist) {
                data.add(list.get(i));
            }
        }
        this.list.addAll(data);
        notifyItemRangeInserted(count, data.size());
    }

    /**
     * Returns a new list of the items whose used flag is set, in display order.
     */
    public List<LanguageModel> getSelectedList() {
        List<LanguageModel> temp = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isUsed()) {
                temp.add(list.get(i));
            }
        }
        return temp;
    }

    class LanguagesViewHolder extends RecyclerView.ViewHolder {

        ItemLanguageBinding binding;

        LanguagesViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
