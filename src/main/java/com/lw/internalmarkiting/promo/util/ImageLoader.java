/*
 * Loads the image named by a string into an ImageView with Glide, tied to the application context
 * rather than to any activity.
 */
package com.lw.internalmarkiting.promo.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lw.internalmarkiting.InternalMarketingApplication;

public class ImageLoader {

    public static void loadImage(ImageView imageView, String imagePath){
        Glide.with(InternalMarketingApplication.getContext().getApplicationContext()).load(imagePath).into(imageView);
    }

}
