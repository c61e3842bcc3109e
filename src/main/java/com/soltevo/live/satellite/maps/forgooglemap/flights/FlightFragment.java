/*
 * Builds a flight search from two city fields and opens it in Chrome. onCreateView inflates the
 * layout and wires the search button; a click checks the network, trims and encodes both city
 * names, joins them into a search URL and passes it to launchChromeWithFlights. That method
 * confirms Chrome is installed before starting it, and shows a toast when Chrome is missing or
 * cannot handle the URL.
 */
package com.soltevo.live.satellite.maps.forgooglemap.flights;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.soltevo.live.satellite.maps.forgooglemap.R;
import com.soltevo.live.satellite.maps.forgooglemap.util.CustomizedEditText;
import com.soltevo.live.satellite.maps.forgooglemap.util.Util;

public class FlightFragment extends Fragment {

  private Button searchButton;

  private CustomizedEditText fromCityEditText;

  private CustomizedEditText toCityEditText;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.fragment_flight, container, false);

    searchButton = view.findViewById(R.id.btnSearchFlights);

    fromCityEditText = view.findViewById(R.id.fromCityEditText);

    toCityEditText = view.findViewById(R.id.toCityEditText);

    searchButton.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View view) {


        // The network check comes first, so when offline no URL is built and the toast is the only
        // response to the click.
        boolean internetConnected = Util.isNetworkConnected(getContext());

        if (!internetConnected) {

          Toast.makeText(getContext(), " Internet Not Connected. Please start your internet ", Toast.LENGTH_SHORT).show();

          return;

        }

        // Guards against a null Editable; when either field has none, the click does nothing.
        if (fromCityEditText.getText() != null && toCityEditText.getText() != null) {

          // Each name is encoded and its spaces become '+' to fit the query string, e.g.
          // "New York" -> "New+York" and "&" -> "%26".
          String fromCityString = Util.encodeQuery(fromCityEditText.getText().toString().trim());

          String toCityString = Util.encodeQuery(toCityEditText.getText().toString().trim());

          // A blank or whitespace-only name ends up empty here, and the click then does nothing,
          // with no message.
          if (!fromCityString.isEmpty() && !toCityString.isEmpty()) {

            String url = "https://www.google.com/flights/?q=" + fromCityString + "+to+" + toCityString + "+flight";

            launchChromeWithFlights(url);
          }
        }
      }
    });

    return view;
  }

  /**
   * Gets its result through exceptions: any failure to find or start Chrome ends in the catch
   * block.
   */
  public void launchChromeWithFlights(String url) {

    PackageManager pm = getActivity().getPackageManager();

    try {

      Intent chromeIntent = new Intent(Intent.ACTION_VIEW);
      chromeIntent.setType("text/plain");
      chromeIntent.setData(Uri.parse(url));

      //Check if package exists or not. If not then code
      //in catch block will be called
      pm.getPackageInfo(
          "com.android.chrome",
          PackageManager.GET_META_DATA);

      // Pinning the package makes only Chrome handle the intent, so no app chooser is shown.
      chromeIntent.setPackage("com.android.chrome");

      startActivity(chromeIntent);

    } catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
      // A missing package and a missing matching activity both end here with the same message.
      Toast.makeText(getContext(), " Please install Google Chrome from Google Play Store to use this functionality. ", Toast.LENGTH_SHORT).show();
      return;
    }

  }
}
