/*
 * Offers two buttons that hand off to the Google Maps app: one opens directions between two typed
 * addresses, the other opens a traffic map. onCreateView inflates the layout, stores the two
 * buttons and two address fields in fields, and attaches a click listener to each button. The
 * directions listener checks the network and both addresses before launching, while the traffic
 * listener launches directly. Both confirm the Maps package is installed first and show a toast
 * when it is missing or cannot take the intent.
 */
package com.soltevo.live.satellite.maps.forgooglemap.tourism;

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

public class TourismFragment extends Fragment {

    private Button findButton;
    private Button showMapTrafficUpdatesButton;
    /**
     * Both address fields are assigned once in onCreateView and read each time the find button is
     * clicked.
     */
    private CustomizedEditText fromAddressEditText;
    private CustomizedEditText toAddressEditText;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns this view and its container adds it.
        View view = inflater.inflate(R.layout.fragment_tourism, container, false);

        findButton = view.findViewById(R.id.btnFindRoutes);
        showMapTrafficUpdatesButton = view.findViewById(R.id.btnShowMapTrafficUpdates);
        fromAddressEditText = view.findViewById(R.id.fromAddress);
        toAddressEditText = view.findViewById(R.id.toAddress);

        findButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a connection only a toast is shown and the address fields are not read.
                if (Util.isNetworkConnected(getContext())) {
                    if ((fromAddressEditText.getText() != null) && (toAddressEditText.getText() != null)) {
                        String fromAddressString = fromAddressEditText.getText().toString().trim();
                        String toAddressString = toAddressEditText.getText().toString().trim();

                        // If either address is blank after trimming, the click does nothing and
                        // shows no message.
                        if ((!fromAddressString.isEmpty()) && (!toAddressString.isEmpty())) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {
                                // Throws NameNotFoundException when Google Maps is not installed
                                pm.getPackageInfo("com.google.android.apps.maps", PackageManager.GET_META_DATA);
                                // Uri.encode escapes each address, so a space becomes %20; saddr
                                // is the start and daddr the destination.
                                Uri gmmIntentUri = Uri.parse("http://maps.google.com/maps?f=d&hl=en&saddr=" + Uri.encode(fromAddressString) + "&daddr=" + Uri.encode(toAddressString));
                                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                                // Restricting the intent to the Maps package means no other app
                                // takes it; if Maps cannot handle it, the
                                // ActivityNotFoundException lands in the same toast.
                                mapIntent.setPackage("com.google.android.apps.maps");
                                startActivity(mapIntent);

                            } catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
                                Toast.makeText(getContext(), " Please install Google Maps from Google Play Store to use this functionality. ", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                } else {
                    Toast.makeText(getContext(), " Internet Not Connected. Please start your internet ", Toast.LENGTH_SHORT).show();
                }
            }
        });

        showMapTrafficUpdatesButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                PackageManager pm = getActivity().getPackageManager();
                try {
                    // This path needs no typed input and makes no network check; the URL fixes the
                    // traffic layer at zoom 15.
                    Uri gmmIntentUri = Uri.parse("https://www.google.com/maps/@?api=1&map_action=map&layer=traffic&zoom=15");
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    // Throws NameNotFoundException when Google Maps is not installed
                    pm.getPackageInfo("com.google.android.apps.maps", PackageManager.GET_META_DATA);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    startActivity(mapIntent);

                } catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
                    Toast.makeText(getContext(), " Please install Google Maps from Google Play Store to use this functionality. ", Toast.LENGTH_SHORT).show();
                }

            }
        });
        return view;
    }


}
