// Stand-in for Google Mobile Ads, which no registry here serves: an ad service is not rebuilt.
// No ad server is reachable, so every load fails and no ad is ever shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

  /** The code reported to the listener when a load fails for want of an ad server. */
  private static final int ERROR_NO_AD_SERVER = 2;

  private AdListener adListener;

  public InterstitialAd(Context context) {
  }

  public void setAdUnitId(String adUnitId) {
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  /** Reports the failure on a later pass of the main looper, as a real load would. */
  public void loadAd(AdRequest request) {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        if (adListener != null) {
          adListener.onAdFailedToLoad(ERROR_NO_AD_SERVER);
        }
      }
    });
  }

  /**
   * Always false here, unlike Google Mobile Ads, where it becomes true after a successful load.
   */
  public boolean isLoaded() {
    return false;
  }

  public void show() {
  }
}
