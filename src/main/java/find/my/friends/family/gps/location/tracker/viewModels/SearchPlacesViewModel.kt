/*
 * Defines a place search where callers pass text, possibly null, and read a progress flag and the
 * list of predictions.
 */
package find.my.friends.family.gps.location.tracker.viewModels

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import find.my.friends.family.gps.location.tracker.models.Predictions

interface SearchPlacesViewModel {
    val input: MutableLiveData<String>

    fun searchPlaces(input: String?)

    val progress: ObservableField<Boolean>
    val locationList: ObservableField<List<Predictions>>
}
