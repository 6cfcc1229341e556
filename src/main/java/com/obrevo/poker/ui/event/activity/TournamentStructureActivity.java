package com.obrevo.poker.ui.event.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserActivity;
import com.obrevo.poker.databinding.ActivityTournamentStructureBinding;
import com.obrevo.poker.domain.adapter.recycler.list.TournamentStructureAdapter;
import com.obrevo.poker.model.viewmodel.EventListModel;
import com.obrevo.poker.ui.event.activityview.EventStructureUserView;
import com.obrevo.sdk.model.response.Structure;

import java.util.ArrayList;

/**
 * Blind structure of a tournament. The structure and its event come in the "structure" and
 * "event_item" extras, so nothing is loaded from the network.
 */
public class TournamentStructureActivity extends BaseUserActivity implements EventStructureUserView {

    private ActivityTournamentStructureBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tournament_structure);
        // A blank title keeps the base toolbar empty; the event name goes in structureToolbarText.
        setupBaseToolbar(binding.toolbar, " ");
        // getSerializableExtra gives null when the extra is absent, which the fallback below
        // covers.
        EventListModel event = (EventListModel) getIntent().getSerializableExtra("event_item");
        // The toolbar text names the event; without one it falls back to the "structure" label.
        binding.structureToolbarText.setText(event != null ? event.getEventName() : getString(R.string.structure));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A missing extra gives null, and setStructure then leaves the screen empty.
        setStructure((Structure) getIntent().getSerializableExtra("structure"));
    }

    /**
     * A null structure leaves the screen empty; a structure without levels shows an empty list.
     */
    @Override
    public void setStructure(Structure structure) {
        if (structure != null) {
            binding.structureName.setText(structure.getName());
            binding.recyclerView.setAdapter(new TournamentStructureAdapter(
                    structure.getLevels() != null ? structure.getLevels() : new ArrayList<>()));
        }
    }
}
