/*
 * Subscribes to the user's type from UserService at construction and copies each emitted value
 * into the type LiveData. saveType writes a new value back through the same service. Both
 * subscriptions share one disposable set, which is disposed in onCleared.
 */
package find.my.friends.family.gps.location.tracker.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import find.my.friends.family.gps.location.tracker.services.UserService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class BottomSheetViewModelImpl @Inject
constructor(val userService: UserService
) : ViewModel(), BottomSheetViewModel {

    private var disposables = CompositeDisposable()
    override val type = MutableLiveData<Int>()

    init {
        // No scheduler is applied, so each type is set on whatever thread the service emits on.
        disposables += userService.getType().subscribe {
            type.value = it
        }
    }

    override fun saveType(type: Int) {
        // No result or error handler is attached; the LiveData changes only if the type stream
        // later emits the saved value.
        disposables += userService.saveType(type).subscribe()
    }

    override fun notImplemented() {
        TODO("not implemented")
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the type stream once the ViewModel is cleared.
        disposables.dispose()
    }

}
