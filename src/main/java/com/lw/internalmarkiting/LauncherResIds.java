package com.lw.internalmarkiting;

public final class LauncherResIds {

    /**
     * A literal, so it does not follow changes to the generated R class.
     */
    public static final int launcherResId =2131689472;
}
