/*
 * Hands Dagger new MainRespository instances built from an AppDataManager, ApiServices and
 * AppExecutors, each fetched from its provider only when get() runs. The static provideInstance
 * holds the construction logic so that get() and any external caller with providers build the
 * repository the same way.
 */
package co.dalralin.teacher.datasource.repository;

import co.dalralin.teacher.data.AppDataManager;
import co.dalralin.teacher.data.api.base.ApiServices;
import co.dalralin.teacher.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRespository_Factory implements Factory<MainRespository> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Just records the providers; nothing is resolved or validated at this point.
   */
  public MainRespository_Factory(Provider<AppDataManager> dataManagerProvider,
      Provider<ApiServices> apiServicesProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiServicesProvider = apiServicesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Not memoized: every call resolves the providers again and constructs a new repository.
   */
  @Override
  public MainRespository get() {
    return provideInstance(dataManagerProvider, apiServicesProvider, appExecutorsProvider);
  }

  public static MainRespository provideInstance(Provider<AppDataManager> dataManagerProvider,
      Provider<ApiServices> apiServicesProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new MainRespository(dataManagerProvider.get(), apiServicesProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Static factory equivalent to the public constructor.
   */
  public static MainRespository_Factory create(Provider<AppDataManager> dataManagerProvider,
      Provider<ApiServices> apiServicesProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new MainRespository_Factory(dataManagerProvider, apiServicesProvider, appExecutorsProvider);
  }

  /**
   * Builds from already-resolved dependencies without touching any Provider.
   */
  public static MainRespository newMainRespository(AppDataManager dataManager,
      ApiServices apiServices, AppExecutors appExecutors) {
    return new MainRespository(dataManager, apiServices, appExecutors);
  }
}
