/*
 * Lazily creates one shared Volley request queue. The context from the first call builds it, and
 * contexts passed on later calls are ignored.
 */
package com.lw.internalmarkiting;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class RequestQueueHolder {

  private static RequestQueue requestQueue;

  public static RequestQueue getRequestQueue(Context context) {
    if (requestQueue == null) {
      requestQueue = Volley.newRequestQueue(context);
      return requestQueue;
    }
    return requestQueue;
  }
}
