/*
 * Turns one event from the server, either a list item or a detailed event, into display-ready
 * strings, drawable ids and View visibility constants for a single row or detail screen. Each of
 * the four constructors first copies the shared fields (type, start, id, date) into
 * BaseEventListModel through its setters, then branches on that type. "tournament" fills the
 * guarantee, buy-in, stack and format fields; every other type is formatted as a cash game with
 * blinds, table number and player counts. The helpers wordFirstCap and getBlindFormat normalise
 * text during construction. Afterwards the fields are mostly read through getters, with a few
 * setters for the UI to change later.
 */
package com.obrevo.poker.model.viewmodel;

import android.content.res.Resources;
import android.view.View;

import com.obrevo.poker.R;
import com.obrevo.poker.utils.calculation.TimeConverter;
import com.obrevo.sdk.model.response.City;
import com.obrevo.sdk.model.response.EventDetailed;
import com.obrevo.sdk.model.response.EventItem;

import java.io.Serializable;
import java.util.Locale;

/**
 * Shared list fields live in BaseEventListModel and are reached only through its setters and
 * getters; because the class is Serializable, any field added here must also be serializable or
 * marked transient.
 */
public class EventListModel extends BaseEventListModel implements Serializable {

    private int lastDayEvents;
    private String clubImage;
    private String clubName;
    private String eventName;
    private String description;
    private String currencySymbol;
    private String time;
    private String guarantee;
    private String guaranteeShort;
    private String fees;
    private boolean isLive;
    /**
     * The "-" defaults are what the view shows when the server leaves a value out; constructors
     * overwrite them only when data exists.
     */
    private String tournamentFormat = "-";
    private String addon = "-";
    private String addonStack="-";
    private String startStack = "-";
    private String extendedDate;
    private String clubHeaderImage;
    private String phoneNumber;
    private String seriesPhoneNumber;
    private String registeredPlayers;
    private String maxPlayers;
    private String gameType = "-";
    /**
     * Visibility fields hold android.view.View constants (VISIBLE, INVISIBLE, GONE) so layouts can
     * bind them directly; cash-game branches switch addon and start stack to GONE.
     */
    private int addonVisibility = View.VISIBLE;
    private int startStackVisibility = View.VISIBLE;
    private int tournamentValueVisibility = View.INVISIBLE;
    private int cashGameValueVisibility = View.INVISIBLE;
    private int qlubEventValueVisibility = View.INVISIBLE;
    private String address;
    private String seriesName;
    private String seriesImageLink;
    private String eventType;
    /**
     * Drawable resource id chosen per event type; each constructor variant picks its own pair of
     * drawables.
     */
    private int valueBackground;
    private boolean joined;
    /**
     * These three Integers stay null unless a cash game has a non-null active player count and a
     * positive maximum.
     */
    private Integer activePlayer;
    private Integer maxCashPlayers;
    private Integer tableNumber;
    private String playersCount;
    private int visibilutyPlayers;

    private String realStartTime ="";

    private int clubId;
    /**
     * Starts VISIBLE and changes only through setDividerVisibility.
     */
    private int dividerVisibility  = View.VISIBLE;


