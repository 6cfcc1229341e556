/*
 * Stores app settings and cached objects in one SharedPreferences instance. Simple values use
 * fixed keys and return a default when the key is absent. Whole objects are written as Gson JSON
 * under the class's canonical name, and EventDetailed entries also get their id appended to the
 * key. Every write goes through its own edit().apply(), which updates memory at once and saves to
 * disk in the background. clearData wipes all stored keys except three settings, which it reads
 * first and then writes back.
 */
package com.obrevo.sdk.domain.storage;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.obrevo.sdk.model.response.EventDetailed;
import com.obrevo.sdk.model.response.GuestLoginResponse;

public class LocalData {

    /**
     * Package-private, so other classes in this package can reach the same preferences directly.
     */
    SharedPreferences sharedPreferences;
    private Gson gson;

    public LocalData(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        gson = new Gson();
    }

    /**
     * Looks up the JSON that setCacheModel wrote under the type's canonical name. An absent key
     * gives a null string, which Gson turns into null, and any parse error is caught and also
     * returns null.
     */
    public <T> T getCacheModel(Class<T> type) {
        try {
            return gson.fromJson(getObject(type.getCanonicalName()), type);
        } catch (Exception e) {
            return null;
        }
    }

    public void saveDetailedEvent(EventDetailed eventDetailed) {
        // The key is the runtime class's canonical name with the id's string form appended
        // directly, so event 12 lands under com.obrevo.sdk.model.response.EventDetailed12, the
        // same key that getDetailedEvent(12) builds.
        cacheObject(eventDetailed.getClass().getCanonicalName() + eventDetailed.getId(), gson.toJson(eventDetailed));
    }

    public EventDetailed getDetailedEvent(int id) {
        String key = EventDetailed.class.getCanonicalName() + id;
        String json = getObject(key);
        // Unlike getCacheModel, this call does not catch a parse error, so the Gson exception
        // reaches the caller; a missing entry returns null.
        return gson.fromJson(json, EventDetailed.class);
    }

    public String getCurrentEnv() {
        // The environment is kept under the key currency_env and defaults to dev; clearData
        // preserves it.
        return sharedPreferences.getString("currency_env", "dev");
    }

    public void setCurrentEnv(String env) {
        sharedPreferences.edit().putString("currency_env", env).apply();
    }

    public boolean isNotification() {
        return sharedPreferences.getBoolean("notification", true);
    }

    public void setNotification(boolean status) {
        sharedPreferences.edit().putBoolean("notification", status).apply();
    }

    public void setCacheModel(Object model) {
        // Uses the runtime class, so a subclass instance is stored under the subclass name, and
        // getCacheModel must be asked for that same class to find it.
        cacheObject(model.getClass().getCanonicalName(), gson.toJson(model));
    }

    public boolean isGuestExpired() {
        return sharedPreferences.getBoolean("guest_expired", false);
    }

    public void setGuestExpired(boolean flag) {
        sharedPreferences.edit().putBoolean("guest_expired", flag).apply();
    }

    public boolean isFirstLogin() {
        return sharedPreferences.getBoolean("first_login", false);
    }

    public void setIsFirstLogin(boolean flag) {
        sharedPreferences.edit().putBoolean("first_login", flag).apply();
    }

    public void clearGuest() {
        // The entry is removed only when it parses. If the stored JSON fails to parse, response is
        // null and the entry is left in place.
        GuestLoginResponse response = getCacheModel(GuestLoginResponse.class);
        if (null != response) {
            sharedPreferences.edit().remove(GuestLoginResponse.class.getCanonicalName()).apply();
        }
    }

    public String getToken() {
        // Returns the string -1 when no token has been stored, so callers test against that value
        // rather than against null.
        return sharedPreferences.getString("token", "-1");
    }

    public void setToken(String authKey) {
        sharedPreferences.edit().putString("token", authKey).apply();
    }

    public int getRateRequestNumber() {
        // Defaults to 2 until setRateRequestNumber stores a value, while the times-shown counter
        // below starts at 0.
        return sharedPreferences.getInt("rate_request_number", 2);
    }

    public void setRateRequestNumber(int number) {
        sharedPreferences.edit().putInt("rate_request_number", number).apply();
    }

    public int getRateTimesShown() {
        return sharedPreferences.getInt("rate_request_times_shown", 0);
    }

    public void setRateTimesShown(int number) {
        sharedPreferences.edit().putInt("rate_request_times_shown", number).apply();
    }

