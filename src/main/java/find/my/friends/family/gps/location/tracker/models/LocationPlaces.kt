/*
 * Gson model of a latitude/longitude pair; a missing key leaves 0.0.
 */
package find.my.friends.family.gps.location.tracker.models

import com.google.gson.annotations.SerializedName

data class LocationPlaces(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double
)
