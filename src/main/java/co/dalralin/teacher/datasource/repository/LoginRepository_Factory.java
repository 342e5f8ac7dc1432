/*
 * Builds LoginRepository objects for Dagger from three providers resolved only on demand, one of
 * which yields an OkHttpClient. The constructor takes AppExecutors, then AppDataManager, then
 * OkHttpClient, and every method here passes its arguments in that same order.
 */
package co.dalralin.teacher.datasource.repository;

import co.dalralin.teacher.data.AppDataManager;
import co.dalralin.teacher.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Stores providers unresolved; because their types differ, a mixed-up argument order fails to
   * compile rather than wiring the wrong dependency.
   */
  public LoginRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDataManager> dataManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Each call asks all three providers again and returns a new LoginRepository.
   */
  @Override
  public LoginRepository get() {
    return provideInstance(appExecutorsProvider, dataManagerProvider, okHttpClientProvider);
  }

  public static LoginRepository provideInstance(
      Provider<AppExecutors> appExecutorsProvider, Provider<AppDataManager> dataManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new LoginRepository(appExecutorsProvider.get(), dataManagerProvider.get(), okHttpClientProvider.get());
  }

  public static LoginRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<AppDataManager> dataManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new LoginRepository_Factory(appExecutorsProvider, dataManagerProvider, okHttpClientProvider);
  }

  /**
   * Takes a ready OkHttpClient and the other dependencies directly, skipping providers.
   */
  public static LoginRepository newLoginRepository(AppExecutors appExecutors,
      AppDataManager dataManager, OkHttpClient okHttpClient) {
    return new LoginRepository(appExecutors, dataManager, okHttpClient);
  }
}
