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
     * Subscribed once at construction and kept until the ViewModel is cleared. The query runs on
     * io, and each new list replaces the previous one on the main thread, where bound views redraw.
     */
    init {
        disposables += userService.getLocations()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    locationList.set(it)
                }, {
                    // A failed query leaves the list as it was.
                    it.printStackTrace()
                })
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a pending query from updating the list once the ViewModel is cleared.
        disposables.dispose()
    }

}
