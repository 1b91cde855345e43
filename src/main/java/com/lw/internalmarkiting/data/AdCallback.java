package com.lw.internalmarkiting.data;

/**
 * Registered with AdEventBus.register: told of each promo, then that the feed is in.
 */
public interface AdCallback<T> {
    void onPromoUpdated(T promo);

    void onAdsReady();
}
