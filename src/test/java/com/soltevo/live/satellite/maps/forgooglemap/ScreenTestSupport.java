/*
 * Shared test setup and checks for the screen tests. openTab launches MainActivity at a tab.
 * install and goOffline change the emulated package manager and network. The assert helpers
 * consume the Intents the activity started and read the most recent toast. Robolectric resets
 * these per test, so each test starts with no packages installed and online.
 */
package com.soltevo.live.satellite.maps.forgooglemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Opens the main screen at a tab and sets up what the screens' jobs depend on. */
public final class ScreenTestSupport {

  public static final String CHROME = "com.android.chrome";
  public static final String MAPS = "com.google.android.apps.maps";
  /**
   * The toast texts include leading and trailing spaces, and assertRefused compares them exactly.
   */
  public static final String OFFLINE_TOAST = " Internet Not Connected. Please start your internet ";
  public static final String NO_CHROME_TOAST =
      " Please install Google Chrome from Google Play Store to use this functionality. ";
  public static final String NO_MAPS_TOAST =
      " Please install Google Maps from Google Play Store to use this functionality. ";

  private ScreenTestSupport() {
  }

  public static MainActivity openTab(int position) {
    // setup takes the activity through create, start, resume and becoming visible, so its views
    // are laid out.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(position, false);
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  public static void install(String packageName) {
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    // Registering the package lets the app find that package, which is what separates the refused
    // and opened cases.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
  }

  public static void goOffline() {
    ConnectivityManager connectivityManager = (ConnectivityManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    // With no active network, Util.isNetworkConnected returns false.
    shadowOf(connectivityManager).setActiveNetworkInfo(null);
  }

  /** The Intent the activity started since the last call, or null when it started none. */
  public static Intent started(Activity activity) {
    // Each call removes the Intent it returns, so repeated calls walk through the starts in order.
    return shadowOf(activity).getNextStartedActivity();
  }

  /** The action showed this toast and started nothing. */
  public static void assertRefused(Activity activity, String toast) {
    // Reads only the most recent toast, so an earlier toast with the same text would also pass.
    assertEquals(toast, ShadowToast.getTextOfLatestToast());
    assertNull(started(activity));
  }

  /** The action started ACTION_VIEW of this URL in this app, and nothing else. */
  public static void assertOpened(Activity activity, String packageName, String url) {
    Intent intent = started(activity);
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(packageName, intent.getPackage());
    assertEquals(url, intent.getDataString());
    // The second read must be empty, which proves exactly one activity was started.
    assertNull(started(activity));
  }
}
