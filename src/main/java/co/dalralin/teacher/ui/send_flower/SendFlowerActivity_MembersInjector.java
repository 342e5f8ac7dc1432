/*
 * Sets the injectable fields of a SendFlowerActivity once it already exists, because Android
 * builds activities itself and they cannot take dependencies through a constructor. The three
 * providers are captured when the injector is built. Each injectMembers call draws one value from
 * each provider and writes it into the activity: first the two fragment injectors, through the
 * shared DaggerAppActivity_MembersInjector helpers, and then the ViewModelFactory, through this
 * class's own setter.
 */
package co.dalralin.teacher.ui.send_flower;

import androidx.fragment.app.Fragment;

import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SendFlowerActivity_MembersInjector implements MembersInjector<SendFlowerActivity> {
  /**
   * Stored as a Provider rather than a value, so the dependency is requested again on every
   * injectMembers call instead of once here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SendFlowerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SendFlowerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SendFlowerActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SendFlowerActivity instance) {
    // The inherited fragment injectors are set before the activity's own field, so
    // viewModelFactory is written last; nothing here checks for null.
    DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static, this write can also be called with a ViewModelFactory that is already in hand,
   * with no provider involved. It needs viewModelFactory to be visible from this package; a null
   * instance throws NullPointerException, and a null factory is stored as is.
   */
  public static void injectViewModelFactory(SendFlowerActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
