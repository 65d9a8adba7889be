// Stand-in for the Google Maps SDK (needs Google Play services): a marker on the stand-in map,
// shown as its icon in an ImageView that the map places.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {
  private final GoogleMap map;
  private final ImageView iconView;
  private final float anchorU;
  private final float anchorV;
  private LatLng position;
  private String title;

  public Marker(GoogleMap map, MarkerOptions options, Context context) {
    this.map = map;
    position = options.position;
    title = options.title;
    anchorU = options.anchorU;
    anchorV = options.anchorV;
    iconView = new ImageView(context);
    if (options.icon != null) {
      iconView.setImageBitmap(options.icon.bitmap);
    }
    iconView.setTag(this);
  }

  public LatLng getPosition() {
    return position;
  }

  public void setPosition(LatLng position) {
    this.position = position;
    map.place();
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void showInfoWindow() {
    map.showInfoWindow(this);
  }

  public void hideInfoWindow() {
    map.hideInfoWindow(this);
  }

  public boolean isInfoWindowShown() {
    return map.isInfoWindowShown(this);
  }

  public View getIconView() {
    return iconView;
  }

  public float getAnchorU() {
    return anchorU;
  }

  public float getAnchorV() {
    return anchorV;
  }
}
