// Stand-in for the Google Maps SDK (needs Google Play services): the map's control switches. The
// stand-in draws none of these controls; it only keeps the switches.
package com.google.android.gms.maps;

public final class UiSettings {
  private boolean mapToolbarEnabled = true;
  private boolean compassEnabled = true;
  private boolean myLocationButtonEnabled = true;

  UiSettings() {
  }

  public boolean isMapToolbarEnabled() {
    return mapToolbarEnabled;
  }

  public void setMapToolbarEnabled(boolean enabled) {
    mapToolbarEnabled = enabled;
  }

  public boolean isCompassEnabled() {
    return compassEnabled;
  }

  public void setCompassEnabled(boolean enabled) {
    compassEnabled = enabled;
  }

  public boolean isMyLocationButtonEnabled() {
    return myLocationButtonEnabled;
  }

  public void setMyLocationButtonEnabled(boolean enabled) {
    myLocationButtonEnabled = enabled;
  }
}
