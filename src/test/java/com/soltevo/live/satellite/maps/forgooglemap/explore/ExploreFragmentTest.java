/*
 * Drives the Explore tab's search button through each case in turn: Chrome missing, several place
 * names and their expected TripAdvisor URLs, blank input, and offline. The steps build on each
 * other, since Chrome stays installed once installed and the text carries over.
 */
package com.soltevo.live.satellite.maps.forgooglemap.explore;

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
public class ExploreFragmentTest {

  /**
   * Each expected URL is this prefix, the encoded place name, and an ssrc tag.
   */
  private static final String SEARCH =
      "https://www.tripadvisor.com/Search?geo=&latitude=&longitude=&searchNearby=&redirect=&q=";

  @Test
  public void searchOpensTripAdvisorInChromeTaggedByTheBuiltInList() {
    MainActivity activity = ScreenTestSupport.openTab(0);
    EditText place = activity.findViewById(R.id.thingsToDoEditText);
    place.setText("Patna");

    activity.findViewById(R.id.btnThingsToDo).performClick();
    // Refused before any network check matters, since the device is online but Chrome is missing.
    ScreenTestSupport.assertRefused(activity, ScreenTestSupport.NO_CHROME_TOAST);

    ScreenTestSupport.install(CHROME);
    activity.findViewById(R.id.btnThingsToDo).performClick();
    // "Patna" expects ssrc=A, while the other names below expect ssrc=a, so the tag depends on the
    // place entered.
    ScreenTestSupport.assertOpened(activity, CHROME, SEARCH + "Patna&ssrc=A");

    place.setText("New Delhi");
    activity.findViewById(R.id.btnThingsToDo).performClick();
    ScreenTestSupport.assertOpened(activity, CHROME, SEARCH + "New+Delhi&ssrc=a");

    place.setText("Fish & Chips 50%");
    activity.findViewById(R.id.btnThingsToDo).performClick();
    // "&" becomes %26, "%" becomes %25, and spaces become "+".
    ScreenTestSupport.assertOpened(activity, CHROME, SEARCH + "Fish+%26+Chips+50%25&ssrc=a");

    place.setText("  ");
    activity.findViewById(R.id.btnThingsToDo).performClick();
    // Whitespace-only text starts nothing, and no toast is checked.
    assertNull(ScreenTestSupport.started(activity));

    place.setText("Patna");
    ScreenTestSupport.goOffline();
    activity.findViewById(R.id.btnThingsToDo).performClick();
    // Chrome is installed here, so the only reason left for the refusal is the network.
    ScreenTestSupport.assertRefused(activity, ScreenTestSupport.OFFLINE_TOAST);
  }
}
