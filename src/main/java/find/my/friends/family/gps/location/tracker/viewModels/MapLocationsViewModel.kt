/*
 * Exposes the saved locations as an observable list, plus an optional save callback.
 */
package find.my.friends.family.gps.location.tracker.viewModels

import androidx.databinding.ObservableField
import find.my.friends.family.gps.location.tracker.models.Location

interface MapLocationsViewModel {
    val locationList: ObservableField<List<Location>>
    var onSave: (() -> Unit)?
}
