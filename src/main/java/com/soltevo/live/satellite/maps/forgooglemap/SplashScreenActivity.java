package com.soltevo.live.satellite.maps.forgooglemap;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Launch screen that shows a progress bar while an interstitial ad loads. It then opens
 * MainActivity, either after the ad is closed or when loading fails.
 */
public class SplashScreenActivity extends AppCompatActivity {


  private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
  private static final String ADMOB_APP_ID = "ca-app-pub-0000000000000000~0000000000";
  private InterstitialAd mInterstitialAd;
  private final int SPLASH_DISPLAY_LENGTH = 0;
  private ProgressBar bar;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash_screen);
    bar = findViewById(R.id.progressBar);
    bar.setVisibility(View.VISIBLE);

    // Even with a zero delay, the runnable runs on a later pass of the main loop, after onCreate
    // has returned.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {

        MobileAds.initialize(getApplicationContext(), ADMOB_APP_ID);
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId(ADMOB_AD_UNIT_ID);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
          @Override
          public void onAdLoaded() {
            displayInterstitial();
          }

          // When no ad loads, nothing will ever be closed, so this path must forward to
          // MainActivity itself. finish() keeps Back from returning to the splash.
          public void onAdFailedToLoad(int errorCode) {

            Intent i = new Intent(SplashScreenActivity.this, MainActivity.class);
            startActivity(i);
            finish();
          }

          public void onAdOpened() {
            // Code to be executed when the ad is displayed.
          }

          public void onAdLeftApplication() {
            // Code to be executed when the user has left the app.
          }

          public void onAdClosed() {
            // Code to be executed when the interstitial ad is closed.
            Intent i = new Intent(SplashScreenActivity.this, MainActivity.class);
            startActivity(i);
            finish();
          }
        });
      }
    }, SPLASH_DISPLAY_LENGTH);
  }

  /**
   * Drops the ad listener, so a load still under way when the screen goes (Back, rotation) does
   * not open MainActivity afterwards.
   */
  @Override
  protected void onDestroy() {
    if (mInterstitialAd != null) {
      mInterstitialAd.setAdListener(null);
    }
    super.onDestroy();
  }

  /**
   * Shows the ad only once it reports being loaded; otherwise nothing happens.
   */
  public void displayInterstitial() {
    if (mInterstitialAd.isLoaded()) {
      mInterstitialAd.show();
    }
  }
}
