package find.my.friends.family.gps.location.tracker.view

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

import find.my.friends.family.gps.location.tracker.R

/**
 * The marker's info window: its title beside the avatar, or beside the placeholder while no avatar
 * has been chosen (an empty Uri).
 */
class CustomInfoWindowGoogleMap(private val context: Context, private val avatar: Uri?) :
    GoogleMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker): View {
        val view = LayoutInflater.from(context).inflate(R.layout.info_window, null)
        view.findViewById<TextView>(R.id.title).text = marker.title
        if (!avatar?.toString().isNullOrEmpty()) {
            view.findViewById<ImageView>(R.id.avatar).setImageURI(avatar)
        }
        return view
    }

    override fun getInfoContents(marker: Marker): View? = null
}
