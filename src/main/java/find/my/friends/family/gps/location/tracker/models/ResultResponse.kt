/*
 * Wraps a place-details reply, with Gson filling in the result and its status string.
 */
package find.my.friends.family.gps.location.tracker.models

import com.google.gson.annotations.SerializedName

data class ResultResponse(
       @SerializedName("result") val result: Result,
       @SerializedName("status") val status: String
)
