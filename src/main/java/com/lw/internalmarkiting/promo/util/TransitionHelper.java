package com.lw.internalmarkiting.promo.util;

import android.view.View;
import android.view.ViewGroup;

import b.v.m;
import b.v.o;

public class TransitionHelper {

    /**
     * The target's parent is used as the root. Any exception, such as a parent that is not a
     * ViewGroup, is printed and swallowed.
     */
    public static void beginDelayedTransition(View targetView) {
        try {
            ViewGroup rootView = (ViewGroup) targetView.getParent();
            m transition = new b.v.c_2();
            transition.a0(400L);
            o.a(rootView, transition);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
