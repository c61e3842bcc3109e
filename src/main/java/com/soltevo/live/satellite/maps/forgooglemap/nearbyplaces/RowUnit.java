/*
 * Holds one grid cell's data, a drawable resource id and its label, which NearByCustomAdapter
 * draws and NearByPlacesFragment sends as the Maps query; both fields can be changed through
 * setters.
 */
package com.soltevo.live.satellite.maps.forgooglemap.nearbyplaces;

public class RowUnit {

  private int categoryPic;

  private String categoryText;

  public RowUnit(int categoryPic, String categoryText) {

    this.categoryPic = categoryPic;

    this.categoryText = categoryText;
  }

  public int getCategoryPic() {
    return categoryPic;
  }

  public void setCategoryPic(int categoryPic) {
    this.categoryPic = categoryPic;
  }

  public String getCategoryText() {
    return categoryText;
  }

  public void setCategoryText(String categoryText) {
    this.categoryText = categoryText;
  }
}
