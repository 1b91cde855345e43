package com.google.firebase.p;

import f.a_2;

public final class f_2 {

    public static String a() {
        // Returns null instead of throwing when that class cannot load.
        try {
            return a_2.r.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
