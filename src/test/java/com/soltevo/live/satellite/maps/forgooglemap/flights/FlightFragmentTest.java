/*
 * Checks the Flights tab's search button through each case in turn: Chrome missing, a search
 * opened in Chrome, a city name with a symbol, an empty destination, and offline. Each step keeps
 * the state left by the one before.
 */
package com.soltevo.live.satellite.maps.forgooglemap.flights;

import static com.soltevo.live.satellite.maps.forgooglemap.ScreenTestSupport.CHROME;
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
public class FlightFragmentTest {

  @Test
  public void searchOpensGoogleFlightsInChrome() {
    MainActivity activity = ScreenTestSupport.openTab(1);
    EditText from = activity.findViewById(R.id.fromCityEditText);
    EditText to = activity.findViewById(R.id.toCityEditText);
    from.setText("Paris");
    to.setText("New York");

    activity.findViewById(R.id.btnSearchFlights).performClick();
    ScreenTestSupport.assertRefused(activity, ScreenTestSupport.NO_CHROME_TOAST);

    ScreenTestSupport.install(CHROME);
    activity.findViewById(R.id.btnSearchFlights).performClick();
    // The query is "<from> to <to> flight", with every space turned into "+", including the spaces
    // inside city names.
    ScreenTestSupport.assertOpened(activity, CHROME,
        "https://www.google.com/flights/?q=Paris+to+New+York+flight");

    from.setText("Minneapolis & St Paul");
    activity.findViewById(R.id.btnSearchFlights).performClick();
    // Only the symbol in the origin is percent-encoded. The joining words stay plain.
    ScreenTestSupport.assertOpened(activity, CHROME,
        "https://www.google.com/flights/?q=Minneapolis+%26+St+Paul+to+New+York+flight");

    to.setText("");
    activity.findViewById(R.id.btnSearchFlights).performClick();
    // An empty destination alone is enough to start nothing.
    assertNull(ScreenTestSupport.started(activity));

    to.setText("New York");
    ScreenTestSupport.goOffline();
    activity.findViewById(R.id.btnSearchFlights).performClick();
    // Chrome is still installed, so the offline toast is the only possible refusal.
    ScreenTestSupport.assertRefused(activity, ScreenTestSupport.OFFLINE_TOAST);
  }
}
