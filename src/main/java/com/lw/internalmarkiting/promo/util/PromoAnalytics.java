/*
 * Sends promo and campaign events to Firebase Analytics through one shared static instance. init
 * must run before any log method, because each of them calls the instance that init stores, and a
 * null field would throw.
 */
package com.lw.internalmarkiting.promo.util;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lw.internalmarkiting.InternalMarketingApplication;

public class PromoAnalytics {

    private static FirebaseAnalytics analytics;

    public static void init() {
        analytics = FirebaseAnalytics.getInstance(InternalMarketingApplication.getContext());
    }

    public static void logPromoClick(String promoPkg, String promoName) {
        Bundle analyticsData = new Bundle();
        // The package string itself is the bundle key, so each promoted package becomes its own
        // parameter name under PROMO_CLICK, with the promo name as its value.
        analyticsData.putString(promoPkg, promoName);
        analytics.logEvent("PROMO_CLICK", analyticsData);
    }

    public static void logCampaign(String promotedPkg, String campaign) {
        Bundle analyticsData = new Bundle();
        analyticsData.putString("campaign", campaign);
        analyticsData.putString("app_package_name", promotedPkg);
        analytics.logEvent("internalmarketing", analyticsData);
    }

    public static void logEvent(String key, String value, String event) {
        Bundle analyticsData = new Bundle();
        analyticsData.putString(key, value);
        analytics.logEvent(event, analyticsData);
    }

}
