package com.lw.internalmarkiting.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.tm.radiation.meetr.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

public class AppOpenManagerTest extends AppTestCase {
    private ActivityController<Activity> screen;

    /** What AppOpenManager logged while the screen was shown; then the app goes away. */
    private List<String> logThenLeave() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> log = ShadowLog.getLogsForTag("AppOpenManager").stream().map(l -> l.msg).toList();
        ShadowLog.clear();
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return log;
    }

    @Test
    public void processStartShowsFreshAdElseFetches() {
        // Robolectric installs none of the manifest's providers: install the startup one as
        // Android does, so that ProcessLifecycleOwner reports the process's start and stop.
        Robolectric.setupContentProvider(InitializationProvider.class);
        screen = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(logThenLeave().containsAll(List.of("onStart", "Can not show ad.", "onAppOpenAdLoaded")));
        screen.restart().resume();
        assertTrue(logThenLeave().containsAll(List.of("Will show ad.", "onAdShowedFullScreenContent.",
                "onAdDismissedFullScreenContent.", "fetchAd", "onAppOpenAdLoaded")));

        Object manager = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "appOpenManager");
        long loadTime = ReflectionHelpers.getField(manager, "loadTime");
        ReflectionHelpers.setField(manager, "loadTime", loadTime - 4 * 3600000L);
        screen.restart().resume();
        // Loaded four hours ago, the ad is stale: a new one is fetched instead.
        assertTrue(logThenLeave().containsAll(List.of("Can not show ad.", "onAppOpenAdLoaded")));
    }
}
