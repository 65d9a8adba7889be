/*
 * Concrete binding for location_view that keeps the edit button and transitContainer in step with
 * the model's loginInProgress flag. setViewModel stores the model, marks flag 0x2 and requests a
 * rebind. executeBindings then reads loginInProgress, registers it as observed field 0, and copies
 * its boolean into both views' enabled state and transitContainer's clickable state. When that
 * observable later changes, onFieldChange sets flag 0x1 and returns true, which schedules another
 * pass, so the views follow the value without further calls. Every read or write of the flag word
 * happens inside synchronized(this).
 */
package find.my.friends.family.gps.location.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import find.my.friends.family.gps.location.tracker.R;
import find.my.friends.family.gps.location.tracker.viewModels.LocationViewModel;

public class LocationViewBindingImpl extends LocationViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The fifteen views found by id take slots 3 to 17. Slots 1 and 2 hold edit and
    // transitContainer, the two views whose properties executeBindings sets.
    sViewsWithIds.put(R.id.map, 3);
    sViewsWithIds.put(R.id.search, 4);
    sViewsWithIds.put(R.id.nav_card, 5);
    sViewsWithIds.put(R.id.location_current, 6);
    sViewsWithIds.put(R.id.container_edit, 7);
    sViewsWithIds.put(R.id.cancelCard, 8);
    sViewsWithIds.put(R.id.cancel, 9);
    sViewsWithIds.put(R.id.editCard, 10);
    sViewsWithIds.put(R.id.container_btn, 11);
    sViewsWithIds.put(R.id.map_container, 12);
    sViewsWithIds.put(R.id.map_select, 13);
    sViewsWithIds.put(R.id.map_text, 14);
    sViewsWithIds.put(R.id.map_place_container, 15);
    sViewsWithIds.put(R.id.satellite_select, 16);
    sViewsWithIds.put(R.id.satellite_text, 17);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LocationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 18 = the root at slot 0 + the two views at slots 1 and 2 + the fifteen id'd views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private LocationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 1 is the local field count: slot 0 is the loginInProgress observable registered in
      // executeBindings.
      super(bindingComponent, root, 1
      , (Button) bindings[9]
      , (CardView) bindings[8]
      , (ConstraintLayout) bindings[11]
      , (ConstraintLayout) bindings[7]
      , (Button) bindings[1]
      , (CardView) bindings[10]
      , (ImageView) bindings[6]
      , (ConstraintLayout) bindings[3]
      , (ConstraintLayout) bindings[12]
      , (ConstraintLayout) bindings[15]
      , (ImageView) bindings[13]
      , (TextView) bindings[14]
      , (CardView) bindings[5]
      , (ImageView) bindings[16]
      , (TextView) bindings[17]
      , (CardView) bindings[4]
      , (Button) bindings[2]
      );
      // Clears the tags on edit, the root and transitContainer now that mapBindings has located
      // them.
      this.edit.setTag(null);
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.transitContainer.setTag(null);
      setRootTag(root);
      // Because invalidateAll sets 0x4, the first executeBindings passes the 0x7 test and sets
      // both views even before any model is set.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind flag; it lies inside the 0x7 mask, so the next pass reads the
        // model and rewrites both views.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      setViewModel((LocationViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LocationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // OR keeps any pending 0x1 from a field change, so no update is lost if both happen before
        // the next pass.
        mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of bindable property id 1, the same id setVariable uses for viewModel.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the slot passed to updateRegistration in executeBindings, so only
            // that observable can arrive here, which is what the unchecked cast relies on.
            return onChangeViewModelLoginInProgress((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoginInProgress(ObservableField<Boolean> ViewModelLoginInProgress, int fieldId) {
    // 0 means every property of the field changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true makes the library schedule a rebind for the 0x1 flag just set; any other
      // fieldId returns false.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing under the lock means a change that lands later in this pass sets a
        // fresh flag and causes another pass instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean viewModelLoginInProgressGet = false;
    ObservableField<Boolean> viewModelLoginInProgress = null;
    LocationViewModel viewModel = mViewModel;

    // 0x7 covers all three flags, so any pending change (a new model, a loginInProgress change or
    // a full invalidate) rereads the whole chain.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.loginInProgress
            viewModelLoginInProgress = viewModel.getLoginInProgress();
        }
        // Runs even when the observable is null, which drops the listener on a previous model's
        // field so that field can no longer mark this binding dirty.
        updateRegistration(0, viewModelLoginInProgress);

        // If the model or its observable is null, the value stays false; an observable holding
        // null also yields false through safeUnbox.
        if (viewModelLoginInProgress != null) {
            // read viewModel.loginInProgress.get()
            viewModelLoginInProgressGet = ViewDataBinding.safeUnbox(viewModelLoginInProgress.get());
        }
    }
    // Example: loginInProgress true enables edit and makes transitContainer clickable and enabled;
    // false, a null value or no model turns all three settings off.
    if ((dirtyFlags & 0x7L) != 0) {
        this.edit.setEnabled(viewModelLoginInProgressGet);
        this.transitContainer.setClickable(viewModelLoginInProgressGet);
        this.transitContainer.setEnabled(viewModelLoginInProgressGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loginInProgress
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
