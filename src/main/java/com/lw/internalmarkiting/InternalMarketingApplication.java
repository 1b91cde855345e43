/*
 * Application base that wires up the ad and promo stack once per process. onCreate stores the
 * context in a static field and sets up logging, ad configuration, preferences and the data
 * manager. It then starts interstitial, rewarded and promo loading, plus install-referrer
 * tracking. The static context must be set first, because the ad loaders read it through
 * getContext. Subclasses use two hooks to decide whether app-open ads run and on which activities
 * they are held back.
 */
package com.lw.internalmarkiting;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;
import com.lw.internalmarkiting.ads.AdRequestFactory;
import com.lw.internalmarkiting.ads.AppOpenManager;
import com.lw.internalmarkiting.ads.InterstitialAdManager;
import com.lw.internalmarkiting.ads.PromoManager;
import com.lw.internalmarkiting.ads.RewardedAdLoader;
import com.lw.internalmarkiting.data.AppDataManager;
import com.lw.internalmarkiting.data.DataManager;
import com.lw.internalmarkiting.promo.util.PromoAnalytics;
import com.lw.internalmarkiting.promo.util.ReferrerTracker;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class InternalMarketingApplication extends MultiDexApplication {

    /**
     * Global switch that the ad and promo classes read before loading or showing. It is volatile,
     * so a change made on one thread is seen by the others.
     */
    public static volatile boolean enableAds = true;
    @SuppressLint("StaticFieldLeak")
    private static Context context;
    private static DataManager dataManager;
    private AppOpenManager appOpenManager = new AppOpenManager();

    public static Context getContext() {
        return context;
    }

    public static DataManager getDataManager() {
        return dataManager;
    }

    private void initPrefs(){
        Prefs.Builder builder=new Prefs.Builder();
        builder.setContext(this);
        builder.setMode(Context.MODE_PRIVATE);
        builder.setPrefsName( getPackageName());
        builder.setUseDefaultSharedPreference(true);
        builder.build();
    }

    //子类复写，自定义，自定界面启动的时候不显示广告
    protected List<String> activitiesWithNoOpenAppAds() {
        return new ArrayList<>();
    }

    //子类复写，是否开启开屏广告的自动加载
    protected boolean enableAppOpenAd(){
        // The base version throws NullPointerException, so onCreate fails unless a subclass
        // overrides this.
        throw null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        Timber.plant(new Timber.DebugTree());
        MobileAds.setRequestConfiguration(AdRequestFactory.getRequestConfiguration());
        Timber.d("Banner ad id : %s", "");
        Timber.d("Native ad id : %s", "<NATIVE_AD_UNIT_ID>");
        Timber.d("Video ad id : %s", "");
        Timber.d("Interstitial ad id : %s", "<INTERSTITIAL_AD_UNIT_ID>");
        initPrefs();
        dataManager = AppDataManager.getInstance(context);
        InterstitialAdManager.preloadAd();
        RewardedAdLoader.loadRewardedAd();
        PromoAnalytics.init();
        PromoManager.initPromos();
        ReferrerTracker.trackInstallReferrer(context);
        if (enableAppOpenAd()){
            appOpenManager.init(this, activitiesWithNoOpenAppAds());
        }

    }
}
