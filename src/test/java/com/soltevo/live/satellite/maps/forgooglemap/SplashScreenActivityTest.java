/*
 * Checks that the splash shows its progress bar at once. Once the main looper runs and the ad load
 * fails, the splash must have opened MainActivity and be finishing.
 */
package com.soltevo.live.satellite.maps.forgooglemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

  @Test
  public void showsProgressThenOpensMainActivityWhenTheAdFailsToLoad() {
    SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
    // Checked before idling, while the ad result is still pending.
    assertEquals(View.VISIBLE, splash.findViewById(R.id.progressBar).getVisibility());

    // InterstitialAd.loadAd posts its failure to the main looper, so only this idle delivers
    // onAdFailedToLoad.
    shadowOf(Looper.getMainLooper()).idle();

    Intent next = ScreenTestSupport.started(splash);
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(splash.isFinishing());
  }
}
