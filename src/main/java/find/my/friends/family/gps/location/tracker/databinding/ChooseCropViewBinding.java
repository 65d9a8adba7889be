/*
 * Base binding for choose_crop_view that exposes two TextViews, camera and gallery, as final
 * fields set once in the constructor. The inflate overloads call inflateInternal with
 * R.layout.choose_crop_view, attaching to root only when attachToRoot is true. The forms without a
 * component use DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated. The
 * layout has no variables, so the binding has no setters.
 */
package find.my.friends.family.gps.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import find.my.friends.family.gps.location.tracker.R;

public abstract class ChooseCropViewBinding extends ViewDataBinding {
  public final TextView camera;

  public final TextView gallery;

  /**
   * The subclass passes 0 for the count and the two views taken from its mapped slots.
   */
  protected ChooseCropViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView camera, TextView gallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.gallery = gallery;
  }

  public static ChooseCropViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseCropViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ChooseCropViewBinding>inflateInternal(inflater, R.layout.choose_crop_view, root, attachToRoot, component);
  }

  public static ChooseCropViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseCropViewBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent the view is never attached, and the inflater has no parent layout params
    // to apply.
    return ViewDataBinding.<ChooseCropViewBinding>inflateInternal(inflater, R.layout.choose_crop_view, null, false, component);
  }

  public static ChooseCropViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseCropViewBinding bind(View view, Object component) {
    return (ChooseCropViewBinding)bind(component, view, R.layout.choose_crop_view);
  }
}
