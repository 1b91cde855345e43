/*
 * Static helper that has Glide load a resource id into an ImageView, with the request bound to the
 * application context.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public enum ImageLoader {
    /**
     * With no constants the enum has no instances, so it only holds the static method.
     */
    ;

    public static void load(Context context, int resId, ImageView imageView) {
        Glide.with(context.getApplicationContext())
                .load(resId)
                .into(imageView);
    }

}
