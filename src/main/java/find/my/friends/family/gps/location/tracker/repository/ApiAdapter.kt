/*
 * Declares Retrofit GET calls for place details and autocomplete. Each @Query argument becomes a
 * URL query parameter, and Gson turns the JSON reply into the matching model.
 */
package find.my.friends.family.gps.location.tracker.repository

import find.my.friends.family.gps.location.tracker.models.ResponsePlaces
import find.my.friends.family.gps.location.tracker.models.ResultResponse

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.Query

interface ApiAdapter {

    @GET("/maps/api/place/details/json")
    fun getPlaceDetails(@Query("placeid") placeid: String?, @Query("key") key: String): Flowable<ResultResponse>

    @GET("/maps/api/place/autocomplete/json")
    fun searchPlaces( @Query("input") input: String?,
                      @Query("key") key: String,
                      @Query("sessiontoken") sessiontoken: String) : Flowable<ResponsePlaces>

}
