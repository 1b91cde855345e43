/*
 * Each field copies one R.layout id, so a constant always equals its resource's id and changes
 * only when the layout is renamed.
 */
package com.lw.internalmarkiting;

/**
 * The library's layouts, named once for the classes that inflate them.
 */
public final class LayoutIds {
    /**
     * Field names do not always follow resource names, for example promoDialog points to
     * dialog_promo and adContainerLayout to layout_ad_container, so search by the resource name
     * when renaming a layout.
     */
    public static final int activityExit = R.layout.activity_exit;
    public static final int activityHotApps = R.layout.activity_hot_apps;
    public static final int activityInterstitial = R.layout.activity_interstitial;
    public static final int adContainerLayout = R.layout.layout_ad_container;
    public static final int dialogMessage = R.layout.dialog_message;
    public static final int gifAdLayout = R.layout.layout_gif_ad;
    public static final int hotPromoLayout = R.layout.layout_hot_promo;
    public static final int layoutNativeMedium = R.layout.layout_native_medium;
    public static final int layoutNativeSmall = R.layout.layout_native_small;
    public static final int menuItemLayout = R.layout.layout_menu_item;
    public static final int nativeMediaLayout = R.layout.layout_native_media;
    public static final int nativeTemplateLayout = R.layout.layout_native_template;
    /**
     * Unlike its neighbours, this constant keeps the resource's own snake_case name.
     */
    public static final int pop_ad_view = R.layout.pop_ad_view;
    public static final int promoDialog = R.layout.dialog_promo;
}
