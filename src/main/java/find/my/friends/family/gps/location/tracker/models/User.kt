/*
 * Holds a user's id, token fields, location and expiry, which Gson reads from JSON keys. The class
 * is also a Parcelable, so it can pass between Android components.
 */
package find.my.friends.family.gps.location.tracker.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class User(
        @SerializedName("userId") var uid: String? = null,
        @SerializedName("access_token") var accessToken : String? = null,
        @SerializedName("token_type") var tokenType : String? = null,
        var location: Location? = null,
        @SerializedName("refresh_token") var refresh_token: String? = null,
        @SerializedName("expires_in") var expires: Long? = null) : Parcelable{
    /**
     * Reads the fields in the same order that writeToParcel writes them, so changing the order on
     * one side alone shifts every later value. Expiry is read through readValue, so a null written
     * there comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Location::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(accessToken)
        parcel.writeString(tokenType)
        parcel.writeParcelable(location, flags)
        parcel.writeString(refresh_token)
        // writeValue records the value's type along with it, which lets a null expiry survive the
        // round trip where writeLong could not.
        parcel.writeValue(expires)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
