package com.lw.internalmarkiting;

/**
 * Backgrounds of the promo dialog's buttons, and the menu item's default icon.
 */
public final class ColorRes {
    public static final int bgPositive = R.drawable.bg_button_positive;
    public static final int bgNegative = R.drawable.bg_button_negative;
    public static final int bgTrailing = R.drawable.bg_button_trailing;
    public static final int bgSingle = R.drawable.bg_button_single;
    public static final int defaultMenuIcon = R.drawable.ic_menu_default;
}
