/*
 * Creates PublishRespository objects for Dagger, whose constructor takes AppExecutors first, then
 * AppDataManager, then ApiServices. Each stored provider is resolved once per get() call through
 * the static provideInstance, and every method here keeps that same argument order.
 */
package co.dalralin.teacher.datasource.repository;

import co.dalralin.teacher.data.AppDataManager;
import co.dalralin.teacher.data.api.base.ApiServices;
import co.dalralin.teacher.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishRespository_Factory implements Factory<PublishRespository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<ApiServices> apiServicesProvider;

  /**
   * Providers are kept unresolved, so a null provider goes unnoticed until get() dereferences it.
   */
  public PublishRespository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDataManager> dataManagerProvider, Provider<ApiServices> apiServicesProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public PublishRespository get() {
    return provideInstance(appExecutorsProvider, dataManagerProvider, apiServicesProvider);
  }

  /**
   * Because arguments are evaluated left to right, the executors provider is queried before the
   * data manager and API services.
   */
  public static PublishRespository provideInstance(
      Provider<AppExecutors> appExecutorsProvider, Provider<AppDataManager> dataManagerProvider,
      Provider<ApiServices> apiServicesProvider) {
    return new PublishRespository(appExecutorsProvider.get(), dataManagerProvider.get(), apiServicesProvider.get());
  }

  public static PublishRespository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<AppDataManager> dataManagerProvider,
      Provider<ApiServices> apiServicesProvider) {
    return new PublishRespository_Factory(appExecutorsProvider, dataManagerProvider, apiServicesProvider);
  }

  /**
   * Bypasses the providers and constructs directly from resolved dependencies.
   */
  public static PublishRespository newPublishRespository(AppExecutors appExecutors,
      AppDataManager dataManager, ApiServices apiServices) {
    return new PublishRespository(appExecutors, dataManager, apiServices);
  }
}
