/*
 * Shows a promo entry with a count badge that opens HotAppsActivity when tapped. Outside edit mode
 * it inflates a data-binding layout and, if ads are enabled, registers a callback with AdEventBus.
 * Once onAdsReady fires, observeAds subscribes to ad-count updates and attaches the click
 * listener. The public setters change the title's color, drawable tint and typeface, and set
 * whether the opened screen shows a video ad.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.lw.internalmarkiting.InternalMarketingApplication;
import com.lw.internalmarkiting.LayoutIds;
import com.lw.internalmarkiting.databinding.HotPromoBinding;
import com.lw.internalmarkiting.data.AdCallback;
import com.lw.internalmarkiting.data.AdEventBus;
import com.lw.internalmarkiting.data.model.PromoApp;
import com.lw.internalmarkiting.ui.activities.HotAppsActivity;

public class HotPromoView extends FrameLayout {
    /**
     * The flag is read when the click happens, so a later setShowVideoAd call still affects the
     * next tap.
     */
    protected boolean showVideoAd;

    /**
     * The listener is protected so that a subclass can replace the action that bindClickListener
     * attaches.
     */
    protected OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            HotAppsActivity.start(v.getContext(), showVideoAd);
        }
    };

    /**
     * binding is null in edit mode, and updateVisibility and the setters dereference it, so they
     * work only at runtime.
     */
    private HotPromoBinding binding;

    public HotPromoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotPromoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        if (isInEditMode()) {
            // The preview inflates the raw layout and forces it visible, since the editor has no
            // binding or ad data.
            View view = inflater.inflate(LayoutIds.hotPromoLayout, this, true);
            view.setVisibility(View.VISIBLE);
        } else {
            binding = HotPromoBinding.inflate(inflater, this, true);
            if (InternalMarketingApplication.enableAds)
                AdEventBus.register(new AdCallback<PromoApp>() {
                    @Override
                    public void onPromoUpdated(PromoApp promoApp) {

                    }

                    @Override
                    public void onAdsReady() {
                        // Count and click wiring wait for this event, so the container is not
                        // clickable before ads are ready.
                        observeAds();
                    }
                });
        }
    }

    private void observeAds() {
        AdEventBus.addAdCountListener(this::updateVisibility);
        bindClickListener();
    }

    private void updateVisibility(int count) {
        // Example: a count of 3 sets 3 on the binding and shows the container, while 0 or less
        // hides it with GONE.
        if (count > 0) {
            binding.setPromoCount(count);
            binding.promoContainer.setVisibility(View.VISIBLE);
        } else {
            binding.promoContainer.setVisibility(View.GONE);
        }
    }

    private void applyTint(AppCompatTextView textView, int color) {
        Drawable[] drawables = textView.getCompoundDrawables();
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                // SRC_ATOP paints the color over each non-null compound drawable, keeping its
                // shape.
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    protected void bindClickListener() {
        binding.promoContainer.setOnClickListener(clickListener);
    }

    public void setIconColor(int color) {
        // The argument is a color resource id and is resolved here to a color int.
        color = ContextCompat.getColor(getContext(), color);
        applyTint(binding.promoTitle, color);
    }

    public void setShowIntersAd(boolean value) {
    }

    /**
     * With ads disabled the flag is left at its current value, false unless set before.
     */
    public void setShowVideoAd(boolean value) {
        if (InternalMarketingApplication.enableAds) {
            this.showVideoAd = value;
        }
    }

    public void setTextColor(int color) {
        color = ContextCompat.getColor(getContext(), color);
        binding.promoTitle.setTextColor(color);
        applyTint(binding.promoTitle, color);
    }

    public void setTypeFace(int style) {
        // The current typeface family is kept and only the style changes, for example
        // Typeface.BOLD.
        binding.promoTitle.setTypeface(binding.promoTitle.getTypeface(), style);
    }
}
