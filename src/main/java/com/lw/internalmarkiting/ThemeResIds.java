package com.lw.internalmarkiting;

public final class ThemeResIds {

    /**
     * A literal, so it does not follow changes to the generated R class.
     */
    public static final int themeResId =2131821602;
}
