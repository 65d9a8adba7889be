/*
 * Abstract binding type for search_places_view, holding its four views and the
 * SearchPlacesViewModel variable. setViewModel is left to the concrete subclass, which binds the
 * text and watches the input. mViewModel is read by getViewModel here and by that subclass's
 * bindings and text listener. The inflate and bind overloads all route to the library with
 * R.layout.search_places_view, and the short forms add DataBindingUtil.getDefaultComponent().
 */
package find.my.friends.family.gps.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import find.my.friends.family.gps.location.tracker.R;
import find.my.friends.family.gps.location.tracker.viewModels.SearchPlacesViewModel;

/**
 * Holder for R.layout.search_places_view. The search field is bound both ways to
 * viewModel.input.
 */
public abstract class SearchPlacesViewBinding extends ViewDataBinding {
  @NonNull
  public final Button close;

  @NonNull
  public final RecyclerView countries;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText search;

  /**
   * Meant to be written through setViewModel, which also marks the binding dirty. Assigning the
   * field directly leaves the text unbound until some other change triggers a rebind.
   */
  @Bindable
  protected SearchPlacesViewModel mViewModel;

  /**
   * Parameter order is close, countries, progress, search, and the subclass must cast its slots in
   * that order.
   */
  protected SearchPlacesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close, RecyclerView countries, ProgressBar progress, EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.countries = countries;
    this.progress = progress;
    this.search = search;
  }

  /**
   * Null is accepted; the next rebind then sets the search text to null.
   */
  public abstract void setViewModel(@Nullable SearchPlacesViewModel viewModel);

  @Nullable
  public SearchPlacesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchPlacesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchPlacesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the inflated view detached, with root only lending layout
    // parameters.
    return ViewDataBinding.<SearchPlacesViewBinding>inflateInternal(inflater, R.layout.search_places_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchPlacesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchPlacesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchPlacesViewBinding>inflateInternal(inflater, R.layout.search_places_view, null, false, component);
  }

  @NonNull
  public static SearchPlacesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchPlacesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a search_places_view layout.
    return (SearchPlacesViewBinding)bind(component, view, R.layout.search_places_view);
  }
}
