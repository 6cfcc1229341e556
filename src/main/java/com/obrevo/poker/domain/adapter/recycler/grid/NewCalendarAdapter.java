/*
 * Lets the user pick a single date or a date range in a RecyclerView list that mixes day items
 * with other CalendarViewM items. Taps on valid days go through checkSelected, a small state
 * machine driven by isFirstDate and isSecondDate. The first tap sets the start, a tap on another
 * day sets the end and fills the range, and a tap after a full range clears it and starts again.
 * setDate applies a RangeDate from outside using the positions CalendarHelper reports, and
 * getRange turns the current state back into a RangeDate. ViewModelDay.setSelected stores the
 * result: 2 for chosen ends, 1 for days between them, 0 when cleared.
 */
package com.obrevo.poker.domain.adapter.recycler.grid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.databinding.NewDayItemBinding;
import com.obrevo.poker.model.viewmodel.calendar.CalendarViewM;
import com.obrevo.poker.model.viewmodel.calendar.RangeDate;
import com.obrevo.poker.model.viewmodel.calendar.ViewModelDay;
import com.obrevo.poker.ui.main.helper.CalendarHelper;

import java.util.Date;
import java.util.List;

public class NewCalendarAdapter extends RecyclerView.Adapter<NewCalendarAdapter.NewCalendarViewHolder> {
    private List<CalendarViewM> list;
    /**
     * Together with isSecondDate this records how far the selection has got: nothing, start only,
     * or start and end.
     */
    private boolean isFirstDate = false;
    private boolean isSecondDate = false;
    private Date firstDate;
    private Date secondDate;
    /**
     * List positions of the chosen ends; once setRange has run, firstPosition is never greater
     * than secondPosition.
     */
    private int firstPosition = 0;
    private int secondPosition = 0;

    public NewCalendarAdapter(List<CalendarViewM> list) {
        this.list = list;
    }

    public void addList(List<CalendarViewM> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NewCalendarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_day_item, parent, false);

