package com.lw.internalmarkiting;

/**
 * Called once an ad step is over, whether an ad was shown or not.
 */
public interface CompletionCallback {
    void onComplete();
}
