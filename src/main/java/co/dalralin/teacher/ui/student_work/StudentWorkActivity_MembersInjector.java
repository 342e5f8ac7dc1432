/*
 * Fills the injectable fields of a StudentWorkActivity from three Dagger providers. The providers
 * are stored at construction, or through create, and are read only when injectMembers runs, so
 * each injection receives whatever the providers return at that moment. The two fragment injectors
 * are passed to static helpers on DaggerAppActivity_MembersInjector. The view model factory is
 * assigned here by injectViewModelFactory.
 */
package co.dalralin.teacher.ui.student_work;

import androidx.fragment.app.Fragment;

import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StudentWorkActivity_MembersInjector implements MembersInjector<StudentWorkActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the three providers and calls none of them, so building this injector resolves no
   * dependency.
   */
  public StudentWorkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StudentWorkActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StudentWorkActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Runs in source order: support-fragment injector, then framework-fragment injector, then view
   * model factory. Each provider's get() is called exactly once per injection.
   */
  @Override
  public void injectMembers(StudentWorkActivity instance) {
    DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and public, so a caller that already holds a factory can set it without a provider. The
   * value is stored as given, null included. viewModelFactory must stay reachable from this
   * package, or this assignment will not compile.
   */
  public static void injectViewModelFactory(StudentWorkActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
