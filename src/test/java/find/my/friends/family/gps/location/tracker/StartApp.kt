package find.my.friends.family.gps.location.tracker

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test

/**
 * The README's start command: launches the app on a device whose user has allowed location and
 * whose GPS has a fix, prints the visible views with their ids and texts, and saves a screenshot.
 */
class StartApp : AppTest() {

    @Test
    fun start() {
        grantLocation()
        lastFix(51.5007, -0.1246)
        launch()

        val root = activity.window.decorView
        println("Screen of ${activity.javaClass.name} (Places stand-in at ${places.url()}):")
        print(root, 0)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot saved to ${file.absolutePath}")
    }

    private fun print(view: View, depth: Int) {
        if (!view.isShown) return
        val id = if (view.id > 0) " #" + view.resources.getResourceEntryName(view.id) else ""
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + id + text)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
        }
    }
}
