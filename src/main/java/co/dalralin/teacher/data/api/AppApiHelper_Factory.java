/*
 * Builds AppApiHelper instances from a provider of the MMKV helper and a provider of ApiServices.
 * get forwards to provideInstance, which fetches one value from each provider, MMKV first, and
 * calls the constructor. create stores the providers, and newAppApiHelper builds directly from
 * ready objects.
 */
package co.dalralin.teacher.data.api;

import co.dalralin.teacher.data.api.base.ApiServices;
import co.dalralin.teacher.data.mmkv.AppMMKVHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<AppMMKVHelper> mmkvHelperProvider;

  private final Provider<ApiServices> apiServicesProvider;

  /**
   * Only stores the providers; nothing is fetched until get is called, so building the factory
   * does not build its dependencies.
   */
  public AppApiHelper_Factory(Provider<AppMMKVHelper> mmkvHelperProvider,
      Provider<ApiServices> apiServicesProvider) {
    this.mmkvHelperProvider = mmkvHelperProvider;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public AppApiHelper get() {
    return provideInstance(mmkvHelperProvider, apiServicesProvider);
  }

  public static AppApiHelper provideInstance(Provider<AppMMKVHelper> mmkvHelperProvider,
      Provider<ApiServices> apiServicesProvider) {
    return new AppApiHelper(mmkvHelperProvider.get(), apiServicesProvider.get());
  }

  public static AppApiHelper_Factory create(Provider<AppMMKVHelper> mmkvHelperProvider,
      Provider<ApiServices> apiServicesProvider) {
    return new AppApiHelper_Factory(mmkvHelperProvider, apiServicesProvider);
  }

  public static AppApiHelper newAppApiHelper(AppMMKVHelper mmkvHelper, ApiServices apiServices) {
    return new AppApiHelper(mmkvHelper, apiServices);
  }
}
