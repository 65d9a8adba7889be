/*
 * Drives the map screen through its system inputs: network state via ConnectivityManager
 * callbacks, the GPS provider switch, the location permission answer, long presses on the map view
 * and the map-type bottom sheet. Each test launches the activity, changes one input through a
 * Robolectric shadow, and drains or polls the main looper. It then checks dialogs, toasts, the
 * LocationView marker, the GoogleMap state and the logged analytics events. The map-type checks
 * also relaunch to show the choice is read back from storage.
 */
package find.my.friends.family.gps.location.tracker

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import find.my.friends.family.gps.location.tracker.view.BottomSheetFragment
import find.my.friends.family.gps.location.tracker.view.LocationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

class MapScreenTest : AppTest() {

    private val connectivity get() = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Updates the active network info, then calls every registered callback by hand with network
     * id 1, as the platform reports a gain or a loss.
     */
    private fun network(connected: Boolean) {
        val state = if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        val detailed = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, true, state))
        val network = ShadowNetwork.newInstance(1)
        shadowOf(connectivity).networkCallbacks.forEach {
            if (connected) it.onAvailable(network) else it.onLost(network)
        }
    }

    @Test
    fun offlineShowsTheNetworkAlertUntilOnlineAgain() {
        launch()
        // The callback may be registered after launch returns, so the test waits until one exists
        // before switching the network off.
        waitUntil { shadowOf(connectivity).networkCallbacks.isNotEmpty() }
        val alert = activity.alertDialog!!
        assertFalse(alert.isShowing)

        network(connected = false)
        waitUntil { alert.isShowing }
        assertEquals("Please check your Network", shadowOf(alert).message)
        // The alert cannot be dismissed by back or an outside tap; only a reconnect hides it.
        assertFalse(shadowOf(alert).isCancelable)

        network(connected = true)
        waitUntil { !alert.isShowing }
    }

    @Test
    fun gpsOffShowsTheGeolocationAlertWhoseOkOpensLocationSettings() {
        launch()
        val alert = activity.gpsAlert!!
        assertFalse(alert.isShowing)

        // Idle lets the provider change reach the screen; the alert shows while GPS is off and
        // hides again when it comes back.
        shadowOf(locationManager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false)
        idle()
        assertTrue(alert.isShowing)
        assertEquals("Please check your Geolocation ", shadowOf(alert).message)

        shadowOf(locationManager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        idle()
        assertFalse(alert.isShowing)

        // GPS goes off once more so the alert is showing and its OK button can be clicked.
        shadowOf(locationManager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false)
        idle()
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    /**
     * Grants in the shadow before calling onRequestPermissionsResult, so a permission check made
     * inside that callback sees the answer.
     */
    private fun answerPermission(granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions.single())
        if (granted) grantLocation()
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        idle()
    }

    @Test
    fun myLocationAsksForThePermissionAndARefusalSaysSo() {
        launch()
        click(R.id.location_current)
        answerPermission(granted = false)
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast())
        assertNull(locationView.marker)
    }

    @Test
    fun myLocationPutsTheTitledMarkerOnTheLastFix() {
        // The permission is not granted before launch here, so launch asks for it and the answer
        // comes afterwards.
        lastFix(48.8584, 2.2945)
        launch()
        answerPermission(granted = true)

        val marker = locationView.marker!!
        assertEquals(LatLng(48.8584, 2.2945), marker.position)
        // addressOf formats with four decimals, so the title is expected to read 48.8584, 2.2945
        // Street.
        assertEquals(GeocoderShadow.addressOf(48.8584, 2.2945), marker.title)
        assertTrue(marker.isInfoWindowShown)
        assertTrue((marker.iconView as android.widget.ImageView).drawable is BitmapDrawable)
        assertEquals(marker.position, map().cameraPosition.target)
        assertEquals(15f, map().cameraPosition.zoom)
        assertTrue("arrow_tap" in loggedEvents())
    }

    @Test
    fun withoutALastFixTheMyLocationLayerGivesTheFirstFix() {
        // Permission but no last fix: the screen falls back to the my-location layer and waits for
        // a live fix.
        grantLocation()
        launch()
        assertNull(locationView.marker)
        assertTrue(map().isMyLocationEnabled)

        shadowOf(locationManager).simulateLocation(fix(41.8902, 12.4922))
        idle()

        assertEquals(LatLng(41.8902, 12.4922), locationView.marker!!.position)
        assertTrue(locationView.marker!!.isInfoWindowShown)
        // The first fix places the marker, and the layer is switched off.
        assertFalse(map().isMyLocationEnabled)
    }

    /**
     * Sends a down event so the map knows the press position, triggers the long click, then
     * cancels the gesture so no tap follows.
     */
    private fun longPressMap(x: Float, y: Float) {
        val mapView = locationView.view!!.findViewById<android.view.ViewGroup>(R.id.map).getChildAt(0)
        val now = SystemClock.uptimeMillis()
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        mapView.performLongClick()
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, x, y, 0))
        idle()
    }

    @Test
    fun longPressMovesTheMarkerThereAndATapRetitlesIt() {
        lastFix(48.8584, 2.2945)
        grantLocation()
        launch()
        val before = locationView.marker!!.position
        val mapView = locationView.view!!.findViewById<View>(R.id.map)

        // Three quarters across and down is right of and below the centre, so the new position
        // must be east and south of the fix. Screen y grows downward while latitude grows north.
        longPressMap(mapView.width * 0.75f, mapView.height * 0.75f)

        val marker = locationView.marker!!
        assertTrue(marker.position.longitude > before.longitude)
        assertTrue(marker.position.latitude < before.latitude)
        assertEquals(marker.position, map().cameraPosition.target)
        assertEquals(GeocoderShadow.addressOf(marker.position.latitude, marker.position.longitude), marker.title)
        assertTrue("map_tap" in loggedEvents())

        // A stale title and a hidden window show that tapping the marker icon geocodes again and
        // reopens the window.
        marker.title = "stale"
        marker.hideInfoWindow()
        marker.iconView.performClick()
        assertEquals(GeocoderShadow.addressOf(marker.position.latitude, marker.position.longitude), marker.title)
        assertTrue(marker.isInfoWindowShown)
    }

    @Test
    fun offlineTheMarkerIsPlacedUntitledAndATapKeepsItsTitle() {
        // Geocoding throws while offline. The marker is still placed, with an empty title that a
        // later tap does not change.
        GeocoderShadow.offline = true
        lastFix(48.8584, 2.2945)
        launch()
        answerPermission(granted = true)

        val marker = locationView.marker!!
        assertEquals(LatLng(48.8584, 2.2945), marker.position)
        assertEquals("", marker.title)

        marker.hideInfoWindow()
        marker.iconView.performClick()
        assertEquals("", marker.title)
        assertTrue(marker.isInfoWindowShown)
    }

    @Test
    fun longPressWithoutThePermissionSaysSo() {
        launch()
        // Without the permission, a long press only shows a toast.
        longPressMap(10f, 10f)
        assertEquals("No permission granted", ShadowToast.getTextOfLatestToast())
        assertNull(locationView.marker)
    }

    private fun openMapTypeSheet(): BottomSheetFragment {
        click(R.id.map_place_container)
        // The sheet is added to the activity's fragment manager under this tag.
        return activity.supportFragmentManager.findFragmentByTag("BottomSheetFragment") as BottomSheetFragment
    }

    @Test
    fun eachMapTypeRowStoresAppliesAndClosesAndARestartKeepsIt() {
        launch()
        var sheet = openMapTypeSheet()
        assertTrue(sheet.viewBinding.mapSelect.isSelected && sheet.viewBinding.mapText.isSelected)
        assertFalse(sheet.viewBinding.transitSelect.isSelected || sheet.viewBinding.satelliteSelect.isSelected)

        // Each row pairs a container to click, the map type it should set, and the indicator that
        // should be selected after a restart. Transit maps to hybrid, and the list ends on normal,
        // the starting type.
        val rows = listOf(
            Triple({ s: BottomSheetFragment -> s.viewBinding.transitContainer }, GoogleMap.MAP_TYPE_HYBRID,
                { s: BottomSheetFragment -> s.viewBinding.transitSelect }),
            Triple({ s: BottomSheetFragment -> s.viewBinding.satelliteContainer }, GoogleMap.MAP_TYPE_SATELLITE,
                { s: BottomSheetFragment -> s.viewBinding.satelliteSelect }),
            Triple({ s: BottomSheetFragment -> s.viewBinding.mapContainer }, GoogleMap.MAP_TYPE_NORMAL,
                { s: BottomSheetFragment -> s.viewBinding.mapSelect }))
        for ((row, type, select) in rows) {
            row(sheet).performClick()
            idle()
            assertEquals(type, map().mapType)
            // Choosing a row also closes the sheet.
            assertNull(activity.supportFragmentManager.findFragmentByTag("BottomSheetFragment"))

            relaunch()
            assertEquals(type, map().mapType)
            sheet = openMapTypeSheet()
            assertTrue(select(sheet).isSelected)
        }
    }

    @Test
    fun aClosedScreenNoLongerFollowsTheStoredMapType() {
        launch()
        // Keeps the first screen's view model to check after that screen is gone.
        val closed = locationView.viewModel
        relaunch()
        openMapTypeSheet().viewBinding.satelliteContainer.performClick()
        idle()
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map().mapType)
        // The old view model still holds normal while the new screen shows satellite, so a
        // destroyed screen's view model does not receive the stored type.
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, closed.type.value)
    }

    @Test
    fun theTapsLogTheirEventsWithTheSharedBundle() {
        launch()
        click(R.id.search)
        click(R.id.map_place_container)
        // Only the search tap is logged; the second click adds no event.
        assertEquals(listOf("search_tap"), loggedEvents())
        assertEquals("search tap", locationView.bundle.getString("search_tap"))
        val search = activity.supportFragmentManager.findFragmentByTag("SearchPlacesView")
            as find.my.friends.family.gps.location.tracker.view.SearchPlacesView
        // Both fragments receive the same Bundle and FirebaseAnalytics instances.
        assertSame(locationView.bundle, search.bundle)
        assertSame(locationView.firebaseAnalytics, search.firebaseAnalytics)
    }
}
