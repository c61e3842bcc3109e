/*
 * Covers the Nearby tab in two ways. Taps on the search field's right drawable open a Maps search,
 * while taps on the text do not. Every category in the grid shows a name and a picture, and
 * tapping one opens a Maps search for it. Maps must be installed and the device online for
 * anything to start.
 */
package com.soltevo.live.satellite.maps.forgooglemap.nearbyplaces;

import static com.soltevo.live.satellite.maps.forgooglemap.ScreenTestSupport.MAPS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevo.live.satellite.maps.forgooglemap.MainActivity;
import com.soltevo.live.satellite.maps.forgooglemap.R;
import com.soltevo.live.satellite.maps.forgooglemap.ScreenTestSupport;
import com.soltevo.live.satellite.maps.forgooglemap.util.CustomizedEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NearByPlacesFragmentTest {

  /**
   * Sends a press and a lift at the same point, halfway down the view, 50 ms apart. The lift is
   * what CustomizedEditText checks.
   */
  private static void tap(View view, float x) {
    long now = SystemClock.uptimeMillis();
    float y = view.getHeight() / 2f;
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
  }

  @Test
  public void tapOnTheSearchDrawableOpensAMapsSearchAndATapOnTheTextDoesNot() {
    MainActivity activity = ScreenTestSupport.openTab(2);
    CustomizedEditText search = activity.findViewById(R.id.searchText);
    // This lands inside the right drawable strip whenever the drawable plus its padding is at
    // least 2 px wide. With a width of 400, right padding of 16 and a 48 px drawable, the strip
    // starts at 336 and x is 382.
    float onDrawable = search.getWidth() - search.getPaddingRight() - 2;
    search.setText("coffee shop");

    tap(search, onDrawable);
    // Even before any check on the text, a drawable tap with Maps missing shows the Maps toast.
    ScreenTestSupport.assertRefused(activity, ScreenTestSupport.NO_MAPS_TOAST);

    ScreenTestSupport.install(MAPS);
    // The middle of the field is over the text, so no drawable is hit and nothing starts.
    tap(search, search.getWidth() / 2f);
    assertNull(ScreenTestSupport.started(activity));

    tap(search, onDrawable);
    // The search uses geo:0,0 with the query's spaces turned into "+".
    ScreenTestSupport.assertOpened(activity, MAPS, "geo:0,0?q=coffee+shop");

    search.setText("fish & chips");
    tap(search, onDrawable);
    ScreenTestSupport.assertOpened(activity, MAPS, "geo:0,0?q=fish+%26+chips");

    search.setText("");
    tap(search, onDrawable);
    // Empty text starts nothing, even with Maps installed.
    assertNull(ScreenTestSupport.started(activity));

    search.setText("coffee shop");
    ScreenTestSupport.goOffline();
    tap(search, onDrawable);
    ScreenTestSupport.assertRefused(activity, ScreenTestSupport.OFFLINE_TOAST);
  }

  @Test
  public void gridShowsEveryCategoryAndATapOpensItsMapsSearch() {
    MainActivity activity = ScreenTestSupport.openTab(2);
    GridView grid = activity.findViewById(R.id.categoriesGridView);
    String[] names = activity.getResources().getStringArray(R.array.categoriesArray);
    // Expects every cell to be laid out at once, so the whole category list has to fit on screen.
    assertEquals(names.length, grid.getChildCount());
    for (int i = 0; i < names.length; i++) {
      View cell = grid.getChildAt(i);
      assertEquals(names[i], ((TextView) cell.findViewById(R.id.categoryName)).getText().toString());
      assertNotNull(((ImageView) cell.findViewById(R.id.categoryPic)).getDrawable());
    }

    // Calls the grid's item click listener directly for position 1, with no touch.
    grid.performItemClick(grid.getChildAt(1), 1, grid.getItemIdAtPosition(1));
    ScreenTestSupport.assertRefused(activity, ScreenTestSupport.NO_MAPS_TOAST);

    ScreenTestSupport.install(MAPS);
    grid.performItemClick(grid.getChildAt(1), 1, grid.getItemIdAtPosition(1));
    // The expected URL adds names[1] without encoding it. It only matches while that name has no
    // space or symbol that encoding would change.
    ScreenTestSupport.assertOpened(activity, MAPS, "geo:0,0?q=" + names[1]);

    ScreenTestSupport.goOffline();
    grid.performItemClick(grid.getChildAt(1), 1, grid.getItemIdAtPosition(1));
    ScreenTestSupport.assertRefused(activity, ScreenTestSupport.OFFLINE_TOAST);
  }
}
