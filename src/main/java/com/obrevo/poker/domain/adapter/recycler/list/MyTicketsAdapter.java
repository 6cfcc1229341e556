/*
 * Shows the user's tickets grouped under date header rows in one list. Each entry's isDate flag
 * picks view type 2 (date row, using the events_date_item layout) or 1 (ticket row bound through
 * data binding). Tapping a ticket row passes its model to the callback given at construction.
 */
package com.obrevo.poker.domain.adapter.recycler.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.databinding.ItemMyTicketBinding;
import com.obrevo.poker.model.viewmodel.event.MyTicketsModel;
import com.obrevo.poker.utils.helper.OnClickCallback;

import java.util.List;

public class MyTicketsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds date and ticket entries in display order; setList swaps in the given list itself and
     * redraws every row.
     */
    private List<MyTicketsModel> list;
    private OnClickCallback<MyTicketsModel> callback;

    public MyTicketsAdapter(List<MyTicketsModel> list, OnClickCallback<MyTicketsModel> callback) {
        this.list = list;
        this.callback = callback;
    }

    public void setList(List<MyTicketsModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // Type 2 is the date header here, the reverse of the numbering used by the event adapters.
        if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.events_date_item, parent, false);
            return new DateViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_ticket, parent, false);
            return new MyTicketViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof DateViewHolder) {
            DateViewHolder dateViewHolder = (DateViewHolder) holder;
            dateViewHolder.tvDate.setText(list.get(position).getDate());

        } else {
            MyTicketViewHolder ticketHolder = (MyTicketViewHolder) holder;
            ticketHolder.binding.setMyTicket(list.get(position));

            // The model is looked up from the list at click time, using the position captured at
            // bind time.
            ticketHolder.binding.myTicketContainer.setOnClickListener(v -> callback.onClick(list.get(position)));
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Date entries only need their getDate text, and every other entry is bound as a whole
        // ticket model.
        boolean isHeader = list.get(position).isDate();

        return isHeader ? 2 : 1;
    }

    public class DateViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate;

        DateViewHolder(View view) {
            super(view);
            tvDate = view.findViewById(R.id.tvDate);
        }
    }

    class MyTicketViewHolder extends RecyclerView.ViewHolder {
        ItemMyTicketBinding binding;

        MyTicketViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
