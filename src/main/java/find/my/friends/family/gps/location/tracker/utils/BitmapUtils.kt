package find.my.friends.family.gps.location.tracker.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Decodes a bitmap drawable, such as a marker icon, from the app's resources.
 */
fun getBitmap(resources: Resources, drawableId: Int): Bitmap {
    return BitmapFactory.decodeResource(resources, drawableId)
}
