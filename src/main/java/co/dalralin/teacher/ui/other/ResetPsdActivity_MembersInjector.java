/*
 * Sets the injectable fields of a ResetPsdActivity. Of the four providers, two feed inherited
 * fragment injectors through the shared base helpers, and two feed this activity's own fields: an
 * AppMMKVHelper and a view model factory. All four are stored at construction and asked for values
 * only inside injectMembers, in the fixed order shown there.
 */
package co.dalralin.teacher.ui.other;

import androidx.fragment.app.Fragment;

import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.data.mmkv.AppMMKVHelper;
import co.dalralin.teacher.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResetPsdActivity_MembersInjector implements MembersInjector<ResetPsdActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Source of the activity's mmkv field.
   */
  private final Provider<AppMMKVHelper> mmkvProvider;

  /**
   * Feeds the field named viewmoduleFactory.
   */
  private final Provider<ViewModelFactory> viewmoduleFactoryProvider;

  /**
   * Stores the providers; none is called here.
   */
  public ResetPsdActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppMMKVHelper> mmkvProvider,
      Provider<ViewModelFactory> viewmoduleFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mmkvProvider = mmkvProvider;
    this.viewmoduleFactoryProvider = viewmoduleFactoryProvider;
  }

  /**
   * Static form of the constructor; argument order matches it exactly.
   */
  public static MembersInjector<ResetPsdActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppMMKVHelper> mmkvProvider,
      Provider<ViewModelFactory> viewmoduleFactoryProvider) {
    return new ResetPsdActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mmkvProvider, viewmoduleFactoryProvider);
  }

  @Override
  public void injectMembers(ResetPsdActivity instance) {
    // Order of writes: support fragment injector, platform fragment injector, mmkv, then
    // viewmoduleFactory. Each get is called once per injection, and the providers decide whether
    // repeated calls return the same object.
    DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMmkv(instance, mmkvProvider.get());
    injectViewmoduleFactory(instance, viewmoduleFactoryProvider.get());
  }

  /**
   * Static setter for mmkv, usable without a provider; it assigns the argument unchanged, and the
   * field must be non-private.
   */
  public static void injectMmkv(ResetPsdActivity instance, AppMMKVHelper mmkv) {
    instance.mmkv = mmkv;
  }

  /**
   * Static setter for viewmoduleFactory, with the same visibility requirement and no null check.
   */
  public static void injectViewmoduleFactory(ResetPsdActivity instance,
      ViewModelFactory viewmoduleFactory) {
    instance.viewmoduleFactory = viewmoduleFactory;
  }
}
