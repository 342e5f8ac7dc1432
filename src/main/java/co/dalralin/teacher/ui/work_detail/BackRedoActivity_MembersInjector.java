/*
 * Injects a BackRedoActivity from three providers: one for each fragment-injector kind and one for
 * a ViewModelFactory. The providers are captured when the injector is built and are consulted only
 * inside injectMembers. The fragment injectors go through DaggerAppActivity_MembersInjector's
 * static helpers, and the view model factory is set by this file's own injectViewModelFactory.
 */
package co.dalralin.teacher.ui.work_detail;

import androidx.fragment.app.Fragment;

import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BackRedoActivity_MembersInjector implements MembersInjector<BackRedoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Assigns the three providers to final fields; their values stay unresolved until injectMembers
   * runs.
   */
  public BackRedoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BackRedoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BackRedoActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Fetches and sets the support-fragment injector, then the framework-fragment injector, then the
   * view model factory. Each comes from a single get() on its provider for this call.
   */
  @Override
  public void injectMembers(BackRedoActivity instance) {
    DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable on its own to set the factory directly. Any value, null included, is stored unchanged,
   * and the field must stay visible to this package.
   */
  public static void injectViewModelFactory(BackRedoActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
