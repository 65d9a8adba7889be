/*
 * Fills in the API key and, for autocomplete, a session token, then hands each call to ApiAdapter
 * and returns its Flowable unchanged.
 */
package find.my.friends.family.gps.location.tracker.repository

import find.my.friends.family.gps.location.tracker.models.ResponsePlaces
import find.my.friends.family.gps.location.tracker.models.ResultResponse

import io.reactivex.Flowable

import java.util.UUID

class ApiRepositoryImpl(
    private val apiAdapter: ApiAdapter
) : ApiRepository {


    override fun getPlaceDetails(placeid: String?): Flowable<ResultResponse> {
        return apiAdapter.getPlaceDetails(placeid, "YOUR_GOOGLE_API_KEY")
    }

    override fun searchPlaces(input: String?): Flowable<ResponsePlaces> {
        // Creates a new random UUID on every call, so no two searches share a session token.
        return apiAdapter.searchPlaces(input, "YOUR_GOOGLE_API_KEY", UUID.randomUUID().toString())
    }
}
