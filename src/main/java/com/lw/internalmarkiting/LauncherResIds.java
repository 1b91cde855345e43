/*
 * Exposes the launcher icon resource id as one constant.
 */
package com.lw.internalmarkiting;

public final class LauncherResIds {

    public static final int launcherResId = R.mipmap.ic_launcher;
}
