/*
 * Shows a bottom sheet with three map-style options, each made of a container, an icon and a label
 * whose selected state follows the current choice. Dagger injects the factory in onAttach, and the
 * factory then builds the BottomSheetViewModelImpl. onViewCreated reads the view model's type to
 * pre-select the matching option. A tap on a container updates the selected flags, saves the
 * chosen GoogleMap type through the view model and passes the same type to the host activity
 * through OnMapCallback.
 */
package find.my.friends.family.gps.location.tracker.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import find.my.friends.family.gps.location.tracker.R
import find.my.friends.family.gps.location.tracker.databinding.MapSheetBinding
import find.my.friends.family.gps.location.tracker.viewModels.BottomSheetViewModelImpl
import javax.inject.Inject

/**
 * This page to choose map type we have 3 types normal, satellite, transit
 */
class BottomSheetFragment : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "BottomSheetFragment"
        fun newInstance(): BottomSheetFragment {
            return BottomSheetFragment()
        }
    }

    /**
     * Gives the dialog the BottomSheetDialogTheme style instead of the default bottom sheet theme.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: BottomSheetViewModelImpl
    lateinit var viewBinding: MapSheetBinding
    /**
     * The host activity must implement this, because each click handler casts activity to it and
     * the cast throws ClassCastException otherwise. key is one of the GoogleMap.MAP_TYPE_
     * constants.
     */
    interface OnMapCallback {
        fun onChangeMap(dialog: BottomSheetFragment, key: Int)
    }

    override fun onAttach(activity: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is already set when it
        // builds the view model below.
        AndroidSupportInjection.inject(this)
        super.onAttach(activity)
        // The view model is scoped to this fragment through ViewModelProviders.of(this).
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
            BottomSheetViewModelImpl::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the dialog adds the returned root view itself.
        viewBinding = DataBindingUtil.inflate<MapSheetBinding>(
            inflater,
            R.layout.map_sheet, container,
            false
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pre-selects the icon and label that match the saved type. A value equal to none of the
        // three constants leaves every option unselected. For example, MAP_TYPE_HYBRID selects
        // only transitSelect and transitText.
        viewBinding.mapSelect.isSelected = viewModel.type.value == GoogleMap.MAP_TYPE_NORMAL
        viewBinding.transitSelect.isSelected = viewModel.type.value == GoogleMap.MAP_TYPE_HYBRID
        viewBinding.satelliteSelect.isSelected = viewModel.type.value == GoogleMap.MAP_TYPE_SATELLITE
        viewBinding.mapText.isSelected = viewModel.type.value == GoogleMap.MAP_TYPE_NORMAL
        viewBinding.transitText.isSelected = viewModel.type.value == GoogleMap.MAP_TYPE_HYBRID
        viewBinding.satelliteText.isSelected = viewModel.type.value == GoogleMap.MAP_TYPE_SATELLITE
        // Each handler sets all six flags explicitly, so exactly one option shows as selected. It
        // then saves the type and notifies the activity.
        viewBinding.mapContainer.setOnClickListener {
            viewBinding.mapSelect.isSelected = true
            viewBinding.transitSelect.isSelected = false
            viewBinding.satelliteSelect.isSelected = false
            viewBinding.mapText.isSelected = true
            viewBinding.transitText.isSelected = false
            viewBinding.satelliteText.isSelected = false
            viewModel.saveType(GoogleMap.MAP_TYPE_NORMAL)
            (activity as OnMapCallback).onChangeMap(this, GoogleMap.MAP_TYPE_NORMAL)
        }
        // The transit option maps to MAP_TYPE_HYBRID.
        viewBinding.transitContainer.setOnClickListener {
            viewBinding.mapSelect.isSelected = false
            viewBinding.transitSelect.isSelected = true
            viewBinding.satelliteSelect.isSelected = false
            viewBinding.mapText.isSelected = false
            viewBinding.transitText.isSelected = true
            viewBinding.satelliteText.isSelected = false
            viewModel.saveType(GoogleMap.MAP_TYPE_HYBRID)
            (activity as OnMapCallback).onChangeMap(this, GoogleMap.MAP_TYPE_HYBRID)
        }
        viewBinding.satelliteContainer.setOnClickListener {

            viewBinding.mapSelect.isSelected = false
            viewBinding.transitSelect.isSelected = false
            viewBinding.satelliteSelect.isSelected = true
            viewBinding.mapText.isSelected = false
            viewBinding.transitText.isSelected = false
            viewBinding.satelliteText.isSelected = true
            viewModel.saveType(GoogleMap.MAP_TYPE_SATELLITE)
            (activity as OnMapCallback).onChangeMap(this, GoogleMap.MAP_TYPE_SATELLITE)
        }
    }
}
