/*
 * Shows a month as a grid of DayView cells, one for each CalendarViewModel in the adapter's own
 * list. updateMonth replaces the list contents, and onBindViewHolder copies each model's day
 * number, month membership, current-day, selection and event flags onto its cell. A click reports
 * the model's date to the listener. Selection is tracked by position: selectDay and setCurrentDay
 * flip the selected flags in the models and ask RecyclerView to redraw the affected cells.
 */
package com.obrevo.poker.domain.adapter.recycler.grid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.CalendarViewModel;
import com.obrevo.poker.ui.views.calendar.DayView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CalendarGridAdapter extends RecyclerView.Adapter<CalendarGridAdapter.ViewHolder> {

    private List<CalendarViewModel> calendarViewModels;
    /**
     * Position whose model was last marked selected; it starts at 0, and selectDay clears the flag
     * at this position before moving it.
     */
    private int currentSelectedPosition;
    private OnDayClickListener listener;

    public CalendarGridAdapter() {
        this.calendarViewModels = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_day_grid_item, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        if (this.calendarViewModels != null) {
            CalendarViewModel calendarViewModel = this.calendarViewModels.get(position);
            holder.dayView.setText(calendarViewModel.getDayOfMonth());
            // Days outside the shown month are drawn at 40% opacity; the alpha is set on every
            // bind, so reused cells are reset.
            holder.dayView.setAlpha(calendarViewModel.isCurrentMonthDay() ? 1f : 0.4f);
            boolean isCurrentDay = calendarViewModel.isCurrentDay();

            // Set on every bind, so a recycled holder that showed the current day drops that look.
            holder.dayView.setIsCurrentDate(isCurrentDay);

            holder.dayView.setIsSelected(calendarViewModel.isSelectedDay());

            // Event type is a bit mask: bit 1 means tournaments, bit 2 cash games. For example 3
            // sets both and 2 sets only cash games. With 0 both flags are cleared on a reused
            // holder.
            if (calendarViewModel.getEventType() > 0) {
                holder.dayView.setHasTournaments((calendarViewModel.getEventType() & 1) == 1);
                holder.dayView.setHasCashgame((calendarViewModel.getEventType() & 2) == 2);
            } else {
                holder.dayView.setHasTournaments(false);
                holder.dayView.setHasCashgame(false);
            }

            // setListener must be called before any day is clicked, because the handler calls the
            // listener without a null check.
            holder.dayView.setOnClickListener(v -> listener.onDayClicked(calendarViewModel.getDate()));
        }
    }

    @Override
    public int getItemCount() {
        return this.calendarViewModels.size();
    }

    public void selectDay(int position) {
        // Marks the new day before clearing the old one. For example, moving from position 3 to 10
        // sets model 10 selected, clears model 3 and redraws both cells. Selecting the position
        // already selected does nothing.
        if (position != this.currentSelectedPosition) {
            this.calendarViewModels.get(position).setSelectedDay(true);
            this.calendarViewModels.get(this.currentSelectedPosition).setSelectedDay(false);
            notifyItemChanged(position);
            notifyItemChanged(this.currentSelectedPosition);
            this.currentSelectedPosition = position;
        }
    }

    public void setCurrentDay(int dayPosition) {
        // Marks the day as today and then selects it. If the day was already selected, selectDay
        // does nothing, so the explicit redraw and position update keep the current-day flag
        // visible.
        this.calendarViewModels.get(dayPosition).setCurrentDay(true);
        selectDay(dayPosition);
        notifyItemChanged(dayPosition);
        this.currentSelectedPosition = dayPosition;
    }

    public void updateMonth(List<CalendarViewModel> calendarViewModels) {
        // Copies the given models into the adapter's own list instead of keeping the caller's list
        // object; currentSelectedPosition is not touched here.
        this.calendarViewModels.clear();
        this.calendarViewModels.addAll(calendarViewModels);
        notifyDataSetChanged();
    }

    public void setListener(OnDayClickListener listener) {
        this.listener = listener;
    }

    public interface OnDayClickListener {
        void onDayClicked(Date date);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private DayView dayView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The item layout must contain a DayView with the id day.
            dayView = itemView.findViewById(R.id.day);
        }
    }
}
