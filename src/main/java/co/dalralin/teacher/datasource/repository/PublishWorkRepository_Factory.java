/*
 * Supplies PublishWorkRepository instances to Dagger using three providers in the order
 * AppExecutors, AppDataManager, ApiServices, the same order the repository constructor expects.
 * The providers are resolved only when get() runs, via the static provideInstance, and the results
 * go straight into a new repository.
 */
package co.dalralin.teacher.datasource.repository;

import co.dalralin.teacher.data.AppDataManager;
import co.dalralin.teacher.data.api.base.ApiServices;
import co.dalralin.teacher.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishWorkRepository_Factory implements Factory<PublishWorkRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<ApiServices> apiServicesProvider;

  /**
   * Holds the providers as final fields without calling them.
   */
  public PublishWorkRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDataManager> dataManagerProvider, Provider<ApiServices> apiServicesProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * No caching happens here, so each call returns a distinct repository instance.
   */
  @Override
  public PublishWorkRepository get() {
    return provideInstance(appExecutorsProvider, dataManagerProvider, apiServicesProvider);
  }

  public static PublishWorkRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDataManager> dataManagerProvider, Provider<ApiServices> apiServicesProvider) {
    return new PublishWorkRepository(appExecutorsProvider.get(), dataManagerProvider.get(), apiServicesProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static PublishWorkRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<AppDataManager> dataManagerProvider,
      Provider<ApiServices> apiServicesProvider) {
    return new PublishWorkRepository_Factory(appExecutorsProvider, dataManagerProvider, apiServicesProvider);
  }

  /**
   * Skips Provider lookup for callers that already have the dependencies.
   */
  public static PublishWorkRepository newPublishWorkRepository(AppExecutors appExecutors,
      AppDataManager dataManager, ApiServices apiServices) {
    return new PublishWorkRepository(appExecutors, dataManager, apiServices);
  }
}
