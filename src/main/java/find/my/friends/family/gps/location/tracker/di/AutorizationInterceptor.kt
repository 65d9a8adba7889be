package find.my.friends.family.gps.location.tracker.di

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor for the Places client. No token is held anywhere it can reach, so each
 * request goes on unchanged.
 */
class AutorizationInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
