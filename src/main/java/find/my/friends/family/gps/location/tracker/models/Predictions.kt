/*
 * Gson and Parcelable model of one prediction entry, carrying description, id and place_id, all as
 * nullable strings.
 */
package find.my.friends.family.gps.location.tracker.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Predictions(
    @SerializedName("description") val description: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("place_id") val place_id: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order must match the three readString calls in the parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeString(id)
        dest.writeString(place_id)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on Predictions, which
     * Parcel requires.
     */
    companion object CREATOR : Parcelable.Creator<Predictions> {
        override fun createFromParcel(parcel: Parcel): Predictions {
            return Predictions(parcel)
        }

        override fun newArray(size: Int): Array<Predictions?> {
            return arrayOfNulls(size)
        }
    }
}
