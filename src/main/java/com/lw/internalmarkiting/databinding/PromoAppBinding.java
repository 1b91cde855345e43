package com.lw.internalmarkiting.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.data.model.PromoApp;
import com.lw.internalmarkiting.promo.util.ImageLoader;

/**
 * A binding whose layout shows one promo app: its icon (promo_icon) and name (promo_name).
 */
public class PromoAppBinding extends PlainBinding {
    public final ImageView promoIcon;
    public final TextView promoName;

    protected PromoAppBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        promoIcon = root.findViewById(R.id.promo_icon);
        promoName = root.findViewById(R.id.promo_name);
    }

    /**
     * Like a binding expression, a null promo shows nothing.
     */
    public void setPromoApp(PromoApp promoApp) {
        promoName.setText(promoApp == null ? null : promoApp.getName());
        if (promoApp != null) {
            ImageLoader.loadImage(promoIcon, promoApp.getIconUrl());
        }
    }
}
