/*
 * Attribute id arrays and index constants for reading custom view attributes. Each index is a
 * position in its array, e.g. indexNativeAdType 0 reads nativeAdType from nativeAdAttrs.
 */
package com.lw.internalmarkiting;

public final class StyleableAttrs {


    /**
     * indexMenuItemIcon and indexMenuItemTitle are 0 and 1, the two positions of the two-entry
     * menuItemAttrs.
     */
    public static final int indexMenuItemIcon = 0;

    public static final int indexMenuItemTitle = 1;

    public static final int[] menuItemAttrs = new int[]{
            R.attr.menuItemIcon, R.attr.menuItemTitle,
    };


    public static final int indexNativeAdType = 0;

    public static final int indexMargin = 0;

    public static final int[] nativeAdAttrs = new int[]{
            R.attr.nativeAdType,
    };


    public static final int[] shapeAttrs = new int[]{
            R.attr.promoShape,
    };
}
