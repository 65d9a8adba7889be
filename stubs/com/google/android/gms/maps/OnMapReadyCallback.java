// Stand-in for the Google Maps SDK (needs Google Play services): the callback that gets the map.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
  void onMapReady(GoogleMap googleMap);
}
