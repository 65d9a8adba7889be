/*
 * Fulfils the local user-data contract (user type, saved locations and avatar) by delegating every
 * operation one-to-one to the injected LocalRepository. Each method returns the repository's
 * Completable or Flowable without subscribing to it and without adding schedulers or error
 * handling, so the caller controls all of those.
 */
package find.my.friends.family.gps.location.tracker.services

import android.net.Uri

import find.my.friends.family.gps.location.tracker.models.Location
import find.my.friends.family.gps.location.tracker.repository.LocalRepository

import io.reactivex.Completable
import io.reactivex.Flowable

class UserServiceImpl(private val localRepository: LocalRepository) : UserService{

    override fun saveType(type: Int): Completable{
        return localRepository.saveType(type)
    }

    override fun getType(): Flowable<Int> {
        return localRepository.getType()
    }

    override fun clear(): Completable{
        // What clear() removes is decided entirely by the repository.
        return localRepository.clear()
    }

    override fun saveLocation(location: Location): Completable {
        return localRepository.saveLocation(location)
    }

    override fun getLocations(): Flowable<List<Location>>{
        return localRepository.getLocations()
    }

    override fun updateLocation(location: Location): Completable {
        return localRepository.updateLocation(location)
    }

    override fun deleteLocation(location: Location): Completable {
        return localRepository.deleteLocation(location)
    }

    override fun saveAvatar(uri: Uri): Completable {
        // Only the Uri is passed on, while getAvatar exposes a String, so any conversion between
        // the two happens inside the repository.
        return localRepository.saveAvatar(uri)
    }

    override fun getAvatar(): Flowable<String> {
        return localRepository.getAvatar()
    }


}
