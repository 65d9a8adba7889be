/*
 * Hosts the app's navigation graph and watches device state. On creation it injects dependencies,
 * gets its view model, sends the nav host to the location screen and starts two watchers. A
 * connectivity stream shows a blocking alert while the network is not connected. A GPS status
 * observer shows a blocking alert that leads to location settings while GPS is disabled. The
 * activity also receives callbacks from several dialogs and passes their results, along with
 * activity results, to fragments inside the nav host.
 */
package find.my.friends.family.gps.location.tracker.view

import android.content.Intent
import android.content.DialogInterface
import android.app.AlertDialog
import android.net.NetworkInfo
import android.os.Bundle
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import find.my.friends.family.gps.location.tracker.R
import find.my.friends.family.gps.location.tracker.databinding.ActivityMainBinding
import find.my.friends.family.gps.location.tracker.di.DaggerViewModelFactory
import find.my.friends.family.gps.location.tracker.viewModels.MainActivityViewModelImpl

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MainActivity : AppCompatActivity(), HasSupportFragmentInjector,
        BottomSheetFragment.OnMapCallback, SaveMapView.OnSaveCallback, SearchPlacesView.OnSearchCallback,
        DeleteView.OnDeleteCallback {

    /**
     * Reused network alert, created once in onCreate; its text is set by showNetworkAlert.
     */
    var alertDialog: AlertDialog? = null
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    lateinit var viewModel: MainActivityViewModelImpl
    lateinit var viewBinding: ActivityMainBinding

    @Inject
    lateinit var viewmodelFactory: DaggerViewModelFactory

    /**
     * Holds the connectivity subscription so onDestroy can end it.
     */
    private var disposables = CompositeDisposable()

    var gpsAlert: AlertDialog? = null
    var gpsStatusLiveData: GpsStatusListener? = null

    /**
     * Dismisses the GPS alert on Enabled and reconfigures and shows it on Disabled; a null status
     * is ignored.
     */
    private val gpsObserver:Observer<GpsStatus> = object : Observer<GpsStatus> {
        override fun onChanged(status: GpsStatus?) {
            status?.let {
                when (it) {
                    is GpsStatus.Enabled -> gpsAlert?.dismiss()
                    is GpsStatus.Disabled -> showSettingsAlert()
                }
            }
        }
    }

    /**
     * Gives Dagger's fragment injection the injector for fragments hosted here.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = Navigation.findNavController(this, R.id.container_fragment)
        return navController.navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because the view model factory field is read on the next line. It
        // also runs before super.onCreate so dependencies are ready when restored fragments
        // attach.
        AndroidInjection.inject(this)
        viewModel =
                ViewModelProviders.of(this, viewmodelFactory).get(MainActivityViewModelImpl::class.java)
        // The theme is set before super.onCreate and setContentView so the layout inflates with
        // it.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        alertDialog = AlertDialog.Builder(this).create()
        gpsAlert = AlertDialog.Builder(this).create()

        gpsStatusLiveData = GpsStatusListener(application)

        val controller = Navigation.findNavController(this, R.id.container_fragment)
        // Popping up to locationView inclusively before navigating leaves a single locationView
        // entry on the back stack instead of stacking another copy.
        controller.navigate(
                R.id.locationView,
                null,
                NavOptions.Builder().setPopUpTo(R.id.locationView, true).build())

        // The stream is subscribed on the io scheduler and observed on the main thread, since the
        // dialog may only be touched from the UI thread.
        disposables += ReactiveNetwork.observeNetworkConnectivity(applicationContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Connectivity> {
                    override fun accept(connectivity: Connectivity) {
                        // Any state other than CONNECTED, such as CONNECTING or DISCONNECTED,
                        // shows the alert.
                        if (connectivity.state() == NetworkInfo.State.CONNECTED) {
                            alertDialog?.dismiss()
                        } else {
                            showNetworkAlert()
                            alertDialog?.show()
                        }
                    }

                })

        // Observing with this activity as owner ties GPS updates to its lifecycle.
        gpsStatusLiveData!!.observe(this, gpsObserver)


    }

    /**
     * Only sets the title, message and non-cancelable flag; the caller shows the dialog
     * afterwards.
     */
    fun showNetworkAlert() {
        alertDialog?.setTitle("Error!")
        alertDialog?.setMessage("Please check your Network")
        alertDialog?.setCancelable(false)
    }

    /**
     * The alert cannot be cancelled, so it closes only through the Ok button or when GPS comes
     * back on. Ok opens the system location source settings. Each Disabled event reconfigures the
     * alert and shows it again.
     */
    fun showSettingsAlert() {
        gpsAlert?.setTitle("Error!")
        gpsAlert?.setMessage("Please check your Geolocation ")
        gpsAlert?.setButton("Ok",
                object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, i: Int) {
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivity(intent)
                    }
                })
        gpsAlert?.setCancelable(false)
        gpsAlert?.show()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result reaching the activity is passed to every fragment in the nav host's child
        // manager, whatever its type. If the first fragment is not a NavHostFragment, the safe
        // cast yields null and nothing is forwarded.
        supportFragmentManager.fragments.first().let { parent ->
            (parent as? NavHostFragment)?.childFragmentManager?.fragments?.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops connectivity updates so no dialog is touched after the activity is gone, and
        // closes a dialog still showing so its window goes with the activity.
        disposables.dispose()
        alertDialog?.dismiss()
        gpsAlert?.dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Discard the saved state
        outState.clear()
    }

    // The dialog callbacks below are forwarded to the LocationView inside the nav host
    override fun onChangeMap(dialog: BottomSheetFragment, key: Int) {
        // Only a LocationView receives it; anything else is skipped.
        supportFragmentManager.fragments.first().let { parent ->
            (parent as? NavHostFragment)?.childFragmentManager?.fragments?.forEach {
                if (it is LocationView) {
                    it.onChangeMap(dialog, key)
                }
            }
        }
    }

    /**
     * Relays a save result the same way as onChangeMap, to LocationView fragments only.
     */
    override fun onSaveSuccess(dialog: SaveMapView) {
        supportFragmentManager.fragments.first().let { parent ->
            (parent as? NavHostFragment)?.childFragmentManager?.fragments?.forEach {
                if (it is LocationView) {
                    it.onSaveSuccess(dialog)
                }
            }
        }
    }

    /**
     * Passes the selected place id through unchanged to each LocationView in the nav host.
     */
    override fun onSearch(dialog: SearchPlacesView, placeid: String) {
        supportFragmentManager.fragments.first().let { parent ->
            (parent as? NavHostFragment)?.childFragmentManager?.fragments?.forEach {
                if (it is LocationView) {
                    it.onSearch(dialog, placeid)
                }
            }
        }
    }

    /**
     * Relays a delete result the same way, to LocationView fragments only.
     */
    override fun onDeleteSuccess(dialog: DeleteView) {
        supportFragmentManager.fragments.first().let { parent ->
            (parent as? NavHostFragment)?.childFragmentManager?.fragments?.forEach {
                if (it is LocationView) {
                    it.onDeleteSuccess(dialog)
                }
            }
        }
    }
}
