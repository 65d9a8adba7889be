/*
 * Gson and Parcelable wrapper that holds the "ListOfLocations" array as a nullable list of
 * Location.
 */
package find.my.friends.family.gps.location.tracker.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Locations(
    @SerializedName("ListOfLocations")
    var location: ArrayList<Location>? = null
) : Parcelable {

    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this() {
        // readArrayList returns an untyped list, hence the unchecked cast. A null list written by
        // writeList reads back as null. Each element is restored through Location.CREATOR using
        // Location's class loader.
        location = parcel.readArrayList(Location::class.java.classLoader) as ArrayList<Location>?

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeList(this.location)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Locations> = object : Parcelable.Creator<Locations> {
            override fun createFromParcel(source: Parcel): Locations {

                return Locations(source)
            }

            override fun newArray(size: Int): Array<Locations?> {
                return arrayOfNulls(size)
            }
        }
    }
}
