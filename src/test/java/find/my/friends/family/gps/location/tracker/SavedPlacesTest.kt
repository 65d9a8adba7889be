/*
 * Covers the saved-places flow against the table behind KotlinHelper. Tests seed rows with store,
 * launch, and then work the save button, the list sheet, edit mode, DeleteView and its share
 * action. They check both the views and the rows read back with getLocations. Seeded pictures are
 * small solid PNGs in Base64, the same text form the app keeps in Location.image. The last two
 * tests exercise the table and Location's Parcelable directly, without a screen.
 */
package find.my.friends.family.gps.location.tracker

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Parcel
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import find.my.friends.family.gps.location.tracker.models.Location
import find.my.friends.family.gps.location.tracker.view.DeleteView
import find.my.friends.family.gps.location.tracker.view.KotlinHelper
import find.my.friends.family.gps.location.tracker.view.MapLocationsView
import find.my.friends.family.gps.location.tracker.view.SaveMapView
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SavedPlacesTest : AppTest() {

    private val helper get() = KotlinHelper(app)

    /**
     * An 8 by 8 bitmap of one colour, PNG-compressed and Base64-encoded; any pixel, such as 4,4,
     * reads back as that colour.
     */
    private fun picture(color: Int): String {
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(color)
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT)
    }

    /**
     * Writes the row and returns the same Location, so tests can compare it with what the screen
     * or table later shows.
     */
    private fun store(id: Int, latitude: Double, longitude: Double, date: String) =
        Location(id, picture(Color.RED), latitude, date, longitude).also { helper.addLocation(it) }

    private fun <T> dialog(tag: String): T? {
        // Idles first so pending fragment transactions, such as a show or a dismiss, are committed
        // before the lookup.
        idle()
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.findFragmentByTag(tag) as T?
    }

    private fun openList(): RecyclerView {
        click(R.id.map_container)
        val list = dialog<MapLocationsView>(MapLocationsView.TAG)!!.viewBinding.countries
        // Waits until the adapter holds every stored row and each row is laid out as a child, so
        // every row can be reached through getChildAt.
        waitUntil { list.adapter!!.itemCount == helper.getLocations().size && list.childCount == list.adapter!!.itemCount }
        return list
    }

    /**
     * Reads each row's date view, which shows the day part of the stored date without the time.
     */
    private fun RecyclerView.dates() = (0 until childCount).map {
        getChildAt(it).findViewById<TextView>(R.id.date).text.toString()
    }

    @Test
    fun saveStoresTheSnapshotOfTheMarkerAndShowsIt() {
        lastFix(48.8584, 2.2945)
        grantLocation()
        launch()
        // With no saved place, the list button is hidden.
        assertEquals(View.GONE, view<View>(R.id.map_container).visibility)

        // The click on transitContainer is expected to save exactly one place at the fix.
        click(R.id.transitContainer)

        val saved = helper.getLocations().single()
        assertEquals(48.8584, saved.latitude!!, 0.0)
        assertEquals(2.2945, saved.longitude!!, 0.0)
        // The id is only expected to fall between 1 and 100000; parse throws if the date does not
        // match the pattern.
        assertTrue(saved.id!! in 1..100000)
        SimpleDateFormat("dd / MM / yyyy HH:mm:ss").parse(saved.date!!)
        val bytes = Base64.decode(saved.image, Base64.DEFAULT)
        val snapshot = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(map().cameraPosition.zoom, 15f)
        assertEquals(LatLng(48.8584, 2.2945), map().cameraPosition.target)
        assertEquals(view<View>(R.id.map).width, snapshot.width)
        assertTrue("done_tap" in loggedEvents())

        val dialog = dialog<SaveMapView>("SaveMapView")!!
        assertEquals(saved.date, dialog.viewBinding.title.text.toString())
        assertEquals(snapshot.width, (dialog.viewBinding.mapPreview.drawable as BitmapDrawable).bitmap.width)
        // The list button appears once a place exists, possibly after a delay, hence the polling.
        waitUntil { view<View>(R.id.map_container).visibility == View.VISIBLE }

        dialog.viewBinding.close.performClick()
        assertNull(dialog<SaveMapView>("SaveMapView"))
        // Closing reports success to the host, which leaves loginInProgress true and the save
        // control enabled.
        assertTrue(locationView.viewModel.loginInProgress.get()!!)
        assertTrue(view<View>(R.id.transitContainer).isEnabled)
    }

    @Test
    fun theListShowsEveryPlaceWithItsPictureAndDay() {
        store(7, 41.8902, 12.4922, "05 / 03 / 2026 10:11:12")
        store(8, 52.5163, 13.3777, "17 / 12 / 2026 08:00:00")
        launch()
        waitUntil { view<View>(R.id.map_container).visibility == View.VISIBLE }

        val list = openList()
        assertEquals(listOf("places_tap"), loggedEvents())
        assertEquals(listOf("05 / 03 / 2026", "17 / 12 / 2026"), list.dates())
        val picture = list.getChildAt(0).findViewById<android.widget.ImageView>(R.id.local).drawable as BitmapDrawable
        // The first row's picture keeps the stored red pixel, so the list decodes the stored
        // Base64 image.
        assertEquals(Color.RED, picture.bitmap.getPixel(4, 4))
    }

    @Test
    fun editOpensTheMapInEditModeAndSavingReplacesThatPlace() {
        val original = store(7, 41.8902, 12.4922, "05 / 03 / 2026 10:11:12")
        grantLocation()
        launch()
        val list = openList()
        // The edit control sits in the first row, which holds the only stored place.
        list.getChildAt(0).findViewById<View>(R.id.edit).performClick()
        idle()

        assertNull(dialog<MapLocationsView>(MapLocationsView.TAG))
        assertEquals(original, locationView.location)
        // Edit mode swaps the button container for the edit container and puts the marker at the
        // stored place.
        assertEquals(View.VISIBLE, view<View>(R.id.container_edit).visibility)
        assertEquals(View.GONE, view<View>(R.id.container_btn).visibility)
        assertEquals(LatLng(41.8902, 12.4922), locationView.marker!!.position)

        // Saving in edit mode updates the row with id 7 in place, with a new snapshot and date,
        // and then leaves edit mode.
        click(R.id.edit)

        val edited = helper.getLocations().single()
        assertEquals(7, edited.id)
        assertNotEquals(original.image, edited.image)
        assertNotEquals(original.date, edited.date)
        assertNull(locationView.location)
        assertEquals(View.GONE, view<View>(R.id.container_edit).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.container_btn).visibility)
    }

    @Test
    fun cancelLeavesEditModeWithoutSaving() {
        val original = store(7, 41.8902, 12.4922, "05 / 03 / 2026 10:11:12")
        grantLocation()
        launch()
        openList().getChildAt(0).findViewById<View>(R.id.edit).performClick()
        idle()

        click(R.id.cancel)

        assertNull(locationView.location)
        assertEquals(View.GONE, view<View>(R.id.container_edit).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.container_btn).visibility)
        // Cancel leaves the table exactly as seeded.
        assertEquals(listOf(original), helper.getLocations())
    }

    @Test
    fun deleteRemovesThePlaceEverywhereAndHidesTheEmptyList() {
        store(7, 41.8902, 12.4922, "05 / 03 / 2026 10:11:12")
        store(8, 52.5163, 13.3777, "17 / 12 / 2026 08:00:00")
        launch()

        // Delete hands off to DeleteView, whose title is the full stored date and whose save
        // button removes the row.
        openList().getChildAt(0).findViewById<View>(R.id.delete).performClick()
        val delete = dialog<DeleteView>(DeleteView.TAG)!!
        assertNull(dialog<MapLocationsView>(MapLocationsView.TAG))
        assertEquals("05 / 03 / 2026 10:11:12", delete.viewBinding.title.text.toString())
        assertTrue(delete.viewBinding.mapPreview.drawable is BitmapDrawable)

        delete.viewBinding.save.performClick()
        assertNull(dialog<DeleteView>(DeleteView.TAG))
        assertEquals(listOf(8), helper.getLocations().map { it.id })
        assertEquals(listOf("17 / 12 / 2026"), openList().dates())

        // A plain tap on the row also opens DeleteView; removing the last place hides the list
        // button.
        openList().getChildAt(0).performClick()
        dialog<DeleteView>(DeleteView.TAG)!!.viewBinding.save.performClick()
        assertTrue(helper.getLocations().isEmpty())
        waitUntil { view<View>(R.id.map_container).visibility == View.GONE }
    }

    @Test
    fun shareSendsTheDateAndCoordinates() {
        store(7, 41.8902, 12.4922, "05 / 03 / 2026 10:11:12")
        launch()
        openList().getChildAt(0).findViewById<View>(R.id.delete).performClick()

        dialog<DeleteView>(DeleteView.TAG)!!.viewBinding.share.performClick()

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is the stored date, a newline, then latitude and longitude joined by a
        // comma and a space.
        assertEquals("05 / 03 / 2026 10:11:12\n41.8902, 12.4922", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theTableAddsReadsUpdatesAndDeletesById() {
        assertTrue(helper.getLocations().isEmpty())
        val first = store(7, 41.8902, 12.4922, "05 / 03 / 2026 10:11:12")
        val second = store(8, 52.5163, 13.3777, "17 / 12 / 2026 08:00:00")
        assertEquals(listOf(first, second), helper.getLocations())

        // Update matches by id, so the copy replaces the second row where it was, and delete by id
        // removes only the first.
        val moved = second.copy(latitude = 1.5, longitude = -2.5, date = "01 / 01 / 2027 00:00:00")
        helper.updateLocation(moved)
        assertEquals(listOf(first, moved), helper.getLocations())

        helper.deleteLocation(first)
        assertEquals(listOf(moved), helper.getLocations())
    }

    @Test
    fun aLocationSurvivesAParcelRoundTrip() {
        val location = Location(7, "aW1hZ2U=", 41.8902, "05 / 03 / 2026 10:11:12", 12.4922)
        val parcel = Parcel.obtain()
        parcel.writeParcelable(location, 0)
        parcel.setDataPosition(0)
        // Equality after the round trip needs every field written and read back in the same order;
        // the class loader lets readParcelable find Location.
        assertEquals(location, parcel.readParcelable<Location>(Location::class.java.classLoader))
        parcel.recycle()
    }
}
