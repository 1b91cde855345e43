/*
 * Supplies the ad request and request configuration used by the ad loaders.
 */
package com.lw.internalmarkiting.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.List;

public class AdRequestFactory {

  private static final List<String> testDeviceIds = new ArrayList<>();
  private static AdRequest adRequest;

  static {
    testDeviceIds.add("AAE18046F8E45A23884527F435C61922");
    testDeviceIds.add("9A7CEA074C092A6283AC3B04A32445EE");
    testDeviceIds.add("18C3A29B8C90C61AC9DF4AC0168BAF47");
    testDeviceIds.add("EEDF9692FD4C2DB2454FBDA2628BAEBB");
    testDeviceIds.add("467325F126C9741D34D54EE85494D735");
  }

  /**
   * Builds one default AdRequest on the first call and returns that same object afterwards, so
   * every loader shares it.
   */
  public static AdRequest getAdRequest() {
    if (adRequest == null) {
      adRequest = new AdRequest.Builder().build();
      return adRequest;
    }
    return adRequest;
  }
    public static RequestConfiguration getRequestConfiguration() {
        // Creates a new default configuration on each call, with no options set.
        return new RequestConfiguration.Builder().build();
    }
}
