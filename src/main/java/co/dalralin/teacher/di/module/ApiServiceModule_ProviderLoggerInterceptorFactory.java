/*
 * Produces an HttpLoggingInterceptor from the module's providerLoggerInterceptor, which takes no
 * dependencies; each get makes a fresh call, and a null result raises a NullPointerException.
 */
package co.dalralin.teacher.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiServiceModule_ProviderLoggerInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * This is the module instance whose method does the real construction; the factory holds no
   * other state.
   */
  private final ApiServiceModule module;

  public ApiServiceModule_ProviderLoggerInterceptorFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(ApiServiceModule module) {
    return proxyProviderLoggerInterceptor(module);
  }

  /**
   * A static entry point used in place of the constructor.
   */
  public static ApiServiceModule_ProviderLoggerInterceptorFactory create(ApiServiceModule module) {
    return new ApiServiceModule_ProviderLoggerInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProviderLoggerInterceptor(ApiServiceModule instance) {
    return Preconditions.checkNotNull(instance.providerLoggerInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
