/*
 * Callback that OSTimer runs on its Handler's thread once a delay ends.
 */
package com.tm.radiation.meetr;

public interface Timeout {
    void onTimeOut();
}
