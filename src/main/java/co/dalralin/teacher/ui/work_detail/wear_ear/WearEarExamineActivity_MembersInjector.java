/*
 * Injects the fields of a WearEarExamineActivity from three providers stored at construction.
 * injectMembers fetches one value from each provider and hands the support and framework fragment
 * injectors to the base-activity injector. It then assigns the view-model factory, so the
 * superclass fields are set before the subclass field.
 */
package co.dalralin.teacher.ui.work_detail.wear_ear;

import androidx.fragment.app.Fragment;

import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WearEarExamineActivity_MembersInjector implements MembersInjector<WearEarExamineActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WearEarExamineActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that only forwards to the constructor; each call returns a new injector over
   * the same providers.
   */
  public static MembersInjector<WearEarExamineActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WearEarExamineActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WearEarExamineActivity instance) {
    // A provider's get() runs on every injection, so each activity receives what the provider
    // yields at that time, not a value captured when this injector was built.
    DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WearEarExamineActivity instance,
      ViewModelFactory viewModelFactory) {
    // A direct assignment from this package, so the activity's viewModelFactory field must be at
    // least package-visible.
    instance.viewModelFactory = viewModelFactory;
  }
}
