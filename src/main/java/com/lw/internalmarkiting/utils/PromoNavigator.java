/*
 * Every store route goes through openStore with separate app and web paths, because the two URI
 * forms use different path prefixes. Promo opens log the click before leaving.
 */
package com.lw.internalmarkiting.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.lw.internalmarkiting.InternalMarketingApplication;
import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.ads.PromoManager;
import com.lw.internalmarkiting.data.model.PromoApp;
import com.lw.internalmarkiting.promo.util.PromoAnalytics;

/**
 * Opens the store, share and privacy pages that the menus and promos lead to. Store links open
 * the store app, or its web page when nothing handles the market link.
 */
public final class PromoNavigator {
    /**
     * Prefix of the store app URIs; openStore tries it first.
     */
    private static final String STORE_APP = "market://";
    private static final String STORE_WEB = "https://play.google.com/store/";

    private PromoNavigator() {
    }

    public static void openPrivacyPolicy(Context context) {
        // No fallback here: if nothing handles the URL, startActivity throws
        // ActivityNotFoundException to the caller.
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(context.getString(R.string.privacy_policy_url))));
    }

    public static void shareApp(Activity activity, String appName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, appName);
        intent.putExtra(Intent.EXTRA_TEXT,
                appName + "\n" + STORE_WEB + "apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, appName));
    }

    public static void rateApp(Context context) {
        // Opens the store page of the calling app's own package.
        openStorePage(context, context.getPackageName());
    }

    public static void openMoreApps(Context context, String account) {
        // The same search path fits both URI forms, so it goes in as both paths. The account is
        // appended as given; this method does no encoding.
        String search = "search?q=pub:" + account;
        openStore(context, search, search);
    }

    /**
     * Opens the best promo's store page; does nothing while no promo is loaded.
     */
    public static void openPromo(Context context) {
        PromoApp promo = PromoManager.selectBestPromo();
        if (promo != null) {
            openPromoApp(context, promo);
        }
    }

    public static void openPromoApp(Context context, PromoApp promo) {
        // Logged before the store opens, so the click is counted even if starting the activity
        // throws.
        PromoAnalytics.logPromoClick(promo.getPackageName(), promo.getName());
        openStorePage(context, promo.getPackageName());
    }

    /**
     * True when the package is not installed here.
     */
    public static boolean canPromote(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that exception is the signal. The calling app's own package therefore always gives
            // false.
            InternalMarketingApplication.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    private static void openStorePage(Context context, String packageName) {
        openStore(context, "details?id=" + packageName, "apps/details?id=" + packageName);
    }

    private static void openStore(Context context, String appPath, String webPath) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_APP + appPath)));
        } catch (ActivityNotFoundException e) {
            // The web fallback has no catch, so if nothing handles it the
            // ActivityNotFoundException reaches the caller.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB + webPath)));
        }
    }
}