    /**
     * Builds a list row from an EventItem; the currency and location must be non-null because both
     * are dereferenced without a check.
     */
    public EventListModel(EventItem eventItem) {
        currencySymbol = eventItem.getCurrency().getSymbol();
        setType(eventItem.getEventType());
        setStartedAt(eventItem.getStartedAt());
        clubImage = eventItem.getClubHeaderImage();
        clubName = eventItem.getClubName();
        eventName = eventItem.getName();
        description = eventItem.getDescription();
        setDate(eventItem.getStartedAt());
        setId(eventItem.getId());
        isLive = eventItem.isNowPlaying();
        address = eventItem.getLocation().getAddress();
        registeredPlayers = String.valueOf(eventItem.getPlayersCount());
        maxPlayers = String.valueOf(eventItem.getMaxPlayers());
        // Reads back the value stored by setType above, so it must stay after that call.
        eventType = getType();
        joined = eventItem.isJoined();

        // The comparison is exact and case-sensitive, so any other value, including a misspelt
        // type, takes the cash-game branch.
        if (getType().equals("tournament")) {
            valueBackground = R.drawable.tournament_buyin_shape;
            tournamentValueVisibility= View.VISIBLE;
            // A zero guarantee leaves guarantee null, while guaranteeShort below is always set: a
            // guarantee of 5000 with "$" gives "GTD: $5000" and "$5000", and 0 gives null and
            // "$0".
            if (eventItem.getGuarantee() != 0) {
                guarantee = "GTD: " + currencySymbol + eventItem.getGuarantee();
            }

            guaranteeShort = currencySymbol+eventItem.getGuarantee();

            // Live tournaments show the real start time instead of the scheduled one; both forms
            // end at the registration close time, joined by a hyphen.
            if(!isLive) {
                time = String.format("%s-%s", TimeConverter.getTime(eventItem.getStartedAt()),
                        TimeConverter.getTime(eventItem.getRegistrationClosedAt()));
            }else {
                time = String.format("%s-%s", TimeConverter.getTime(eventItem.getRealStartTime()),
                        TimeConverter.getTime(eventItem.getRegistrationClosedAt()));
            }
            // A buy-in of 0 shows as "Freeroll"; 50 with "$" shows as "$50".
            if (eventItem.getBuyin() == 0) {
                fees = "Freeroll";
            }else {
                fees = currencySymbol+eventItem.getBuyin();
            }

            if(eventItem.getStartStack()!=null){
                startStack = String.valueOf(eventItem.getStartStack());
            }else {
                startStackVisibility = View.GONE;
            }

            // A null format keeps "-", otherwise each word is capitalised, e.g. "turbo knockout"
            // becomes "Turbo Knockout".
            tournamentFormat = eventItem.getTournamentFormat() == null ? "-" : wordFirstCap(eventItem.getTournamentFormat());


            startStack = String.valueOf(eventItem.getStartStack());
            extendedDate = TimeConverter.getDateWithDay(eventItem.getStartedAt());
        } else {
            valueBackground = R.drawable.cash_blinds_shape;
            cashGameValueVisibility = View.VISIBLE;
            addonVisibility = View.GONE;
            startStackVisibility = View.GONE;


            time = TimeConverter.getTime(eventItem.getStartedAt());
            extendedDate = TimeConverter.getDateWithDay(eventItem.getStartedAt());
            // Blinds come first and the symbol follows with no space: small 1 and big 2 with "$"
            // give "1/2$", and small 0 with big 200 gives "200$".
            fees = getBlindFormat(eventItem.getSmallBlind(),eventItem.getBigBlind())+ currencySymbol;
            // With 3 active of 9 the text is "3/9" and the count is shown; 0 active still fills
            // the text but hides it, and a null count or a maximum of 0 hides it without filling
            // any field.
            if(eventItem.getActivePlayer()!=null && eventItem.getMaxPlayers()> 0){
                playersCount = eventItem.getActivePlayer() + "/"+eventItem.getMaxPlayers();
                activePlayer = eventItem.getActivePlayer();
                maxCashPlayers = eventItem.getMaxPlayers();
                visibilutyPlayers = (eventItem.getActivePlayer()>0)? View.VISIBLE:View.GONE;
            }else {
                visibilutyPlayers = View.GONE;
            }
            tableNumber = eventItem.getTableNumber();
        }

        clubId = eventItem.getClubId();

        // The parsed start date goes into the base class, next to the raw string already stored by
        // setStartedAt and setDate.
        setDateObject(TimeConverter.serverStringToDate(eventItem.getStartedAt()));

        // Only non-header cash games get a running time; it is measured from the real start, or
        // from the scheduled start when the real start is null or empty.
        if(!eventItem.isHeader() && eventItem.getEventType().equals("cashgame")) {
            if(eventItem.getRealStartTime()!=null && !eventItem.getRealStartTime().isEmpty()) {
                setRealTime(TimeConverter.hoursSinceStartRaw(eventItem.getRealStartTime()));
            }else {
                setRealTime(TimeConverter.hoursSinceStartRaw(eventItem.getStartedAt()));
            }
        }

        seriesName = eventItem.getSeriesName();
        seriesImageLink = eventItem.getSeriesThumbnail();

    }

