/*
 * Defines local storage for saved locations, the avatar Uri and a map type int. Writes return
 * Completable and reads return Flowable streams.
 */
package find.my.friends.family.gps.location.tracker.repository

import android.net.Uri

import find.my.friends.family.gps.location.tracker.models.Location

import io.reactivex.Completable
import io.reactivex.Flowable

interface LocalRepository {

    fun saveLocation(location: Location): Completable
    fun saveAvatar(uri: Uri): Completable
    fun saveType(type: Int): Completable
    fun clear(): Completable
    fun updateLocation(location: Location) : Completable
    fun deleteLocation(location: Location): Completable
    fun getAvatar(): Flowable<String>
    fun getLocations(): Flowable<List<Location>>
    fun getType(): Flowable<Int>

}
