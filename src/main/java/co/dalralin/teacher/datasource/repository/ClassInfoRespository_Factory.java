/*
 * Supplies ClassInfoRespository instances to Dagger from three stored providers, resolving them
 * only on demand. get() delegates to the static provideInstance, which asks each provider once, in
 * the order AppDataManager, ApiServices, AppExecutors, matching the constructor's parameters.
 */
package co.dalralin.teacher.datasource.repository;

import co.dalralin.teacher.data.AppDataManager;
import co.dalralin.teacher.data.api.base.ApiServices;
import co.dalralin.teacher.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassInfoRespository_Factory implements Factory<ClassInfoRespository> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Stores the providers without calling or checking them, so a null provider only fails with a
   * NullPointerException once get() runs.
   */
  public ClassInfoRespository_Factory(Provider<AppDataManager> dataManagerProvider,
      Provider<ApiServices> apiServicesProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiServicesProvider = apiServicesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Returns a new repository on every call; whether its dependencies are shared depends on the
   * providers passed in.
   */
  @Override
  public ClassInfoRespository get() {
    return provideInstance(dataManagerProvider, apiServicesProvider, appExecutorsProvider);
  }

  public static ClassInfoRespository provideInstance(
      Provider<AppDataManager> dataManagerProvider, Provider<ApiServices> apiServicesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ClassInfoRespository(dataManagerProvider.get(), apiServicesProvider.get(), appExecutorsProvider.get());
  }

  public static ClassInfoRespository_Factory create(
      Provider<AppDataManager> dataManagerProvider, Provider<ApiServices> apiServicesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ClassInfoRespository_Factory(dataManagerProvider, apiServicesProvider, appExecutorsProvider);
  }

  /**
   * Skips the providers entirely and wires already-resolved dependencies straight into the
   * constructor.
   */
  public static ClassInfoRespository newClassInfoRespository(AppDataManager dataManager,
      ApiServices apiServices, AppExecutors appExecutors) {
    return new ClassInfoRespository(dataManager, apiServices, appExecutors);
  }
}
