/*
 * Gives callers place details by id and autocomplete results by text, without making them pass key
 * or session values.
 */
package find.my.friends.family.gps.location.tracker.repository

import find.my.friends.family.gps.location.tracker.models.ResponsePlaces
import find.my.friends.family.gps.location.tracker.models.ResultResponse

import io.reactivex.Flowable

interface ApiRepository {

     fun getPlaceDetails(placeid: String?): Flowable<ResultResponse>

     fun searchPlaces(input: String?) : Flowable<ResponsePlaces>
}
