/*
 * Sets the injectable fields of a BindPhoneActivity. The support and platform fragment injectors
 * go to the inherited fields through the shared DaggerAppActivity_MembersInjector helpers, then
 * the view model factory goes to this activity's own viewmoduleFactory field. Providers are held
 * from construction and asked for values only when injectMembers runs.
 */
package co.dalralin.teacher.ui.other;

import androidx.fragment.app.Fragment;

import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Feeds the field named viewmoduleFactory; the field and setter names must stay matched to it.
   */
  private final Provider<ViewModelFactory> viewmoduleFactoryProvider;

  /**
   * Stores the providers without calling them.
   */
  public BindPhoneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewmoduleFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewmoduleFactoryProvider = viewmoduleFactoryProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<BindPhoneActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewmoduleFactoryProvider) {
    return new BindPhoneActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewmoduleFactoryProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    // Base-class fields first, then the subclass field; each call asks every provider again rather
    // than reusing an earlier value.
    DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewmoduleFactory(instance, viewmoduleFactoryProvider.get());
  }

  /**
   * Public static setter for the one field owned by this activity; it assigns whatever it is
   * given, null included, and needs the field to be non-private.
   */
  public static void injectViewmoduleFactory(BindPhoneActivity instance,
      ViewModelFactory viewmoduleFactory) {
    instance.viewmoduleFactory = viewmoduleFactory;
  }
}
