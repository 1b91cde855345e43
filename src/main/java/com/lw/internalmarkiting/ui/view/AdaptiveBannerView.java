/*
 * Builds a banner ad sized to the current screen width as soon as the view is created from layout,
 * and adds nothing when the application-wide ads flag is off. The constructor calls loadBannerAd,
 * which gets its size through getAdSize, getAdWidth and getDisplayMetrics, loads a request from
 * AdRequestFactory and adds the banner as this frame's only child.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.lw.internalmarkiting.InternalMarketingApplication;
import com.lw.internalmarkiting.ads.AdRequestFactory;

public class AdaptiveBannerView extends FrameLayout {
    public AdaptiveBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdaptiveBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Loading starts in the constructor, so the request is sent when the layout inflates this
        // view, before it is attached to a window.
        loadBannerAd(context);
    }

    private void loadBannerAd(Context context) {
        final String adUnitId = "";
        if (InternalMarketingApplication.enableAds) {
            BaseAdView adView = new AdView(context);
            // Size and unit id are both set before loadAd, because the request is built from them.
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(adUnitId);
            adView.loadAd(AdRequestFactory.getAdRequest());
            addView(adView);
        }
    }

    private AdSize getAdSize() {
        // The adaptive size keeps the given width in dp and the SDK picks a height suited to the
        // current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), getAdWidth());
    }

    // Screen width in dp.
    private int getAdWidth() {
        // Example: widthPixels 1080 at density 2.75 gives 1080 / 2.75 = 392.7, which the int cast
        // truncates to 392 dp.
        DisplayMetrics displayMetrics = getDisplayMetrics();
        return (int) (displayMetrics.widthPixels / displayMetrics.density);
    }

    private DisplayMetrics getDisplayMetrics() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    private WindowManager getWindowManager() {
        return (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    }
}
