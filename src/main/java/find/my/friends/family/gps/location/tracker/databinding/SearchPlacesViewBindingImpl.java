/*
 * Concrete binding that keeps the search EditText and viewModel.input in step. executeBindings
 * reads viewModel.input, registers it as local field 0 so that LiveData changes reach
 * onFieldChange, and writes its value into the field. The inverse listener installed on a full
 * pass sends user edits back with setValue. Three dirty bits drive the cycle: 0x1 for a new input
 * value, 0x2 for a new view model and 0x4 for invalidateAll.
 */
package find.my.friends.family.gps.location.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import find.my.friends.family.gps.location.tracker.BR;
import find.my.friends.family.gps.location.tracker.R;
import find.my.friends.family.gps.location.tracker.viewModels.SearchPlacesViewModel;

/**
 * Concrete binding for search_places_view. The search text follows viewModel.input, and every
 * edit of the text is written back into viewModel.input.
 */
public class SearchPlacesViewBindingImpl extends SearchPlacesViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root and slots 2–4 are the views found by id, giving the five slots that
    // mapBindings is asked for.
    sViewsWithIds = new SparseIntArray();
    // Slot 1, the search field, is found through its binding tag.
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.progress, 3);
    sViewsWithIds.put(R.id.countries, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // Inverse Binding Event Handlers
  private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.input.getValue()
      //         is viewModel.input.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(search);
      // The model is read when each edit happens, so edits go to whichever model is current. With
      // no model, or a null input, the edit is dropped.
      SearchPlacesViewModel viewModel = mViewModel;
      MutableLiveData<String> viewModelInput = null;

      if (viewModel != null) {
        viewModelInput = viewModel.getInput();
        if (viewModelInput != null) {
          viewModelInput.setValue(callbackArg_0);
        }
      }
    }
  };

  public SearchPlacesViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SearchPlacesViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local field, the viewModel.input LiveData, watched under index 0.
      super(bindingComponent, root, 1
      , (Button) bindings[2]
      , (RecyclerView) bindings[4]
      , (ProgressBar) bindings[3]
      , (EditText) bindings[1]
      );
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      // The search field's tag is cleared as well, like the root's.
      this.search.setTag(null);
      setRootTag(root);
      // invalidateAll sets 0x4, so the first pass both binds the text and installs the text
      // watcher.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
    // the wrong type throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((SearchPlacesViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchPlacesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 makes the next pass read the new model's input and move the observer onto it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelInput((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInput(MutableLiveData<String> ViewModelInput, int fieldId) {
    // Only whole-value changes mark the binding dirty. Setting bit 0x1 and returning true reports
    // that the text needs rebinding.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Flags are copied and reset under the lock, so a change that arrives during the pass sets
        // fresh bits for another pass.
        mDirtyFlags = 0;
    }
    String viewModelInputGetValue = null;
    MutableLiveData<String> viewModelInput = null;
    SearchPlacesViewModel viewModel = mViewModel;

    // Any of the three bits rereads the input. For example, setViewModel on a bound view gives
    // 0x2, so the text is rebound but the watcher is not reinstalled.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.input
            viewModelInput = viewModel.getInput();
        }
        // LiveData is observed through the binding's lifecycle owner.
        updateLiveDataRegistration(0, viewModelInput);

        if (viewModelInput != null) {
            // read viewModel.input.getValue()
            viewModelInputGetValue = viewModelInput.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // setText skips an unchanged text, so writing the input back does not loop.
        TextViewBindingAdapter.setText(this.search, viewModelInputGetValue);
    }
    // The watcher is installed only on invalidateAll. It reads mViewModel on each edit, so a later
    // model change needs no new watcher.
    if ((dirtyFlags & 0x4L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.search, null, null, null, searchandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.input
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
