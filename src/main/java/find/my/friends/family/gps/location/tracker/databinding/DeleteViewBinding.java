/*
 * Typed access to the delete_view layout: two CardViews, an ImageView, two Buttons and a TextView,
 * plus a @Bindable SaveMapViewModel slot. Instances come from the static inflate or bind methods,
 * which delegate to ViewDataBinding with R.layout.delete_view. When no component is passed, those
 * methods use DataBindingUtil's default. Subclasses implement setViewModel, and getViewModel here
 * reads the protected field that such a setter writes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import find.my.friends.family.gps.location.tracker.R;
import find.my.friends.family.gps.location.tracker.viewModels.SaveMapViewModel;

public abstract class DeleteViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView deleteCard;

  @NonNull
  public final ImageView mapPreview;

  @NonNull
  public final Button save;

  @NonNull
  public final Button share;

  @NonNull
  public final CardView shareCard;

  @NonNull
  public final TextView title;

  /**
   * Held in the base class so getViewModel works for any subclass; it is null until a setter
   * stores a value.
   */
  @Bindable
  protected SaveMapViewModel mViewModel;

  protected DeleteViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView deleteCard, ImageView mapPreview, Button save, Button share, CardView shareCard,
      TextView title) {
    // _localFieldCount is the number of observed fields ViewDataBinding tracks;
    // DeleteViewBindingImpl passes 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteCard = deleteCard;
    this.mapPreview = mapPreview;
    this.save = save;
    this.share = share;
    this.shareCard = shareCard;
    this.title = title;
  }

  /**
   * DeleteViewBindingImpl implements this by storing the model in mViewModel only.
   */
  public abstract void setViewModel(@Nullable SaveMapViewModel viewModel);

  @Nullable
  public SaveMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only has an effect when a parent is given.
    return ViewDataBinding.<DeleteViewBinding>inflateInternal(inflater, R.layout.delete_view, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the inflated root is returned on its own.
    return ViewDataBinding.<DeleteViewBinding>inflateInternal(inflater, R.layout.delete_view, null, false, component);
  }

  @NonNull
  public static DeleteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds, and the result is cast to
    // DeleteViewBinding.
    return (DeleteViewBinding)bind(component, view, R.layout.delete_view);
  }
}
