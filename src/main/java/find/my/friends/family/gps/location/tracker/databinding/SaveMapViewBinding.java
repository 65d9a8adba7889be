/*
 * Abstract binding type for save_map_view that exposes the layout's button, image and text views
 * as public final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.save_map_view, and both bind overloads end in the library's bind. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent() where a component would go. A generated subclass
 * fills the fields through the protected constructor.
 */
package find.my.friends.family.gps.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import find.my.friends.family.gps.location.tracker.R;

/**
 * Holder for R.layout.save_map_view: the saved place's date, its map picture and the close button.
 */
public abstract class SaveMapViewBinding extends ViewDataBinding {
  @NonNull
  public final Button close;

  @NonNull
  public final ImageView mapPreview;

  @NonNull
  public final TextView title;

  /**
   * Fields are assigned in parameter order (button, image, text), so a subclass must pass its
   * casts in that order.
   */
  protected SaveMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close, ImageView mapPreview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.mapPreview = mapPreview;
    this.title = title;
  }

  @NonNull
  public static SaveMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaveMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is left
    // unattached.
    return ViewDataBinding.<SaveMapViewBinding>inflateInternal(inflater, R.layout.save_map_view, root, attachToRoot, component);
  }

  @NonNull
  public static SaveMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaveMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container supplies layout parameters for the inflated root.
    return ViewDataBinding.<SaveMapViewBinding>inflateInternal(inflater, R.layout.save_map_view, null, false, component);
  }

  @NonNull
  public static SaveMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaveMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a save_map_view layout.
    return (SaveMapViewBinding)bind(component, view, R.layout.save_map_view);
  }
}
