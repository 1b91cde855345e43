/*
 * Reports which heartbeat kind is due for a tag by asking one HeartBeatInfoStorage two questions
 * with the same timestamp and folding both answers into one of four HeartBeat values. The
 * component registration builds it from the container's Context and HeartBeatConsumer set. The
 * storage object is created on first use, not at construction.
 */
package com.google.firebase.heartbeatinfo;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Decides which heartbeat kind, if any, is due for a tag, using a lazily created
 * HeartBeatInfoStorage.
 */
public class DefaultHeartBeatInfo implements HeartBeatInfo {
    /**
     * Gives each worker thread of the background executor the same fixed name.
     */
    private static final ThreadFactory THREAD_FACTORY =
            runnable -> new Thread(runnable, "heartbeat-information-executor");
    private final Executor backgroundExecutor;
    /**
     * The private constructor wraps this in Lazy, so the storage is built on the first get() call
     * and that same instance is returned on every later call.
     */
    private Provider<HeartBeatInfoStorage> storageProvider;

    private DefaultHeartBeatInfo(Context context, Set<HeartBeatConsumer> heartbeatInfoProviders) {
        // With core size 0, max size 1 and an unbounded queue, the pool runs at most one thread at
        // a time. Tasks queue behind it in order, and the thread ends after 30 idle seconds.
        this(
                new Lazy<>(() -> new HeartBeatInfoStorage(context, "")),
                heartbeatInfoProviders,
                new ThreadPoolExecutor(
                        /* corePoolSize= */ 0,
                        /* maximumPoolSize= */ 1,
                        /* keepAliveTime= */ 30L,
                        TimeUnit.SECONDS,
                        new LinkedBlockingQueue<>(),
                        THREAD_FACTORY));
    }

    /**
     * Package-private entry that takes the storage provider and executor directly, so callers can
     * pass their own instances instead of the defaults built above.
     */
    DefaultHeartBeatInfo(
            Provider<HeartBeatInfoStorage> heartBeatStore, Set<HeartBeatConsumer> providers, Executor executor) {
        this.storageProvider = heartBeatStore;
        this.backgroundExecutor = executor;
    }

    public static Component<HeartBeatInfo> component() {
        Component.Builder<HeartBeatInfo> builder = Component.builder(HeartBeatInfo.class);

        builder.add(Dependency.required(Context.class));
        builder.add(Dependency.setOf(HeartBeatConsumer.class));

        // The component needs a Context and the full set of registered HeartBeatConsumer providers.
        builder.factory((ComponentContainer container) -> new DefaultHeartBeatInfo(container.get(Context.class), container.setOf(HeartBeatConsumer.class)));

        return builder.build();
    }

    @Override
    public HeartBeatInfo.HeartBeat getHeartBeatCode(String heartBeatTag) {
        // One timestamp feeds both checks, so they judge the same instant.
        long now = System.currentTimeMillis();
        boolean shouldSendSdkHB = storageProvider.get().shouldSendSdkHeartBeat(heartBeatTag, now);
        boolean shouldSendGlobalHB = storageProvider.get().shouldSendGlobalHeartBeat(now);
        // Both storage calls run before this branch. For example, an SDK heartbeat due with no
        // global one skips the first two branches and returns SDK, and neither due returns NONE.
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
