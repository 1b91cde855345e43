/*
 * Each field copies one R.id value, so findViewById calls can use a single constant. Most names
 * drop the ad_, view_ or dialog_ prefix of the resource id.
 */
package com.lw.internalmarkiting;

/**
 * The view ids that the library's classes look up in its layouts.
 */
public final class ViewIds {
    public static final int advertiser = R.id.ad_advertiser;
    /**
     * app_image and preview_view keep the resource names as they stand.
     */
    public static final int app_image = R.id.app_image;
    public static final int body = R.id.ad_body;
    public static final int buttonContainer = R.id.button_container;
    public static final int callToAction = R.id.ad_call_to_action;
    /**
     * cancelButton maps to view_cancel and exitButton to view_quit, and ExitActivityBinding finds
     * its buttons by these two ids.
     */
    public static final int cancelButton = R.id.view_cancel;
    public static final int content = R.id.content;
    public static final int dividerFirst = R.id.divider_first;
    public static final int dividerSecond = R.id.divider_second;
    public static final int exitButton = R.id.view_quit;
    public static final int gifImage = R.id.gif_image;
    public static final int headline = R.id.ad_headline;
    public static final int icon = R.id.ad_icon;
    public static final int iconContainer = R.id.ad_icon_container;
    public static final int mediaView = R.id.ad_media;
    public static final int menuIcon = R.id.menu_icon;
    public static final int menuTitle = R.id.menu_title;
    public static final int nativeAdRoot = R.id.native_ad_view;
    public static final int negativeButton = R.id.negative_button;
    public static final int neutralButton = R.id.neutral_button;
    public static final int positiveButton = R.id.positive_button;
    public static final int preview_view = R.id.preview_view;
    public static final int price = R.id.ad_price;
    /**
     * promoButton maps to view_rate_us, not to a promo-named id, so a change to that layout id
     * must update this field.
     */
    public static final int promoButton = R.id.view_rate_us;
    public static final int starRating = R.id.ad_stars;
    public static final int store = R.id.ad_store;
    public static final int templateView = R.id.native_template;
    /**
     * title maps to dialog_title, not to a bare title id.
     */
    public static final int title = R.id.dialog_title;
    public static final int titleContainer = R.id.title_container;
}
