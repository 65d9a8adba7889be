package find.my.friends.family.gps.location.tracker.services

import android.net.Uri

import find.my.friends.family.gps.location.tracker.models.Location

import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Local user data: type, saved locations and avatar. Writes return Completable, reads return
 * Flowable.
 */
interface UserService {

    //Saving user data in local storage
    fun saveType(type: Int): Completable
    fun getType(): Flowable<Int>
    fun clear(): Completable

    //Saving Location in local storage
    fun saveLocation(location: Location): Completable
    fun getLocations(): Flowable<List<Location>>
    fun updateLocation(location: Location): Completable
    fun deleteLocation(location: Location): Completable

    //Saving user avatar in local storage
    fun saveAvatar(uri: Uri): Completable
    /**
     * The avatar is saved from a Uri but read back as a String.
     */
    fun getAvatar(): Flowable<String>
}
