package find.my.friends.family.gps.location.tracker

import android.location.Address
import android.location.Geocoder
import java.io.IOException
import java.util.Locale
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's geocoder: every position has one address, named after its coordinates; while offline
 * it throws, as the platform's does without a network.
 */
@Implements(Geocoder::class)
class GeocoderShadow {

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        if (offline) throw IOException("grpc failed")
        val address = Address(Locale.US)
        address.setAddressLine(0, addressOf(latitude, longitude))
        return listOf(address)
    }

    companion object {
        var offline = false

        fun addressOf(latitude: Double, longitude: Double) =
            String.format(Locale.US, "%.4f, %.4f Street", latitude, longitude)
    }
}
