/*
 * Tests the marker info window's avatar. A tap on the window starts CropImageActivity, which the
 * test builds and drives itself, feeding it a picked file or a cancel and passing its result back
 * to the app's activity. The avatar is checked in default shared preferences under
 * LocalRepositoryImpl.KEY_AVATAR and in the ImageView inside the info window.
 */
package find.my.friends.family.gps.location.tracker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import find.my.friends.family.gps.location.tracker.repository.LocalRepositoryImpl
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AvatarTest : AppTest() {

    private fun launchWithMarker() {
        // A fix and the permission before launch give the screen a marker at start, which the info
        // window needs.
        lastFix(48.8584, 2.2945)
        grantLocation()
        launch()
    }

    private fun infoWindow(): View {
        // The map's first child holds the rendered views; the info window is taken to be the last
        // child that contains an avatar view.
        val mapView = locationView.view!!.findViewById<ViewGroup>(R.id.map).getChildAt(0) as ViewGroup
        return (0 until mapView.childCount).map { mapView.getChildAt(it) }.last { it.findViewById<View>(R.id.avatar) != null }
    }

    private fun avatarShown() = infoWindow().findViewById<ImageView>(R.id.avatar).drawable is BitmapDrawable

    private fun storedAvatar() =
        PreferenceManager.getDefaultSharedPreferences(app).getString(LocalRepositoryImpl.KEY_AVATAR, "")

    /** Taps the info window, lets the cropper pick the given file, and hands its result back. */
    private fun cropFromInfoWindow(picked: File?) {
        infoWindow().performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CropImageActivity::class.java.name, request.intent.component!!.className)
        // Requests started from a fragment carry the fragment index in the upper 16 bits, so only
        // the low 16 bits are compared. With index 0 and code c, the sent value is 65536 plus c,
        // which masks back to c.
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, request.requestCode and 0xffff)

        // Started activities are only recorded, not run, so the cropper is built here with the
        // same intent.
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, request.intent).setup().get()
        val pick = shadowOf(cropper).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        if (picked == null) {
            shadowOf(cropper).receiveResult(pick, Activity.RESULT_CANCELED, null)
        } else {
            shadowOf(cropper).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        }
        assertTrue(cropper.isFinishing)
        // Hands the cropper's result code and data back under the original request, as the
        // platform would on return.
        shadowOf(activity).receiveResult(request.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        idle()
    }

    @Test
    fun aCroppedImageBecomesTheAvatarOnTheInfoWindowAlsoAfterARestart() {
        launchWithMarker()
        val window = infoWindow()
        assertEquals(locationView.marker!!.title, window.findViewById<TextView>(R.id.title).text.toString())
        assertFalse(avatarShown())

        val photo = File(app.cacheDir, "photo.png")
        val bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.GREEN)
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        cropFromInfoWindow(photo)

        assertTrue(storedAvatar()!!.startsWith("file:"))
        assertTrue(avatarShown())
        val avatar = (infoWindow().findViewById<ImageView>(R.id.avatar).drawable as BitmapDrawable).bitmap
        // An 800 by 600 picture is expected to give a square 600 by 600 avatar.
        assertEquals(600, avatar.width)
        assertEquals(600, avatar.height)

        relaunch()
        assertTrue(avatarShown())
    }

    @Test
    fun anUnreadableImageOrABackOutStoresNothing() {
        launchWithMarker()
        val notAnImage = File(app.cacheDir, "notes.txt")
        notAnImage.writeText("not an image")

        cropFromInfoWindow(notAnImage)
        cropFromInfoWindow(null)

        assertEquals("", storedAvatar())
        assertFalse(avatarShown())
    }
}
