/*
 * Data-binding class for map_sheet that only locates views. mapBindings walks the inflated tree
 * once and fills an array indexed by the slot numbers in sViewsWithIds, and the constructor then
 * casts those slots into the parent's fields. With no observed fields, a rebind only clears the
 * single dirty bit.
 */
package find.my.friends.family.gps.location.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import find.my.friends.family.gps.location.tracker.R;

/**
 * Concrete binding for map_sheet. It has no variables, so it only finds the nine id'd views.
 */
public class MapSheetBindingImpl extends MapSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.map_container, 1);
    sViewsWithIds.put(R.id.map_select, 2);
    sViewsWithIds.put(R.id.map_text, 3);
    sViewsWithIds.put(R.id.transit_container, 4);
    sViewsWithIds.put(R.id.transit_select, 5);
    sViewsWithIds.put(R.id.transit_text, 6);
    sViewsWithIds.put(R.id.satellite_container, 7);
    sViewsWithIds.put(R.id.satellite_select, 8);
    sViewsWithIds.put(R.id.satellite_text, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MapSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 10 is the array size: slot 0 for the root plus the nine ids mapped above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MapSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The parent takes slots 1–3, then 7–9, then 4–6. Each view must therefore be cast from the
      // slot that sViewsWithIds gave its id. For example, satellite_container in slot 7 is the
      // fourth view passed.
      super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[1]
      , (ConstraintLayout) bindings[2]
      , (TextView) bindings[3]
      , (ConstraintLayout) bindings[7]
      , (ConstraintLayout) bindings[8]
      , (TextView) bindings[9]
      , (ConstraintLayout) bindings[4]
      , (ConstraintLayout) bindings[5]
      , (TextView) bindings[6]
      );
      this.mboundView0 = (ConstraintLayout) bindings[0];
      // The root's tag is cleared, and setRootTag then records this binding on the root view.
      this.mboundView0.setTag(null);
      setRootTag(root);
      // invalidateAll sets bit 0x1 and schedules a rebind, so a first executeBindings runs even
      // though it has no values to set.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
