/*
 * OkHttp interceptor that reads the token from AppMMKVHelper on every request and, when one is
 * present, sets it as a header before passing the request on.
 */
package co.dalralin.teacher.net

import co.dalralin.teacher.data.mmkv.AppMMKVHelper
import co.dalralin.teacher.utils.Configuration
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * Adds the stored login token to every request, in the header named by Configuration.token.
 */
class EncodeInterceptor @Inject constructor(private val mmkvHelper: AppMMKVHelper) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = mmkvHelper.token
        // An empty token sends the request unchanged rather than with a blank header.
        if (token.isEmpty()) return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header(Configuration.token, token).build())
    }
}