    /**
     * Variant of the EventItem constructor with other drawables and spacing: the guarantee has no
     * "GTD: " prefix, the time is a single value, and amounts put the symbol after a space, e.g.
     * "50 $" or "1/2 $". The boolean argument is not read in the body.
     */
    public EventListModel(EventItem eventItem, boolean backgroundNeeded){

        currencySymbol = eventItem.getCurrency().getSymbol();

        setType(eventItem.getEventType());
        setStartedAt(eventItem.getStartedAt());
        clubImage = eventItem.getClubHeaderImage();
        clubName = eventItem.getClubName();
        eventName = eventItem.getName();
        description = eventItem.getDescription();
        setDate(eventItem.getStartedAt());
        setId(eventItem.getId());
        isLive = eventItem.isNowPlaying();
        address = eventItem.getLocation().getAddress();
        registeredPlayers = String.valueOf(eventItem.getPlayersCount());
        maxPlayers = String.valueOf(eventItem.getMaxPlayers());
        eventType = getType();
        joined = eventItem.isJoined();

        if (getType().equals("tournament")) {
            valueBackground = R.drawable.background_fee_tournament;
            tournamentValueVisibility= View.VISIBLE;
            if (eventItem.getGuarantee() != 0) {
                guarantee = currencySymbol + eventItem.getGuarantee() ;
            }

            guaranteeShort = currencySymbol+eventItem.getGuarantee();

            if(!isLive) {
                // Live events use the real start time; there is no registration-close suffix in
                // this variant.
                time = TimeConverter.getTime(eventItem.getStartedAt());
            }else {
                time = TimeConverter.getTime(eventItem.getRealStartTime());
            }
            if (eventItem.getBuyin() == 0) {
                fees = "Freeroll";
            }else {
                fees = eventItem.getBuyin()+" "+currencySymbol;
            }

            if(eventItem.getStartStack()!=null){
                startStack = String.valueOf(eventItem.getStartStack());
            }else {
                startStackVisibility = View.GONE;
            }

            tournamentFormat = eventItem.getTournamentFormat() == null ? "-" : wordFirstCap(eventItem.getTournamentFormat());


            startStack = String.valueOf(eventItem.getStartStack());
            extendedDate = TimeConverter.getDateWithDay(eventItem.getStartedAt());
        } else {
            valueBackground = R.drawable.background_fee_cash;
            cashGameValueVisibility = View.VISIBLE;
            addonVisibility = View.GONE;
            startStackVisibility = View.GONE;

            time = TimeConverter.getTime(eventItem.getStartedAt());
            extendedDate = TimeConverter.getDateWithDay(eventItem.getStartedAt());
            fees = getBlindFormat(eventItem.getSmallBlind(),eventItem.getBigBlind())+" "+ currencySymbol;

            if(eventItem.getActivePlayer()!=null && eventItem.getMaxPlayers()> 0){
                playersCount = eventItem.getActivePlayer() + "/"+eventItem.getMaxPlayers();
                activePlayer = eventItem.getActivePlayer();
                maxCashPlayers = eventItem.getMaxPlayers();
                visibilutyPlayers = (eventItem.getActivePlayer()>0)? View.VISIBLE:View.GONE;
            }else {
                visibilutyPlayers = View.GONE;
            }
            tableNumber = eventItem.getTableNumber();
        }

        clubId = eventItem.getClubId();

        setDateObject(TimeConverter.serverStringToDate(eventItem.getStartedAt()));

        if(!eventItem.isHeader() && eventItem.getEventType().equals("cashgame")) {
            if(eventItem.getRealStartTime()!=null && !eventItem.getRealStartTime().isEmpty()) {
                // Unlike the first constructor, the raw start string is passed to setRealTime
                // rather than hours computed by TimeConverter.
                setRealTime(eventItem.getRealStartTime());
            }else {
                setRealTime(eventItem.getStartedAt());
            }
        }

        seriesName = eventItem.getSeriesName();
        seriesImageLink = eventItem.getSeriesThumbnail();
    }

