/*
 * Keeps the avatar and map type in RxSharedPreferences and passes location work to KotlinHelper.
 * Each write is wrapped in Completable.fromCallable, so nothing is stored until that Completable
 * is subscribed. The avatar and type reads turn preference observables into Flowables that keep
 * only the latest value when the consumer falls behind.
 */
package find.my.friends.family.gps.location.tracker.repository

import android.net.Uri

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.android.gms.maps.GoogleMap
import com.google.gson.Gson

import find.my.friends.family.gps.location.tracker.models.Location
import find.my.friends.family.gps.location.tracker.view.KotlinHelper

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable

class LocalRepositoryImpl(
    private val rxPreferences: RxSharedPreferences,
    private val gson: Gson,
    private val helper: KotlinHelper
) : LocalRepository {


    override fun clear(): Completable {
        // Removes every key in these preferences, so getAvatar and getType fall back to their
        // defaults afterward.
        return Completable.fromCallable { rxPreferences.clear() }
    }

    override fun saveAvatar(uri: Uri): Completable {
        return Completable.fromCallable {
            rxPreferences.getString(KEY_AVATAR).set(uri.toString())
        }
    }

    override fun getAvatar(): Flowable<String> {
        // Emits the stored value when subscribed and again after each saveAvatar.
        return rxPreferences.getString(KEY_AVATAR, "").asObservable().toFlowable(BackpressureStrategy.LATEST)
    }

    override fun saveType(type: Int) : Completable {
        return Completable.fromCallable{
            rxPreferences.getInteger(KEY_USER).set(type)
        }
    }

    override fun saveLocation(location: Location): Completable {
        return Completable.fromCallable {helper.addLocation(location)}
    }

    override fun updateLocation(location: Location): Completable {
        return Completable.fromCallable{helper.updateLocation(location)}
    }

    override fun deleteLocation(location: Location): Completable {
        return Completable.fromCallable { helper.deleteLocation(location) }
    }

    override fun getLocations(): Flowable<List<Location>> {
        // helper.getLocations() runs when this method is called, not on subscribe. The Flowable
        // emits that one list and then completes, so later saves do not reach an earlier
        // subscriber.
        return Flowable.fromArray(helper.getLocations())
    }

    override fun getType(): Flowable<Int> {
        // Emits MAP_TYPE_NORMAL until saveType stores a value.
        return rxPreferences.getInteger(KEY_USER,GoogleMap.MAP_TYPE_NORMAL).asObservable().toFlowable(BackpressureStrategy.LATEST)
    }

    companion object {
        const val KEY_AVATAR = "KEY_AVATAR"
        const val KEY_USER = "KEY_USER"
        const val KEY_LOCATION = "KEY_LOCATION"
    }
}
