/*
 * Concrete binding for loading_fragment that locates the root ConstraintLayout and the progress
 * bar and keeps a dirty-flag word. The layout has no variables or observed fields, so setVariable
 * stores nothing, onFieldChange always returns false, and executeBindings only clears the flag
 * that invalidateAll sets. hasPendingBindings reports true exactly while that flag is nonzero.
 */
package find.my.friends.family.gps.location.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import find.my.friends.family.gps.location.tracker.R;

public class LoadingFragmentBindingImpl extends LoadingFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the progress bar in slot 1; slot 0 is the root, hence the count of 2 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.progress, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LoadingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills a 2-element array in one walk of root, and the private constructor
      // unpacks it by index.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LoadingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (ContentLoadingProgressBar) bindings[1]
      );
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true until the
      // first executeBindings.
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
    // Accepts every variable id without storing anything, since the layout declares no variables.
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
