/*
 * Builds the networking stack as singletons: one OkHttpClient carrying the encode interceptor, an
 * in-memory cookie jar and a logging interceptor. A Retrofit instance with a LiveData call adapter
 * and a Gson converter sits on that client, and the ApiServices interface is created from
 * Retrofit. Dagger resolves the chain from ApiServices down to the interceptors.
 */
package co.dalralin.teacher.di.module

import co.dalralin.teacher.data.api.base.ApiServices
import co.dalralin.teacher.net.EncodeInterceptor
import co.dalralin.teacher.net.LiveDataCallAdapterFactory
import co.dalralin.teacher.utils.Configuration

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiServiceModule {
    @Provides
    @Singleton
    fun providesApiServices(retrofit: Retrofit):ApiServices{
        return retrofit.create(ApiServices::class.java)
    }
    companion object {
        /**
         * Read once, when the companion object is initialised. Retrofit rejects a base URL whose
         * path does not end in a slash.
         */
        val url:String = Configuration.baseUrl
    }
    @Provides
    @Singleton
    fun providerRetrofit(client: OkHttpClient): Retrofit {
        val retrofit =
                Retrofit.Builder()
                        .baseUrl(url)
                        .client(client)
                        .addCallAdapterFactory(LiveDataCallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
        return retrofit
    }

    @Provides
    @Singleton
    fun providerOkHttpClient(interceptor: Interceptor,
                             cookieJar: CookieJar?,
                             httpLoggingInterceptor: HttpLoggingInterceptor?): OkHttpClient {
        // Each timeout is 15 seconds. The encode interceptor is a network interceptor, so it runs
        // for each actual network request, redirects included. The logging interceptor is an
        // application interceptor and sees each call once.
        return OkHttpClient.Builder()
                .connectTimeout(15000, TimeUnit.MILLISECONDS)
                .writeTimeout(15000, TimeUnit.MILLISECONDS)
                .readTimeout(15000, TimeUnit.MILLISECONDS)
                .addNetworkInterceptor(interceptor)
                .cookieJar(cookieJar!!)
                .addInterceptor(httpLoggingInterceptor!!)
                .addStethoInterceptor()
                .build()
    }

    @Provides
    @Singleton
    fun providerEncodeInterceptor(encodeInterceptor: EncodeInterceptor): Interceptor {
        return encodeInterceptor
    }

    @Provides
    @Singleton
    fun providerCookieJar(): CookieJar {
        return object : CookieJar {

            private val cookieStore = HashMap<HttpUrl, List<Cookie>>()

            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                // Cookies are keyed by the full HttpUrl, path and query included, so they come
                // back only for a request to exactly the same URL. Each response replaces the list
                // stored for its URL, and the map lives only in memory.
                cookieStore[url] = cookies
            }

            override fun loadForRequest(url: HttpUrl): List<Cookie> {
                return cookieStore[url] ?: ArrayList()
            }
        }
    }

    @Provides
    @Singleton
    fun providerLoggerInterceptor(): HttpLoggingInterceptor {
       val level = HttpLoggingInterceptor.Level.BODY
        val loggingInterceptor = HttpLoggingInterceptor(object :HttpLoggingInterceptor.Logger{
            // The lines produced at BODY level are handed to this empty body and discarded.
            override fun log(message: String) {
            }
        })
        loggingInterceptor.level = level
        return loggingInterceptor
    }
}

// Currently adds nothing; returns the builder unchanged.
fun OkHttpClient.Builder.addStethoInterceptor(): OkHttpClient.Builder {
    return this
}
