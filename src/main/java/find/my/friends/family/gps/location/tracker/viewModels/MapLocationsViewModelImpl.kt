package find.my.friends.family.gps.location.tracker.viewModels

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import find.my.friends.family.gps.location.tracker.models.Location
import find.my.friends.family.gps.location.tracker.services.UserService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MapLocationsViewModelImpl @Inject constructor(val userService: UserService) : ViewModel(), MapLocationsViewModel {


    private var disposables = CompositeDisposable()

    override var onSave: (() -> Unit)? = null

    override val locationList = ObservableField<List<Location>>()

    /**
     * Subscribed once at construction and kept for the ViewModel's life. The query runs on io, and
     * each new list replaces the previous one on the main thread, where bound views redraw.
     */
    init {
        disposables += userService.getLocations()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{
                    locationList.set(it)
                }
    }


}
