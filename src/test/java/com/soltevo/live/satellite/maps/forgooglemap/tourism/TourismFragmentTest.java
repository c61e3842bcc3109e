/*
 * Checks the Tourism tab's two buttons. Find Routes must open Google Maps directions for the two
 * addresses, and is refused when Maps is missing, the start address is blank, or the device is
 * offline. The traffic button opens a fixed Maps URL once Maps is installed.
 */
package com.soltevo.live.satellite.maps.forgooglemap.tourism;

import static com.soltevo.live.satellite.maps.forgooglemap.ScreenTestSupport.MAPS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.soltevo.live.satellite.maps.forgooglemap.MainActivity;
import com.soltevo.live.satellite.maps.forgooglemap.R;
import com.soltevo.live.satellite.maps.forgooglemap.ScreenTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TourismFragmentTest {

  @Test
  public void findRoutesOpensMapsDirectionsWithEachAddressEncoded() {
    MainActivity activity = ScreenTestSupport.openTab(3);
    EditText from = activity.findViewById(R.id.fromAddress);
    EditText to = activity.findViewById(R.id.toAddress);
    from.setText("Main St & 5th");
    to.setText("Central Station");

    activity.findViewById(R.id.btnFindRoutes).performClick();
    ScreenTestSupport.assertRefused(activity, ScreenTestSupport.NO_MAPS_TOAST);

    ScreenTestSupport.install(MAPS);
    activity.findViewById(R.id.btnFindRoutes).performClick();
    ScreenTestSupport.assertOpened(activity, MAPS,
        "http://maps.google.com/maps?f=d&hl=en&saddr=Main%20St%20%26%205th&daddr=Central%20Station");

    from.setText(" ");
    activity.findViewById(R.id.btnFindRoutes).performClick();
    // A start address of a single space counts as empty and starts nothing.
    assertNull(ScreenTestSupport.started(activity));

    from.setText("Main St & 5th");
    ScreenTestSupport.goOffline();
    activity.findViewById(R.id.btnFindRoutes).performClick();
    // Maps is still installed, so the offline toast is the only possible refusal.
    ScreenTestSupport.assertRefused(activity, ScreenTestSupport.OFFLINE_TOAST);
  }

  @Test
  public void trafficOpensTheMapsTrafficLayer() {
    MainActivity activity = ScreenTestSupport.openTab(3);

    // The button has no input. Only whether Maps is installed decides between the toast and the
    // URL.
    activity.findViewById(R.id.btnShowMapTrafficUpdates).performClick();
    ScreenTestSupport.assertRefused(activity, ScreenTestSupport.NO_MAPS_TOAST);

    ScreenTestSupport.install(MAPS);
    activity.findViewById(R.id.btnShowMapTrafficUpdates).performClick();
    // The URL is fixed: the traffic layer at zoom 15.
    ScreenTestSupport.assertOpened(activity, MAPS,
        "https://www.google.com/maps/@?api=1&map_action=map&layer=traffic&zoom=15");
  }
}
