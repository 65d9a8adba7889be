/*
 * Displays one saved Location in a dialog sheet. The location arrives as a parcelable argument;
 * its Base64 image is decoded into the preview and its date becomes the title. The close button
 * first tells the host activity through OnSaveCallback and only then dismisses, so the host must
 * implement that interface.
 */
package find.my.friends.family.gps.location.tracker.view

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.android.support.AndroidSupportInjection

import find.my.friends.family.gps.location.tracker.R
import find.my.friends.family.gps.location.tracker.databinding.SaveMapViewBinding
import find.my.friends.family.gps.location.tracker.models.Location

import javax.inject.Inject

/**
 * Shows the place just saved, its map picture and date; closing it reports the save to the host.
 */
class SaveMapView : BaseDialogSheetFragement() {

    /**
     * Implemented by the host activity; the close handler casts the activity to it.
     */
    interface OnSaveCallback {
        fun onSaveSuccess(dialog: SaveMapView)
    }

    companion object {
        const val TAG = "SaveMapView"
        const val KEY_LOCATION = "KEY_LOCATION"

        /**
         * Passing the location through arguments lets the fragment manager restore it if the
         * dialog is recreated.
         */
        fun newInstance(location: Location): SaveMapView {
            val view = SaveMapView()
            val bundle = Bundle()
            bundle.putParcelable(KEY_LOCATION, location)
            view.arguments = bundle
            return view
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var bundle: Bundle

    lateinit var viewBinding: SaveMapViewBinding

    override fun onAttach(activity: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle step.
        AndroidSupportInjection.inject(this)
        super.onAttach(activity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.save_map_view, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getParcelable<Location>(KEY_LOCATION)?.let {
            // If the bytes are not a decodable image, decodeByteArray yields null and the preview
            // is left without a bitmap.
            val bytes = Base64.decode(it.image, Base64.DEFAULT)
            viewBinding.mapPreview.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
            viewBinding.title.text = it.date
        }
        viewBinding.close.setOnClickListener {
            (activity as OnSaveCallback).onSaveSuccess(this)
            dismiss()
        }
    }
}
