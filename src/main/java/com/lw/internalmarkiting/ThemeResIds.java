/*
 * Exposes the PromoDialog style resource id as one constant.
 */
package com.lw.internalmarkiting;

public final class ThemeResIds {

    public static final int themeResId = R.style.PromoDialog;
}
