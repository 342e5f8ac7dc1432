/*
 * Injects a ClassInviteActivity with four dependencies taken from providers fixed at construction:
 * support and framework fragment injectors, a ViewModelFactory and an AppExecutors. The first two
 * are written through DaggerAppActivity_MembersInjector into base-class fields. This class's
 * static setters write the last two straight into the activity's own viewModelFactory and
 * appExecutors fields. injectMembers runs the four writes in a fixed order, with one provider call
 * each.
 */
package co.dalralin.teacher.ui.invite;

import androidx.fragment.app.Fragment;

import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.utils.AppExecutors;
import co.dalralin.teacher.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ClassInviteActivity_MembersInjector implements MembersInjector<ClassInviteActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Among the activity injectors here, only this one carries an AppExecutors provider; it feeds
   * the appExecutors field.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public ClassInviteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ClassInviteActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ClassInviteActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewModelFactoryProvider,
        appExecutorsProvider);
  }

  @Override
  public void injectMembers(ClassInviteActivity instance) {
    DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs last, so by the time appExecutors is set every other field is filled; if an earlier
    // provider throws, appExecutors stays unset.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ClassInviteActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like injectViewModelFactory, a plain assignment with no null check that callers can use
   * without an injector instance.
   */
  public static void injectAppExecutors(ClassInviteActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
