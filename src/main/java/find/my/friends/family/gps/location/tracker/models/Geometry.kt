/*
 * Gson model wrapping the "location" object of latitude and longitude.
 */
package find.my.friends.family.gps.location.tracker.models

import com.google.gson.annotations.SerializedName

data class Geometry(
    @SerializedName("location")
    val location: LocationPlaces
)
