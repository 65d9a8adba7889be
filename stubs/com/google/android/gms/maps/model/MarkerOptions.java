// Stand-in for the Google Maps SDK (needs Google Play services): what a new marker looks like.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
  LatLng position;
  float anchorU = 0.5f;
  float anchorV = 1f;
  BitmapDescriptor icon;
  String snippet;
  String title;

  public MarkerOptions position(LatLng position) {
    this.position = position;
    return this;
  }

  public MarkerOptions anchor(float u, float v) {
    anchorU = u;
    anchorV = v;
    return this;
  }

  public MarkerOptions icon(BitmapDescriptor icon) {
    this.icon = icon;
    return this;
  }

  public MarkerOptions snippet(String snippet) {
    this.snippet = snippet;
    return this;
  }

  public MarkerOptions title(String title) {
    this.title = title;
    return this;
  }
}
