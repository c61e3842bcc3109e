/*
 * Builds the main screen as a ViewPager of four tab pages and puts a title on each tab from
 * TAB_TITLES. The page count is the length of that array, so getItem's switch and the array must
 * stay the same length and in the same order. Any position past 2 gets a TourismFragment.
 */
package com.soltevo.live.satellite.maps.forgooglemap;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.soltevo.live.satellite.maps.forgooglemap.explore.ExploreFragment;
import com.soltevo.live.satellite.maps.forgooglemap.flights.FlightFragment;
import com.soltevo.live.satellite.maps.forgooglemap.nearbyplaces.NearByPlacesFragment;
import com.soltevo.live.satellite.maps.forgooglemap.tourism.TourismFragment;

/**
 * Hosts the four screens, one tab each. The user moves between them by tapping a tab title or
 * swiping.
 */
public class MainActivity extends AppCompatActivity {

  /**
   * The order here must match the cases in getItem. Index 0 is the Explore title and the
   * ExploreFragment page.
   */
  private static final int[] TAB_TITLES = {
      R.string.tab_explore, R.string.tab_flights, R.string.tab_nearby, R.string.tab_tourism};

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    ViewPager viewPager = findViewById(R.id.viewPager);
    // FragmentPagerAdapter keeps each fragment it has made in the fragment manager, and it calls
    // getItem only for a position that has no fragment yet, so each page is usually built once per
    // activity.
    viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
      @Override
      public Fragment getItem(int position) {
        switch (position) {
          case 0:
            return new ExploreFragment();
          case 1:
            return new FlightFragment();
          case 2:
            return new NearByPlacesFragment();
          default:
            return new TourismFragment();
        }
      }

      @Override
      public int getCount() {
        return TAB_TITLES.length;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        // Throws ArrayIndexOutOfBoundsException for a position outside 0 to 3, since no bounds
        // check happens here.
        return getString(TAB_TITLES[position]);
      }
    });
  }
}
