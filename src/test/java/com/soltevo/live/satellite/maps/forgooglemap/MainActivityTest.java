/*
 * Walks the pager from the first tab to the last by tapping the next title on the tab strip. After
 * each move it checks three things: the pager's current item, the centred title, and that the
 * views belonging to that screen are on screen.
 */
package com.soltevo.live.satellite.maps.forgooglemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void tappingTheNextTabTitleWalksThroughTheFourScreens() {
    MainActivity activity = ScreenTestSupport.openTab(0);
    ViewPager viewPager = activity.findViewById(R.id.viewPager);
    PagerTabStrip strip = (PagerTabStrip) viewPager.getChildAt(0);
    String[] titles = {"Explore", "Flights", "Nearby", "Tourism"};
    // Row i lists the views that must be visible while tab i is showing. The rows are in tab
    // order.
    int[][] screenViews = {
        {R.id.thingsToDoEditText, R.id.btnThingsToDo},
        {R.id.fromCityEditText, R.id.toCityEditText, R.id.btnSearchFlights},
        {R.id.searchText, R.id.categoriesGridView},
        {R.id.fromAddress, R.id.toAddress, R.id.btnFindRoutes, R.id.btnShowMapTrafficUpdates}};

    for (int tab = 0; tab < titles.length; tab++) {
      if (tab > 0) {
        // The strip holds the previous, current and next titles, in that order.
        strip.getChildAt(2).performClick();
        // Robolectric draws no frames, so the pager's scroll is run to its end as frames would.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        viewPager.computeScroll();
        viewPager.computeScroll();
      }
      // Checks that the tap really changed the page, not only the title.
      assertEquals(tab, viewPager.getCurrentItem());
      // The middle child of the strip holds the current page's title.
      assertEquals(titles[tab], ((TextView) strip.getChildAt(1)).getText().toString());
      for (int id : screenViews[tab]) {
        // getGlobalVisibleRect returns true only when some part of the view is on screen. The
        // pager keeps neighbouring pages laid out off screen, so their views fail this check.
        assertTrue(activity.findViewById(id).getGlobalVisibleRect(new Rect()));
      }
    }
  }
}
