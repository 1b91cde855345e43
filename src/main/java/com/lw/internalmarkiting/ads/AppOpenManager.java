package com.lw.internalmarkiting.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.n;
import androidx.lifecycle.w;

import com.google.android.gms.ads.l;
import com.google.android.gms.ads.m;
import com.google.android.gms.ads.x.a_2;
import com.lw.internalmarkiting.InternalMarketingApplication;

import java.util.Date;
import java.util.List;

/**
 * Tracks the started or resumed activity and tries to show an app open ad on each lifecycle start
 * callback.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    public AppOpenManager() {
        g.a.a_2.d("AppOpenManager Constructor");
    }

    private a_2 appOpenAd = null;

    private long loadTime = 0;
    private Activity currentActivity;
    private List<String> excludedActivityNames;

    private InternalMarketingApplication application ;

    /**
     * Static, so every instance shares one showing flag.
     */
    private static boolean isAdShowing = false;

    /**
     * With numHours 4 the limit is 3,600,000 * 4 = 14,400,000 ms. Before any load loadTime is 0,
     * so the difference is huge and this is false.
     */
    private boolean wasLoadedWithin(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }


    public  void  fetchAd(){
        g.a.a_2.d("fetchAd");

        if (!InternalMarketingApplication.enableAds) {
            return;
        }
        // A fresh ad already held means no second load is started.
        if (isAdAvailable()) {
            return;
        }


       a_2.a_3 loadCallback =
                new a_2.a_3() {
                    @Override
                    public void a(m loadAdError) {
                      g.a.a_2.d("onAppOpenAdFailedToLoad");
                    }

                    @Override
                    public void b(a_2 ad) {
                        g.a.a_2.d("onAppOpenAdLoaded");
                        appOpenAd = ad;
                        // The four hour window counts from the moment the ad arrived.
                        loadTime = (new Date()).getTime();
                    }
                };
        com.google.android.gms.ads.f_2 request = AdRequestFactory.getAdRequest();
        a_2.a(
                application, "<APP_OPEN_AD_UNIT_ID>", request, 1, loadCallback);
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        g.a.a_2.d("isAdAvailable");
        // An ad older than four hours counts as unavailable, so the next show attempt fetches a
        // new one.
        return appOpenAd != null && wasLoadedWithin(4);
    }

    public void init(InternalMarketingApplication mapp, List<String> excludedActivityNames) {
        g.a.a_2.d("AppOpenManager Constructor");

        //注册监听
        application=mapp;
        application.registerActivityLifecycleCallbacks(this);
        // The observer's g callback runs showAdIfAvailable.
        w.h().getLifecycle().a(new androidx.lifecycle.c_2() {
            @Override
            public void g(n owner) {
                g.a.a_2.d("onStart");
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
        g.a.a_2.d("showAdIfAvailable");
        // Disabled ads and excluded activities return before any show or fetch. Names are compared
        // with getSimpleName, so entries carry no package prefix.
        if (!InternalMarketingApplication.enableAds) {
            return;
        }

            //循环检查当前页面

            for (int i = 0; i < excludedActivityNames.size(); i++)

                if (currentActivity.getClass().getSimpleName().equals(excludedActivityNames.get(i)))

                    return;

        // If an ad is already showing or none is fresh, this starts a load instead.
        if (!isAdShowing && isAdAvailable()) {
            g.a.a_2.d("Will show ad.");
            l fullScreenContentCallback =
                    new l() {
                        @Override
                        public void b() {
                            // Set the reference to null so isAdAvailable() returns false.
                            g.a.a_2.d("onAdDismissedFullScreenContent.");
                            appOpenAd = null;
                            // Cleared before fetchAd so the next start can show the new ad.
                            isAdShowing = false;

                            fetchAd();
                        }

                        @Override
                        public void c(com.google.android.gms.ads.a_2 adError) {

                            g.a.a_2.d("onAdFailedToShowFullScreenContent.");
                        }

                        @Override
                        public void e() {
                            g.a.a_2.d("onAdShowedFullScreenContent.");
                            // Set only once the ad is actually on screen.
                            isAdShowing = true;
                        }
                    };

            // The callback is attached before showing so no event is missed.
            appOpenAd.b(fullScreenContentCallback);

            appOpenAd.c(currentActivity);

        }else {
            g.a.a_2.d("Can not show ad.");
            fetchAd();
        }


    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        g.a.a_2.d("onActivityCreated : %s", activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        g.a.a_2.d("onActivityDestroyed : %s", activity.getClass().getSimpleName());
        // Cleared on any destroy, even if another activity is current.
        currentActivity=null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        g.a.a_2.d("onActivityPaused : %s", activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        g.a.a_2.d("onActivityResumed : %s", activity.getClass().getSimpleName());
        // Both start and resume make the activity current.
        currentActivity=activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        g.a.a_2.d("onActivitySaveInstanceState : %s", activity.getClass().getSimpleName());

    }

    @Override
    public void onActivityStarted(Activity activity) {
        g.a.a_2.d("onActivityStarted : %s", activity.getClass().getSimpleName());
        currentActivity=activity;

    }

    @Override
    public void onActivityStopped(Activity activity) {
        g.a.a_2.d("onActivityStopped : %s", activity.getClass().getSimpleName());
    }
}
