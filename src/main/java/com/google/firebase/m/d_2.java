package com.google.firebase.m;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Lazy;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.inject.Provider;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Decides which heartbeat kind, if any, is due for a tag, using the lazily created g_2 store.
 */
public class d_2 implements HeartBeatInfo {
    private static final ThreadFactory c =
            runnable -> new Thread(runnable, "heartbeat-information-executor");
    private final Executor b;
    private Provider<g_2> a;

    /**
     * At most one worker thread, created on demand and ended after 30 idle seconds; the unbounded
     * queue makes extra tasks wait instead of being rejected.
     */
    private d_2(Context context, Set<HeartBeatConsumer> heartbeatInfoProviders) {
        this(
                new Lazy<>(() -> g_2.a(context)),
                heartbeatInfoProviders,
                new ThreadPoolExecutor(
                        /* corePoolSize= */ 0,
                        /* maximumPoolSize= */ 1,
                        /* keepAliveTime= */ 30L,
                        TimeUnit.SECONDS,
                        new LinkedBlockingQueue<>(),
                        c));
    }

    d_2(
            Provider<g_2> heartBeatStore, Set<HeartBeatConsumer> providers, Executor executor) {
        this.a = heartBeatStore;
        this.b = executor;
    }

    public static Component<HeartBeatInfo> b() {
        Component.Builder<HeartBeatInfo> builder = Component.builder(HeartBeatInfo.class);

        builder.add(Dependency.required(Context.class));
        builder.add(Dependency.setOf(HeartBeatConsumer.class));

        // The component needs a Context and the full set of registered HeartBeatConsumer providers.
        builder.factory((ComponentContainer container) -> new d_2(container.get(Context.class), container.setOf(HeartBeatConsumer.class)));

        return builder.build();
    }

    @Override
    public HeartBeatInfo.HeartBeat getHeartBeatCode(String heartBeatTag) {
        // Both checks take the same timestamp, so they judge the same instant.
        long now = System.currentTimeMillis();
        boolean shouldSendSdkHB = a.get().d(heartBeatTag, now);
        boolean shouldSendGlobalHB = a.get().c(now);
        // When both are due, COMBINED wins over GLOBAL and SDK.
        if (shouldSendSdkHB && shouldSendGlobalHB) {
            return HeartBeat.COMBINED;
        } else if (shouldSendGlobalHB) {
            return HeartBeat.GLOBAL;
        } else if (shouldSendSdkHB) {
            return HeartBeat.SDK;
        } else {
            return HeartBeat.NONE;
        }
    }


}
