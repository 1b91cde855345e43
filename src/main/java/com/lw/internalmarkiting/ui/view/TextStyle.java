/*
 * Holds styling for an overall background and four text areas: title, body, button and footer.
 * Each area has a background drawable, a size, a typeface and a color int. Values are read only
 * through getters. The nested Builder creates one instance up front and writes its fields
 * directly. The builder has a setter only for the overall background, so every other field keeps
 * its Java default: null for drawables and typefaces, and 0 for sizes and colors.
 */
package com.lw.internalmarkiting.ui.view;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.ColorInt;

public class TextStyle {

    private ColorDrawable background;
    private ColorDrawable titleBackground;
    private float titleSize;
    private Typeface titleTypeface;
    /**
     * ColorInt marks these fields as packed ARGB color values, not resource ids.
     */
    @ColorInt
    private int titleColor;
    private ColorDrawable bodyBackground;
    private float bodySize;
    private Typeface bodyTypeface;
    @ColorInt
    private int bodyColor;
    private ColorDrawable buttonBackground;
    private float buttonSize;
    private Typeface buttonTypeface;
    @ColorInt
    private int buttonColor;
    private ColorDrawable footerBackground;
    private float footerSize;
    private Typeface footerTypeface;
    @ColorInt
    private int footerColor;

    public ColorDrawable getTitleBackground() {
        return titleBackground;
    }

    public float getTitleSize() {
        return titleSize;
    }

    public Typeface getTitleTypeface() {
        return titleTypeface;
    }

    public int getTitleColor() {
        return titleColor;
    }


    public ColorDrawable getBackground() {
        return background;
    }

    public ColorDrawable getBodyBackground() {
        return bodyBackground;
    }

    public float getBodySize() {
        return bodySize;
    }

    public Typeface getBodyTypeface() {
        return bodyTypeface;
    }

    public int getBodyColor() {
        return bodyColor;
    }


    public ColorDrawable getButtonBackground() {
        return buttonBackground;
    }


    public float getButtonSize() {
        return buttonSize;
    }


    public Typeface getButtonTypeface() {
        return buttonTypeface;
    }


    public int getButtonColor() {
        return buttonColor;
    }


    public ColorDrawable getFooterBackground() {
        return footerBackground;
    }


    public float getFooterSize() {
        return footerSize;
    }


    public Typeface getFooterTypeface() {
        return footerTypeface;
    }


    public int getFooterColor() {
        return footerColor;
    }

    /**
     * build returns the same instance the builder keeps writing to. A setter called after build
     * therefore also changes the style that was already returned.
     */
    public static class Builder {

        private TextStyle textStyle;

        public Builder() {
            textStyle = new TextStyle();
        }

        public TextStyle build() {
            return textStyle;
        }

        /**
         * Returns this builder so that setters can be chained before build.
         */
        public Builder setBackground(ColorDrawable background) {
            textStyle.background = background;
            return this;
        }
    }

}
