/*
 * Shows the stored places in a bottom-sheet list fed by the view model's location stream, and
 * turns a row's edit, delete or tap into navigation. Edit goes through the activity's nav
 * controller to the map screen, passing the place and its row position as arguments. Delete and
 * tap both open DeleteView on the activity's fragment manager. Injection must happen in onAttach
 * before the view model is fetched, and the stream subscription lasts until onDestroy.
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
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.support.AndroidSupportInjection

import find.my.friends.family.gps.location.tracker.R
import find.my.friends.family.gps.location.tracker.databinding.CountriesSearchViewBinding
import find.my.friends.family.gps.location.tracker.models.Location
import find.my.friends.family.gps.location.tracker.utils.toFlowable
import find.my.friends.family.gps.location.tracker.viewModels.MapLocationsViewModelImpl

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

/**
 * Lists every saved place. Edit opens the map screen in edit mode for it; delete or a tap opens
 * DeleteView. Either way this list closes, so a list opened later is read again.
 */
class MapLocationsView : BaseDialogSheetFragement(), ChooseLocationAdapter.LocationCallback {

    companion object {
        const val TAG = "MapLocationsView"

        fun newInstance(): MapLocationsView {
            return MapLocationsView()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: MapLocationsViewModelImpl

    lateinit var viewBinding: CountriesSearchViewBinding

    private val disposable = CompositeDisposable()

    override fun onAttach(activity: Context) {
        // Injects before anything reads viewModelFactory; the view model lookup below would
        // otherwise hit the uninitialised lateinit.
        AndroidSupportInjection.inject(this)
        super.onAttach(activity)
        // Scoped to this fragment, so the view model goes away with the sheet.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MapLocationsViewModelImpl::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.countries_search_view, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ChooseLocationAdapter()
        adapter.onTap = this
        viewBinding.countries.layoutManager = LinearLayoutManager(activity)
        viewBinding.countries.adapter = adapter
        // Each emission replaces the whole adapter contents rather than merging into them.
        disposable += viewModel.locationList.toFlowable().subscribe { list ->
            adapter.replaceRange(list)
        }
    }

    override fun onEdit(location: Location, position: Int) {
        val arguments = Bundle()
        arguments.putParcelable(LocationView.KEY_LOCATION, location)
        arguments.putInt("position", position)
        // Popping up to locationView inclusively removes the current map screen before the new one
        // is pushed, so edit mode does not stack a second map on top.
        Navigation.findNavController(activity!!, R.id.container_fragment).navigate(
            R.id.locationView,
            arguments,
            NavOptions.Builder().setPopUpTo(R.id.locationView, true).build()
        )
        dismiss()
    }

    override fun onDelete(location: Location, position: Int) {
        // Shown on the activity's fragment manager, not this sheet's child manager, so it stays up
        // after the dismiss below.
        DeleteView.newInstance(location).show(activity!!.supportFragmentManager, DeleteView.TAG)
        dismiss()
    }

    override fun onItemClick(location: Location, position: Int) {
        onDelete(location, position)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }
}
