/*
 * Sends a location to UserService to be saved and runs the optional onSave callback once the save
 * succeeds; errors are only logged. progress is set to true at construction and nothing in this
 * class changes it afterwards. Each pending save is held in a disposable set that is disposed when
 * the ViewModel is cleared.
 */
package find.my.friends.family.gps.location.tracker.viewModels

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import find.my.friends.family.gps.location.tracker.models.Location
import find.my.friends.family.gps.location.tracker.services.UserService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class SaveMapViewModelImpl @Inject
constructor(val userService: UserService
) : ViewModel(), SaveMapViewModel {


    private var disposables = CompositeDisposable()

    override val progress = ObservableField<Boolean>()

    override var onSave: (() -> Unit)? = null

    init {
        progress.set(true)
    }


    override fun saveLocation(location: Location) {
        disposables += userService.saveLocation(location).subscribe({
            onSave?.invoke()
        }, {
            // A failed save is not reported as saved.
            it.printStackTrace()
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Stops callbacks from running once the ViewModel is cleared.
        disposables.dispose()
    }
}
