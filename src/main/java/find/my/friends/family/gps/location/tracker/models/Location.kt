package find.my.friends.family.gps.location.tracker.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson matches these JSON keys exactly as written, including case and spelling.
 */
data class Location(
    @SerializedName("Id")
    var id: Int? = null,
    @SerializedName("Image")
    var image: String? = null,
    @SerializedName("Latititude")
    var latitude: Double? = null,
    @SerializedName("Date")
    var date: String? = null,
    @SerializedName("Longitude")
    var longitude: Double? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this() {

    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
            override fun createFromParcel(source: Parcel): Location {
                return Location(source)
            }

            override fun newArray(size: Int): Array<Location?> {
                return arrayOfNulls(size)
            }
        }
    }
}
