/*
 * Supplies LoginViewModel objects: the LoginRepository and PresonalRespository providers are kept
 * from construction, and each get() asks both for a value and passes them to the LoginViewModel
 * constructor. Every get() therefore builds a new view model. create wraps providers into a
 * factory, and newLoginViewModel skips providers when the repositories are already at hand.
 */
package co.dalralin.teacher.ui.login;

import co.dalralin.teacher.datasource.repository.LoginRepository;
import co.dalralin.teacher.datasource.repository.PresonalRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<PresonalRespository> presonalRespositoryProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<PresonalRespository> presonalRespositoryProvider) {

    this.loginRepositoryProvider = loginRepositoryProvider;
    this.presonalRespositoryProvider = presonalRespositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Delegating to the static provideInstance keeps one construction path for both this instance
    // method and callers that hold only providers.
    return provideInstance(loginRepositoryProvider, presonalRespositoryProvider);
  }

  public static LoginViewModel provideInstance(Provider<LoginRepository> loginRepositoryProvider,
                                              Provider<PresonalRespository> presonalRespositoryProvider) {
    // Values are fetched in constructor order, login repository first; if the LoginViewModel
    // constructor's parameters change, this call must change with it.
    return new LoginViewModel(loginRepositoryProvider.get(), presonalRespositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<PresonalRespository> presonalRespositoryProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider, presonalRespositoryProvider);
  }

  public static LoginViewModel newLoginViewModel(LoginRepository loginRepository,
      PresonalRespository presonalRespository) {
    return new LoginViewModel(loginRepository, presonalRespository);
  }
}