    public boolean getRateRequestEnabled() {
        return sharedPreferences.getBoolean("rate_request_enabled", true);
    }

    public void setRateRequestEnabled(boolean flag) {
        sharedPreferences.edit().putBoolean("rate_request_enabled", flag).apply();
    }

    public int getRatePercentageCalculated() {
        return sharedPreferences.getInt("rate_percentage", 0);
    }

    public void setRatePercentageCalculated(int percent) {
        sharedPreferences.edit().putInt("rate_percentage", percent).apply();
    }

    public String getSavedTimeZone() {
        return sharedPreferences.getString("saved_timezone", "");
    }

    public void setSavedTimeZone(String value) {
        sharedPreferences.edit().putString("saved_timezone", value).apply();
    }

    public String getSavedLocale() {
        return sharedPreferences.getString("saved_locale", "");
    }

    public void setSavedLocale(String value) {
        sharedPreferences.edit().putString("saved_locale", value).apply();
    }

    public String getGeoPosition() {
        return sharedPreferences.getString("geo_position", "-");
    }

    public void setGeoPosition(String value) {
        sharedPreferences.edit().putString("geo_position", value).apply();
    }

    public int getType() {
        return sharedPreferences.getInt("user_type", -1);
    }

    public void setType(int value) {
        sharedPreferences.edit().putInt("user_type", value).apply();
    }

    public int getLegacyNotificationFlag() {
        return sharedPreferences.getInt("notif_flag", 1);
    }

    public void setLegacyNotificationFlag(int value) {
        sharedPreferences.edit().putInt("notif_flag", value).apply();
    }

    public int getLegacyNotificationCount() {
        return sharedPreferences.getInt("notif_count", 0);
    }

    public void increaseLegacyNotificationCount() {
        // Reads the count and then rewrites it in two steps, for example 3 becomes 4. An absent
        // key counts as 0, so the first call stores 1.
        int count = sharedPreferences.getInt("notif_count", 0);
        sharedPreferences.edit().putInt("notif_count", count+1).apply();
    }

    public void clearLegacyNotificationCount() {
        sharedPreferences.edit().putInt("notif_count", 0).apply();
    }

    public void setIsVisitedPublic(boolean value) {
        sharedPreferences.edit().putBoolean("isVisitedPublic", value).apply();
    }

    public boolean isVisitedPublic() { return sharedPreferences.getBoolean("isVisitedPublic", false); }

    /**
     * Club and user values return null for strings and -1 for ints when unset. Callers can tell an
     * unset value from a stored id only while real ids are never -1.
     */
    public String getClubUuid() {
        return sharedPreferences.getString("club_uuid", null);
    }

    public String getClubName() {
        return sharedPreferences.getString("club_name", null);
    }

    public int getClubOwnerId() {
        return sharedPreferences.getInt("club_owner_id", -1);
    }

    public int getClubId() {
        return sharedPreferences.getInt("club_id", -1);
    }

    public int getUserId() {
        return sharedPreferences.getInt("user_id", -1);
    }

    public void setUserId(int id) {
        sharedPreferences.edit().putInt("user_id", id).apply();
    }

    public int getClubCityId() {
        return sharedPreferences.getInt("club_city_id", -1);
    }

    public int getClubLocationId() {
        return sharedPreferences.getInt("club_location_id", -1);
    }

    public String getRole() {
        return sharedPreferences.getString("role", null);
    }

    public void setRole(String role) {
        sharedPreferences.edit().putString("role", role).apply();
    }

    /**
     * Raw string store that setCacheModel and saveDetailedEvent write through.
     */
    public void cacheObject(String key, String value) { sharedPreferences.edit().putString(key, value).apply(); }

    /**
     * Returns null when the key is absent, and the JSON readers pass that on as a null result.
     */
    public String getObject(String key) { return sharedPreferences.getString(key, null); }

    public void clearData(){
        // These three values are read before clear() because clear removes every key. The edits
        // are applied in order, so the restores land after the clear. For example, with env prod
        // and guest_expired true, both survive while the token falls back to -1.
        String currencyEnv = getCurrentEnv();
        boolean isGuestExpired = isGuestExpired();
        boolean isFirstLogin = isFirstLogin();
        sharedPreferences.edit().clear().apply();
        setCurrentEnv(currencyEnv);
        setGuestExpired(isGuestExpired);
        setIsFirstLogin(isFirstLogin);
    }
}
