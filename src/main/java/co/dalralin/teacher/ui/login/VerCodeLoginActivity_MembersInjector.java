/*
 * Fills the injectable fields of a VerCodeLoginActivity after it is created. The providers passed
 * to the constructor are stored once, then each injectMembers call pulls one value per provider.
 * The fragment injectors are handed to the DaggerAppActivity_MembersInjector helpers first, and
 * the ViewModelFactory goes into the activity's viewmoduleFactory field last.
 */
package co.dalralin.teacher.ui.login;

import androidx.fragment.app.Fragment;

import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VerCodeLoginActivity_MembersInjector implements MembersInjector<VerCodeLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Holds a ViewModelFactory provider despite its spelling; the name matches the activity field
   * viewmoduleFactory that it fills.
   */
  private final Provider<ViewModelFactory> viewmoduleFactoryProvider;

  public VerCodeLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewmoduleFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewmoduleFactoryProvider = viewmoduleFactoryProvider;
  }

  public static MembersInjector<VerCodeLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewmoduleFactoryProvider) {
    return new VerCodeLoginActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewmoduleFactoryProvider);
  }

  @Override
  public void injectMembers(VerCodeLoginActivity instance) {
    // Same two helper calls as the other activity injectors, so the fragment injector fields are
    // filled identically for each activity.
    DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewmoduleFactory(instance, viewmoduleFactoryProvider.get());
  }

  /**
   * Writes the activity field directly, so renaming viewmoduleFactory in VerCodeLoginActivity
   * means renaming it here too; static so tests or other code can set it without an injector
   * instance.
   */
  public static void injectViewmoduleFactory(VerCodeLoginActivity instance,
      ViewModelFactory viewmoduleFactory) {
    instance.viewmoduleFactory = viewmoduleFactory;
  }
}
