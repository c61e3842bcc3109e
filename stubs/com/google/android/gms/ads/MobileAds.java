// Stand-in for Google Mobile Ads, which no registry here serves: an ad service is not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

  /** There is no ad service to set up, so this does nothing. */
  public static void initialize(Context context, String applicationId) {
  }
}
