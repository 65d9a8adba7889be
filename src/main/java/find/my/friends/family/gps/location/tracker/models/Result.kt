/*
 * Holds the geometry that Gson reads from a place-details reply's result object.
 */
package find.my.friends.family.gps.location.tracker.models

import com.google.gson.annotations.SerializedName

data class Result(
        @SerializedName("geometry") val geometry: Geometry
)
