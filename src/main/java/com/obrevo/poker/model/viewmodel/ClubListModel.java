/*
 * Turns a ClubItem into ready-made values for one club row in a list. The constructor does all the
 * work once, reading strings and colours from the Context's resources. Its outputs are display
 * text, Android View visibility constants, a background colour, a logo alpha and a corner radius
 * in pixels. The getters only return these precomputed values, and cashCurrency is the only field
 * with a setter. Closed state is applied last, so it overrides the visibility chosen from the
 * counts.
 */
package com.obrevo.poker.model.viewmodel;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.utils.calculation.TimeConverter;
import com.obrevo.sdk.model.response.ClubItem;

public class ClubListModel {

    private String clubName;
    private String clubAddress;
    private int tournamentInfoVisibility;
    private String tournamentInfo;
    private String cashCurrency;
    private int cashInfoVisibility;
    private String cashInfo;
    private boolean closed;
    private boolean closedTemporary;
    private String closeUntil;
    private float logoAlpha = 1f;
    private int itemBackground;
    private int closeLableVisibility;
    private int cornerRadius;

    /**
     * Needs a non-null context and club, since both are dereferenced immediately.
     */
    public ClubListModel(Context context, ClubItem club) {

        this.clubName = club.getName();

        // Only the first location's address is used; clubAddress stays null when locations are
        // null or empty.
        if (club.getLocations() != null && club.getLocations().size() > 0) {
            this.clubAddress = club.getLocations().get(0).getAddress();
        }

        // A count of zero or less hides the line with GONE and leaves tournamentInfo null.
        if (club.getTournamentCount() > 0){
            tournamentInfoVisibility = View.VISIBLE;
            // Both branches make the same plural lookup and differ only in the fallback text. For
            // example, with a count of 3 and no plural resource found, the text becomes "3
            // tournaments".
            if (club.getTournamentCount() == 1){
                try {
                    tournamentInfo = context.getResources().getQuantityString(R.plurals.n_tounaments, club.getTournamentCount(), club.getTournamentCount());
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                    tournamentInfo = club.getTournamentCount() + " tournament";
                }
            } else {
                try {
                    tournamentInfo = context.getResources().getQuantityString(R.plurals.n_tounaments, club.getTournamentCount(), club.getTournamentCount());
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                    tournamentInfo = club.getTournamentCount() + " tournaments";
                }
            }
        } else {
            tournamentInfoVisibility = View.GONE;
        }

        if (club.getCashgameCount() > 0){
            cashInfoVisibility = View.VISIBLE;
            // A null symbol falls back to "$". When the cash-game count is zero or less,
            // cashCurrency is never assigned and stays null.
            cashCurrency = club.getCashGameCurrencySymbol()==null?"$":club.getCashGameCurrencySymbol();
            if (club.getCashgameCount() == 1){
                try {
                    cashInfo = context.getResources().getQuantityString(R.plurals.n_cash_games, club.getCashgameCount(), club.getCashgameCount());
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                    cashInfo = club.getCashgameCount() + " cash game";
                }
            } else {
                try {
                    cashInfo = context.getResources().getQuantityString(R.plurals.n_cash_games, club.getCashgameCount(), club.getCashgameCount());
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                    cashInfo = club.getCashgameCount() + " cash games";
                }            }
        } else {
            cashInfoVisibility = View.GONE;
        }

        this.closed = club.isClosed();
        // A temporary closure is detected only by the presence of a closedTo date, independent of
        // isClosed.
        this.closedTemporary = club.getClosedTo() != null;

        // White is the default; only the permanent-closure branch below changes it.
        itemBackground = ContextCompat.getColor(context, R.color.white);

        // A temporary closure takes priority: its label is the "closed until" text plus the
        // formatted date, with full logo alpha and a white background. If the club is neither
        // temporarily nor permanently closed, closeUntil stays null.
        if (closedTemporary) {
            closeUntil = context.getResources().getString(R.string.closed_until) + " " + TimeConverter.getDateWithDay(club.getClosedTo());
        } else if (closed && !closedTemporary){
            closeUntil = context.getResources().getString(R.string.closed_permanently);
            logoAlpha = 0.5f;
            itemBackground = ContextCompat.getColor(context, R.color.paleGrey);
        }


        // Keyed on closed alone. A closed club hides both info lines with INVISIBLE, which keeps
        // their layout space, even when a count was zero. A club with only a closedTo date keeps
        // its info lines as they were and its label invisible.
        if (closed){
            tournamentInfoVisibility = View.INVISIBLE;
            cashInfoVisibility = View.INVISIBLE;
            closeLableVisibility = View.VISIBLE;
        } else {
            closeLableVisibility = View.INVISIBLE;
        }

        // The cast binds to App.ONE_DP before the multiplication. A value of 2.75 therefore gives
        // 2 * 4 = 8.
        cornerRadius = (int)App.ONE_DP*4;
    }

    public String getClubName() {
        return clubName;
    }

    public String getClubAddress() {
        return clubAddress;
    }

    public int getTournamentInfoVisibility() {
        return tournamentInfoVisibility;
    }

    public String getTournamentInfo() {
        return tournamentInfo;
    }



    public int getCashInfoVisibility() {
        return cashInfoVisibility;
    }

    public String getCashInfo() {
        return cashInfo;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isClosedTemporary() {
        return closedTemporary;
    }

    public String getCloseUntil() {
        return closeUntil;
    }

    public float getLogoAlpha() {
        return logoAlpha;
    }

    public int getItemBackground() {
        return itemBackground;
    }

    public int getCloseLableVisibility() {
        return closeLableVisibility;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public String getCashCurrency() {
        return cashCurrency;
    }

    /**
     * Lets callers replace the currency symbol after construction.
     */
    public void setCashCurrency(String cashCurrency) {
        this.cashCurrency = cashCurrency;
    }
}
