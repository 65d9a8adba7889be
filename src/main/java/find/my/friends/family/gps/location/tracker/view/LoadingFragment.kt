/*
 * Shows a loading indicator as a dialog that the user cannot dismiss, with its layout inflated
 * through data binding and a transparent window background so only the layout's own content shows.
 */
package find.my.friends.family.gps.location.tracker.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import find.my.friends.family.gps.location.tracker.R
import find.my.friends.family.gps.location.tracker.databinding.LoadingFragmentBinding

class LoadingFragment : DialogFragment() {

    companion object {
        fun newInstance() =
            LoadingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<LoadingFragmentBinding>(
            inflater,
            R.layout.loading_fragment, container, false
        )

        // With cancelable off, back press and outside touches do nothing; only a dismiss call
        // closes it.
        this.isCancelable = false

        return binding.root

    }
    override fun onResume() {
        super.onResume()
        // The dialog window exists by onResume; the null-safe call skips the background change
        // when there is no dialog.
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

}
