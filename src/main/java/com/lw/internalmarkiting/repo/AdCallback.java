package com.lw.internalmarkiting.repo;

/**
 * Given to AdEventBus.loadPromoApps: told of each promo, or that the feed could not be fetched.
 */
public interface AdCallback<T> {
    void onError();

    void onResult(T result);
}
