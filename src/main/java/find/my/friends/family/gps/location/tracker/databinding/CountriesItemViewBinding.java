/*
 * Base binding for countries_item_view that gives direct access to four views: the date TextView,
 * the delete and edit CardViews and the local ImageView. The inflate overloads pass
 * R.layout.countries_item_view to inflateInternal, with or without a parent to attach to. They use
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a view already
 * inflated. The four fields are final and set once in the constructor; the layout has no
 * variables.
 */
package find.my.friends.family.gps.location.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import find.my.friends.family.gps.location.tracker.R;

public abstract class CountriesItemViewBinding extends ViewDataBinding {
  public final TextView date;

  public final CardView delete;

  public final CardView edit;

  public final ImageView local;

  /**
   * Parameters come in the order date, delete, edit, local. This differs from the order of the
   * subclass's slots, so each slot must be cast to its matching parameter.
   */
  protected CountriesItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, CardView delete, CardView edit, ImageView local) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.delete = delete;
    this.edit = edit;
    this.local = local;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout params.
   */
  public static CountriesItemViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountriesItemViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CountriesItemViewBinding>inflateInternal(inflater, R.layout.countries_item_view, root, attachToRoot, component);
  }

  public static CountriesItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountriesItemViewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CountriesItemViewBinding>inflateInternal(inflater, R.layout.countries_item_view, null, false, component);
  }

  public static CountriesItemViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountriesItemViewBinding bind(View view, Object component) {
    return (CountriesItemViewBinding)bind(component, view, R.layout.countries_item_view);
  }
}
