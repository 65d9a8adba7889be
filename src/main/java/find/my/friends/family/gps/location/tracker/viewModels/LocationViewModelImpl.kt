/*
 * Backs a location screen by combining UserService, which supplies stored locations, type and
 * avatar, with LocationService, which handles place lookups. At construction it raises
 * loginInProgress, starts the locations query and subscribes to the type and avatar streams. Later
 * results reach the screen through the LiveData fields or the nullable callbacks, and each
 * callback is read at delivery time. All subscriptions share one disposable set that is released
 * in onCleared.
 */
package find.my.friends.family.gps.location.tracker.viewModels

import android.content.res.Resources
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import find.my.friends.family.gps.location.tracker.models.Location
import find.my.friends.family.gps.location.tracker.models.LocationPlaces
import find.my.friends.family.gps.location.tracker.services.LocationService
import find.my.friends.family.gps.location.tracker.services.UserService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LocationViewModelImpl @Inject
constructor(val userService: UserService,
            val locationService: LocationService,
            private val resources: Resources
) : ViewModel(), LocationViewModel {

    // Receives the location taken from the result geometry of a place-details response.
    override var onSetPlace: ((LocationPlaces) -> Unit)? = null

    override var onSave: (() -> Unit)? = null
    override var onAvatar: ((Uri) -> Unit)? = null
    override var onAdd: ((List<Location>) -> Unit)? = null


    private var disposables = CompositeDisposable()

    override val loginInProgress = ObservableField<Boolean>()
    override val type = MutableLiveData<Int>()
    override val avatar = MutableLiveData<Uri>()

    override val locationList = ObservableField<List<Location>>()

    init {
        loginInProgress.set(true)
        // The list is delivered asynchronously to onAdd, which is read when the list arrives, so a
        // callback set right after construction can still receive it; locationList is not filled
        // here.
        getLocations()
        // No scheduler is applied, so each type is set on the thread the service emits on.
        disposables += userService.getType().subscribe {
            type.value = it
        }

        disposables += userService.getAvatar().subscribe {
            // If parsing throws IllegalArgumentException, the error is logged and the avatar
            // becomes null instead of ending the stream; other exceptions are not caught here.
            try {
                avatar.value = Uri.parse(it)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                avatar.value = null
            }
        }
    }

    override fun saveAvatar(uri: Uri) {
        // The LiveData and onAvatar are updated only after the save succeeds, so a failed save
        // leaves the previous avatar in place.
        disposables += userService.saveAvatar(uri).subscribe {
            avatar.value = uri
            onAvatar?.invoke(uri)
        }
    }

    override fun addLocation(location: Location) {
        // Success is reported to no callback, and errors are only logged.
        disposables += userService.saveLocation(location).subscribe({
        }, {
            it.printStackTrace()
        })
    }

    override fun editLocation(location: Location) {
        // onSave fires only when the update succeeds.
        disposables += userService.updateLocation(location).subscribe({
            onSave?.invoke()
        }, {
            // A failed update frees the buttons again without reporting a save.
            it.printStackTrace()
            loginInProgress.set(true)
        })
    }

    // Queries the place on an io thread and hands its location to onSetPlace on the main thread.
    override fun getPlaceDetails(placeId: String) {
        disposables += locationService.getPlaceDetails(placeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val location = response.result.geometry.location
                    onSetPlace?.invoke(location)
                }, {
                    // A failed lookup, or an answer with no result, leaves the marker where it is.
                    it.printStackTrace()
                })
    }

    override fun getLocations() {
        // Each call adds another subscription to the set. Every list emitted goes to onAdd on the
        // main thread, while an error is logged and ends that subscription.
        disposables += userService.getLocations()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onAdd?.invoke(it)
                }, {
                    it.printStackTrace()
                })

    }

    override fun onCleared() {
        super.onCleared()
        // Ends the user streams and pending requests once the screen is gone.
        disposables.dispose()
    }
}
