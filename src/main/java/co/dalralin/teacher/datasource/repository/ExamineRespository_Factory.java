/*
 * Creates ExamineRespository objects for Dagger from AppDataManager, ApiServices and AppExecutors
 * providers that are resolved lazily. get() forwards its stored providers to the static
 * provideInstance, which resolves each one exactly once per call and passes the results to the
 * repository constructor.
 */
package co.dalralin.teacher.datasource.repository;

import co.dalralin.teacher.data.AppDataManager;
import co.dalralin.teacher.data.api.base.ApiServices;
import co.dalralin.teacher.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamineRespository_Factory implements Factory<ExamineRespository> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Captures providers only; their get() methods are not called until an instance is needed.
   */
  public ExamineRespository_Factory(Provider<AppDataManager> dataManagerProvider,
      Provider<ApiServices> apiServicesProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiServicesProvider = apiServicesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * A fresh ExamineRespository per call; this class holds no reference to instances it has
   * returned.
   */
  @Override
  public ExamineRespository get() {
    return provideInstance(dataManagerProvider, apiServicesProvider, appExecutorsProvider);
  }

  /**
   * Shared by get() and by any caller holding its own providers, so both paths construct the
   * repository identically.
   */
  public static ExamineRespository provideInstance(
      Provider<AppDataManager> dataManagerProvider, Provider<ApiServices> apiServicesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ExamineRespository(dataManagerProvider.get(), apiServicesProvider.get(), appExecutorsProvider.get());
  }

  public static ExamineRespository_Factory create(Provider<AppDataManager> dataManagerProvider,
      Provider<ApiServices> apiServicesProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new ExamineRespository_Factory(dataManagerProvider, apiServicesProvider, appExecutorsProvider);
  }

  public static ExamineRespository newExamineRespository(AppDataManager dataManager,
      ApiServices apiServices, AppExecutors appExecutors) {
    return new ExamineRespository(dataManager, apiServices, appExecutors);
  }
}
