/*
 * Runs a place search through LocationService on an IO thread and publishes the predictions to
 * observable fields on the main thread. The progress flag is raised when a request starts and
 * lowered when it ends, whether it succeeds or fails. Each subscription is kept in one shared
 * disposable set, which is released when the ViewModel is cleared.
 */
package find.my.friends.family.gps.location.tracker.viewModels

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import find.my.friends.family.gps.location.tracker.models.Predictions
import find.my.friends.family.gps.location.tracker.services.LocationService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SearchPlacesViewModelImpl @Inject
constructor(val locationService: LocationService) : ViewModel(), SearchPlacesViewModel {

    override val progress = ObservableField<Boolean>()

    override val locationList = ObservableField<List<Predictions>>()

    override val input = MutableLiveData<String>()

    private var disposables = CompositeDisposable()

    init {
        // Starts false so that no spinner shows before the first search.
        progress.set(false)
    }


    override fun searchPlaces(input: String?) {
        progress.set(true)
        disposables += locationService.searchPlaces(input)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    locationList.set(it.predictions)
                    progress.set(false)
                }, {
                    // Errors only lower the flag, so the last list of predictions stays shown.
                    progress.set(false)
                })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here stops late results from writing into fields after the ViewModel is gone.
        disposables.dispose()
    }

}
