/*
 * Typed access to the views of the map_sheet layout, exposed as three groups of three: a container
 * ConstraintLayout, a select ConstraintLayout and a TextView, one group each for map, satellite
 * and transit. There is no bindable variable, so the binding only hands out view references.
 * Instances come from the static inflate overloads, which resolve R.layout.map_sheet through
 * ViewDataBinding.inflateInternal, or from bind for a view that is already inflated. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package find.my.friends.family.gps.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import find.my.friends.family.gps.location.tracker.R;

public abstract class MapSheetBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor, so the references never change after
   * construction.
   */
  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final ConstraintLayout mapSelect;

  @NonNull
  public final TextView mapText;

  @NonNull
  public final ConstraintLayout satelliteContainer;

  @NonNull
  public final ConstraintLayout satelliteSelect;

  @NonNull
  public final TextView satelliteText;

  @NonNull
  public final ConstraintLayout transitContainer;

  @NonNull
  public final ConstraintLayout transitSelect;

  @NonNull
  public final TextView transitText;

  /**
   * The nine view arguments must arrive in parameter order. Swapping two of the same type, such as
   * mapSelect and satelliteSelect, would still compile but store the wrong view in each field.
   */
  protected MapSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mapContainer, ConstraintLayout mapSelect, TextView mapText,
      ConstraintLayout satelliteContainer, ConstraintLayout satelliteSelect, TextView satelliteText,
      ConstraintLayout transitContainer, ConstraintLayout transitSelect, TextView transitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainer = mapContainer;
    this.mapSelect = mapSelect;
    this.mapText = mapText;
    this.satelliteContainer = satelliteContainer;
    this.satelliteSelect = satelliteSelect;
    this.satelliteText = satelliteText;
    this.transitContainer = transitContainer;
    this.transitSelect = transitSelect;
    this.transitText = transitText;
  }

  @NonNull
  public static MapSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so both inflate paths reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapSheetBinding>inflateInternal(inflater, R.layout.map_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MapSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the inflated root is returned detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<MapSheetBinding>inflateInternal(inflater, R.layout.map_sheet, null, false, component);
  }

  @NonNull
  public static MapSheetBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds for view, and the result is cast
    // back to MapSheetBinding.
    return (MapSheetBinding)bind(component, view, R.layout.map_sheet);
  }
}
