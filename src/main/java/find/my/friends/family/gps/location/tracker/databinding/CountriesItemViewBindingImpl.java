/*
 * Concrete binding for countries_item_view that maps the root ConstraintLayout and four child
 * views but binds no data. mapBindings fills five slots using sViewsWithIds. The constructor hands
 * slots 2, 4, 3 and 1 to the base class as date, delete, edit and local. setVariable accepts any
 * id, and executeBindings only clears the dirty flag.
 */
package find.my.friends.family.gps.location.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import find.my.friends.family.gps.location.tracker.R;

public class CountriesItemViewBindingImpl extends CountriesItemViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots: local is 1, date 2, edit 3 and delete 4. Slot 0 is the root, hence the 5 passed to
   * mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.local, 1);
    sViewsWithIds.put(R.id.date, 2);
    sViewsWithIds.put(R.id.edit, 3);
    sViewsWithIds.put(R.id.delete, 4);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 marks every bit dirty until invalidateAll sets it to 0x1. hasPendingBindings reports true
   * until executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public CountriesItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CountriesItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: date receives R.id.date's slot 2 and delete receives slot 4. These indices must
    // stay in step with the map above.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);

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
