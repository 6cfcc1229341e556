/*
 * Sends app events to Firebase Analytics, Facebook's AppEventsLogger and AppsFlyer, using clients
 * that the constructor gets from the given context. Each public method sends a Bundle to Firebase
 * and Facebook through sendAllToAll, and a plain map to AppsFlyer. Events with no parameters pass
 * null to all three services.
 */
package com.obrevo.sdk.utils.helper;

import android.content.Context;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class QlubAnalytics {

    private FirebaseAnalytics mFirebaseAnalytics;
    private AppEventsLogger logger;
    private Context context;
    private AppsFlyerLib appsFlyer;

    public QlubAnalytics(Context context) {
        this.context = context;
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        this.logger = AppEventsLogger.newLogger(context);
        this.appsFlyer = AppsFlyerLib.getInstance();
    }

    /**
     * Only Firebase receives this user property, and a null login type is ignored.
     */
    public void setUserProperties(String loginType){
        if (loginType!=null&&mFirebaseAnalytics!=null){
            mFirebaseAnalytics.setUserProperty("LoginType",loginType);
        }
    }

    /**
     * Only the "firebase" provider sends anything, and through sendAnalytics that event still
     * reaches all three services; the other two cases and unknown providers do nothing.
     */
    public void sendCustomAnalytics(String provider, String eventName, Map<String, String> params) {
        switch (provider) {
            case "facebook":
                break;
            case "firebase":
                sendAnalytics(eventName, params);
                break;
            case "appsflyer":
                break;
        }
    }

    /**
     * The auth value goes out under the fixed event name "authorization", as a Bundle for Firebase
     * and Facebook and as a map for AppsFlyer.
     */
    public void authEvent(String auth) {
        Bundle bundle = new Bundle();
        bundle.putString("auth", auth);
        sendAllToAll("authorization", bundle);

        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("auth", auth);

        appsFlyer.trackEvent(context, "authorization", eventValue);
    }

    /**
     * The page name is itself the event name, sent with no parameters.
     */
    public void pageVisit(String page) {
        sendAllToAll(page, null);
        appsFlyer.trackEvent(context, page, null);
    }

    /**
     * params must not be null because its entries are iterated. Each string pair is copied into a
     * Bundle and then into AppsFlyer's object map.
     */
    private void sendAnalytics(String event, Map<String, String> params) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        sendAllToAll(event, bundle);
        sendAppsFlyer(event, params);
    }

    public void notificationDisable() {
        sendAllToAll("notifications_disable",null);
        appsFlyer.trackEvent(context, "notifications_disable", null);
    }

    /**
     * Each filter key is sent in two forms, a joined string and an array. For {"color":
     * ["red","blue"]}, Firebase and Facebook get color="red, blue", while AppsFlyer gets the array
     * ["red","blue"]. An empty list gives an empty string and an empty array.
     */
    public void sendFilterAnalytics(Map<String, ArrayList<String>> filter,String name){
        Bundle bundle = new Bundle();
        Map<String, String[]> paramsArr = new HashMap<>();
        for(Map.Entry<String,ArrayList<String>> entry: filter.entrySet()){
            String key = entry.getKey();
            ArrayList<String> value = entry.getValue();
            StringBuilder resString = new StringBuilder();
            String [] stringArr=new String[value.size()];
            for (int k=0;k<value.size();k++){
                // Starting the builder with the first value keeps a leading ", " out of the joined
                // string.
                if(k==0){
                   resString=new StringBuilder(value.get(0));
                } else {
                    resString.append(", ").append(value.get(k));
                }
                stringArr[k]=value.get(k);
            }
            bundle.putString(key,resString.toString());
            paramsArr.put(key,stringArr);
        }

        sendAllToAll(name, bundle);
        sendAppsFlyerArray(name, paramsArr);
    }

    /**
     * Firebase and Facebook get the same Bundle, which is null for events without parameters.
     */
    private void sendAllToAll(String event, Bundle bundle) {
        mFirebaseAnalytics.logEvent(event, bundle);
        logger.logEvent(event, bundle);
    }


    private void sendAppsFlyer(String event, Map<String, String> params) {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            eventValue.put(entry.getKey(), entry.getValue());
        }
        appsFlyer.trackEvent(context, event, eventValue);
    }

    /**
     * The arrays go into the map unchanged, so AppsFlyer gets each filter's separate values and
     * not the joined string.
     */
    private void sendAppsFlyerArray(String event, Map<String, String[]> params) {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        for (Map.Entry<String, String[]> entry : params.entrySet()) {
            eventValue.put(entry.getKey(), entry.getValue());
        }
        appsFlyer.trackEvent(context, event, eventValue);
    }
}
