/*
 * A FrameLayout that inflates its own child layout into itself, then looks up child views and
 * loads two animations. Only the preview view is kept in a field. In the layout editor that view
 * is forced visible.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lw.internalmarkiting.AnimRes;
import com.lw.internalmarkiting.LayoutIds;
import com.lw.internalmarkiting.ViewIds;

public class PopAdView extends FrameLayout {

    private View previewView;

    /**
     * This constructor is used when the view is inflated from XML. It delegates with a default
     * style attribute of 0.
     */
    public PopAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing attachToRoot true adds the inflated children directly to this frame, so the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(LayoutIds.pop_ad_view, this, true);

        ImageView appImage = findViewById(ViewIds.app_image);
        previewView = findViewById(ViewIds.preview_view);
        // isInEditMode is true only in the layout editor preview, so this branch does not run on a
        // device.
        if (isInEditMode()) {
            previewView.setVisibility(VISIBLE);
        }

        Animation bottomDown = AnimationUtils.loadAnimation(context, AnimRes.bottom_down);

        Animation bottomUp = AnimationUtils.loadAnimation(context, AnimRes.bottom_up);
    }

}
