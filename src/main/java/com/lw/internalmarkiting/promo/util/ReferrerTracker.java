/*
 * Reads the Play install referrer and, when it contains internalmarketing, logs its last value to
 * analytics under this app's package name. A Prefs flag gates the whole call. The flag is set as
 * soon as setup finishes with any response code, so a failed or unsupported connection is not
 * retried on later calls. The connection is ended only from the setup callback.
 */
package com.lw.internalmarkiting.promo.util;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.pixplicity.easyprefs.library.Prefs;

public class ReferrerTracker {

    public static void trackInstallReferrer(final Context context) {
        // The flag is written later, inside the callback, so two calls made before it fires can
        // both connect.
        if(Prefs.getBoolean("KEY_LOGGED", false))return;
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                Prefs.putBoolean("KEY_LOGGED", true);
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    try {
                        String referrer = referrerClient.getInstallReferrer().getInstallReferrer();
                        if (referrer.contains("internalmarketing")) {
                            // Keeps the text after the last "%3D" (an encoded '=') or '=', whichever
                            // comes later. For example,
                            // "utm_source%3Dinternalmarketing%26utm_campaign%3Dsummer" and
                            // "utm_source=internalmarketing&utm_campaign=summer" give "summer".
                            String from = referrer.substring(Math.max(referrer.lastIndexOf("%3D") + 3,
                                    referrer.lastIndexOf('=') + 1));
                            System.out.println("From : " + from);
                            // PromoAnalytics.init must have run before this point, since
                            // logCampaign uses its static instance.
                            PromoAnalytics.logCampaign(context.getPackageName(), from);
                        }
                    } catch (RemoteException e) {
                        // A RemoteException skips the logging, but the flow still reaches
                        // endConnection below.
                        e.printStackTrace();
                    }
                }
                referrerClient.endConnection();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }

}
