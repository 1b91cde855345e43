/*
 * Robolectric tests of four small rules: how account names are encoded, OSTimer's one-shot timing
 * and cancel, the single shared Volley queue, and which heartbeat code DefaultHeartBeatInfo
 * reports over repeated calls.
 */
package com.lw.internalmarkiting;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Dependency;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.heartbeatinfo.HeartBeatInfo.HeartBeat;
import com.lw.internalmarkiting.ads.AdvertiserNetwork;
import com.tm.radiation.meetr.AppTestCase;
import com.tm.radiation.meetr.OSTimer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Set;

public class SmallRulesTest extends AppTestCase {

    @Test
    public void accountNamesAreEncodedAsListed() {
        for (String name : new String[] {"Jordan Sample", "Studio Bravo", "Studio Charlie", "Studio Delta",
                "StudioEcho", "Studio Foxtrot", "Studio Golf"}) {
            // Each space must become '+', for example "Studio Bravo" gives "Studio+Bravo";
            // "StudioEcho" has no space and comes back unchanged.
            assertEquals(name.replace(' ', '+'), AdvertiserNetwork.encodeAccountName(name));
        }
        // This input is expected to give the literal "account name", not itself.
        assertEquals("account name", AdvertiserNetwork.encodeAccountName("Studio"));
        // A null name must throw NullPointerException.
        assertThrows(NullPointerException.class, () -> AdvertiserNetwork.encodeAccountName(null));
    }

    @Test
    public void timerRunsOnceAfterTheIntervalUnlessCancelled() {
        int[] runs = {0};
        // The null-handler timer is the only +1 source, so the count below shows it still runs on
        // the main looper.
        new OSTimer(null, () -> runs[0]++, 500).start();
        OSTimer cancelled = new OSTimer(new Handler(Looper.getMainLooper()), () -> runs[0] += 10, 500);
        cancelled.start();
        // Cancelled before its interval, so its +10 must never appear; any run would push the
        // count above 1.
        cancelled.cancel();
        var main = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
        // Nothing runs at 499 ms, the first timer runs once at exactly 500 ms, and five more
        // seconds add nothing, so it does not repeat.
        main.idleFor(Duration.ofMillis(499));
        assertEquals(0, runs[0]);
        main.idleFor(Duration.ofMillis(1));
        assertEquals(1, runs[0]);
        main.idleFor(Duration.ofSeconds(5));
        assertEquals(1, runs[0]);
    }

    @Test
    public void requestQueueHolderHandsOutOneQueue() {
        var app = RuntimeEnvironment.getApplication();
        // Wrapping the application must still yield the same queue, so the result doesn't depend
        // on which Context object is passed.
        assertSame(RequestQueueHolder.getRequestQueue(app), RequestQueueHolder.getRequestQueue(new ContextWrapper(app)));
    }

    @Test
    public void heartBeatCodeTellsWhatIsDue() {
        var app = RuntimeEnvironment.getApplication();
        Component<HeartBeatInfo> component = DefaultHeartBeatInfo.component();
        // The declared dependencies must be exactly the two added in component().
        assertEquals(Set.of(Dependency.required(Context.class), Dependency.setOf(HeartBeatConsumer.class)), component.getDependencies());
        // The Runnable::run executor runs any work handed to it inline, on the test thread.
        HeartBeatInfo info = ComponentRuntime.builder(Runnable::run)
                .addComponent(Component.of(app, Context.class)).addComponent(component).build().get(HeartBeatInfo.class);
        // With fresh storage both the global and the fire-a beat are due, giving COMBINED; an
        // immediate repeat finds both recorded and gives NONE.
        assertEquals(HeartBeat.COMBINED, info.getHeartBeatCode("fire-a"));
        assertEquals(HeartBeat.NONE, info.getHeartBeatCode("fire-a"));
        // The global beat is already recorded, but the new tag fire-b has its own beat due, so
        // SDK.
        assertEquals(HeartBeat.SDK, info.getHeartBeatCode("fire-b"));
        // Removing fire-global from the FirebaseHeartBeat preferences makes the global beat due
        // again while fire-a stays recorded, so GLOBAL.
        app.getSharedPreferences("FirebaseHeartBeat", 0).edit().remove("fire-global").commit();
        assertEquals(HeartBeat.GLOBAL, info.getHeartBeatCode("fire-a"));
    }
}
