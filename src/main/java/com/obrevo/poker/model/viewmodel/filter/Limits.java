/*
 * Groups the cash and tournament limit view models under the Gson JSON keys "cash" and
 * "tournament". Being Serializable, it is serialized along with the FilterExtendedViewModel that
 * holds it.
 */
package com.obrevo.poker.model.viewmodel.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Limits implements Serializable {

    @Expose
    @SerializedName(value = "cash")
    private CashLimitsViewModel cash;

    @Expose
    @SerializedName(value = "tournament")
    private TournamentLimitsViewModel tournament;

    /**
     * Returns the field as stored with no default, so it is null when the source had no "cash"
     * entry.
     */
    public CashLimitsViewModel getCash() {
        return cash;
    }

    public void setCash(CashLimitsViewModel cash) {
        this.cash = cash;
    }

    public TournamentLimitsViewModel getTournament() {
        return tournament;
    }

    public void setTournament(TournamentLimitsViewModel tournament) {
        this.tournament = tournament;
    }
}
