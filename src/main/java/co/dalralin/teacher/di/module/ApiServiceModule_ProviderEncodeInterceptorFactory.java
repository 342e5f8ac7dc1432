/*
 * Turns an EncodeInterceptor into the Interceptor the module returns: get pulls an
 * EncodeInterceptor from its provider, hands it to providerEncodeInterceptor and checks that the
 * result is not null. Nothing is cached here, so each get asks the provider again.
 */
package co.dalralin.teacher.di.module;

import co.dalralin.teacher.net.EncodeInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ApiServiceModule_ProviderEncodeInterceptorFactory implements Factory<Interceptor> {
  private final ApiServiceModule module;

  /**
   * This is a provider rather than an instance, so the interceptor is only resolved when get runs.
   */
  private final Provider<EncodeInterceptor> encodeInterceptorProvider;

  public ApiServiceModule_ProviderEncodeInterceptorFactory(ApiServiceModule module,
      Provider<EncodeInterceptor> encodeInterceptorProvider) {
    this.module = module;
    this.encodeInterceptorProvider = encodeInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, encodeInterceptorProvider);
  }

  public static Interceptor provideInstance(ApiServiceModule module,
      Provider<EncodeInterceptor> encodeInterceptorProvider) {
    // The dependency is resolved first, so any failure there surfaces before the module method
    // runs.
    return proxyProviderEncodeInterceptor(module, encodeInterceptorProvider.get());
  }

  public static ApiServiceModule_ProviderEncodeInterceptorFactory create(ApiServiceModule module,
      Provider<EncodeInterceptor> encodeInterceptorProvider) {
    return new ApiServiceModule_ProviderEncodeInterceptorFactory(module, encodeInterceptorProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module method returns null.
   */
  public static Interceptor proxyProviderEncodeInterceptor(ApiServiceModule instance,
      EncodeInterceptor encodeInterceptor) {
    return Preconditions.checkNotNull(instance.providerEncodeInterceptor(encodeInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
