/*
 * Abstract binding type for search_item_view, exposing its single description TextView. The
 * inflate overloads all resolve to ViewDataBinding.inflateInternal with R.layout.search_item_view,
 * and the bind overloads resolve to the library's bind. The short forms substitute
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view through the
 * protected constructor.
 */
package find.my.friends.family.gps.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import find.my.friends.family.gps.location.tracker.R;

/**
 * Holder for R.layout.search_item_view, one prediction row with its description.
 */
public abstract class SearchItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  /**
   * The subclass passes the TextView it cast from slot 1 of its bindings array.
   */
  protected SearchItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  @NonNull
  public static SearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a parent gives the row that parent's layout parameters
    // without adding it.
    return ViewDataBinding.<SearchItemViewBinding>inflateInternal(inflater, R.layout.search_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchItemViewBinding>inflateInternal(inflater, R.layout.search_item_view, null, false, component);
  }

  @NonNull
  public static SearchItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a search_item_view layout.
    return (SearchItemViewBinding)bind(component, view, R.layout.search_item_view);
  }
}
