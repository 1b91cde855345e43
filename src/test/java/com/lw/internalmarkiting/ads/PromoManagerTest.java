/*
 * Checks PromoManager's static promo set after the app's start has loaded the feed, reading the
 * private static promos field by reflection. One test calls initPromos a second time and checks
 * that the set still holds three distinct package names. The other installs every promo's package
 * through Robolectric's package manager and checks which promo selectBestPromo then picks.
 */
package com.lw.internalmarkiting.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import com.lw.internalmarkiting.data.model.PromoApp;
import com.tm.radiation.meetr.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.stream.Collectors;

public class PromoManagerTest extends AppTestCase {

    /**
     * Field.get returns Object, so the cast to the set type is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static Set<PromoApp> promos() throws Exception {
        Field promos = PromoManager.class.getDeclaredField("promos");
        promos.setAccessible(true);
        return (Set<PromoApp>) promos.get(null);
    }

    @Test
    public void appStartCollectsEachPromoOnce() throws Exception {
        RuntimeEnvironment.getApplication();
        // A second start before the feed answers subscribes again: each promo is still kept once.
        PromoManager.initPromos();
        // selectBestPromo turns non-null once promos have arrived, so this condition marks the
        // feed as loaded.
        awaitMain(() -> PromoManager.selectBestPromo() != null);
        assertEquals(Set.of("com.example.promo.compass", "com.example.promo.flashlight",
                        "com.example.promo.level"),
                promos().stream().map(PromoApp::getPackageName).collect(Collectors.toSet()));
        // A size of 3 alongside three distinct names means the repeated start added no extra
        // entries.
        assertEquals(3, promos().size());
    }

    @Test
    public void bestPromoIsFirstOrLaterOneNotInstalled() throws Exception {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        awaitMain(() -> PromoManager.selectBestPromo() != null);
        for (PromoApp promo : promos()) {
            PackageInfo info = new PackageInfo();
            info.packageName = promo.getPackageName();
            packages.installPackage(info);
        }
        // With every promo installed, selectBestPromo falls back to the set's first element. Once
        // flashlight is uninstalled, that package is picked instead.
        PromoApp first = promos().iterator().next();
        assertEquals(first, PromoManager.selectBestPromo());
        packages.removePackage("com.example.promo.flashlight");
        assertEquals("com.example.promo.flashlight", PromoManager.selectBestPromo().getPackageName());
    }
}
