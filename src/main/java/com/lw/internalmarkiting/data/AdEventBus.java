/*
 * Four static listener lists hold callers until promoApps is set. Each public entry point adds the
 * caller to its list and then calls deliver, which starts fetch or empties every list in one pass.
 * A listener is told once and then dropped, so it must register again to hear from a later call.
 * The static fields take no lock, so registrations and the Volley response handlers must share one
 * thread.
 */
package com.lw.internalmarkiting.data;

import android.content.Context;

import com.android.volley.toolbox.JsonArrayRequest;
import com.lw.internalmarkiting.InternalMarketingApplication;
import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.RequestQueueHolder;
import com.lw.internalmarkiting.data.model.PromoApp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the promo feed (the URL in the promo_feed_url setting) once with Volley and hands each
 * promo app to whoever asks, now if the feed is in, else when it arrives. Callbacks run on the
 * main thread. A failed fetch is tried again by the next request.
 */
public final class AdEventBus {

    /**
     * Told of every promo in the feed, enabled or not.
     */
    public interface PromoListener {
        void onPromo(PromoApp promoApp);
    }

    /**
     * Given the number of enabled promos in the whole feed, once per registration.
     */
    public interface AdCountListener {
        void onAdCount(int count);
    }

    /**
     * Null until a response parses; no shown code sets it back to null, so once filled every
     * deliver answers at once without fetching.
     */
    private static List<PromoApp> promoApps;
    /**
     * True while a request is in flight, so repeated deliver calls queue no second request; both
     * response handlers reset it.
     */
    private static boolean fetching;
    private static final List<PromoListener> promoListeners = new ArrayList<>();
    private static final List<AdCallback<PromoApp>> adCallbacks = new ArrayList<>();
    private static final List<AdCountListener> countListeners = new ArrayList<>();
    /**
     * Only these repo callbacks are told when the fetch fails.
     */
    private static final List<com.lw.internalmarkiting.repo.AdCallback<PromoApp>> loaders = new ArrayList<>();

    private AdEventBus() {
    }

    public static void subscribe(PromoListener listener) {
        promoListeners.add(listener);
        deliver();
    }

    public static void register(AdCallback<PromoApp> callback) {
        adCallbacks.add(callback);
        deliver();
    }

    public static void addAdCountListener(AdCountListener listener) {
        countListeners.add(listener);
        deliver();
    }

    public static void loadPromoApps(com.lw.internalmarkiting.repo.AdCallback<PromoApp> callback) {
        loaders.add(callback);
        deliver();
    }

    /**
     * Hands the feed to every waiting listener once it is in; until then starts the fetch.
     */
    private static void deliver() {
        // A listener added before the feed arrives stays queued, and the deliver call in the
        // response handler reaches it.
        if (promoApps == null) {
            fetch();
            return;
        }
        // Copying and clearing before any callback runs means a callback that registers again
        // lands in an emptied list, not in a list being iterated, which avoids
        // ConcurrentModificationException.
        List<PromoListener> subscribed = takeAll(promoListeners);
        List<AdCallback<PromoApp>> registered = takeAll(adCallbacks);
        List<AdCountListener> counted = takeAll(countListeners);
        List<com.lw.internalmarkiting.repo.AdCallback<PromoApp>> loading = takeAll(loaders);
        // Example: a feed of three with one disabled gives each subscriber three onPromo calls and
        // each count listener the value 2.
        int enabledCount = 0;
        for (PromoApp promoApp : promoApps) {
            if (promoApp.isEnabled()) {
                enabledCount++;
            }
            for (PromoListener listener : subscribed) {
                listener.onPromo(promoApp);
            }
            for (AdCallback<PromoApp> callback : registered) {
                callback.onPromoUpdated(promoApp);
            }
            for (com.lw.internalmarkiting.repo.AdCallback<PromoApp> loader : loading) {
                loader.onResult(promoApp);
            }
        }
        // onAdsReady fires only after the loop, so a registered callback has already seen every
        // promo.
        for (AdCallback<PromoApp> callback : registered) {
            callback.onAdsReady();
        }
        for (AdCountListener listener : counted) {
            listener.onAdCount(enabledCount);
        }
    }

    /**
     * Returns a snapshot and leaves the waiting list empty.
     */
    private static <T> List<T> takeAll(List<T> waiting) {
        List<T> taken = new ArrayList<>(waiting);
        waiting.clear();
        return taken;
    }

    private static void fetch() {
        if (fetching) {
            return;
        }
        fetching = true;
        Context context = InternalMarketingApplication.getContext();
        JsonArrayRequest request = new JsonArrayRequest(context.getString(R.string.promo_feed_url),
                response -> {
                    fetching = false;
                    try {
                        // A JSONException from any entry drops the whole feed, so promoApps stays
                        // null and the next registration fetches again.
                        promoApps = parse(response);
                    } catch (JSONException e) {
                        // Only loaders hear of a failure; the other three lists keep waiting until
                        // some later call starts a new fetch.
                        failed();
                        return;
                    }
                    deliver();
                },
                error -> {
                    fetching = false;
                    failed();
                });
        RequestQueueHolder.getRequestQueue(context).add(request);
    }

    private static void failed() {
        // Each waiting loader gets onError once and is removed.
        for (com.lw.internalmarkiting.repo.AdCallback<PromoApp> loader : takeAll(loaders)) {
            loader.onError();
        }
    }

    private static List<PromoApp> parse(JSONArray feed) throws JSONException {
        List<PromoApp> apps = new ArrayList<>();
        for (int i = 0; i < feed.length(); i++) {
            JSONObject app = feed.getJSONObject(i);
            // getString throws when package_name or app_name is missing, failing the whole parse;
            // icon_url may be absent, and enabled defaults to true.
            apps.add(new PromoApp(app.getString("package_name"), app.getString("app_name"),
                    app.optString("icon_url"), app.optBoolean("enabled", true)));
        }
        return apps;
    }
}
