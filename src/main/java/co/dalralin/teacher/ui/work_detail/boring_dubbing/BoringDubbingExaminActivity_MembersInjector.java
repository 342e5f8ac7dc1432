/*
 * Injects a BoringDubbingExaminActivity with two fragment injectors and a ViewModelFactory, each
 * obtained from its own provider. The providers are stored when the injector is created and
 * queried only during injectMembers, so the injector itself holds no resolved values.
 * Fragment-injector fields are set through DaggerAppActivity_MembersInjector's static helpers, and
 * the factory is set locally.
 */
package co.dalralin.teacher.ui.work_detail.boring_dubbing;

import androidx.fragment.app.Fragment;

import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BoringDubbingExaminActivity_MembersInjector implements MembersInjector<BoringDubbingExaminActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only captures the three providers; no dependency is looked up here.
   */
  public BoringDubbingExaminActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BoringDubbingExaminActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BoringDubbingExaminActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get() once on each provider, in order: support-fragment injector, framework-fragment
   * injector, view model factory. Each result is passed straight to the matching setter.
   */
  @Override
  public void injectMembers(BoringDubbingExaminActivity instance) {
    DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Callable directly to set the factory without a provider. There is no null check, and the field
   * must remain reachable from this package for the assignment to compile.
   */
  public static void injectViewModelFactory(BoringDubbingExaminActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
