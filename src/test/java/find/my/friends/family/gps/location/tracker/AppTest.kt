/*
 * Base for the app's Robolectric tests. Once per class it starts a PlacesServer and exposes its
 * URL through a system property, and before each test it re-enables the GPS provider and puts the
 * geocoder shadow online. A test arranges fixes and permissions, then calls launch, which builds
 * the launcher activity and drains the main looper. The activity, locationView and map accessors
 * only work after that. Helpers drive the main looper by hand, and waitUntil polls for results
 * produced on other threads.
 */
package find.my.friends.family.gps.location.tracker

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import find.my.friends.family.gps.location.tracker.view.LocationView
import find.my.friends.family.gps.location.tracker.view.MainActivity
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import places.PlacesServer

/**
 * Starts the app as Android does, from its manifest's launcher entry, with the Places stand-in on
 * localhost, the GPS provider on and the host's geocoder answering.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [GeocoderShadow::class])
abstract class AppTest {

    companion object {
        lateinit var places: PlacesServer

        @BeforeClass
        @JvmStatic
        fun startPlaces() {
            places = PlacesServer.start()
            // Set before any test in the class launches the app.
            System.setProperty("places.base.url", places.url())
        }

        @AfterClass
        @JvmStatic
        fun stopPlaces() {
            places.stop()
        }
    }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    val locationManager get() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    lateinit var controller: ActivityController<MainActivity>

    val activity: MainActivity get() = controller.get()

    /**
     * GeocoderShadow.offline lives in a companion object, so a test that turns it on would leak
     * into the next test without this reset.
     */
    @Before
    fun gpsOn() {
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        GeocoderShadow.offline = false
    }

    fun grantLocation() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

    /** Gives the GPS provider a last known fix. */
    fun lastFix(latitude: Double, longitude: Double) {
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(latitude, longitude))
    }

    fun fix(latitude: Double, longitude: Double): Location {
        val location = Location(LocationManager.GPS_PROVIDER)
        location.latitude = latitude
        location.longitude = longitude
        // Stamped with the current time so the fix looks fresh.
        location.time = System.currentTimeMillis()
        return location
    }

    /** The events logged through the Firebase Analytics stand-in, in order. */
    fun loggedEvents(): List<String> =
        ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg.substringBefore(' ') }

    @Suppress("UNCHECKED_CAST")
    fun launch(): MainActivity {
        // The !! fails fast if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(intent.component!!.className) as Class<MainActivity>
        controller = Robolectric.buildActivity(type, intent).setup()
        idle()
        return activity
    }

    /** Restarts the app's screen in the same process, as after the user left and came back. */
    fun relaunch(): MainActivity {
        // The old activity is torn down fully first; app-wide state such as shared preferences
        // survives into the new launch.
        controller.pause().stop().destroy()
        return launch()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds, for work that comes back from other threads. */
    fun waitUntil(condition: () -> Boolean) {
        // Gives up after 10 seconds with the IllegalStateException thrown by check; the 20 ms
        // sleep lets other threads make progress between polls.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * first throws NoSuchElementException when the nav host holds no LocationView, for example
     * before launch.
     */
    val locationView: LocationView
        get() = (activity.supportFragmentManager.findFragmentById(R.id.container_fragment) as NavHostFragment)
            .childFragmentManager.fragments.first { it is LocationView } as LocationView

    fun map(): GoogleMap {
        var map: GoogleMap? = null
        (locationView.childFragmentManager.findFragmentByTag("mapFragment") as SupportMapFragment)
            .getMapAsync { map = it }
        // getMapAsync delivers through the main looper, so the idle is needed before map is read;
        // the !! fails if the map is still not ready.
        idle()
        return map!!
    }

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }
}
