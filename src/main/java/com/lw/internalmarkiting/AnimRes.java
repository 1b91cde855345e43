/*
 * Gives the library's two animation resource ids as constants.
 */
package com.lw.internalmarkiting;

public final class AnimRes {
    public static final int bottom_down = R.anim.bottom_down;
    public static final int bottom_up = R.anim.bottom_up;
}
