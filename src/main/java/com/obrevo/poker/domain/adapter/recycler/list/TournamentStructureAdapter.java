/*
 * Lists tournament structure levels in a RecyclerView, one data-bound row per Level. The adapter
 * passes the whole Level object to the row's layout, and the layout's binding expressions decide
 * which of its values appear. The list is kept as given, so changes to it need the caller to
 * notify the adapter.
 */
package com.obrevo.poker.domain.adapter.recycler.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.databinding.ItemStructureAltBinding;
import com.obrevo.sdk.model.response.Level;

import java.util.List;

public class TournamentStructureAdapter extends RecyclerView.Adapter<TournamentStructureAdapter.ViewHolder> {

    private List<Level> levels;

    public TournamentStructureAdapter(List<Level> levels) {
        this.levels = levels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated as plain views with the parent's context and attachToRoot false. The
        // holder then binds each one.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_structure_alt, parent, false);
        return new TournamentStructureAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Level level = levels.get(position);
        // What the row shows is decided by the expressions in item_structure_alt, not here.
        holder.binding.setLevel(level);
    }

    @Override
    public int getItemCount() {
        return levels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemStructureAltBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
