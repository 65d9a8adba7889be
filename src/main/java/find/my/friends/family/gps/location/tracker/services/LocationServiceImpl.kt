/*
 * Implements the place search and place-detail lookups by handing each call, with its argument
 * unchanged, to the injected ApiRepository and returning that repository's Flowable as is.
 */
package find.my.friends.family.gps.location.tracker.services

import find.my.friends.family.gps.location.tracker.models.ResponsePlaces
import find.my.friends.family.gps.location.tracker.models.ResultResponse
import find.my.friends.family.gps.location.tracker.repository.ApiRepository

import io.reactivex.Flowable

class LocationServiceImpl (private val apiRepository: ApiRepository) : LocationService  {

    override fun searchPlaces(input: String?): Flowable<ResponsePlaces> {
        // No check or transformation happens here, so a null or empty input reaches the repository
        // exactly as given.
        return apiRepository.searchPlaces(input)
    }

    override fun getPlaceDetails(placeid: String?): Flowable<ResultResponse> {
        return apiRepository.getPlaceDetails(placeid)
    }
}
