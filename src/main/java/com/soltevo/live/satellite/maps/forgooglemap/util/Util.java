/*
 * Static helpers that check for a working network and turn typed text into a query string.
 */
package com.soltevo.live.satellite.maps.forgooglemap.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

/**
 * Helpers shared by the screens.
 */
public class Util {

  /**
   * True when the device has an active network and it is connected.
   */
  public static boolean isNetworkConnected(Context context) {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // getActiveNetworkInfo gives null when no network is active, which is why the null check comes
    // first.
    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
    return activeNetwork != null && activeNetwork.isConnected();
  }

  /**
   * Encodes typed text for a URL query, with each space as "+", e.g. "Fish & Chips" ->
   * "Fish+%26+Chips".
   */
  public static String encodeQuery(String text) {
    // Spaces are allowed through the encoder and then turned into "+". A "+" the user typed is
    // encoded to "%2B", so it stays different from a space.
    return Uri.encode(text, " ").replaceAll(" ", "+");
  }
}
