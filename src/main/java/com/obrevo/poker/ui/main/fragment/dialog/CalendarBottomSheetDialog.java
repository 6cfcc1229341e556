/*
 * Shows a fully expanded bottom sheet holding a seven-column month calendar and passes the picked
 * range to a callback supplied by the caller. onCreateView creates the binding, an empty adapter
 * and the presenter. onViewCreated then fills the weekday header and asks CalendarHelper to build
 * twelve months asynchronously. When that list arrives, it is loaded into the adapter and the
 * presenter's range is marked. The select button hands the adapter's range to the callback and
 * closes the sheet.
 */
package com.obrevo.poker.ui.main.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.obrevo.poker.R;
import com.obrevo.poker.databinding.DialogBottomViewBinding;
import com.obrevo.poker.domain.adapter.recycler.grid.NewCalendarAdapter;
import com.obrevo.poker.model.viewmodel.calendar.RangeDate;
import com.obrevo.poker.model.viewmodel.calendar.ViewModelDay;
import com.obrevo.poker.ui.main.helper.CalendarHelper;
import com.obrevo.poker.utils.helper.OnClickCallback;
import com.obrevo.poker.utils.viewdecoration.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CalendarBottomSheetDialog extends BottomSheetDialogFragment {

    private DialogBottomViewBinding binding;
    private NewCalendarAdapter adapter;
    private CalendarBottomDialogPresenter presenter;
    private OnClickCallback<RangeDate> callback;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The sheet view exists only once the dialog is shown, so it is expanded in the show
        // listener rather than right after creation; without this the sheet can open collapsed.
        dialog.setOnShowListener(dialogInterface -> {
            final BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            final FrameLayout b = d.findViewById(R.id.design_bottom_sheet);
            final BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(b);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_view, container, false);
        adapter = new NewCalendarAdapter(new ArrayList<>());
        presenter = new CalendarBottomDialogPresenterImpl();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDaysName();
        // The list callback runs later on the main looper, after the adapter below has been
        // attached, so the selected range is applied only once the items it refers to exist.
        new CalendarHelper(listCalendar -> {
            adapter.addList(listCalendar);
            adapter.setDate(presenter.getSelectedDate());
        }).initNewCalendar();
        GridLayoutManager lt = new GridLayoutManager(getContext(), 7);
        // Headers (view type 1111) fill all 7 columns, so each month starts on a new row. Day
        // cells and any other type take one column, which, with the padding cells, puts each date
        // under its weekday.
        lt.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // month headers span the whole row, days take one cell
                switch (adapter.getItemViewType(position)) {
                    case 1111:
                        return 7;
                    case 1112:
                        return 1;
                    default:
                        return 1;
                }
            }
        });
        binding.recyclerCalendar.setLayoutManager(lt);
        binding.recyclerCalendar.addItemDecoration(new SpacesItemDecoration(0, getContext()));
        binding.recyclerCalendar.setAdapter(adapter);
        binding.btnSelectDay.setOnClickListener(v -> {
            // callback is invoked without a null check, so setCallback must be called before the
            // user can press this button.
            callback.onClick(adapter.getRange());
            dismiss();
        });
    }

    /**
     * getNamesDays returns seven names in Monday-to-Sunday order, matching the grid columns, so
     * indices 0 to 6 map directly onto these headers.
     */
    private void initDaysName() {
        final List<ViewModelDay> listDays = CalendarHelper.getNamesDays();

        binding.tvMonday.setText(listDays.get(0).getName());
        binding.tvTuesday.setText(listDays.get(1).getName());
        binding.tvWednesday.setText(listDays.get(2).getName());
        binding.tvThursday.setText(listDays.get(3).getName());
        binding.tvFriday.setText(listDays.get(4).getName());
        binding.tvSaturday.setText(listDays.get(5).getName());
        binding.tvSunday.setText(listDays.get(6).getName());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    public void setCallback(OnClickCallback<RangeDate> callback) {
        this.callback = callback;
    }
}
