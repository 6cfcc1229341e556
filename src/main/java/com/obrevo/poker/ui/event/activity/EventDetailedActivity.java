/*
 * Shows one poker event, a tournament or a cash game, opened either with a list item model or with
 * only an event id from the intent. setupIntentData fills the header from the list model when
 * there is one, then asks the presenter for the full event. The presenter answers through
 * onGetDetailedEvent and the other view callbacks, which fill in the parameter list, buy-in, club
 * or series block and ticket button. The bookmark checkbox writes straight into the loaded
 * EventDetailed, and onStop or openTicketActivity send the change through the presenter, with
 * bookmarkInitialState keeping it from being sent twice. finish returns the row position, id and
 * bookmark state to the caller.
 */
package com.obrevo.poker.ui.event.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.base.BaseUserActivity;
import com.obrevo.poker.databinding.ActivityEventDetailedTournamentBinding;
import com.obrevo.poker.domain.adapter.recycler.list.EventDetailedFiledAdapter;
import com.obrevo.poker.model.viewmodel.EventListModel;
import com.obrevo.poker.model.viewmodel.event.EventParamsViewModel;
import com.obrevo.poker.ui.club2.activity.Club2Activity;
import com.obrevo.poker.ui.event.activityview.EventDetailedUserView;
import com.obrevo.poker.ui.event.presenter.EventDetailedPresenter;
import com.obrevo.poker.ui.event.presenter.EventDetailedPresenterImpl;
import com.obrevo.poker.ui.series.activity.SeriesActivity;
import com.obrevo.poker.ui.start.welcome.StartUserActivity;
import com.obrevo.poker.ui.ticket.activity.TicketTournamentActivity;
import com.obrevo.poker.utils.helper.ActionHelper;
import com.obrevo.sdk.model.response.EventDetailed;
import com.obrevo.sdk.model.response.Location;
import com.obrevo.sdk.model.response.UserProfile;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EventDetailedActivity extends BaseUserActivity implements EventDetailedUserView {

  /**
   * Id sent to the presenter for loading and bookmarking, and to the ticket screen. It is taken
   * from the list model or from the parsed event_id extra.
   */
  private int eventId;
  /**
   * List model from the event_item extra; it is null when the screen was opened with only an id.
   * It is passed on to the start screen on logout.
   */
  private EventListModel eventItem;
  private EventDetailedPresenter presenter;
  private ActivityEventDetailedTournamentBinding binding;
  private EventDetailedFiledAdapter adapter;
  /**
   * Full event from the presenter; it is null until onGetDetailedEvent runs, which is why finish,
   * onStop and checkVisibilityButtonTicket test it first.
   */
  private EventDetailed eventDetailed;
  private String eventName = " ";
  /**
   * 1 after showGetTicket, 2 after openMyTicket; checkVisibilityButtonTicket uses it to decide
   * whether the registration deadline applies.
   */
  private int ticketType = 1;
  /**
   * The joined state the server was last told of, so onStop can tell whether the checkbox was
   * changed since.
   */
  private boolean bookmarkInitialState;
  private boolean eventEdited;
  /**
   * Set when only an id was given, so that onGetDetailedEvent takes the name from the loaded event
   * instead of from the list model.
   */
  private boolean idOnly;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setup();
  }

  /**
   * The binding must be set first, because setupIntentData writes straight into its views.
   */
  private void setup() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_event_detailed_tournament);
    presenter = new EventDetailedPresenterImpl(this);
    setupBaseToolbar(binding.toolbar, " ");
    setupIntentData(getIntent());
    initView();
  }

  private void initView() {
    // Tapping any parameter row opens the structure screen with the loaded event's structure. Rows
    // exist only after onGetDetailedEvent has stored eventDetailed and passed the data, so the
    // field is set by the time a row can be tapped.
    adapter = new EventDetailedFiledAdapter(new ArrayList<>(), item -> {
      Intent intent = new Intent(this, TournamentStructureActivity.class);
      intent.putExtra("structure", eventDetailed.getStructure());
      intent.putExtra("event_item", new EventListModel(eventDetailed));
      startActivity(intent);
    });
    binding.eventDetailsRecycler.setLayoutManager(new LinearLayoutManager(this));
    binding.eventDetailsRecycler.setAdapter(adapter);
  }

  @SuppressLint("SetTextI18n")
  private void setupIntentData(Intent intent) {
    eventItem = (EventListModel) intent.getSerializableExtra("event_item");


    // event_id arrives as a string and is used only when there is no list model.
    String id = intent.getStringExtra("event_id");

    /* setup notification flag*/
    if (getIntent().getBooleanExtra("event_detailed", false)) {
      App.getMain().localData().setLegacyNotificationFlag(1);
      App.getMain().localData().clearLegacyNotificationCount();
    }

    int eventId = 0;
    // Integer.valueOf throws NumberFormatException for a non-numeric string. A missing id stays 0,
    // which the else-if below treats as having no id.
    if (id != null) eventId = Integer.valueOf(id);

    if (eventItem != null) {
      this.eventId = eventItem.getId();
      eventName = eventItem.getEventName();

          // For a tournament, the table number is hidden and the guarantee block is shown when a
          // guarantee exists. Any other type is handled as a cash game: the bookmark box is
          // hidden, and the players count goes into the guarantee slot when a maximum is set.
          if (eventItem.getEventType().equals("tournament")) {
            binding.tableNumberTextView.setVisibility(View.GONE);

            if (eventItem.getDescription() != null) {
              binding.eventDescription.setVisibility(View.VISIBLE);
              binding.eventDescription.setText(eventItem.getDescription());
            }

            if (eventItem.getGuarantee() != null) {
              binding.eventLabelGTD.setVisibility(View.VISIBLE);
              binding.verticalLine.setVisibility(View.VISIBLE);
              binding.eventLabelGTD.setText(getString(R.string.gtd));
              binding.eventValueGTD.setText(eventItem.getGuarantee());
            } else {
              binding.gtdContainer.setVisibility(View.GONE);
              binding.verticalLine.setVisibility(View.GONE);
            }
          } else {
            binding.cbxBookmark.setVisibility(View.GONE);

            if (eventItem.getTableNumber() != null) {
              binding.tableNumberTextView.setVisibility(View.VISIBLE);
              binding.tableNumberTextView.setText(String.valueOf(eventItem.getTableNumber()));
            } else {
              binding.tableNumberTextView.setVisibility(View.GONE);
            }

            if (eventItem.getMaxCashPlayers() != null) {
              binding.gtdContainer.setVisibility(View.VISIBLE);
              binding.verticalLine.setVisibility(View.VISIBLE);
              binding.eventLabelGTD.setText(getString(R.string.players));
              binding.eventValueGTD.setText(eventItem.getPlayersCount());
            } else {
              binding.gtdContainer.setVisibility(View.GONE);
              binding.verticalLine.setVisibility(View.GONE);
            }

      }
      binding.eventName.setText(eventName);
      // Fees from the list model show until onGetDetailedEvent replaces them with the buy-in or
      // blinds string.
      binding.eventValue.setText(eventItem.getFees());

    if (eventItem.getDescription() != null) {
      binding.eventDescription.setText(eventItem.getDescription());
      binding.eventDescription.setVisibility(View.VISIBLE);
    }

    // For a cash game at table 5, this replaces the plain "5" set above with the table_number
    // string followed by " #5".
    if (eventItem.getEventType().equals("cashgame") && eventItem.getTableNumber() != null) {
      binding.tableNumberTextView.setText(getString(R.string.table_number) + " #" + eventItem.getTableNumber());
      binding.tableNumberTextView.setVisibility(View.VISIBLE);
    }

    // The title is set here from the list model and set again from the loaded event in
    // onGetDetailedEvent.
    if (eventItem.getEventType().equals("tournament")){
      binding.toolbar.setTitle(getString(R.string.tournament));
    }else {
      binding.toolbar.setTitle(getString(R.string.cash));
    }

      // The list model only fills the header early; the full event still comes from the presenter.
      presenter.getDetailedEvent(this.eventId);
    } else if (eventId != 0) {
      this.eventId = eventId;
      idOnly = true;
      presenter.getDetailedEvent(this.eventId);
    } else {
      // With neither a list model nor an id, nothing is requested and eventDetailed stays null.
      Toast.makeText(EventDetailedActivity.this, "Error occurred", Toast.LENGTH_SHORT).show();
    }
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onGetDetailedEvent(EventDetailed eventDetailed, List<EventParamsViewModel> data) {
    // The event is stored first because the row click, phone and location listeners, onStop and
    // finish all read this field.
    this.eventDetailed = eventDetailed;
    adapter.clear();
    adapter.setData(data);
    binding.setEvent(this.eventDetailed);
    binding.blindBuyInContainer.setVisibility(View.VISIBLE);
    // eventName is taken from the loaded event only when the screen was opened by id or after an
    // edit, which also clears eventEdited; otherwise the list model's name is kept.
    if (idOnly) {
      binding.setEvent(this.eventDetailed);
      eventName = this.eventDetailed.getName();
    } else {
      if (eventEdited) {
        binding.setEvent(this.eventDetailed);
        eventName = this.eventDetailed.getName();
        eventEdited = false;
      } else {
        binding.setEvent(this.eventDetailed);
      }
    }
    String buyInStr;
    if (this.eventDetailed.getEventType().equals("tournament")) {
      // This call does not set the ticket button's visibility and text; showGetTicket and
      // openMyTicket do that.
      presenter.checkBuyOpenTicket(this.eventDetailed.getId());
      binding.btnGetTicket.setOnClickListener(v -> {
        // A guest user gets a dialog offering to log out instead of the ticket screen.
        if (presenter.getUserType().equals("guest")) {
          showDialogVerification();
        } else {
          openTicketActivity();
        }
      });
      // Records the joined state at load time. The checkbox listener below changes only the local
      // object, and onStop compares that object against this value.
      bookmarkInitialState = this.eventDetailed.isJoined();
      binding.cbxBookmark.setOnCheckedChangeListener((buttonView, isChecked) -> this.eventDetailed.setIsJoined(isChecked ? 1 : 0));
      binding.cbxBookmark.setVisibility(View.VISIBLE);
      // A buy-in of 0 shows Freeroll; a buy-in of 100 with the symbol € shows "100 €".
      buyInStr = this.eventDetailed.getByuin() == 0 ? "Freeroll" : this.eventDetailed.getByuin() + " " + this.eventDetailed.getCurrency().getSymbol();

      if (this.eventDetailed.getGuarantee() != null) {
        binding.eventValueGTD.setText(this.eventDetailed.getGuarantee() + " " + this.eventDetailed.getCurrency().getSymbol());
      }

    } else {
      if (this.eventDetailed.getMaxPlayers() != 0) {
        // A cash game shows seats as active/maximum, so 3 active of 9 gives "3/9". A null active
        // count reads as 0, and a maximum of 0 leaves the text set from the list model.
        int activePlayers = this.eventDetailed.getActivePlayer() != null ? this.eventDetailed.getActivePlayer() : 0;
        binding.eventValueGTD.setText(activePlayers + "/" + this.eventDetailed.getMaxPlayers());
      }

      // Blinds of 2 and 5 with € give "2/5€", with no space, unlike the tournament buy-in.
      buyInStr = getBlindFormat(this.eventDetailed.getSmalBlind(), this.eventDetailed.getBigBlind()) + this.eventDetailed.getCurrency().getSymbol();
    }

    String parentTitle;
    String parentAddress;
    String parentPhone;

    // A club event shows the club's name and phone; any other event falls back to the series name
    // and phone.
    if (this.eventDetailed.getClub() != null) {
      parentTitle = this.eventDetailed.getClub().getName();
      // getLocation may be null on either path, as setLocationListener also allows.
      parentAddress = this.eventDetailed.getLocation() != null ? this.eventDetailed.getLocation().getAddress() : null;
      parentPhone = this.eventDetailed.getClub().getPhone();
    } else {
      parentTitle = this.eventDetailed.getSeriesName();
      parentAddress = this.eventDetailed.getLocation() != null ? this.eventDetailed.getLocation().getAddress() : null;
      parentPhone = this.eventDetailed.getSeriesPhone();
    }
    binding.eventParentContainer.setVisibility(View.VISIBLE);
    binding.eventParentContainer.setOnClickListener(v -> {
      // Both checks run on each tap, so an event with both a club and a series schedule id starts
      // both screens.
      if (this.eventDetailed.getClub() != null) {
        Intent intent = new Intent(EventDetailedActivity.this, Club2Activity.class);
        intent.putExtra("club_item", this.eventDetailed.getClub());
        startActivity(intent);
      }
      if (this.eventDetailed.getSeriesScheduleId() != null) {
        Intent intent = new Intent(EventDetailedActivity.this, SeriesActivity.class);
        intent.putExtra("series_id", this.eventDetailed.getSeriesScheduleId());
        startActivity(intent);
      }
    });

    binding.clubAddressContainer.setVisibility(View.VISIBLE);
    // Both containers are made visible either way, but the listeners are attached only when a
    // location or phone exists.
    setLocationListener(binding.clubAddressContainer);
    binding.clubTellContainer.setVisibility(View.VISIBLE);
    setTelephoneListener(binding.clubTellContainer);
    binding.clubAddressTextView.setText(parentAddress);
    binding.clubTellTextView.setText(parentPhone);
    binding.nameParent.setText(parentTitle);
    binding.eventValue.setText(buyInStr);

    if (this.eventDetailed.getEventType().equals("cashgame")){
      binding.toolbar.setTitle(getString(R.string.cash));
    }else {
      binding.toolbar.setTitle(getString(R.string.tournament));
    }
  }

  /**
   * Taking a ticket also bookmarks the event if it was not joined. setChecked fires the checkbox
   * listener, which marks the local event joined. bookmarkInitialState is then updated so that
   * onStop does not send the same change again.
   */
  private void openTicketActivity() {
    if (isNetworkConnection()) {
      if (!bookmarkInitialState) {
        binding.cbxBookmark.setChecked(true);
        presenter.addToBookmark(eventId);
        bookmarkInitialState = true;
      }
      Intent intent = new Intent(EventDetailedActivity.this, TicketTournamentActivity.class);
      intent.putExtra("event_id", eventId);
      intent.putExtra("IS_TO_EVENT", false);
      startActivity(intent);
    } else {
      Toast.makeText(this, getString(R.string.no_network_connection), Toast.LENGTH_SHORT).show();
    }
  }

  private void showDialogVerification() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogTheme);
    builder.setMessage(getString(R.string.message_ticket_verification))
        .setTitle(getString(R.string.title_ticket_verification))
        .setPositiveButton(getString(R.string.positive_btn_verificatino), (dialog, id) -> presenter.logout())
        .setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss());

    AlertDialog dialog = builder.create();
    dialog.show();
  }

  /**
   * Prefers the club phone and falls back to the series phone when there is no club or the club
   * has no phone. No listener is set when both are null, so tapping the view does nothing.
   */
  private void setTelephoneListener(View view) {

    String tel = null;
    if (eventDetailed.getClub() != null && eventDetailed.getClub().getPhone() != null) {
      tel = eventDetailed.getClub().getPhone();
    } else {
      tel = eventDetailed.getSeriesPhone();
    }
    String telephone = tel;
    if (telephone != null) {
      view.setOnClickListener(v -> new ActionHelper().telephoneAction(EventDetailedActivity.this, telephone));
    }
  }

  private void setLocationListener(View view) {

    if (eventDetailed != null && eventDetailed.getLocation() != null) {
      Location location = eventDetailed.getLocation();
      view.setOnClickListener(v -> new ActionHelper().locationAction(EventDetailedActivity.this, location));
    }
  }

  @Override
  public void onItemRemoved() {
    finish();
  }

  @Override
  public void onGetProfile(UserProfile userProfile) {

  }

  @Override
  public void onItemEdited() {}

  @Override
  public void onJoined(String message) {

  }

  @Override
  public void onLimitJoin(String message, boolean isJoined) {

  }

  @Override
  public void onLimitLeave(String message, boolean isJoined) {

  }

  @Override
  public void onLeft(String message) {

  }

  @Override
  public void showError(String message) {
    super.showError(message);
  }

  @Override
  public void showGetTicket() {
    ticketType = 1;
    checkVisibilityButtonTicket();
    binding.btnGetTicket.setText(getString(R.string.get_ticket_text_btn));
  }

  @Override
  public void requestDialog() {

  }

  @Override
  public void openMyTicket() {
    ticketType = 2;
    checkVisibilityButtonTicket();
    binding.btnGetTicket.setText(getString(R.string.open_ticket_text_btn));
  }

  /**
   * The button shows only when the event uses tickets. A ticket the user does not yet hold (type
   * 1) also needs a registration close time still in the future; an owned ticket (type 2) always
   * shows.
   */
  private void checkVisibilityButtonTicket() {
    if (eventDetailed != null && eventDetailed.getUseTicket() != 0) {
      if (ticketType == 1) {
        String dateCompare = eventDetailed.getRegistrationClosedAt();
        if (!dateCompare.isEmpty() && validateDate(dateCompare)) {
          binding.btnGetTicket.setVisibility(View.VISIBLE);
        } else {
          binding.btnGetTicket.setVisibility(View.GONE);
        }
      }
      if (ticketType == 2) {
        binding.btnGetTicket.setVisibility(View.VISIBLE);
      }
    } else {
      binding.btnGetTicket.setVisibility(View.GONE);
    }
  }

  /**
   * Parses the time in the device's default time zone, so "2030-01-01 20:00:00" returns true until
   * that moment. Unparseable text returns false, which hides the button.
   */
  private boolean validateDate(String dateCompare) {
    String dateFofmat = "yyyy-MM-dd HH:mm:ss";
    SimpleDateFormat sdf = new SimpleDateFormat(dateFofmat, Locale.getDefault());
    Date date;
    try {
      date = sdf.parse(dateCompare);
      if (new Date().before(date)) {
        return true;
      }
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return false;
  }

  @Override
  public void showProgress() {
    binding.eventProgress.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgress() {
    binding.eventProgress.setVisibility(View.GONE);
  }

  /**
   * The lists opened this screen with request code 108 and read the row position, the id and the
   * bookmark state back.
   */
  @Override
  public void finish() {
    if (eventDetailed != null) {
      // The position defaults to -1 when the caller passed none. With no loaded event, the result
      // is left as it was, such as the bare RESULT_OK from onActivityResult.
      setResult(RESULT_OK, new Intent().putExtra("event_position", getIntent().getIntExtra("event_position", -1))
          .putExtra("event_id", eventId).putExtra("event_bookmark", eventDetailed.isJoined()));
    }
    super.finish();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Any result from a started screen closes this one. RESULT_OK is set here first, but finish
    // replaces it with the full result when the event is loaded.
    if (resultCode == RESULT_OK) {
      setResult(RESULT_OK);
    }
    finish();
  }

  /**
   * Accepts the blinds in either order, so (5, 2) gives "2/5". A small blind of 0 shows only the
   * big blind, so (0, 10) gives "10".
   */
  private String getBlindFormat(int sBlind, int bBlind) {
    int small, big;
    if (sBlind > bBlind) {
      small = bBlind;
      big = sBlind;
    } else {
      small = sBlind;
      big = bBlind;
    }
    return small == 0 ? (String.valueOf(big)) : (String.format("%s/%s", small, big));
  }

  @Override
  protected void onStop() {
    super.onStop();
    // sync the bookmark if the user toggled it
    if (eventDetailed != null && bookmarkInitialState != eventDetailed.isJoined()) {
      presenter.addToBookmark(eventId);
      bookmarkInitialState = eventDetailed.isJoined();
    }
  }

  @Override
  public void onLogout() {
    // The event model is handed to the start screen. finishAffinity closes this activity and those
    // below it with the same affinity, so back does not return here.
    Intent intent = new Intent(EventDetailedActivity.this, StartUserActivity.class);
    intent.putExtra("event_item", eventItem);
    startActivity(intent);
    finishAffinity();
  }

}
