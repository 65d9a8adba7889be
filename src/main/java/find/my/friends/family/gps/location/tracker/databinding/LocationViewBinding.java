/*
 * Typed access to the views of location_view, seventeen of them as final public fields, plus a
 * @Bindable LocationViewModel. A caller gets an instance from inflate or bind, which resolve
 * R.layout.location_view through ViewDataBinding, with DataBindingUtil's default component filled
 * in when none is given. The caller then sets the model through the abstract setViewModel, and the
 * concrete class uses it to drive which controls are enabled. getViewModel returns whatever that
 * setter last stored, or null before any call.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import find.my.friends.family.gps.location.tracker.R;
import find.my.friends.family.gps.location.tracker.viewModels.LocationViewModel;

public abstract class LocationViewBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so the references never change
   * after construction.
   */
  @NonNull
  public final Button cancel;

  @NonNull
  public final CardView cancelCard;

  @NonNull
  public final ConstraintLayout containerBtn;

  @NonNull
  public final ConstraintLayout containerEdit;

  /**
   * The concrete class binds this Button's enabled state to the model's loginInProgress value.
   */
  @NonNull
  public final Button edit;

  @NonNull
  public final CardView editCard;

  @NonNull
  public final ImageView locationCurrent;

  @NonNull
  public final ConstraintLayout map;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final ConstraintLayout mapPlaceContainer;

  @NonNull
  public final ImageView mapSelect;

  @NonNull
  public final TextView mapText;

  @NonNull
  public final CardView navCard;

  @NonNull
  public final ImageView satelliteSelect;

  @NonNull
  public final TextView satelliteText;

  @NonNull
  public final CardView search;

  /**
   * Declared as a Button; the concrete class sets its clickable and enabled state from
   * loginInProgress, together with edit.
   */
  @NonNull
  public final Button transitContainer;

  /**
   * Written by the concrete setViewModel before it flags a rebind, and read back here by
   * getViewModel.
   */
  @Bindable
  protected LocationViewModel mViewModel;

  protected LocationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, CardView cancelCard, ConstraintLayout containerBtn,
      ConstraintLayout containerEdit, Button edit, CardView editCard, ImageView locationCurrent,
      ConstraintLayout map, ConstraintLayout mapContainer, ConstraintLayout mapPlaceContainer,
      ImageView mapSelect, TextView mapText, CardView navCard, ImageView satelliteSelect,
      TextView satelliteText, CardView search, Button transitContainer) {
    // LocationViewBindingImpl passes 1 for _localFieldCount: one slot for the observed
    // loginInProgress field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cancelCard = cancelCard;
    this.containerBtn = containerBtn;
    this.containerEdit = containerEdit;
    this.edit = edit;
    this.editCard = editCard;
    this.locationCurrent = locationCurrent;
    this.map = map;
    this.mapContainer = mapContainer;
    this.mapPlaceContainer = mapPlaceContainer;
    this.mapSelect = mapSelect;
    this.mapText = mapText;
    this.navCard = navCard;
    this.satelliteSelect = satelliteSelect;
    this.satelliteText = satelliteText;
    this.search = search;
    this.transitContainer = transitContainer;
  }

  /**
   * LocationViewBindingImpl stores the model, sets dirty flag 0x2, notifies property id 1 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable LocationViewModel viewModel);

  @Nullable
  public LocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only matters when a parent is given.
    return ViewDataBinding.<LocationViewBinding>inflateInternal(inflater, R.layout.location_view, root, attachToRoot, component);
  }

  @NonNull
  public static LocationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the inflated root comes back detached.
    return ViewDataBinding.<LocationViewBinding>inflateInternal(inflater, R.layout.location_view, null, false, component);
  }

  @NonNull
  public static LocationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds, and the result is cast to
    // LocationViewBinding.
    return (LocationViewBinding)bind(component, view, R.layout.location_view);
  }
}
