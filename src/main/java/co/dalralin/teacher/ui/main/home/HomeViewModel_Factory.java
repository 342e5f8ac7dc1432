/*
 * Supplies HomeViewModel objects from a MainRespository and a Context. Both providers are stored
 * at construction, and each get() fetches one value from each and builds a new HomeViewModel.
 */
package co.dalralin.teacher.ui.main.home;

import android.content.Context;

import co.dalralin.teacher.datasource.repository.MainRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<MainRespository> mainRespositoryProvider;

  private final Provider<Context> contextProvider;

  public HomeViewModel_Factory(Provider<MainRespository> mainRespositoryProvider,
      Provider<Context> contextProvider) {

    this.mainRespositoryProvider = mainRespositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeViewModel get() {
    return provideInstance(mainRespositoryProvider, contextProvider);
  }

  public static HomeViewModel provideInstance(
      Provider<MainRespository> mainRespositoryProvider, Provider<Context> contextProvider) {
    // The repository is fetched before the Context, matching the HomeViewModel constructor's
    // order; each call creates a separate view model.
    return new HomeViewModel(mainRespositoryProvider.get(), contextProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<MainRespository> mainRespositoryProvider,
      Provider<Context> contextProvider) {
    return new HomeViewModel_Factory(mainRespositoryProvider, contextProvider);
  }

  /**
   * Builds a view model from ready-made values, bypassing both providers.
   */
  public static HomeViewModel newHomeViewModel(MainRespository mainRespository, Context context) {
    return new HomeViewModel(mainRespository, context);
  }
}
