/*
 * Reports whether the GPS provider is enabled as LiveData. While it has an active observer, it
 * listens for the provider-change broadcast and re-reads the provider state on each one.
 */
package find.my.friends.family.gps.location.tracker.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager

import androidx.lifecycle.LiveData

/**
 * Emits the GPS provider's state when it gains an observer and again on every provider change.
 */
class GpsStatusListener(private val context: Context) : LiveData<GpsStatus>() {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            checkGpsStatus()
        }
    }

    /**
     * Registers first and then reads the current state, so a new observer gets a value at once
     * instead of waiting for the next change.
     */
    override fun onActive() {
        context.registerReceiver(receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        checkGpsStatus()
    }

    override fun onInactive() {
        context.unregisterReceiver(receiver)
    }

    private fun checkGpsStatus() {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        value = if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            GpsStatus.Enabled
        } else {
            GpsStatus.Disabled
        }
    }
}
