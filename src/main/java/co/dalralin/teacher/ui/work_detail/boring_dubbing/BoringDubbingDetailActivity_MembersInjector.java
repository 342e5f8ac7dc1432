/*
 * Fills the injectable fields of a BoringDubbingDetailActivity from three stored providers.
 * Construction, whether direct or through create, only captures the providers. injectMembers then
 * asks each one for a value exactly once. The two fragment injectors are handed to
 * DaggerAppActivity_MembersInjector's static helpers, and the ViewModelFactory is assigned by
 * injectViewModelFactory in this class.
 */
package co.dalralin.teacher.ui.work_detail.boring_dubbing;

import androidx.fragment.app.Fragment;

import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BoringDubbingDetailActivity_MembersInjector implements MembersInjector<BoringDubbingDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds the providers in final fields without calling any of them.
   */
  public BoringDubbingDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BoringDubbingDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BoringDubbingDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Order is support-fragment injector, framework-fragment injector, then view model factory. Each
   * value is fetched fresh from its provider at this point rather than stored in the injector.
   */
  @Override
  public void injectMembers(BoringDubbingDetailActivity instance) {
    DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so the factory can be set without going through providers. The argument is
   * written as given, null included, and the activity's viewModelFactory must stay accessible from
   * this package or this line will not compile.
   */
  public static void injectViewModelFactory(BoringDubbingDetailActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
