/*
 * Passes a location to UserService for deletion and invokes the optional onSave callback when the
 * call succeeds. Pending deletes are held in a disposable set that is disposed when the ViewModel
 * is cleared.
 */
package find.my.friends.family.gps.location.tracker.viewModels

import androidx.lifecycle.ViewModel
import find.my.friends.family.gps.location.tracker.models.Location
import find.my.friends.family.gps.location.tracker.services.UserService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class DeleteViewModelImpl @Inject
constructor(val userService: UserService
) : ViewModel(), DeleteViewModel {


    private var disposables = CompositeDisposable()

    // Read when the delete succeeds, not when it starts, so whichever callback is set at that
    // moment is the one invoked.
    override var onSave: (() -> Unit)? = null

    override fun deleteLocation(location: Location) {
        disposables += userService.deleteLocation(location).subscribe {
            onSave?.invoke()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a pending delete from calling back once the ViewModel is cleared.
        disposables.dispose()
    }
}
