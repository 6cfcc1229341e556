/*
 * Binds each RulesModel to one item_rules row through ItemRulesBinding, with a single view type.
 * setNewListRules swaps the backing list and redraws every row.
 */
package com.obrevo.poker.domain.adapter.recycler.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.databinding.ItemRulesBinding;
import com.obrevo.poker.model.viewmodel.series.RulesModel;

import java.util.List;

public class RulesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<RulesModel> rulesModelList;

    public RulesAdapter(List<RulesModel> rulesModelList) {
        this.rulesModelList = rulesModelList;
    }

    /**
     * Replaces the reference rather than copying, so getRulesModelList afterwards returns this
     * same list.
     */
    public void setNewListRules(List<RulesModel> rulesModels){
        rulesModelList = rulesModels;
        notifyDataSetChanged();
    }

    public List<RulesModel> getRulesModelList() {
        return rulesModelList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without data binding; the holder attaches the binding to the inflated view.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rules, parent, false);
        return new RulesViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only RulesViewHolder is ever created here, so the check always passes.
        if(holder instanceof RulesViewHolder){
            ((RulesViewHolder) holder).binding.setRules(rulesModelList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return rulesModelList.size();
    }


    class RulesViewHolder extends RecyclerView.ViewHolder {
        ItemRulesBinding binding;
        RulesViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
