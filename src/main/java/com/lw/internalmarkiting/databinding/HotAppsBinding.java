/*
 * Finds the toolbar, progress bar and list by id at construction and hands any adapter given to it
 * to the list.
 */
package com.lw.internalmarkiting.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.promo.adapter.PromoAdapter;

/**
 * Binding of activity_hot_apps for HotAppsActivity.
 */
public class HotAppsBinding extends PlainBinding {
    public final Toolbar toolbar;
    public final ProgressBar progressBar;
    public final RecyclerView promoList;
    protected boolean videoAd;

    protected HotAppsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // These ids come straight from R, not through ViewIds.
        toolbar = root.findViewById(R.id.toolbar);
        progressBar = root.findViewById(R.id.progress_bar);
        promoList = root.findViewById(R.id.promo_list);
    }

    /**
     * Assigns the adapter directly to the RecyclerView and sets no layout manager, so one must
     * come from the layout or the caller.
     */
    public void setAdapter(PromoAdapter adapter) {
        promoList.setAdapter(adapter);
    }

    /**
     * Only stores the flag in a protected field.
     */
    public void setVideoAd(boolean videoAd) {
        this.videoAd = videoAd;
    }
}
