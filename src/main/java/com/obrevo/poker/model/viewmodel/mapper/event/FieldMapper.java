/*
 * Turns one detailed event response into the ordered rows of an event-details screen and passes
 * them to the base mapper's onMapped in a single call. convertResponse takes one of two paths by
 * event type: a cash game gets a short game-details section, and any other type gets buy-in,
 * tournament and date sections. Each row is an EventParamsViewModel of label, value and a
 * TYPE_FIELD kind. HEADER rows carry an empty value and open a section. Every label and plural
 * comes from the application context that the constructor reads from App, so App must be ready
 * before a mapper is built.
 */
package com.obrevo.poker.model.viewmodel.mapper.event;

import android.content.Context;

import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.model.viewmodel.event.EventParamsViewModel;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapper;
import com.obrevo.poker.utils.calculation.TimeConverter;
import com.obrevo.poker.utils.helper.Requests;
import com.obrevo.sdk.model.response.EventDetailed;

import java.util.ArrayList;
import java.util.List;

public class FieldMapper extends BaseMapper<List<EventParamsViewModel>, EventDetailed> {
    private Context context;

    public FieldMapper(ICallbackConverter<List<EventParamsViewModel>> callback) {
        super(callback);
        context = App.getMain().getAppContext();
    }

    /**
     * getEventType() must be non-null because equals is called on it, and only the exact value
     * "cashgame" takes the cash-game path.
     */
    @Override
    public void convertResponse(EventDetailed response) {
        List<EventParamsViewModel> eventParamsViewModels = new ArrayList<>();
        boolean isCashgame = response.getEventType().equals("cashgame");
        if (isCashgame) {
            int countHoursPlaying = Integer.valueOf(TimeConverter.hoursSinceStartRaw(response.getStartedAt()));
            boolean buyInsAvailable = false;
            String playing = "";
            String buyIn = "";
            // Zero hours is shown as the less_than text, a space, then the one-hour plural. Any
            // other count, for example 3, picks the plural form for 3 and formats 3 into it.
            if (countHoursPlaying == 0) {
                playing = context.getResources().getString(R.string.less_than) + " ";
                playing += context.getResources().getQuantityString(R.plurals.hour_plural, 1, 1);
            } else playing = context.getResources().getQuantityString(R.plurals.hour_plural, countHoursPlaying, countHoursPlaying);
            // The buy-in range needs both bounds, for example 50 and 200 with symbol $ give
            // "50-200 $". If either bound is null, buyIn becomes "0", but buyInsAvailable stays
            // false, so that value never reaches a row.
            if (response.getMinBuyin() != null && response.getMaxBuyin() != null) {
                buyIn = response.getMinBuyin() + "-" + response.getMaxBuyin() + " " + response.getCurrency().getSymbol();
                buyInsAvailable = true;
            } else buyIn = "0";
            // Rake and cap show "-" when null. Otherwise rake gets a spaced percent sign, for
            // example 5 gives "5 %", and cap gets the currency symbol, which needs getCurrency()
            // to be non-null.
            String rake = "-";
            if (response.getRake() != null) rake = response.getRake() + " " + "%";
            String cap = "-";
            if (response.getCap() != null)
                cap = response.getCap() + " " + response.getCurrency().getSymbol();

            // The cash-game rows are the header, the playing time, the buy-in range when known,
            // then rake and cap.
            eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.game_details), "", Requests.TYPE_FIELD.HEADER));
            eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.playing), playing, Requests.TYPE_FIELD.DEFAULT_BL));
            if (buyInsAvailable)
                eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.buy_in), buyIn, Requests.TYPE_FIELD.DEFAULT_BL));
            eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.rake), rake, Requests.TYPE_FIELD.DEFAULT_BL));
            eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.cap), cap, Requests.TYPE_FIELD.DEFAULT_BL));

        } else {
            // On this path the currency is read unconditionally, so getCurrency() must be non-null
            // for every event that is not a cash game.
            String buyInFist = response.getByuin() + " " + response.getCurrency().getSymbol();
            String gameType = response.getGameType().getName();
            String typeFormat = response.getTournamentFormat();
            // These are the fallbacks when no flag overrides them: double add-on reads "no", and
            // max re-entries reads the no_limit text.
            String doubleAddOn = context.getString(R.string.no);
            String reentryPerson = context.getString(R.string.no_limit);
            // The date section uses three readings of the timestamps: the start as a date with
            // day, the start as a time, and the registration close as a time.
            String eventDate = TimeConverter.getDateWithDay(response.getStartedAt());
            String startTime = TimeConverter.getTime(response.getStartedAt());
            String closedTime = TimeConverter.getTime(response.getRegistrationClosedAt());
            boolean moneyFeeAv = false;
            String fullBuyInPrice = "";
            String adminFeePrice = "";
            // A null or zero admin fee hides both fee rows. Otherwise the all-buy-in row is built
            // from getByuin() plus the fee, and the admin-fee row shows the fee alone, for example
            // 20 with symbol $ gives "20 $".
            if (response.getAdminFee() != null && response.getAdminFee() != 0) {
                int buyInFee = response.getAdminFee();
                fullBuyInPrice = String.valueOf(response.getByuin() + buyInFee) + " " + response.getCurrency().getSymbol();
                moneyFeeAv = true;
                adminFeePrice = String.valueOf(buyInFee) + " " + response.getCurrency().getSymbol();
            }
            boolean orgFeeAv = false;
            String orgFeePrice = "";
            if (response.getServiceFee() != null && response.getServiceFee() != 0) {
                orgFeePrice = response.getServiceFee() + " " + response.getCurrency().getSymbol();
                orgFeeAv = true;
            }
            // A missing start stack shows "-". A non-null structure adds a button row later
            // instead of a value.
            String startStackPrice = (response.getStartStack()) != null ? String.valueOf(response.getStartStack()) : "-";
            boolean structureAv = response.getStructure() != null ? true : false;
            boolean reentryAv = false;
            // Re-entry and rebuy rows depend on the exact type strings "reentry" and "rebuy". A
            // re-entry count that is null, 0 or negative keeps the no_limit text, while a count of
            // 3 shows "3".
            if (response.getEventType().equals("reentry")) {
                reentryAv = true;
                if (response.getReentryCount() != null && response.getReentryCount() > 0)
                    reentryPerson = String.valueOf(response.getReentryCount());
            }

            boolean rebuyAv = false;
            String priceRebuy = "";
            String stackRebuy = "";
            // For rebuy events both rows appear even when the price or stack is null; those rows
            // then show an empty value.
            if (response.getEventType().equals("rebuy")) {
                rebuyAv = true;
                if (response.getRebuyPrice() != null)
                    priceRebuy = response.getRebuyPrice() + " " + response.getCurrency().getSymbol();

                if (response.getRebuyStack() != null)
                    stackRebuy = String.valueOf(response.getRebuyStack());
            }

            boolean addOnAv = false;
            String priceAddOnPrice = "";
            String stackAddOnPrice = "";
            // Add-on, double add-on and knockout are integer flags where any non-null, non-zero
            // value means on. The add-on rows still appear when the price or stack is missing,
            // with empty values.
            if (response.getAddonEnabled() != null && response.getAddonEnabled() != 0) {
                addOnAv = true;
                if (response.getAddOn() != null)
                    priceAddOnPrice = response.getAddOn() + " " + response.getCurrency().getSymbol();

                if (response.getAddOnStack() != null)
                    stackAddOnPrice = String.valueOf(response.getAddOnStack());

                if (response.getDoubleAddon() != null && response.getDoubleAddon() != 0)
                    doubleAddOn = context.getString(R.string.yes);
            }

            boolean knockoutAv = false;
            String knockoutType = "";
            String knockOutPrice = "";
            // When knockout is on, the type string is shown as received, and the price gets the
            // currency symbol only if a price exists.
            if (response.getKnockoutEnabled() != null && response.getKnockoutEnabled() != 0) {
                knockoutAv = true;
                knockoutType = response.getKnockoutType();

                if (response.getKnockoutPrice() != null)
                    knockOutPrice = response.getKnockoutPrice() + " " + response.getCurrency().getSymbol();
            }

            // Tournament order is the buy-in section (the all-in total before the plain buy-in,
            // then the admin and service fees), then the tournament section, then the date
            // section.
            eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.buy_in_detail), "", Requests.TYPE_FIELD.HEADER));
            if (moneyFeeAv)
                eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.all_buy_in), fullBuyInPrice, Requests.TYPE_FIELD.DEFAULT_BL));
            eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.buy_in), buyInFist, Requests.TYPE_FIELD.DEFAULT_BL));
            if (moneyFeeAv)
                eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.admin_fee), adminFeePrice, Requests.TYPE_FIELD.DEFAULT_BL));
            if (orgFeeAv)
                eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.service_fee), orgFeePrice, Requests.TYPE_FIELD.DEFAULT_BL));

            eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.tournament_detail), "", Requests.TYPE_FIELD.HEADER));
            eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.game_types), gameType, Requests.TYPE_FIELD.DEFAULT_BL));
            eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.tournament_type), typeFormat, Requests.TYPE_FIELD.DEFAULT_BL));
            eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.start_stack), startStackPrice, Requests.TYPE_FIELD.DEFAULT_BL));
            // In the rebuy, add-on and knockout groups, every row uses DEFAULT except the group's
            // last row, which uses DEFAULT_BL.
            if (rebuyAv) {
                eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.rebuy_price), priceRebuy, Requests.TYPE_FIELD.DEFAULT));
                eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.rebuy_stack), stackRebuy, Requests.TYPE_FIELD.DEFAULT_BL));
            }
            if (addOnAv) {
                eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.add_on_price), priceAddOnPrice, Requests.TYPE_FIELD.DEFAULT));
                eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.add_on_stack), stackAddOnPrice, Requests.TYPE_FIELD.DEFAULT));
                eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.double_add_on), doubleAddOn, Requests.TYPE_FIELD.DEFAULT_BL));
            }
            if (knockoutAv) {
                eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.knockout_price), knockOutPrice, Requests.TYPE_FIELD.DEFAULT));
                eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.knouckout_type), knockoutType, Requests.TYPE_FIELD.DEFAULT_BL));
            }
            if (reentryAv)
                eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.max_reentries), reentryPerson, Requests.TYPE_FIELD.DEFAULT_BL));
            if (structureAv)
                eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.structure), "", Requests.TYPE_FIELD.STRUCTURE_BTN));

            eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.event_date), "", Requests.TYPE_FIELD.HEADER));
            // The start_time row shows the date with day, registration_start shows the start time,
            // and registration_close shows the closing time.
            eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.start_time), eventDate, Requests.TYPE_FIELD.DEFAULT_BL));
            eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.registration_start), startTime, Requests.TYPE_FIELD.DEFAULT_BL));
            eventParamsViewModels.add(new EventParamsViewModel(context.getString(R.string.registration_close), closedTime, Requests.TYPE_FIELD.DEFAULT_BL));
        }
        // Reached on both paths exactly once per conversion, with a list that always begins with a
        // header row.
        onMapped(eventParamsViewModels);
    }
}