        return new NewCalendarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewCalendarViewHolder holder, int position) {
        // The text colour and the background are resource ids held by the model, resolved through
        // the view's context.
        holder.binding.setDay(list.get(position));
        holder.binding.tvDate.setTextColor(holder.binding.tvDate.getContext().getResources().getColor(list.get(position).getTextColor()));

        // Only day items, which can be cast to ViewModelDay, are centred and given the model's
        // background colour.
        if (list.get(position).isDay()) {
            ViewModelDay viewModelDay = (ViewModelDay) list.get(position);
            holder.binding.tvDate.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            holder.binding.tvDate.setBackgroundColor(holder.binding.tvDate.getContext().getResources().getColor(viewModelDay.getColor()));
        }
        // Taps on anything other than a valid ViewModelDay are ignored.
        holder.binding.tvDate.setOnClickListener(v -> {
            if (list.get(position) instanceof ViewModelDay) {
                ViewModelDay viewModelDay = (ViewModelDay) list.get(position);
                if (viewModelDay.isValid()) {
                    checkSelected(position);
                }
            }
        });
    }

    public void setDate(RangeDate date) {

        // CalendarHelper passes the start and end positions to the callback. Equal positions are
        // treated as a single tap, so a one-day range follows the same path as a click.
        CalendarHelper.getSelectedPositions(date, list, (fromPosition, toPosition) -> {
            if (fromPosition == toPosition) {
                checkSelected(fromPosition);
            } else {
                // For a real range both ends are set directly and the dates are taken from the
                // RangeDate; setRange then orders the ends and fills the days between them.
                firstPosition = fromPosition;
                secondPosition = toPosition;
                isFirstDate = true;
                isSecondDate = true;
                firstDate = date.getFromDate();
                secondDate = date.getToDate();
                ((ViewModelDay) list.get(fromPosition)).setSelected(2);
                ((ViewModelDay) list.get(toPosition)).setSelected(2);
                setRange();
            }
        });
    }

    private void checkSelected(int position) {

        // A tap after a full range clears the old range and makes the tapped day the new start,
        // with isFirstDate kept true. The two checks below are then skipped, because firstPosition
        // now equals position and isFirstDate is already set.
        if (isSecondDate && isFirstDate) {
            clearRange();
            isSecondDate = false;
            firstPosition = position;
            firstDate = list.get(position).getDate();
            ((ViewModelDay) list.get(position)).setSelected(2);
            notifyItemChanged(position);
        }

        // A second tap on a different day sets the end; tapping the start day again changes
        // nothing.
        if (isFirstDate && !isSecondDate && firstPosition != position) {
            isSecondDate = true;
            secondDate = list.get(position).getDate();
            secondPosition = position;
            ((ViewModelDay) list.get(position)).setSelected(2);
            notifyItemChanged(position);
            setRange();
        }
        // First tap: only the start is set, so getRange reports a one-day range.
        if (!isFirstDate) {
            isFirstDate = true;
            firstDate = list.get(position).getDate();
            firstPosition = position;
            ((ViewModelDay) list.get(position)).setSelected(2);
            notifyItemChanged(position);
        }
    }

    private void setRange() {
        // Example: a start at 12 and an end at 5 are swapped to 5 and 12 together with their
        // dates. Days 6 to 11 get state 1, and 8 items starting at position 5 are redrawn.
        if (firstPosition != secondPosition) {
            if (firstPosition > secondPosition) {
                int positionTemp = firstPosition;
                firstPosition = secondPosition;
                secondPosition = positionTemp;
                Date dateTemp = firstDate;
                firstDate = secondDate;
                secondDate = dateTemp;
            }

            // The loop skips both ends so they keep state 2; non-day items and invalid days in
            // between are left as they are.
            for (int i = firstPosition + 1; i < secondPosition; i++) {
                if (list.get(i).isDay() && ((ViewModelDay) list.get(i)).isValid()) {
                    ((ViewModelDay) list.get(i)).setSelected(1);
                }
            }
            notifyItemRangeChanged(firstPosition, secondPosition - firstPosition + 1);
        }
    }

    private void clearRange() {
        // Runs before checkSelected moves firstPosition, so it resets the old range including both
        // ends.
        for (int i = firstPosition; i <= secondPosition; i++) {
            if (list.get(i).isDay() && ((ViewModelDay) list.get(i)).isValid()) {
                ((ViewModelDay) list.get(i)).setSelected(0);
            }
        }

        // Only the dates are cleared here; checkSelected then sets the flags and the new start.
        firstDate = null;
        secondDate = null;
        notifyItemRangeChanged(firstPosition, secondPosition - firstPosition + 1);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (list.get(position).isDay()) {
            // Day items get type 1112 and all others 1111; onCreateViewHolder inflates
            // new_day_item for both types.
            return 1112;
        } else {
            return 1111;
        }
    }


    public RangeDate getRange() {
        RangeDate rangeDate = new RangeDate();

        // Start only: from and to are both the start date.
        if (isFirstDate && !isSecondDate) {
            rangeDate.setOneDay(true);
            rangeDate.setFromDate(firstDate);
            rangeDate.setToDate(firstDate) ;

            return rangeDate;
        }

        // Both ends are chosen; the dates follow the position order that setRange set up.
        if (isFirstDate) {
            rangeDate.setOneDay(false);
            rangeDate.setFromDate(firstDate);
            rangeDate.setToDate(secondDate) ;
            return rangeDate;
        }

        // Nothing has been chosen yet, so callers must handle null.
        return null;
    }
    @Override
    public long getItemId(int position) {
        // Item ids are plain positions, so an item's id changes if items before it are inserted or
        // removed.
        return position;
    }

    class NewCalendarViewHolder extends RecyclerView.ViewHolder {
        NewDayItemBinding binding;

        NewCalendarViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches a NewDayItemBinding to the inflated new_day_item view; onBindViewHolder
            // sets the day model on it and styles its tvDate.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
