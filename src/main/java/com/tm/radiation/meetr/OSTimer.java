/*
 * Calls a Timeout after mInterval milliseconds on a Handler, and reposts itself while isCycle is
 * set. cancel only sets a flag, so a post that is already queued still runs but skips the
 * callback.
 */
package com.tm.radiation.meetr;

import android.os.Handler;

public class OSTimer implements Runnable {

    private Timeout mTimeout;
    private int mInterval;
    private boolean isCycle = false, isCancel = false;
    private Handler mHandler;

    public OSTimer(Handler handler, Timeout timeout, int timeoutInterval) {
        mTimeout = timeout;
        mInterval = timeoutInterval;
        isCycle = false;
        // If the handler is null, it is replaced by one bound to the calling thread's Looper.
        mHandler = handler == null ? new Handler() : handler;
    }

    public void cancel() {
        isCancel = true;
    }

    @Override
    public void run() {
        if (!isCancel) {
            if (mTimeout != null) {
                mTimeout.onTimeOut();
            }
            if (isCycle) {
                start();
            }
        }
    }

    public void start() {
        if (mHandler != null) {
            mHandler.postDelayed(this, mInterval);
        }
    }
}
