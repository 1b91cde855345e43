/*
 * Screen listing promoted apps under a toolbar. start passes the watchAdToOpen flag as an extra,
 * which onReady hands to the layout as videoAd along with a new PromoAdapter. onReady then asks
 * AdEventBus for promo apps and adds each enabled one as results arrive.
 */
package com.lw.internalmarkiting.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.lw.internalmarkiting.LayoutIds;
import com.lw.internalmarkiting.data.AdEventBus;
import com.lw.internalmarkiting.data.model.PromoApp;
import com.lw.internalmarkiting.databinding.HotAppsBinding;
import com.lw.internalmarkiting.promo.adapter.PromoAdapter;
import com.lw.internalmarkiting.repo.AdCallback;

import timber.log.Timber;

public class HotAppsActivity extends BindingActivity<HotAppsBinding> {

    public static void start(Context context, boolean watchAdToOpen) {
        Intent intent = new Intent(context, HotAppsActivity.class);
        intent.putExtra("EXTRA_VIDEO_AD", watchAdToOpen);
        context.startActivity(intent);
    }

    @Override
    protected int getResId() {
        return LayoutIds.activityHotApps;
    }

    @Override
    protected void onReady() {
        // Defaults to false when the activity is started by a plain intent without this extra
        // rather than through start.
        boolean videoAd = getIntent().getBooleanExtra("EXTRA_VIDEO_AD", false);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        final PromoAdapter promoAdapter = new PromoAdapter();
        binding.setAdapter(promoAdapter);
        binding.setVideoAd(videoAd);

        // Each result hides the progress bar, even when the app is disabled and not added. onError
        // does nothing, so if only errors arrive the bar stays visible and the list stays empty.
        AdEventBus.loadPromoApps(new AdCallback<PromoApp>() {
            @Override
            public void onError() {

            }

            @Override
            public void onResult(PromoApp promoApp) {
                Timber.d("Promo Apps : %s", promoApp);
                if (promoApp.isEnabled()) {
                    promoAdapter.addPromoApp(promoApp);
                }
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


}
