/*
 * Keeps promo apps in insertion order and binds each to a row through ItemPromoAppBindingImpl.
 */
package com.lw.internalmarkiting.promo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.data.model.PromoApp;
import com.lw.internalmarkiting.databinding.ItemPromoAppBindingImpl;
import com.lw.internalmarkiting.utils.PromoNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * The hot apps list: one item_promo_app row per promo app; a row's click opens that app's store
 * page.
 */
public class PromoAdapter extends RecyclerView.Adapter<PromoAdapter.PromoViewHolder> {
    /**
     * Duplicates are kept, so adding the same app twice shows two rows.
     */
    private final List<PromoApp> promoApps = new ArrayList<>();

    public void addPromoApp(PromoApp promoApp) {
        promoApps.add(promoApp);
        // Announces only the new last position, so rows already shown are not rebound.
        notifyItemInserted(promoApps.size() - 1);
    }

    @NonNull
    @Override
    public PromoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast to ItemPromoAppBindingImpl is inferred from the holder constructor.
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new PromoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_promo_app, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PromoViewHolder holder, int position) {
        PromoApp promoApp = promoApps.get(position);
        holder.binding.setPromoApp(promoApp);
        // The lambda captures this position's promo; rebinding a recycled holder replaces both the
        // promo and the listener, so a click opens the row's current app.
        holder.binding.setClickHandler(v -> PromoNavigator.openPromoApp(v.getContext(), promoApp));
    }

    @Override
    public int getItemCount() {
        return promoApps.size();
    }

    /**
     * Keeps the binding so onBindViewHolder needs no view lookups.
     */
    static class PromoViewHolder extends RecyclerView.ViewHolder {
        final ItemPromoAppBindingImpl binding;

        PromoViewHolder(ItemPromoAppBindingImpl binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
