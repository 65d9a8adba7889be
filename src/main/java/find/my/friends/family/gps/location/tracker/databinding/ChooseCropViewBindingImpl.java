/*
 * Concrete binding for choose_crop_view that maps the root ConstraintLayout and the camera and
 * gallery views from the inflated tree but binds no data. sViewsWithIds tells mapBindings which
 * slot each id fills, and the constructor passes slots 1 and 2 to the base class. setVariable
 * accepts every id, and executeBindings only clears the dirty flag.
 */
package find.my.friends.family.gps.location.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import find.my.friends.family.gps.location.tracker.R;

public class ChooseCropViewBindingImpl extends ChooseCropViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * R.id.camera fills slot 1 and R.id.gallery fills slot 2; slot 0 is the root, so mapBindings is
   * asked for 3 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.camera, 1);
    sViewsWithIds.put(R.id.gallery, 2);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ChooseCropViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ChooseCropViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot indices decide the fields: bindings[1] becomes camera and bindings[2] becomes
    // gallery. Changing the map above without changing these indices would swap or misroute the
    // views.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // A single bit, 0x1, stands for the whole binding because there are no variables.
            mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {

    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
