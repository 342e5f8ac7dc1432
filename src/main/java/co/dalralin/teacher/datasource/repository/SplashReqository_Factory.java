/*
 * Produces SplashReqository instances for Dagger from an AppDataManager provider and an
 * AppExecutors provider. get() passes both to the static provideInstance, which resolves each once
 * per call and hands them to the constructor in that order, so this factory never reuses an
 * instance.
 */
package co.dalralin.teacher.datasource.repository;

import co.dalralin.teacher.data.AppDataManager;
import co.dalralin.teacher.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashReqository_Factory implements Factory<SplashReqository> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Keeps providers unresolved; a null provider only fails once get() runs.
   */
  public SplashReqository_Factory(Provider<AppDataManager> dataManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public SplashReqository get() {
    return provideInstance(dataManagerProvider, appExecutorsProvider);
  }

  public static SplashReqository provideInstance(Provider<AppDataManager> dataManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SplashReqository(dataManagerProvider.get(), appExecutorsProvider.get());
  }

  public static SplashReqository_Factory create(Provider<AppDataManager> dataManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SplashReqository_Factory(dataManagerProvider, appExecutorsProvider);
  }

  /**
   * Builds from resolved dependencies directly, without provider lookups.
   */
  public static SplashReqository newSplashReqository(AppDataManager dataManager,
      AppExecutors appExecutors) {
    return new SplashReqository(dataManager, appExecutors);
  }
}
