/*
 * Gson and Parcelable model of one saved location, with all five fields nullable; it is also the
 * list element type of Locations. Gson matches JSON keys to the exact @SerializedName strings,
 * such as "Latititude", so renaming a property keeps its key unchanged.
 */
package find.my.friends.family.gps.location.tracker.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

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

    /**
     * Reads the fields in the order writeToParcel writes them; writeValue keeps nulls apart.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id, image, latitude, date and longitude in the order the private constructor reads
     * them; changing only one of the two orders would read one field's bytes as another field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeString(image)
        dest.writeValue(latitude)
        dest.writeString(date)
        dest.writeValue(longitude)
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
