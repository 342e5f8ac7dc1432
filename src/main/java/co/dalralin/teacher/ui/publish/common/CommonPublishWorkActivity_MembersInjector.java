/*
 * Injects a CommonPublishWorkActivity's fields from three Dagger providers held by one instance
 * made through create. injectMembers reads all three providers on each call. It hands the androidx
 * and framework fragment injectors to DaggerAppActivity_MembersInjector for the base-class fields,
 * then stores the ViewModelFactory through injectViewModelFactory. That static method can also be
 * called alone to set only the factory field.
 */
package co.dalralin.teacher.ui.publish.common;

import androidx.fragment.app.Fragment;

import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommonPublishWorkActivity_MembersInjector
    implements MembersInjector<CommonPublishWorkActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provider for the injector of platform android.app.Fragment instances, kept apart from the
   * androidx one on the line above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CommonPublishWorkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommonPublishWorkActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CommonPublishWorkActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewModelFactoryProvider);
  }

  /**
   * Base-class fields first, subclass field last. The providers are resolved here rather than in
   * the constructor, so their values reflect the graph at injection time.
   */
  @Override
  public void injectMembers(CommonPublishWorkActivity instance) {
    DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write; the activity's viewModelFactory field needs package or wider visibility
   * for this to compile.
   */
  public static void injectViewModelFactory(
      CommonPublishWorkActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
