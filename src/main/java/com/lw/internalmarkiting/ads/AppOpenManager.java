/*
 * Keeps at most one app-open ad and shows it each time the whole app returns to the foreground.
 * init registers this object for activity callbacks, which track the activity to show on, and adds
 * a process lifecycle observer whose start event calls showAdIfAvailable. A held ad counts as
 * usable for four hours after loading. Finding no usable ad triggers fetchAd, and dismissal clears
 * the ad and fetches the next one. init must run before fetchAd, because the load uses the stored
 * application.
 */
package com.lw.internalmarkiting.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lw.internalmarkiting.InternalMarketingApplication;

import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    public AppOpenManager() {
        Timber.d("AppOpenManager Constructor");
    }

    /**
     * Null until a load succeeds and again after dismissal; isAdAvailable treats null as no ad.
     */
    private AppOpenAd appOpenAd = null;

    /**
     * Wall-clock milliseconds of the last successful load, compared in wasLoadedWithin.
     */
    private long loadTime = 0;
    private Activity currentActivity;
    private List<String> excludedActivityNames;

    private InternalMarketingApplication application ;

    /**
     * Static, so every instance shares it. It is true only between the shown and dismissed events,
     * which stops a second show from starting over the first.
     */
    private static boolean isAdShowing = false;

    private boolean wasLoadedWithin(long numHours) {
        // Example: numHours 4 allows 4 × 3,600,000 = 14,400,000 ms. An ad loaded 3 h 59 min ago
        // passes, while one loaded exactly 4 h ago fails, since the test is strict.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }


    public  void  fetchAd(){
        Timber.d("fetchAd");

        if (!InternalMarketingApplication.enableAds) {
            return;
        }
        // Returns early when a held ad is still fresh, so such an ad is never replaced by a new
        // load.
        if (isAdAvailable()) {
            return;
        }


       AppOpenAd.AppOpenAdLoadCallback loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                      Timber.d("onAppOpenAdFailedToLoad");
                    }

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        Timber.d("onAppOpenAdLoaded");
                        appOpenAd = ad;
                        // The timestamp is taken when loading finishes, so the four-hour window
                        // starts then.
                        loadTime = (new Date()).getTime();
                    }
                };
        AdRequest request = AdRequestFactory.getAdRequest();
        AppOpenAd.load(
                application, "<APP_OPEN_AD_UNIT_ID>", request, 1, loadCallback);
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        Timber.d("isAdAvailable");
        return appOpenAd != null && wasLoadedWithin(4);
    }

    public void init(InternalMarketingApplication app, List<String> excludedActivityNames) {
        Timber.d("AppOpenManager Constructor");

        //注册监听
        application=app;
        application.registerActivityLifecycleCallbacks(this);
        // The observer's onStart callback runs showAdIfAvailable.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner owner) {
                Timber.d("onStart");
                showAdIfAvailable();
            }
        });
        //不显示的
        this.excludedActivityNames = excludedActivityNames;

    }


    /**
     * Show the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {


            // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        Timber.d("showAdIfAvailable");
        // Returns without showing or fetching when ads are off, or when the tracked activity's
        // simple class name is on the excluded list checked just below.
        if (!InternalMarketingApplication.enableAds) {
            return;
        }

            //循环检查当前页面

            for (int i = 0; i < excludedActivityNames.size(); i++)

                if (currentActivity.getClass().getSimpleName().equals(excludedActivityNames.get(i)))

                    return;

        // When this test fails, the else branch starts a load so that a later start event can show
        // the ad.
        if (!isAdShowing && isAdAvailable()) {
            Timber.d("Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            Timber.d("onAdDismissedFullScreenContent.");
                            appOpenAd = null;
                            isAdShowing = false;

                            // Clearing the reference first lets fetchAd pass its isAdAvailable
                            // check and load the next ad.
                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {

                            // Only logs. appOpenAd and isAdShowing stay as they were, so the same
                            // ad is tried again on the next start while it is under four hours
                            // old.
                            Timber.d("onAdFailedToShowFullScreenContent.");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Timber.d("onAdShowedFullScreenContent.");
                            isAdShowing = true;
                        }
                    };

            // Attached before show so the shown and dismissed events reach this callback.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);

            appOpenAd.show(currentActivity);

        }else {
            Timber.d("Can not show ad.");
            fetchAd();
        }


    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Timber.d("onActivityCreated : %s", activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Timber.d("onActivityDestroyed : %s", activity.getClass().getSimpleName());
        // Cleared whichever activity is destroyed, not only when it is the tracked one.
        currentActivity=null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Timber.d("onActivityPaused : %s", activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Timber.d("onActivityResumed : %s", activity.getClass().getSimpleName());
        // Both started and resumed update the reference, so the show call targets the activity
        // that most recently came forward.
        currentActivity=activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Timber.d("onActivitySaveInstanceState : %s", activity.getClass().getSimpleName());

    }

    @Override
    public void onActivityStarted(Activity activity) {
        Timber.d("onActivityStarted : %s", activity.getClass().getSimpleName());
        currentActivity=activity;

    }

    @Override
    public void onActivityStopped(Activity activity) {
        Timber.d("onActivityStopped : %s", activity.getClass().getSimpleName());
    }
}
