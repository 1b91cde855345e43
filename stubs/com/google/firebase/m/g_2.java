// Stand-in for firebase-common's heartbeat store, which is package-private there
// and so not usable from here; keeps one timestamp per tag in SharedPreferences.
package com.google.firebase.m;

import android.content.Context;
import android.content.SharedPreferences;

class g_2 {
    private static final String PREFS_NAME = "FirebaseAppHeartBeat";
    private static final String GLOBAL = "fire-global";
    private static final long DAY_MILLIS = 86_400_000L;
    private static g_2 instance;

    private final SharedPreferences prefs;

    private g_2(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    static synchronized g_2 a(Context context) {
        if (instance == null) {
            instance = new g_2(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** True when no heartbeat for the tag was recorded on now's UTC day; records now. */
    synchronized boolean d(String tag, long now) {
        return due(tag, now);
    }

    /** The same as d, for the global heartbeat. */
    synchronized boolean c(long now) {
        return due(GLOBAL, now);
    }

    private boolean due(String key, long now) {
        if (prefs.contains(key)) {
            long last = prefs.getLong(key, -1L);
            if (Math.floorDiv(last, DAY_MILLIS) == Math.floorDiv(now, DAY_MILLIS)) {
                return false;
            }
        }
        prefs.edit().putLong(key, now).apply();
        return true;
    }
}
