/*
 * Full-screen promo interstitial with no title bar that does not close on a touch outside it. The
 * layout is bound to the promo chosen by PromoManager and to an empty presenter. Both the close
 * button and the back press go through closeInterstitial, which notifies PromoManager's callback
 * before finishing.
 */
package com.lw.internalmarkiting.ui.activities;

import android.view.View;
import android.view.Window;

import com.lw.internalmarkiting.LayoutIds;
import com.lw.internalmarkiting.ads.PromoManager;
import com.lw.internalmarkiting.databinding.InterstitialBinding;

public class InterstitialActivity extends BindingActivity<InterstitialBinding> {

    public static class InterstitialPresenter {

    }

    @Override
    protected int getResId() {
        return LayoutIds.activityInterstitial;
    }

    @Override
    protected void beforeSettingContent() {
        super.beforeSettingContent();
        // Window features must be requested before content is set, which is why this sits in
        // beforeSettingContent rather than in onReady.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setFinishOnTouchOutside(false);
    }

    @Override
    protected void onReady() {
        binding.setPromo(PromoManager.selectBestPromo());
        binding.setPresenter(new InterstitialPresenter());

        binding.closeButton.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        closeInterstitial();
    }

    private void closeInterstitial() {
        PromoManager.notifyPromoCallback();
        finish();
    }

    @Override
    public void onBackPressed() {
        closeInterstitial();
    }

}
