/*
 * Saves a location, exposing a progress flag and an optional callback for completion.
 */
package find.my.friends.family.gps.location.tracker.viewModels

import androidx.databinding.ObservableField
import find.my.friends.family.gps.location.tracker.models.Location

interface SaveMapViewModel {
    val progress: ObservableField<Boolean>
    var onSave: (() -> Unit)?

    fun saveLocation(location: Location)
}
