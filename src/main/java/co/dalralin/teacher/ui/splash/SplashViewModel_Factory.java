/*
 * Builds SplashViewModel instances from a Provider of SplashReqository. Each get() goes through
 * provideInstance, which asks the provider for a repository and calls the constructor again.
 * Because of this, a new view model is returned every time, even if the repository behind it is
 * shared.
 */
package co.dalralin.teacher.ui.splash;

import co.dalralin.teacher.datasource.repository.SplashReqository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashReqository> splashReqositoryProvider;

  public SplashViewModel_Factory(Provider<SplashReqository> splashReqositoryProvider) {
    this.splashReqositoryProvider = splashReqositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(splashReqositoryProvider);
  }

  public static SplashViewModel provideInstance(
      Provider<SplashReqository> splashReqositoryProvider) {
    return new SplashViewModel(splashReqositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<SplashReqository> splashReqositoryProvider) {
    return new SplashViewModel_Factory(splashReqositoryProvider);
  }

  /**
   * This skips the provider and takes a repository the caller already has.
   */
  public static SplashViewModel newSplashViewModel(SplashReqository splashReqository) {
    return new SplashViewModel(splashReqository);
  }
}
