/*
 * Exposes a stored integer type as live data and lets callers save it.
 */
package find.my.friends.family.gps.location.tracker.viewModels

import androidx.lifecycle.MutableLiveData

interface BottomSheetViewModel {

    fun saveType(type: Int)

    val type: MutableLiveData<Int>

    fun notImplemented()
}
