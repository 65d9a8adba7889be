// Stand-in for the Google Maps SDK (needs Google Play services): a fragment showing a plain map
// view. Like the real one it hands the map to getMapAsync's callbacks later, on the main thread,
// once its view exists.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
  private final List<OnMapReadyCallback> callbacks = new ArrayList<>();
  private GoogleMap map;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FrameLayout view = new FrameLayout(inflater.getContext());
    view.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    map = new GoogleMap(view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    deliver();
  }

  public void getMapAsync(OnMapReadyCallback callback) {
    callbacks.add(callback);
    if (map != null) {
      deliver();
    }
  }

  private void deliver() {
    new Handler(Looper.getMainLooper()).post(() -> {
      while (!callbacks.isEmpty()) {
        callbacks.remove(0).onMapReady(map);
      }
    });
  }
}
