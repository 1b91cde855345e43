package com.lw.internalmarkiting;

import android.content.Context;

import c.a.b.o;
import c.a.b.x.q;

public class RequestQueueHolder {

  private static o requestQueue;

  public static o getRequestQueue(Context context) {
    // Built once on first call; the context passed on later calls is not used.
    if (requestQueue == null) {
      requestQueue = q.a(context);
      return requestQueue;
    }
    return requestQueue;
  }
}
