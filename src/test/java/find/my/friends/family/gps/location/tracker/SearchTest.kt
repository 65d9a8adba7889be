/*
 * Robolectric tests of the place search dialog, run through the AppTest helpers against a local
 * PlacesServer. openSearch launches the activity, taps the search button and finds the dialog by
 * its fragment tag. type sets the query field. listed idles the main looper, then reads the
 * description text of every row the results list holds. placesDown stops the server for the length
 * of a block and starts a new one afterwards, even if the block fails, so later steps and tests
 * reach a running server. The last test calls the app's HTTP client from ServicesModule directly
 * to check the server's reply statuses.
 */
package find.my.friends.family.gps.location.tracker

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import find.my.friends.family.gps.location.tracker.di.ServicesModule
import find.my.friends.family.gps.location.tracker.view.SearchPlacesView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import places.PlacesServer

class SearchTest : AppTest() {

    private fun openSearch(): SearchPlacesView {
        launch()
        click(R.id.search)
        // The cast throws if no fragment carries this tag; the tests look for null under the same
        // tag to see that the dialog has closed.
        return activity.supportFragmentManager.findFragmentByTag("SearchPlacesView") as SearchPlacesView
    }

    private fun SearchPlacesView.type(text: String) = viewBinding.search.setText(text)

    private fun SearchPlacesView.listed(): List<String> {
        idle()
        val list = viewBinding.countries
        return (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.description).text.toString()
        }
    }

    @Test
    fun typingListsThePredictionsAndATapMovesTheMarkerToThePlace() {
        grantLocation()
        val search = openSearch()
        assertTrue(search.viewBinding.search.hasFocus())
        val keyboard = shadowOf(app.getSystemService(InputMethodManager::class.java))
        assertTrue(keyboard.isSoftInputVisible)
        // Opening the search must have logged exactly one event so far.
        assertEquals(listOf("search_tap"), loggedEvents())

        search.type("paris")
        assertEquals("paris", search.viewModel.input.value)
        // The spinner shows as soon as the text changes, before any reply arrives.
        assertEquals(View.VISIBLE, search.viewBinding.progress.visibility)
        waitUntil { search.viewBinding.progress.visibility == View.GONE }
        assertEquals(listOf("Eiffel Tower, Paris, France", "Louvre Museum, Paris, France"), search.listed())

        search.type("LONDON")
        waitUntil { search.viewBinding.progress.visibility == View.GONE }
        assertEquals(listOf("Big Ben, London, United Kingdom", "Tower Bridge, London, United Kingdom"),
            search.listed())

        // This is the second London row; afterwards the marker is expected at 51.5055, -0.0754.
        search.viewBinding.countries.getChildAt(1).performClick()
        idle()
        assertEquals("search_find", loggedEvents().last())
        assertFalse(keyboard.isSoftInputVisible)
        assertNull(activity.supportFragmentManager.findFragmentByTag("SearchPlacesView"))

        // The marker is waited for rather than read at once; the camera and info window are
        // checked only after it has arrived.
        waitUntil { locationView.marker?.position == LatLng(51.5055, -0.0754) }
        assertEquals(LatLng(51.5055, -0.0754), map().cameraPosition.target)
        assertTrue(locationView.marker!!.isInfoWindowShown)
    }

    /** Runs the block while the Places server is down, as without a network. */
    private fun placesDown(block: () -> Unit) {
        places.stop()
        try {
            block()
        } finally {
            places = PlacesServer.start()
            System.setProperty("places.base.url", places.url())
        }
    }

    @Test
    fun aFailedPlaceLookupLeavesTheMarkerAndTheAppRunning() {
        val unhandled = mutableListOf<Throwable>()
        // Collects errors that RxJava would send to its global handler, so the test can show that
        // the failed lookup raised none.
        RxJavaPlugins.setErrorHandler { unhandled += it }
        // The lookup then runs at once, so its failure has come back once the main looper is idle.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            // This fix is the marker's starting place, which the failed lookup must leave as it
            // is.
            lastFix(48.8584, 2.2945)
            grantLocation()
            val search = openSearch()
            search.type("rome")
            assertEquals(listOf("Colosseum, Rome, Italy"), search.listed())

            placesDown {
                search.viewBinding.countries.getChildAt(0).performClick()
                idle()
            }
            assertNull(activity.supportFragmentManager.findFragmentByTag("SearchPlacesView"))
            assertEquals(emptyList<Throwable>(), unhandled)
            assertEquals(LatLng(48.8584, 2.2945), locationView.marker!!.position)
        } finally {
            // Restores RxJava's default handlers and schedulers so that the trampoline and the
            // collector do not reach other tests.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun closeDismissesTheDialog() {
        val search = openSearch()
        search.viewBinding.close.performClick()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("SearchPlacesView"))
    }

    @Test
    fun aFailedRequestOnlyStopsTheSpinner() {
        val search = openSearch()
        search.type("rome")
        waitUntil { search.viewBinding.progress.visibility == View.GONE }
        assertEquals(listOf("Colosseum, Rome, Italy"), search.listed())

        placesDown {
            search.type("berlin")
            assertEquals(View.VISIBLE, search.viewBinding.progress.visibility)
            waitUntil { search.viewBinding.progress.visibility == View.GONE }
            // The earlier rows stay; a failed request only hides the spinner.
            assertEquals(listOf("Colosseum, Rome, Italy"), search.listed())
        }
    }

    @Test
    fun theStandInsAnswersReadThroughTheAppsClient() {
        val module = ServicesModule(app)
        val client = module.apiRepository(module.okHttpBuilder(module.netModule(), module.loggingModule()))

        val none = client.searchPlaces("atlantis").blockingFirst()
        assertEquals("ZERO_RESULTS", none.status)
        assertTrue(none.predictions.isEmpty())

        val unknown = client.getPlaceDetails("place-atlantis").blockingFirst()
        assertEquals("NOT_FOUND", unknown.status)
        assertNull(unknown.result)

        val place = client.getPlaceDetails("place-colosseum").blockingFirst()
        assertEquals(41.8902, place.result.geometry.location.lat, 0.0)

        // A null query still yields a reply, with status INVALID_REQUEST, rather than an error.
        assertEquals("INVALID_REQUEST", client.searchPlaces(null).blockingFirst().status)
    }
}
