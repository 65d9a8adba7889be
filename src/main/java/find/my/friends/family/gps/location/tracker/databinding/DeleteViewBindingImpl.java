/*
 * Concrete binding for delete_view that finds its six named views plus the root in one pass and
 * holds a SaveMapViewModel. setVariable routes variable id 1 to setViewModel and rejects every
 * other id. setViewModel only stores the reference; it sets no dirty flag and requests no rebind.
 * executeBindings writes nothing to the views, so this class never reads the model to update them.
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
import androidx.databinding.ViewDataBinding;

import find.my.friends.family.gps.location.tracker.R;
import find.my.friends.family.gps.location.tracker.viewModels.SaveMapViewModel;

public class DeleteViewBindingImpl extends DeleteViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers fix where mapBindings puts each view, and the constructor must read the
    // same slots; for example, deleteCard is slot 5, so it is passed as bindings[5].
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.map_preview, 2);
    sViewsWithIds.put(R.id.shareCard, 3);
    sViewsWithIds.put(R.id.save, 4);
    sViewsWithIds.put(R.id.deleteCard, 5);
    sViewsWithIds.put(R.id.share, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DeleteViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 7 slots: the root at 0 and the six ids above at 1 to 6.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DeleteViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the base constructor's order (deleteCard, mapPreview, save, share,
      // shareCard, title), not slot order, which is why the indices run 5, 2, 4, 6, 3, 1.
      super(bindingComponent, root, 0
      , (CardView) bindings[5]
      , (ImageView) bindings[2]
      , (Button) bindings[4]
      , (Button) bindings[6]
      , (CardView) bindings[3]
      , (TextView) bindings[1]
      );
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag in use, which only marks the binding as pending.
        mDirtyFlags = 0x2L;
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
      // The cast throws ClassCastException if id 1 arrives with an object that is not a
      // SaveMapViewModel.
      setViewModel((SaveMapViewModel) variable);
    }
    else  {
      // Returning false tells the caller this id does not belong to the layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SaveMapViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the pending state; no view is updated.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
