/*
 * Launches the app and checks three things: the navigation host container_fragment is on the
 * locationView destination, that fragment is resumed with its map view shown, and the map uses
 * MAP_TYPE_NORMAL.
 */
package find.my.friends.family.gps.location.tracker

import androidx.navigation.Navigation
import com.google.android.gms.maps.GoogleMap
import find.my.friends.family.gps.location.tracker.view.LocationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun startShowsTheMapScreenWithTheStoredMapType() {
        launch()

        val controller = Navigation.findNavController(activity, R.id.container_fragment)
        assertEquals(R.id.locationView, controller.currentDestination!!.id)
        assertTrue(locationView.isResumed)
        assertTrue(locationView.view!!.findViewById<android.view.View>(R.id.map).isShown)
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map().mapType)
    }
}
