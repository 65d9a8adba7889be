/*
 * Holds the injected Resources without using them and adds nothing to ViewModel.
 */
package find.my.friends.family.gps.location.tracker.viewModels

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MainActivityViewModelImpl @Inject
constructor(
        val resources: Resources
) : ViewModel(), MainActivityViewModel {
}
