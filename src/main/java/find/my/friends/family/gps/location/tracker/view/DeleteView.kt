/*
 * Create the sheet through newInstance, because onViewCreated reads the Location back from the
 * arguments with non-null assertions. Injection and the view-model lookup happen in onAttach, and
 * the binding is inflated in onCreateView. onViewCreated then decodes the Base64 image into the
 * preview, sets the title and wires the two buttons. Deletion is handed to DeleteViewModelImpl,
 * whose onSave hook calls the host activity, so that activity has to implement OnDeleteCallback.
 */
package find.my.friends.family.gps.location.tracker.view

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import dagger.android.support.AndroidSupportInjection

import find.my.friends.family.gps.location.tracker.R
import find.my.friends.family.gps.location.tracker.databinding.DeleteViewBinding
import find.my.friends.family.gps.location.tracker.models.Location
import find.my.friends.family.gps.location.tracker.viewModels.DeleteViewModelImpl

import javax.inject.Inject

/**
 * Shows one saved place; it deletes the place, reporting to the host, or shares its date and
 * coordinates.
 */
class DeleteView : BaseDialogSheetFragement() {

    interface OnDeleteCallback {
        fun onDeleteSuccess(dialog: DeleteView)
    }

    companion object {
        const val TAG = "DeleteView"
        const val KEY_LOCATION = "KEY_LOCATION"

        fun newInstance(location: Location): DeleteView {
            val view = DeleteView()
            val bundle = Bundle()
            bundle.putParcelable(KEY_LOCATION, location)
            view.arguments = bundle
            return view
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: DeleteViewModelImpl

    lateinit var viewBinding: DeleteViewBinding

    override fun onAttach(activity: Context) {
        // Injection must come before the next line uses viewModelFactory; until then the lateinit
        // field is unset and reading it throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(activity)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DeleteViewModelImpl::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.delete_view, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both !! throw NullPointerException when the sheet was built without newInstance or the
        // argument is missing.
        val location = arguments!!.getParcelable<Location>(KEY_LOCATION)!!
        // Base64.decode throws IllegalArgumentException on malformed text. decodeByteArray returns
        // null for bytes that are not an image, which leaves the preview empty.
        val bytes = Base64.decode(location.image, Base64.DEFAULT)
        viewBinding.mapPreview.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        viewBinding.title.text = location.date

        // The activity is cast when the model reports success, so a host that lacks
        // OnDeleteCallback fails with ClassCastException at that moment.
        viewModel.onSave = {
            (activity as OnDeleteCallback).onDeleteSuccess(this)
        }
        viewBinding.save.setOnClickListener {
            viewModel.deleteLocation(location)
        }
        viewBinding.share.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, "${location.date}\n${location.latitude}, ${location.longitude}")
            startActivity(Intent.createChooser(intent, "Share place"))
        }
    }
}