    /**
     * Builds the model from a detailed event and also fills the add-on, club contact, game type
     * and series phone fields that the EventItem constructors leave null. The currency, location
     * and game type must be non-null.
     */
    public EventListModel(EventDetailed eventDetailed) {
        currencySymbol = eventDetailed.getCurrency().getSymbol();

        setType(eventDetailed.getEventType());
        setStartedAt(eventDetailed.getStartedAt());
        clubImage = eventDetailed.getClubHeaderImage();
        clubName = eventDetailed.getClubName();
        eventName = eventDetailed.getName();
        description = eventDetailed.getDescription();
        setDate(eventDetailed.getStartedAt());
        setId(eventDetailed.getId());
        // The localized city name and ", " are prefixed to the street address when a city exists,
        // e.g. "Berlin, Main St 1"; without a city only the address remains.
        address = getCityName(Locale.getDefault().getLanguage(), eventDetailed.getCity()) + eventDetailed.getLocation().getAddress();
        registeredPlayers = String.valueOf(eventDetailed.getPlayersCount());
        maxPlayers = String.valueOf(eventDetailed.getMaxPlayers());
        eventType = getType();
        joined = eventDetailed.isJoined();

        seriesName = eventDetailed.getSeriesName();
        seriesImageLink = eventDetailed.getSeriesThumbnail();

        // Neither branch changes tournamentValueVisibility or cashGameValueVisibility, so in this
        // constructor both keep their INVISIBLE default.
        if (getType().equals("tournament")) {
            valueBackground = R.drawable.tournament_buyin_shape;
            if (eventDetailed.getGuarantee() != 0) {
                guarantee = "GTD: " + currencySymbol + eventDetailed.getGuarantee() ;
            }

            guaranteeShort = currencySymbol+eventDetailed.getGuarantee();

            if(!isLive) {
                time = String.format("%s-%s", TimeConverter.getTime(eventDetailed.getStartedAt()),
                        TimeConverter.getTime(eventDetailed.getRegistrationClosedAt()));
            }else {
                time = String.format("%s-%s", TimeConverter.getTime(eventDetailed.getStartedAt()),
                        TimeConverter.getTime(eventDetailed.getRegistrationClosedAt()));
            }
            if (eventDetailed.getByuin() == 0) {
                fees = "Freeroll";
            }else {
                fees = currencySymbol+eventDetailed.getByuin();
            }

            tournamentFormat = eventDetailed.getTournamentFormat() == null ? "-" : wordFirstCap(eventDetailed.getTournamentFormat());

            // A missing add-on shows "-" and hides the add-on row; a missing add-on stack shows
            // "-" but changes no visibility.
            if(eventDetailed.getAddOn() != null){
                addon =  currencySymbol+eventDetailed.getAddOn();
            }else{
                addon = "-";
                addonVisibility = View.GONE;
            }

            if(eventDetailed.getAddOnStack() != null){
                addonStack = String.valueOf(eventDetailed.getAddOnStack());
            }else{
                addonStack = "-";
            }

            if(eventDetailed.getStartStack() != null){
                startStack =  String.valueOf(eventDetailed.getStartStack());
            }else {
                startStackVisibility = View.GONE;
            }

            extendedDate = TimeConverter.getDateWithDay(eventDetailed.getStartedAt());
            registeredPlayers = String.valueOf(eventDetailed.getPlayersCount());
            // A maximum of 0 is shown as "-" rather than "0", replacing the value set before the
            // branch.
            if(eventDetailed.getMaxPlayers() != 0){
                maxPlayers = String.valueOf(eventDetailed.getMaxPlayers());
            }else{
                maxPlayers = "-";
            }
        } else {
            valueBackground = R.drawable.cash_blinds_shape;
            addonVisibility = View.GONE;
            startStackVisibility = View.GONE;
            extendedDate = TimeConverter.getDateWithDay(eventDetailed.getStartedAt());
            time = TimeConverter.getTime(eventDetailed.getStartedAt());
            fees = getBlindFormat(eventDetailed.getSmalBlind(), eventDetailed.getBigBlind()) + currencySymbol;

            if(eventDetailed.getActivePlayer()!=null && eventDetailed.getMaxPlayers()> 0){
                playersCount = eventDetailed.getActivePlayer() + "/"+eventDetailed.getMaxPlayers();
                activePlayer = eventDetailed.getActivePlayer();
                maxCashPlayers = eventDetailed.getMaxPlayers();
                visibilutyPlayers = (eventDetailed.getActivePlayer()>0)? View.VISIBLE:View.GONE;
            }else {
                visibilutyPlayers = View.GONE;
            }
            tableNumber = eventDetailed.getTableNumber();
        }

        clubId = eventDetailed.getClubId();
        // Club header image and phone stay null when the detailed event has no club object.
        if(eventDetailed.getClub() != null) {
            clubHeaderImage = eventDetailed.getClub().getHeaderImage();
            phoneNumber = eventDetailed.getClub().getPhone();
        }
        gameType = eventDetailed.getGameType().getName();
        setDateObject(TimeConverter.serverStringToDate(eventDetailed.getStartedAt()));

        seriesName = eventDetailed.getSeriesName();
        seriesImageLink = eventDetailed.getSeriesThumbnail();

        seriesPhoneNumber = eventDetailed.getSeriesPhone();
    }

