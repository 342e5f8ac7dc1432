/*
 * Yields ApiServices by obtaining a Retrofit from its provider and passing it to the module's
 * providesApiServices, so the Retrofit is only resolved when get is called. A null return raises a
 * NullPointerException, and nothing is stored between calls.
 */
package co.dalralin.teacher.di.module;

import co.dalralin.teacher.data.api.base.ApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidesApiServicesFactory implements Factory<ApiServices> {
  private final ApiServiceModule module;

  /**
   * This provider is only read inside provideInstance, once per get.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesApiServicesFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServices get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiServices provideInstance(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidesApiServices(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvidesApiServicesFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesApiServicesFactory(module, retrofitProvider);
  }

  /**
   * It can be used directly when a Retrofit is already at hand, bypassing the provider.
   */
  public static ApiServices proxyProvidesApiServices(ApiServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesApiServices(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
