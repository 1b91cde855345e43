/*
 * Starts a 400 ms AutoTransition on the given view's parent, so layout changes made right after
 * the call are animated. Any exception, such as a parent that is not a ViewGroup, is printed and
 * ignored.
 */
package com.lw.internalmarkiting.promo.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public class TransitionHelper {

    public static void beginDelayedTransition(View targetView) {
        try {
            ViewGroup rootView = (ViewGroup) targetView.getParent();
            Transition transition = new AutoTransition();
            transition.setDuration(400L);
            TransitionManager.beginDelayedTransition(rootView, transition);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
