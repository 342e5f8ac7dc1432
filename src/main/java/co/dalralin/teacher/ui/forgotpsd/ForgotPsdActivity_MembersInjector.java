/*
 * Injects a ForgotPsdActivity: the support and framework fragment injectors go into fields
 * inherited from the base activity, and a ViewModelFactory goes into the activity's
 * viewmoduleFactory field. All three providers are captured by the constructor or by create.
 * injectMembers reads each one once, in this order: support injector, framework injector, factory.
 */
package co.dalralin.teacher.ui.forgotpsd;

import androidx.fragment.app.Fragment;

import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ForgotPsdActivity_MembersInjector implements MembersInjector<ForgotPsdActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the value stored in viewmoduleFactory; the field and setter keep that spelling, and
   * any reference to them must use it exactly.
   */
  private final Provider<ViewModelFactory> viewmoduleFactoryProvider;

  public ForgotPsdActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewmoduleFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewmoduleFactoryProvider = viewmoduleFactoryProvider;
  }

  public static MembersInjector<ForgotPsdActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewmoduleFactoryProvider) {
    return new ForgotPsdActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewmoduleFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPsdActivity instance) {
    DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Goes through the public static setter rather than assigning inline, so the same write is
    // open to callers that already hold a factory.
    injectViewmoduleFactory(instance, viewmoduleFactoryProvider.get());
  }

  /**
   * Assigns the field with no null check; the activity field must be visible to this class, which
   * shares its package.
   */
  public static void injectViewmoduleFactory(ForgotPsdActivity instance,
      ViewModelFactory viewmoduleFactory) {
    instance.viewmoduleFactory = viewmoduleFactory;
  }
}
