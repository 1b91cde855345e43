package com.google.firebase.p;

import kotlin.KotlinVersion;

public final class f_2 {

    public static String a() {
        // Returns null instead of throwing when that class cannot load.
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
