/*
 * Collects promo apps delivered through AdEventBus into a static set and picks one of them for
 * display.
 */
package com.lw.internalmarkiting.ads;

import com.lw.internalmarkiting.CompletionCallback;
import com.lw.internalmarkiting.InternalMarketingApplication;
import com.lw.internalmarkiting.data.AdEventBus;
import com.lw.internalmarkiting.data.model.PromoApp;
import com.lw.internalmarkiting.utils.PromoNavigator;

import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

public enum PromoManager {
    ;
    private static CompletionCallback promoCallback;
    private static Set<PromoApp> promos;
    private static boolean promoRequested;

    /**
     * Takes the first promo it meets, then replaces it with each later one that
     * PromoNavigator.canPromote accepts. The result is the last promotable entry in iteration
     * order, or the first entry when none qualify, and an empty set gives null. HashSet order is
     * unspecified, so which of several promotable entries wins is not fixed.
     */
    public static PromoApp selectBestPromo() {
        PromoApp selected = null;
        for (PromoApp promo : promos) {
            if (selected == null || PromoNavigator.canPromote(promo.getPackageName())) {
                selected = promo;
            }
        }
        return selected;
    }

    public static void initPromos() {
        if (!InternalMarketingApplication.enableAds) {
            return;
        }
        Timber.d("init");
        // A fresh set on each call drops any promos collected before.
        promos = new HashSet<>();
        loadPromos();
    }


    private static void loadPromos() {
        if (InternalMarketingApplication.enableAds) {
            if (!promoRequested) {
                AdEventBus.subscribe(
                        promoApp -> {
                            promoRequested = true;
                            Timber.d("Promo received : %s", promoApp);
                            promos.add(promoApp);
                        });
            }
        }
    }

    public static void notifyPromoCallback() {
        if (promoCallback != null) {
            promoCallback.onComplete();
        }
    }
}
