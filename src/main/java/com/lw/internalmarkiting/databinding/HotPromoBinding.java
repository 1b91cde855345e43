/*
 * Keeps the promo container, title and count views found at construction, and offers an inflate
 * helper for layout_hot_promo.
 */
package com.lw.internalmarkiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lw.internalmarkiting.LayoutIds;
import com.lw.internalmarkiting.R;

/**
 * Binding of layout_hot_promo for HotPromoView.
 */
public class HotPromoBinding extends PlainBinding {
    public final View promoContainer;
    public final AppCompatTextView promoTitle;
    public final TextView promoCount;

    protected HotPromoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        promoContainer = root.findViewById(R.id.promo_container);
        promoTitle = root.findViewById(R.id.promo_title);
        promoCount = root.findViewById(R.id.promo_count);
    }

    /**
     * The result of DataBindingUtil.inflate is cast to HotPromoBinding by type inference, so the
     * mapper must produce a subclass such as LayoutHotPromoBindingImpl for this layout, or a
     * ClassCastException follows.
     */
    public static HotPromoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.hotPromoLayout, root, attachToRoot);
    }

    public void setPromoCount(int count) {
        // Converting first shows the number as decimal text, for example 3 as "3"; setText(int)
        // would instead treat 3 as a string resource id.
        promoCount.setText(String.valueOf(count));
    }
}
