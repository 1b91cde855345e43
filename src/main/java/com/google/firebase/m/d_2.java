package com.google.firebase.m;

import android.content.Context;

import com.google.firebase.components.n;
import com.google.firebase.components.o;
import com.google.firebase.components.u;
import com.google.firebase.components.z;
import com.google.firebase.n.b_2;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Decides which heartbeat kind, if any, is due for a tag, using the lazily created g_2 store.
 */
public class d_2 implements f_2 {
    private static final ThreadFactory c =
            runnable -> new Thread(runnable, "heartbeat-information-executor");
    private final Executor b;
    private b_2<g_2> a;

    /**
     * At most one worker thread, created on demand and ended after 30 idle seconds; the unbounded
     * queue makes extra tasks wait instead of being rejected.
     */
    private d_2(Context context, Set<e_2> heartbeatInfoProviders) {
        this(
                new z<>(() -> g_2.a(context)),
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
            b_2<g_2> heartBeatStore, Set<e_2> providers, Executor executor) {
        this.a = heartBeatStore;
        this.b = executor;
    }

    public static n<f_2> b() {
        n.b_2<f_2> builder = n.a(f_2.class);

        builder.b(u.i(Context.class));
        builder.b(u.j(e_2.class));

        // The component needs a Context and the full set of registered e_2 providers.
        builder.e((o container) -> new d_2(container.a(Context.class), container.b(e_2.class)));

        return builder.c();
    }

    @Override
    public f_2.a_2 a(String heartBeatTag) {
        // Both checks take the same timestamp, so they judge the same instant.
        long now = System.currentTimeMillis();
        boolean shouldSendSdkHB = a.get().d(heartBeatTag, now);
        boolean shouldSendGlobalHB = a.get().c(now);
        // When both are due, COMBINED wins over GLOBAL and SDK.
        if (shouldSendSdkHB && shouldSendGlobalHB) {
            return a_2.COMBINED;
        } else if (shouldSendGlobalHB) {
            return a_2.GLOBAL;
        } else if (shouldSendSdkHB) {
            return a_2.SDK;
        } else {
            return a_2.NONE;
        }
    }


}
