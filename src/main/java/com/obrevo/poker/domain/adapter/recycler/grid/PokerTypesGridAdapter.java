/*
 * Displays poker types as a grid of checkboxes and writes each toggle straight into its
 * PokerTypeViewModel, so the model list itself records the selection. Callers load items with
 * addAll, add or addCheckModel, then read the selection back with getCheckedData or
 * getCheckedDataWithMain. Both of those scans also append each item they leave out to
 * unCheckedData, which getUnCheckedData returns.
 */
package com.obrevo.poker.domain.adapter.recycler.grid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.filter.PokerTypeViewModel;

import java.util.ArrayList;
import java.util.List;

public class PokerTypesGridAdapter extends RecyclerView.Adapter<PokerTypesGridAdapter.ViewHolder> {

    private List<PokerTypeViewModel> gameTypes;
    private List<PokerTypeViewModel> unCheckedData;

    public PokerTypesGridAdapter() {
        gameTypes = new ArrayList<>();
        unCheckedData = new ArrayList<>();
    }


    /**
     * Keeps the given list itself rather than a copy, so addAll and add later clear and extend the
     * caller's list, which must therefore be mutable.
     */
    public PokerTypesGridAdapter(List<PokerTypeViewModel> gameTypes) {
        this.gameTypes = gameTypes;
        unCheckedData = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CheckBox view = (CheckBox) layoutInflater.inflate(R.layout.item_poker_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PokerTypeViewModel model = gameTypes.get(position);
        holder.checkBox.setText(model.getName());
        holder.checkBox.setChecked(model.isChecked());
        // Replaced on every bind, so each toggle writes into the model at the position last bound
        // to this holder.
        holder.checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            model.setChecked(b);
        });
    }

    @Override
    public int getItemCount() {
        return gameTypes.size();
    }

    public void addAll(List<PokerTypeViewModel> list) {
        this.gameTypes.clear();
        this.gameTypes.addAll(list);
        notifyDataSetChanged();
    }

    public void add(List<PokerTypeViewModel> list) {
        this.gameTypes.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Marks the model checked before appending it, so getCheckedData reports it until the user
     * unticks it.
     */
    public void addCheckModel(PokerTypeViewModel model){
        model.setChecked(true);
        gameTypes.add(model);
        notifyDataSetChanged();
    }

    public List<PokerTypeViewModel> getData() {
        return gameTypes;
    }

    public List<PokerTypeViewModel> getCheckedData() {
        List<PokerTypeViewModel> checkedList = new ArrayList<>();

        for (PokerTypeViewModel game : gameTypes) {
            if (game.isChecked()) checkedList.add(game);
            else unCheckedData.add(game);
        }
        return checkedList;
    }

    public List<PokerTypeViewModel> getCheckedDataWithMain() {
        List<PokerTypeViewModel> checkedList = new ArrayList<>();

        for (PokerTypeViewModel game : gameTypes) {
            // Ids 1, 2 and 9 land in the checked list even when unticked, so this scan never adds
            // them to unCheckedData.
            if (game.isChecked() || oneOfMain(game.getId())) checkedList.add(game);
            else unCheckedData.add(game);
        }
        return checkedList;
    }

    public List<PokerTypeViewModel> getUnCheckedData() {
        return unCheckedData;
    }

    // ids of the main poker types, which are always treated as checked
    private boolean oneOfMain(int id){
        return id == 1 ||
                id == 2 ||
                id == 9;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkbox);
            // A non-recyclable holder is not put in the shared pool for reuse, so its checkbox and
            // listener are not handed to another poker type.
            setIsRecyclable(false);
        }
    }
}
