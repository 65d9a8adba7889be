/*
 * Gson maps an autocomplete reply's predictions list and its status string onto this class.
 */
package find.my.friends.family.gps.location.tracker.models

import com.google.gson.annotations.SerializedName

data class ResponsePlaces(
        @SerializedName("predictions") val predictions: List<Predictions>,
        @SerializedName("status") val status: String
)
