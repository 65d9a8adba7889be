/*
 * Deletes a stored location and reports completion through an optional callback.
 */
package find.my.friends.family.gps.location.tracker.viewModels

import find.my.friends.family.gps.location.tracker.models.Location

interface DeleteViewModel {
    fun deleteLocation(location: Location)

    var onSave: (() -> Unit)?
}
