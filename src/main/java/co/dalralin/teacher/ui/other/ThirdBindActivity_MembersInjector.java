/*
 * Sets the injectable fields of a ThirdBindActivity. The fragment injectors go to inherited fields
 * through the shared DaggerAppActivity_MembersInjector helpers. A view model factory and an
 * AppDataManager go to the activity's own fields through the static setters here. The providers
 * are held from construction and asked for values only inside injectMembers.
 */
package co.dalralin.teacher.ui.other;

import androidx.fragment.app.Fragment;

import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.data.AppDataManager;
import co.dalralin.teacher.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ThirdBindActivity_MembersInjector implements MembersInjector<ThirdBindActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Feeds the field named viewmoduleFactory.
   */
  private final Provider<ViewModelFactory> viewmoduleFactoryProvider;

  /**
   * Feeds the activity's dataManager field.
   */
  private final Provider<AppDataManager> dataManagerProvider;

  /**
   * The parameter order here places the factory before the data manager; create and every caller
   * must pass them in this order.
   */
  public ThirdBindActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewmoduleFactoryProvider,
      Provider<AppDataManager> dataManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewmoduleFactoryProvider = viewmoduleFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static MembersInjector<ThirdBindActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewmoduleFactoryProvider,
      Provider<AppDataManager> dataManagerProvider) {
    return new ThirdBindActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewmoduleFactoryProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ThirdBindActivity instance) {
    // Writes go support injector, platform injector, viewmoduleFactory, then dataManager. A
    // failure in one provider's get leaves the later fields unset.
    DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewmoduleFactory(instance, viewmoduleFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Direct setter for viewmoduleFactory; it assigns the argument unchanged and needs the field to
   * be non-private.
   */
  public static void injectViewmoduleFactory(ThirdBindActivity instance,
      ViewModelFactory viewmoduleFactory) {
    instance.viewmoduleFactory = viewmoduleFactory;
  }

  /**
   * Direct setter for dataManager, usable without a provider; there is no null check.
   */
  public static void injectDataManager(ThirdBindActivity instance, AppDataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
