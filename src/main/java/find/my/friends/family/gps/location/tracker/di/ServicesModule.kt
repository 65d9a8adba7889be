/*
 * Dagger module that builds the app's shared singletons from the Application it is given. Network
 * calls pass through the interceptors into one OkHttpClient, then into a Retrofit-backed
 * ApiAdapter wrapped by ApiRepositoryImpl, which LocationServiceImpl consumes. Local data flows
 * from the default SharedPreferences through LocalRepositoryImpl into UserServiceImpl. Each
 * @Singleton provider runs at most once per component, so every consumer shares the instance it
 * returns. Dagger works out the construction order from the method parameters, so no provider
 * calls another directly.
 */
package find.my.friends.family.gps.location.tracker.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Bundle
import android.preference.PreferenceManager

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.maps.GeoApiContext

import dagger.Module
import dagger.Provides

import find.my.friends.family.gps.location.tracker.R
import find.my.friends.family.gps.location.tracker.repository.ApiAdapter
import find.my.friends.family.gps.location.tracker.repository.ApiRepository
import find.my.friends.family.gps.location.tracker.repository.ApiRepositoryImpl
import find.my.friends.family.gps.location.tracker.repository.LocalRepository
import find.my.friends.family.gps.location.tracker.repository.LocalRepositoryImpl
import find.my.friends.family.gps.location.tracker.services.LocationService
import find.my.friends.family.gps.location.tracker.services.LocationServiceImpl
import find.my.friends.family.gps.location.tracker.services.UserService
import find.my.friends.family.gps.location.tracker.services.UserServiceImpl
import find.my.friends.family.gps.location.tracker.view.KotlinHelper

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ServicesModule(private val context: Application) {

    @Provides
    @Singleton
    fun preference(): SharedPreferences {

        // This is the private "Shared" preferences file, which is separate from the default
        // preferences that localRepository reads, so values written through one are not visible
        // through the other.
        return context.getSharedPreferences("Shared", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun geoApiContext(): GeoApiContext {
        // The key comes from the google_maps_key string resource and is read once, when this
        // singleton is first requested.
        return  GeoApiContext.Builder()
            .apiKey(context.resources.getString(R.string.google_maps_key))
            .build()

    }

    @Provides
    @Singleton
    fun gson(): Gson {

        return Gson()
    }

    @Provides
    @Singleton
    fun netModule(): AutorizationInterceptor {
        return AutorizationInterceptor()
    }

    @Provides
    @Singleton
    fun helper(): KotlinHelper {
        return KotlinHelper(context)
    }

    @Provides
    @Singleton
    fun firebaseAnalitycs(): FirebaseAnalytics {

        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    @Singleton
    fun bundle(): Bundle {

        // Because this is a singleton, one mutable Bundle is shared by every injection site, so
        // entries put by one consumer stay visible to all the others.
        return Bundle()
    }

    @Singleton
    @Provides
    fun localRepository(gson: Gson, helper: KotlinHelper): LocalRepository {

        // Wraps the default preferences in RxSharedPreferences and hands over the injected Gson
        // and KotlinHelper.
        return LocalRepositoryImpl(
            RxSharedPreferences.create(
                PreferenceManager.getDefaultSharedPreferences(
                    context
                )
            ), gson, helper
        )
    }

    @Singleton
    @Provides
    fun userService(localRepository: LocalRepository): UserService {

        return UserServiceImpl(localRepository)
    }

    @Singleton
    @Provides
    fun locationService(apiRepository: ApiRepository): LocationService {

        return LocationServiceImpl(apiRepository)
    }

    /**
     * Level NONE makes this interceptor pass calls through without logging anything; raising the
     * level turns logging on for every call made by the shared client.
     */
    @Provides
    @Singleton
    fun loggingModule(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)

    @Provides
    @Singleton
    fun resources(): Resources {

        return context.resources
    }

    @Provides
    @Singleton
    fun okHttpBuilder(
        netModule: AutorizationInterceptor,
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {

        // Logging runs as an application interceptor, once per call, while AutorizationInterceptor
        // runs as a network interceptor, once per actual network request, including redirects and
        // retries, and is skipped for responses served from cache.
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addNetworkInterceptor(netModule)
            .build()
    }

    @Singleton
    @Provides
    fun apiRepository(okHttp: OkHttpClient): ApiRepository {
        // The base URL is host only; paths declared in ApiAdapter resolve against it. The
        // "places.base.url" system property points it elsewhere, such as a local stand-in. This
        // converter builds its own Gson, not the injected singleton.
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("places.base.url", "https://maps.googleapis.com"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttp)
            .build()

        return ApiRepositoryImpl(retrofit.create(ApiAdapter::class.java))
    }


}
