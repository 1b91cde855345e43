/*
 * Declares a lifecycle observer class with no members or annotated callbacks.
 */
package com.tm.radiation.meetr;

import androidx.lifecycle.LifecycleObserver;

public class NativeExpressAdHelper implements LifecycleObserver {

}
