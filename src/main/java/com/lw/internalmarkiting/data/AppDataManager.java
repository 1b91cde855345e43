package com.lw.internalmarkiting.data;

import android.content.Context;

public final class AppDataManager implements DataManager {
    private static AppDataManager instance;

    private AppDataManager() {
    }

    /**
     * One instance per process; the context is not kept.
     */
    public static synchronized AppDataManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppDataManager();
        }
        return instance;
    }
}
