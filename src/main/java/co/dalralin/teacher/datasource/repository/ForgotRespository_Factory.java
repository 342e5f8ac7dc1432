/*
 * Supplies ForgotRespository instances to Dagger from just two providers, an AppDataManager and an
 * AppExecutors. get() runs through the static provideInstance, which resolves both in constructor
 * order and builds a new repository on each call.
 */
package co.dalralin.teacher.datasource.repository;

import co.dalralin.teacher.data.AppDataManager;
import co.dalralin.teacher.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotRespository_Factory implements Factory<ForgotRespository> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Holds the providers unresolved; a null argument surfaces only when get() calls it.
   */
  public ForgotRespository_Factory(Provider<AppDataManager> dataManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ForgotRespository get() {
    return provideInstance(dataManagerProvider, appExecutorsProvider);
  }

  /**
   * The data manager is resolved before the executors, following Java's left-to-right argument
   * evaluation.
   */
  public static ForgotRespository provideInstance(Provider<AppDataManager> dataManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ForgotRespository(dataManagerProvider.get(), appExecutorsProvider.get());
  }

  public static ForgotRespository_Factory create(Provider<AppDataManager> dataManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ForgotRespository_Factory(dataManagerProvider, appExecutorsProvider);
  }

  /**
   * Constructs directly from resolved objects, with no Provider lookup.
   */
  public static ForgotRespository newForgotRespository(AppDataManager dataManager,
      AppExecutors appExecutors) {
    return new ForgotRespository(dataManager, appExecutors);
  }
}
