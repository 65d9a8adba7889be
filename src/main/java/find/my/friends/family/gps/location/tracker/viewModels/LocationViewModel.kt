/*
 * Defines a location screen where callers add, edit and list saved locations, look up a place by
 * id and save an avatar. Results come back through nullable callbacks or observable fields.
 */
package find.my.friends.family.gps.location.tracker.viewModels

import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import find.my.friends.family.gps.location.tracker.models.Location
import find.my.friends.family.gps.location.tracker.models.LocationPlaces

interface LocationViewModel {
    /**
     * Receives each list of saved locations produced by getLocations.
     */
    var onAdd: ((List<Location>) -> Unit)?
    var onAvatar: ((Uri) -> Unit)?
    var onSave: (() -> Unit)?
    var onSetPlace: ((LocationPlaces) -> Unit)?

    fun addLocation(location: Location)

    fun editLocation(location: Location)

    fun getPlaceDetails(placeId: String)

    fun getLocations()

    fun saveAvatar(uri: Uri)

    val locationList: ObservableField<List<Location>>

    val loginInProgress: ObservableField<Boolean>

    val type: MutableLiveData<Int>
    val avatar: MutableLiveData<Uri>


}