    /**
     * Same as the detailed constructor above, except that a maximum of 0 shows the localized
     * no_max_player string from the given Resources, and time is assigned only on the not-live
     * path.
     */
    public EventListModel(EventDetailed eventDetailed, Resources resources) {
        currencySymbol = eventDetailed.getCurrency().getSymbol();

        setType(eventDetailed.getEventType());
        setStartedAt(eventDetailed.getStartedAt());
        clubImage = eventDetailed.getClubHeaderImage();
        clubName = eventDetailed.getClubName();
        eventName = eventDetailed.getName();
        description = eventDetailed.getDescription();
        setDate(eventDetailed.getStartedAt());
        setId(eventDetailed.getId());
        address = getCityName(Locale.getDefault().getLanguage(), eventDetailed.getCity()) + eventDetailed.getLocation().getAddress();
        registeredPlayers = String.valueOf(eventDetailed.getPlayersCount());
        maxPlayers = String.valueOf(eventDetailed.getMaxPlayers());
        eventType = getType();
        joined = eventDetailed.isJoined();

        seriesName = eventDetailed.getSeriesName();
        seriesImageLink = eventDetailed.getSeriesThumbnail();

        seriesPhoneNumber = eventDetailed.getSeriesPhone();

        if (getType().equals("tournament")) {
            valueBackground = R.drawable.tournament_buyin_shape;
            if (eventDetailed.getGuarantee() != 0) {
                guarantee = "GTD: " + currencySymbol + eventDetailed.getGuarantee() ;
            }

            guaranteeShort = currencySymbol+eventDetailed.getGuarantee();

            // When the event is live, time is left unassigned here and stays null.
            if(!isLive) {
                time = String.format("%s-%s", TimeConverter.getTime(eventDetailed.getStartedAt()),
                        TimeConverter.getTime(eventDetailed.getRegistrationClosedAt()));
            }
            if (eventDetailed.getByuin() == 0) {
                fees = "Freeroll";
            }else {
                fees = currencySymbol+eventDetailed.getByuin();
            }

            tournamentFormat = eventDetailed.getTournamentFormat() == null ? "-" : wordFirstCap(eventDetailed.getTournamentFormat());

            if(eventDetailed.getAddOn() != null){
                addon =  currencySymbol+eventDetailed.getAddOn();
            }else{
                addon = "-";
                addonVisibility = View.GONE;
            }

            if(eventDetailed.getAddOnStack() != null){
                addonStack = String.valueOf(eventDetailed.getAddOnStack());
            }else{
                addonStack = "-";
            }

            if(eventDetailed.getStartStack() != null){
                startStack =  String.valueOf(eventDetailed.getStartStack());
            }else {
                startStackVisibility = View.GONE;
            }

            extendedDate = TimeConverter.getDateWithDay(eventDetailed.getStartedAt());
            registeredPlayers = String.valueOf(eventDetailed.getPlayersCount());
            if(eventDetailed.getMaxPlayers() != 0){
                maxPlayers = String.valueOf(eventDetailed.getMaxPlayers());
            }else{
                maxPlayers = resources.getString(R.string.no_max_player);
            }
        } else {
            valueBackground = R.drawable.cash_blinds_shape;
            addonVisibility = View.GONE;
            startStackVisibility = View.GONE;
            extendedDate = TimeConverter.getDateWithDay(eventDetailed.getStartedAt());
            time = TimeConverter.getTime(eventDetailed.getStartedAt());
            fees = getBlindFormat(eventDetailed.getSmalBlind(), eventDetailed.getBigBlind()) + currencySymbol;

            if(eventDetailed.getActivePlayer()!=null && eventDetailed.getMaxPlayers()> 0){
                playersCount = eventDetailed.getActivePlayer() + "/"+eventDetailed.getMaxPlayers();
                activePlayer = eventDetailed.getActivePlayer();
                maxCashPlayers = eventDetailed.getMaxPlayers();
                visibilutyPlayers = (eventDetailed.getActivePlayer()>0)? View.VISIBLE:View.GONE;
            }else {
                visibilutyPlayers = View.GONE;
            }
            tableNumber = eventDetailed.getTableNumber();
        }

        clubId = eventDetailed.getClubId();
        if(eventDetailed.getClub() != null) {
            clubHeaderImage = eventDetailed.getClub().getHeaderImage();
            phoneNumber = eventDetailed.getClub().getPhone();
        }
        gameType = eventDetailed.getGameType().getName();
        setDateObject(TimeConverter.serverStringToDate(eventDetailed.getStartedAt()));

    }

