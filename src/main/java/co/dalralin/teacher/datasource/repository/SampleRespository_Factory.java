/*
 * Supplies SampleRespository instances to Dagger from two providers, an AppDataManager and an
 * AppExecutors, resolved only when get() is called. The static provideInstance fetches both, data
 * manager first, and builds a new repository each time.
 */
package co.dalralin.teacher.datasource.repository;

import co.dalralin.teacher.data.AppDataManager;
import co.dalralin.teacher.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SampleRespository_Factory implements Factory<SampleRespository> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Stores the providers without invoking or checking them.
   */
  public SampleRespository_Factory(Provider<AppDataManager> dataManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public SampleRespository get() {
    return provideInstance(dataManagerProvider, appExecutorsProvider);
  }

  public static SampleRespository provideInstance(Provider<AppDataManager> dataManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SampleRespository(dataManagerProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same two providers.
   */
  public static SampleRespository_Factory create(Provider<AppDataManager> dataManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SampleRespository_Factory(dataManagerProvider, appExecutorsProvider);
  }

  /**
   * Direct construction from already-resolved dependencies, skipping the providers.
   */
  public static SampleRespository newSampleRespository(AppDataManager dataManager,
      AppExecutors appExecutors) {
    return new SampleRespository(dataManager, appExecutors);
  }
}
