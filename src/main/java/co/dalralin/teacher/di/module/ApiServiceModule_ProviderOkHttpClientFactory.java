/*
 * Builds the OkHttpClient from three dependencies: on each get it resolves an Interceptor, a
 * CookieJar and an HttpLoggingInterceptor from their providers, in that order, then passes them to
 * the module's providerOkHttpClient. No result is cached here, so each get asks every provider
 * again. A null client from the module becomes a NullPointerException.
 */
package co.dalralin.teacher.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiServiceModule_ProviderOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiServiceModule module;

  /**
   * This is a provider for a plain Interceptor; which concrete interceptor arrives depends on the
   * binding behind it.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public ApiServiceModule_ProviderOkHttpClientFactory(ApiServiceModule module,
      Provider<Interceptor> interceptorProvider, Provider<CookieJar> cookieJarProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, interceptorProvider, cookieJarProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideInstance(ApiServiceModule module,
      Provider<Interceptor> interceptorProvider, Provider<CookieJar> cookieJarProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    // Arguments are evaluated left to right, so if the cookie jar provider throws, the interceptor
    // has already been resolved and the logging interceptor has not.
    return proxyProviderOkHttpClient(module, interceptorProvider.get(), cookieJarProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static ApiServiceModule_ProviderOkHttpClientFactory create(ApiServiceModule module,
      Provider<Interceptor> interceptorProvider, Provider<CookieJar> cookieJarProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new ApiServiceModule_ProviderOkHttpClientFactory(module, interceptorProvider, cookieJarProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient proxyProviderOkHttpClient(ApiServiceModule instance,
      Interceptor interceptor, CookieJar cookieJar, HttpLoggingInterceptor httpLoggingInterceptor) {
    // The argument order must match providerOkHttpClient(interceptor, cookieJar,
    // httpLoggingInterceptor).
    return Preconditions.checkNotNull(instance.providerOkHttpClient(interceptor, cookieJar, httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
