// Stand-in for the Google Maps SDK (needs Google Play services). It draws no tiles: the map is a
// plain view coloured by map type, with each marker's icon and the open info window placed on it
// by a simple Mercator-like projection around the camera target. It keeps the map type, the
// markers and the camera, finishes camera moves at once, snapshots by drawing its view, and
// forwards long presses, marker and info-window taps and my-location fixes to the app's listeners.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {
  public static final int MAP_TYPE_NORMAL = 1;
  public static final int MAP_TYPE_SATELLITE = 2;
  /**
   * These match the real SDK's values, but this stub has no MAP_TYPE_NONE or MAP_TYPE_TERRAIN;
   * colorOf draws any other type in the normal colour.
   */
  public static final int MAP_TYPE_HYBRID = 4;

  public interface OnMapLongClickListener {
    void onMapLongClick(LatLng latLng);
  }

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  public interface OnInfoWindowClickListener {
    void onInfoWindowClick(Marker marker);
  }

  public interface OnMyLocationChangeListener {
    void onMyLocationChange(Location location);
  }

  public interface InfoWindowAdapter {
    View getInfoWindow(Marker marker);

    View getInfoContents(Marker marker);
  }

  public interface CancelableCallback {
    void onFinish();

    void onCancel();
  }

  public interface SnapshotReadyCallback {
    void onSnapshotReady(Bitmap snapshot);
  }

  private final FrameLayout view;
  private final UiSettings uiSettings = new UiSettings();
  private int mapType = MAP_TYPE_NORMAL;
  private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2);
  private OnMapLongClickListener onMapLongClickListener;
  private OnMarkerClickListener onMarkerClickListener;
  private OnInfoWindowClickListener onInfoWindowClickListener;
  private OnMyLocationChangeListener onMyLocationChangeListener;
  private InfoWindowAdapter infoWindowAdapter;
  private final LocationListener myLocationListener = location -> {
    if (onMyLocationChangeListener != null) {
      onMyLocationChangeListener.onMyLocationChange(location);
    }
  };
  private boolean myLocationEnabled;
  private Marker infoWindowMarker;
  private View infoWindow;
  private float touchX = -1;
  private float touchY = -1;

  GoogleMap(FrameLayout view) {
    this.view = view;
    view.setBackgroundColor(colorOf(mapType));
    view.setOnTouchListener((v, event) -> {
      if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
        touchX = event.getX();
        touchY = event.getY();
      }
      return false;
    });
    view.setOnLongClickListener(v -> {
      if (onMapLongClickListener != null) {
        // A long press with no touch seen yet reports the camera target, whereas the real map
        // always reports the pressed point.
        onMapLongClickListener.onMapLongClick(touchX < 0
            ? cameraPosition.target : fromScreen(touchX, touchY));
      }
      return true;
    });
    view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place());
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public int getMapType() {
    return mapType;
  }

  public void setMapType(int type) {
    mapType = type;
    view.setBackgroundColor(colorOf(type));
  }

  public CameraPosition getCameraPosition() {
    return cameraPosition;
  }

  public void animateCamera(CameraUpdate update) {
    cameraPosition = update.position;
    place();
  }

  public void animateCamera(CameraUpdate update, CancelableCallback callback) {
    animateCamera(update);
    if (callback != null) {
      callback.onFinish();
    }
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(this, options, view.getContext());
    marker.getIconView().setOnClickListener(v -> {
      // When the listener is absent or returns false, this stub only opens the info window; the
      // real map also moves the camera to the marker.
      if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
        marker.showInfoWindow();
      }
    });
    addChild(marker.getIconView());
    return marker;
  }

  public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    infoWindowAdapter = adapter;
  }

  public void setOnMapLongClickListener(OnMapLongClickListener listener) {
    onMapLongClickListener = listener;
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    onMarkerClickListener = listener;
  }

  public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    onInfoWindowClickListener = listener;
  }

  public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
    onMyLocationChangeListener = listener;
  }

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  /** The my-location layer listens to the GPS provider while it is on. */
  public void setMyLocationEnabled(boolean enabled) {
    LocationManager manager =
        (LocationManager) view.getContext().getSystemService(Context.LOCATION_SERVICE);
    if (enabled && !myLocationEnabled) {
      manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, myLocationListener,
          Looper.getMainLooper());
    } else if (!enabled && myLocationEnabled) {
      manager.removeUpdates(myLocationListener);
    }
    myLocationEnabled = enabled;
  }

  public void snapshot(SnapshotReadyCallback callback) {
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
        Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    // Calls back before returning, while the real map delivers the snapshot later.
    callback.onSnapshotReady(bitmap);
  }

  /** Called by Marker. */
  public void showInfoWindow(Marker marker) {
    hideInfoWindow(infoWindowMarker);
    View window = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
    if (window == null && infoWindowAdapter != null) {
      window = infoWindowAdapter.getInfoContents(marker);
    }
    if (window == null) {
      TextView title = new TextView(view.getContext());
      title.setText(marker.getTitle());
      title.setBackgroundColor(Color.WHITE);
      window = title;
    }
    // The window stays a live view here, so its own children can take clicks; the real map draws
    // the info window as an image and only reports taps on the whole window.
    window.setOnClickListener(v -> {
      if (onInfoWindowClickListener != null) {
        onInfoWindowClickListener.onInfoWindowClick(marker);
      }
    });
    infoWindowMarker = marker;
    infoWindow = window;
    addChild(window);
  }

  /** Called by Marker. */
  public void hideInfoWindow(Marker marker) {
    if (marker != null && marker == infoWindowMarker) {
      view.removeView(infoWindow);
      infoWindowMarker = null;
      infoWindow = null;
    }
  }

  /** Called by Marker. */
  public boolean isInfoWindowShown(Marker marker) {
    return marker == infoWindowMarker;
  }

  private void addChild(View child) {
    child.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place());
    view.addView(child, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    place();
  }

  /** Places every marker icon, and the info window above its marker, on the view. */
  public void place() {
    for (int i = 0; i < view.getChildCount(); i++) {
      View child = view.getChildAt(i);
      if (child.getTag() instanceof Marker) {
        Marker marker = (Marker) child.getTag();
        float[] xy = toScreen(marker.getPosition());
        child.setTranslationX(xy[0] - child.getWidth() * marker.getAnchorU());
        child.setTranslationY(xy[1] - child.getHeight() * marker.getAnchorV());
      }
    }
    if (infoWindow != null) {
      float[] xy = toScreen(infoWindowMarker.getPosition());
      View icon = infoWindowMarker.getIconView();
      infoWindow.setTranslationX(xy[0] - infoWindow.getWidth() / 2f);
      infoWindow.setTranslationY(
          xy[1] - icon.getHeight() * infoWindowMarker.getAnchorV() - infoWindow.getHeight());
    }
  }

  private double degreesPerPixel() {
    return 360.0 / (256 * view.getResources().getDisplayMetrics().density
        * Math.pow(2, cameraPosition.zoom));
  }

  private LatLng fromScreen(float x, float y) {
    // This projection is linear in latitude, unlike the real map's Mercator projection, so points
    // far from the camera target land elsewhere than on the real map.
    double scale = degreesPerPixel();
    return new LatLng(cameraPosition.target.latitude - (y - view.getHeight() / 2f) * scale,
        cameraPosition.target.longitude + (x - view.getWidth() / 2f) * scale);
  }

  private float[] toScreen(LatLng position) {
    double scale = degreesPerPixel();
    return new float[] {
        (float) (view.getWidth() / 2f + (position.longitude - cameraPosition.target.longitude) / scale),
        (float) (view.getHeight() / 2f - (position.latitude - cameraPosition.target.latitude) / scale)};
  }

  private static int colorOf(int mapType) {
    switch (mapType) {
      case MAP_TYPE_SATELLITE:
        return Color.rgb(46, 64, 46);
      case MAP_TYPE_HYBRID:
        return Color.rgb(84, 99, 80);
      default:
        return Color.rgb(232, 227, 216);
    }
  }
}