    public int getLastDayEvents() {
        return lastDayEvents;
    }

    public String getClubImage() {
        return clubImage;
    }

    public String getClubName() {
        return clubName;
    }

    public String getEventName() {
        return eventName;
    }

    public String getTime() {
        return time;
    }

    public String getGuarantee() {
        return guarantee;
    }

    public String getFees() {
        return fees;
    }


    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public boolean isLive() {
        return isLive;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getClubHeaderImage() {
        return clubHeaderImage;
    }

    public void setClubHeaderImage(String clubHeaderImage) {
        this.clubHeaderImage = clubHeaderImage;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getTournamentFormat() {
        return tournamentFormat;
    }

    public String getAddon() {
        return addon;
    }

    public String getStartStack() {
        return startStack;
    }

    public String getExtendedDate() {
        return extendedDate;
    }

    public String getRegisteredPlayers() {
        return registeredPlayers;
    }

    public String getMaxPlayers() {
        return maxPlayers;
    }

    public String getGuaranteeShort() {
        return guaranteeShort;
    }

    public void setGuaranteeShort(String guaranteeShort) {
        this.guaranteeShort = guaranteeShort;
    }

    public String getGameType() {
        return gameType;
    }

    public String getAddress() {
        return address;
    }

    public int getAddonVisibility() {
        return addonVisibility;
    }

    public int getStartStackVisibility() {
        return startStackVisibility;
    }

    public String getAddonStack() {
        return addonStack;
    }

    /**
     * Returns the localized city name followed by ", ", or "" for a null city, so the result can
     * be concatenated directly in front of an address.
     */
    private String getCityName(String locate, City city){
        return (city != null) ? city.getLocalized()+ ", ":"";
    }

    public int getTournamentValueVisibility() {
        return tournamentValueVisibility;
    }

    public int getCashGameValueVisibility() {
        return cashGameValueVisibility;
    }

    public int getQlubEventValueVisibility() {
        return qlubEventValueVisibility;
    }

   /**
    * Trims the input, splits on single spaces and upper-cases the first character of each word,
    * skipping empty pieces from repeated spaces. "deep  stack" becomes "Deep Stack", and an empty
    * input returns "". A null input throws because trim is called on it.
    */
   private String wordFirstCap(String word) {
        String[] words = word.trim().split(" ");
        StringBuilder ret = new StringBuilder();
        for(int i = 0; i < words.length; i++) {
            if(words[i].trim().length() > 0) {
                ret.append(Character.toUpperCase(words[i].trim().charAt(0)));
                ret.append(words[i].trim().substring(1));
                if(i < words.length - 1) {
                    ret.append(' ');
                }
            }
        }
        return ret.toString();
    }


    /**
     * Puts the smaller blind first and drops a zero small blind: (5, 2) gives "2/5", (1, 2) gives
     * "1/2", and (0, 200) gives "200". Both arguments are plain ints, so there is no null case.
     */
    private String getBlindFormat(int smalBlind, int bigBlind) {
        if(smalBlind>bigBlind) {
            int sBlind = smalBlind;
            smalBlind = bigBlind;
            bigBlind = sBlind;
        }

        if(smalBlind == 0) return String.valueOf(bigBlind);
        return String.format("%s/%s", smalBlind, bigBlind);
    }

    public String getEventType() {
        return eventType;
    }

    public int getValueBackground() {
        return valueBackground;
    }

    public boolean isJoined() {
        return joined;
    }

    /**
     * Changes only this model's flag; callers must rebind the view to show the new state.
     */
    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    /**
     * Replaces the time text computed by the constructor, including the tournament start-close
     * range.
     */
    public void setTime(String time) {
        this.time = time;
    }

    public String getSeriesImageLink() {
        return seriesImageLink;
    }

    public void setSeriesImageLink(String seriesImageLink) {
        this.seriesImageLink = seriesImageLink;
    }

    public String getSeriesPhoneNumber() {
        return seriesPhoneNumber;
    }

    public void setSeriesPhoneNumber(String seriesPhoneNumber) {
        this.seriesPhoneNumber = seriesPhoneNumber;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getPlayersCount() {
        return playersCount;
    }

    public void setPlayersCount(String playersCount) {
        this.playersCount = playersCount;
    }

    public Integer getTableNumber() {
        return tableNumber;
    }

    public void setTableNumber(Integer tableNumber) {
        this.tableNumber = tableNumber;
    }

    public int getVisibilutyPlayers() {
        return visibilutyPlayers;
    }

    public void setVisibilutyPlayers(int visibilutyPlayers) {
        this.visibilutyPlayers = visibilutyPlayers;
    }

    public Integer getActivePlayer() {
        return activePlayer;
    }

    public void setActivePlayer(Integer activePlayer) {
        this.activePlayer = activePlayer;
    }

    public Integer getMaxCashPlayers() {
        return maxCashPlayers;
    }

    public void setMaxCashPlayers(Integer maxCashPlayers) {
        this.maxCashPlayers = maxCashPlayers;
    }
    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public int getDividerVisibility() {
        return dividerVisibility;
    }

    /**
     * Expects a View visibility constant, like the other visibility fields.
     */
    public void setDividerVisibility(int dividerVisibility) {
        this.dividerVisibility = dividerVisibility;
    }
}
