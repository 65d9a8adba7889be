package find.my.friends.family.gps.location.tracker.services

import find.my.friends.family.gps.location.tracker.models.ResponsePlaces
import find.my.friends.family.gps.location.tracker.models.ResultResponse

import io.reactivex.Flowable

/**
 * Place search and details lookups; both arguments are nullable, so callers may pass null through.
 */
interface LocationService{

    //Searching places by related to input
    fun searchPlaces(input: String?): Flowable<ResponsePlaces>

    //Returns details of location by its placeid
    fun getPlaceDetails(placeid: String?): Flowable<ResultResponse>
}
