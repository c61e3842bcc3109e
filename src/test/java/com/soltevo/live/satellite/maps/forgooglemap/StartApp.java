/*
 * Runs the launch flow from the splash to the main screen and prints what that screen shows: the
 * action bar title, the tab titles with the current one in brackets, and the fields, buttons and
 * texts on the visible page. It then draws the whole window into target/main-screen.png. It
 * asserts nothing: a crash or a missing Intent is the only way it fails.
 */
package com.soltevo.live.satellite.maps.forgooglemap;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, as the launcher would: the splash, then the main screen it opens.
 * Prints what the main screen shows and writes a picture of it. Run by name (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws IOException {
    SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
    // Delivers the failed ad load, after which the splash has started its next activity. If it has
    // not, next is null and the print below throws.
    shadowOf(Looper.getMainLooper()).idle();
    Intent next = shadowOf(splash).getNextStartedActivity();
    System.out.println("Splash finished: " + splash.isFinishing() + ", opened " + next.getComponent().getClassName());

    // Building MainActivity from the splash's Intent makes it start as the splash launched it.
    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("Title: " + main.getSupportActionBar().getTitle());
    ViewPager pager = main.findViewById(R.id.viewPager);
    PagerAdapter adapter = pager.getAdapter();
    StringBuilder tabs = new StringBuilder("Tabs:");
    for (int i = 0; i < adapter.getCount(); i++) {
      CharSequence title = adapter.getPageTitle(i);
      // For example, with the first tab current this gives "Tabs: [Explore] Flights Nearby
      // Tourism".
      tabs.append(' ').append(i == pager.getCurrentItem() ? "[" + title + "]" : title);
    }
    System.out.println(tabs);
    for (int i = 0; i < pager.getChildCount(); i++) {
      View page = pager.getChildAt(i);
      // The pager's children include the tab strip and the neighbouring pages. Only the page whose
      // left edge equals the scroll position is the one on screen.
      if (!(page instanceof PagerTabStrip) && page.getLeft() == pager.getScrollX()) {
        printTexts(page);
      }
    }

    View screen = main.getWindow().getDecorView();
    // Uses the decor view's laid-out size, so the window must have been through layout, which
    // setup and idle do.
    Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(picture));
    // The path is relative to the working directory. If there is no target folder there,
    // FileOutputStream throws.
    File file = new File("target/main-screen.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality of 100 has no effect.
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Picture: " + file.getAbsolutePath());
  }

  /**
   * EditText and Button are both kinds of TextView, so they are checked first to keep their own
   * labels. Views that are neither text nor containers print nothing.
   */
  private static void printTexts(View view) {
    if (view instanceof EditText) {
      System.out.println("  Field, hint: " + ((EditText) view).getHint());
    } else if (view instanceof Button) {
      System.out.println("  Button: " + ((Button) view).getText());
    } else if (view instanceof TextView) {
      System.out.println("  Text: " + ((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
