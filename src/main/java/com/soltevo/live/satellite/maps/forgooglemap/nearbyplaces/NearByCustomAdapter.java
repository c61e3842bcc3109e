/*
 * Feeds a list of RowUnit items to a grid, one icon-and-label cell per item. The adapter keeps a
 * reference to the caller's list rather than copying it, and reads counts, items and cell contents
 * straight from it.
 */
package com.soltevo.live.satellite.maps.forgooglemap.nearbyplaces;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevo.live.satellite.maps.forgooglemap.R;

import java.util.List;

public class NearByCustomAdapter extends BaseAdapter {

  Context context;
  List<RowUnit> rowItems;

  NearByCustomAdapter(Context context, List<RowUnit> rowItems) {

    this.context = context;
    this.rowItems = rowItems;

  }

  @Override
  public int getCount() {

    return rowItems.size();
  }

  @Override
  public Object getItem(int position) {

    return rowItems.get(position);
  }

  @Override
  public long getItemId(int position) {

    // RowUnit does not override equals, so indexOf compares by identity; the id equals the
    // position unless the same instance also sits earlier in the list, in which case the earlier
    // index is returned.
    return rowItems.indexOf(getItem(position));
  }

  /* private view holder class */
  private class ViewHolder {

    ImageView categoryPic;
    TextView categoryText;
  }

  public View getView(int position, View convertView, ViewGroup parent) {

    ViewHolder holder;

    LayoutInflater inflater = (LayoutInflater)
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    // A recycled cell is reused as is; only a fresh cell is inflated from the layout.
    if (convertView == null) {

      convertView = inflater.inflate(R.layout.nearby_view, parent, false);
    }

    // Both views are looked up again on every call, so a recycled cell is fully rebound to the row
    // at this position.
    holder = new ViewHolder();

    holder.categoryText = convertView.findViewById(R.id.categoryName);

    holder.categoryPic = convertView.findViewById(R.id.categoryPic);

    RowUnit rowItem = rowItems.get(position);

    holder.categoryPic.setImageResource(rowItem.getCategoryPic());

    holder.categoryText.setText(rowItem.getCategoryText());

    convertView.setTag(holder);

    return convertView;
  }
}
