/*
 * Gives bottom-sheet dialog fragments a sheet that opens at full window height and already
 * expanded. onCreateDialog attaches a show listener. When the dialog appears, the listener looks
 * up the sheet container, sets its height to the activity's display height in pixels and forces
 * its behavior to the expanded state.
 */
package find.my.friends.family.gps.location.tracker.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import find.my.friends.family.gps.location.tracker.R

abstract class BaseDialogSheetFragement : BottomSheetDialogFragment(){

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // ensures bottom sheet appears in expanded state
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // Sizing runs on show, when the dialog's content, including the sheet container, is in
            // place.
            setupFullHeight(bottomSheetDialog)
        }

        return dialog
    }

    //stretches the bottom sheet to the window height and expands it
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog){
        // The !! throws if the dialog has no view with the design_bottom_sheet id, so this relies
        // on the Material BottomSheetDialog layout.
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight()
        layoutParams?.height = windowHeight
        bottomSheet.layoutParams = layoutParams
        // Expanding explicitly makes the full-height sheet open fully instead of stopping at its
        // peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    //get current screen height
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        // Requires the fragment to be attached. A null context throws here, and a context that is
        // not an Activity fails the cast.
        val activity = (context as Activity?)!!
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // For example, a 1080×1920 display gives 1920, which becomes the sheet's height in pixels.
        return  displayMetrics.heightPixels
    }

}
