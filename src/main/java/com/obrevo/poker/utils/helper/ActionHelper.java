package com.obrevo.poker.utils.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.obrevo.sdk.model.response.Location;

/**
 * Contact actions of club, series and event screens: dial a number, show a place on a map.
 */
public class ActionHelper {

    /**
     * Opens the dialer with the number filled in; nothing is called without the user.
     */
    public void telephoneAction(Activity activity, String phone) {
        // ACTION_DIAL only fills in the number, so it needs no call permission, unlike
        // ACTION_CALL.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * Opens a map app at the location's coordinates, with a pin labelled by its address.
     */
    public void locationAction(Activity activity, Location location) {
        String point = location.getLatitude() + "," + location.getLongitude();
        // A null address gives no label, leaving only the coordinates in the query.
        String label = location.getAddress() != null ? "(" + location.getAddress() + ")" : "";
        // Uri.encode keeps spaces and commas in the address from breaking the query. E.g.
        // "52.1,4.3(Main St 1)" is encoded whole.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:" + point + "?q=" + Uri.encode(point + label))));
    }
}
