/*
 * Shows a grid of place categories and a search box, and opens Google Maps searches for either. A
 * tap on the search box's right-hand drawable searches for the typed text, while a tap on a grid
 * cell searches for that cell's label. Both paths check the network first, then confirm through
 * getPackageInfo that the Maps package is installed. After that they launch a geo: intent pinned
 * to that package, and show a toast when either check fails. The grid rows are built once in
 * onCreateView by pairing a string array with a drawable array by index.
 */
package com.soltevo.live.satellite.maps.forgooglemap.nearbyplaces;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.soltevo.live.satellite.maps.forgooglemap.R;
import com.soltevo.live.satellite.maps.forgooglemap.util.CustomizedEditText;
import com.soltevo.live.satellite.maps.forgooglemap.util.DrawableClickListener;
import com.soltevo.live.satellite.maps.forgooglemap.util.Util;

import java.util.ArrayList;
import java.util.List;

public class NearByPlacesFragment extends Fragment {

  private GridView categoriesGridView;
  private String[] categoriesList;

  private List<RowUnit> rowItems;
  private TypedArray categoryPics;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.fragment_nearby, container, false);

    final CustomizedEditText searchEditText = view.findViewById(R.id.searchText);

    searchEditText.setDrawableClickListener(new DrawableClickListener() {

      @Override
      public void onClick(DrawablePosition target) {

        // Only the right-hand drawable starts a search; taps on any other drawable fall to default
        // and do nothing.
        switch (target) {

          case RIGHT:

            boolean internetConnected = Util.isNetworkConnected(getContext());

            if (!internetConnected) {

              Toast.makeText(getContext(), " Internet Not Connected. Please start your internet ", Toast.LENGTH_SHORT).show();

              // Leaving the switch here skips the search entirely while offline.
              break;
            }

            if (searchEditText.getText() != null) {

              String searchTextString = searchEditText.getText().toString().trim();

              // Whitespace-only input trims to empty, so nothing is launched and no message is
              // shown.
              if (!searchTextString.isEmpty()) {

                PackageManager pm = getActivity().getPackageManager();

                try {

                  // Throws NameNotFoundException when Maps is not installed, which jumps to the
                  // toast before any intent is built.
                  pm.getPackageInfo(
                      "com.google.android.apps.maps",
                      PackageManager.GET_META_DATA);

                  // e.g. "coffee shop" -> "coffee+shop" and "&" -> "%26".
                  searchTextString = Util.encodeQuery(searchTextString);

                  // The 0,0 point with a q parameter asks Maps to search for the text; "coffee
                  // shop" becomes geo:0,0?q=coffee+shop.
                  Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + searchTextString);

                  Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

                  mapIntent.setPackage("com.google.android.apps.maps");

                  startActivity(mapIntent);

                } catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
                  Toast.makeText(getContext(), " Please install Google Maps from Google Play Store to use this functionality. ", Toast.LENGTH_SHORT).show();
                }

              }
            }

            break;

          default:
            break;
        }
      }
    });



    categoriesGridView = view.findViewById(R.id.categoriesGridView);

    rowItems = new ArrayList<>();


    // Pictures are matched to category names by index, so both arrays must list their entries in
    // the same order.
    categoryPics = getResources().obtainTypedArray(
          R.array.categoriesPicsArray);

      categoriesList = getResources().getStringArray(R.array.categoriesArray);





    // The loop runs over the names, so if the picture array is shorter, getResourceId returns the
    // default -1 for the missing indices.
    for (int i = 0; i < categoriesList.length; i++) {

      RowUnit item = new RowUnit(

          categoryPics.getResourceId(i, -1),

          categoriesList[i]

      );

      rowItems.add(item);

    }

    // Recycled only after the loop, because a TypedArray must not be read once it is recycled.
    categoryPics.recycle();

    NearByCustomAdapter adapter = new NearByCustomAdapter(getActivity(), rowItems);

    categoriesGridView.setAdapter(adapter);

    categoriesGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

        boolean internetConnected = Util.isNetworkConnected(getContext());

        if (!internetConnected) {

          Toast.makeText(getContext(), " Internet Not Connected. Please start your internet ", Toast.LENGTH_SHORT).show();

          return;

        }

        PackageManager pm = getActivity().getPackageManager();

        try {

          pm.getPackageInfo(
              "com.google.android.apps.maps",
              PackageManager.GET_META_DATA);


          // The adapter wraps rowItems, so the item at position is the category shown in the
          // tapped cell.
          RowUnit rowItem = (RowUnit) adapterView.getAdapter().getItem(position);

          String categoryText = rowItem.getCategoryText();

          // The tapped cell's label becomes the search query; a label "Hotels" gives
          // geo:0,0?q=Hotels.
          Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + categoryText);

          Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

          mapIntent.setPackage("com.google.android.apps.maps");

          startActivity(mapIntent);
        } catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
          Toast.makeText(getContext(), " Please install Google Maps from Google Play Store to use this functionality. ", Toast.LENGTH_SHORT).show();
          return;
        }

      }

    });

    return view;

  }
}
