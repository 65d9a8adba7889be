/*
 * Gives typed access to the views of the countries_search_view layout through the Android data
 * binding library. The layout's only named view is a RecyclerView. Callers either inflate the
 * layout with a static inflate method or wrap an already inflated view with bind. Overloads
 * without a component argument pass DataBindingUtil's default component and delegate, so every
 * path ends in ViewDataBinding.inflateInternal or bind with R.layout.countries_search_view.
 */
package find.my.friends.family.gps.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import find.my.friends.family.gps.location.tracker.R;

public abstract class CountriesSearchViewBinding extends ViewDataBinding {
  /**
   * The RecyclerView found under R.id.countries; it is final and set once in the constructor, so
   * it stays the same view for the binding's whole life.
   */
  @NonNull
  public final RecyclerView countries;

  protected CountriesSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countries = countries;
  }

  @NonNull
  public static CountriesSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers that never configure one reach the same
    // inflateInternal call as those that do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountriesSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountriesSearchViewBinding>inflateInternal(inflater, R.layout.countries_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static CountriesSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountriesSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back unattached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<CountriesSearchViewBinding>inflateInternal(inflater, R.layout.countries_search_view, null, false, component);
  }

  @NonNull
  public static CountriesSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountriesSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, and the result
    // is cast back to this type.
    return (CountriesSearchViewBinding)bind(component, view, R.layout.countries_search_view);
  }
}
