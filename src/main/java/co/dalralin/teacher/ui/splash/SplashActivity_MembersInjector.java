/*
 * Sets the injectable fields of a SplashActivity after Android has created it. The four providers
 * passed to the constructor are kept and asked for values only when injectMembers runs. Unlike the
 * other activity injectors that share this pattern, it also supplies an AppMMKVHelper. The order
 * is fixed: the two inherited fragment injectors come first, through
 * DaggerAppActivity_MembersInjector, then mmkv, then viewModelFactory.
 */
package co.dalralin.teacher.ui.splash;

import androidx.fragment.app.Fragment;

import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.data.mmkv.AppMMKVHelper;
import co.dalralin.teacher.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This is the extra dependency that the splash screen receives and the other activity injectors
   * in this package do not.
   */
  private final Provider<AppMMKVHelper> mmkvProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppMMKVHelper> mmkvProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mmkvProvider = mmkvProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppMMKVHelper> mmkvProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mmkvProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each provider's get() runs here, once per injection, in the written order. The inherited
    // fields are filled before the activity's own fields.
    DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMmkv(instance, mmkvProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a plain field write with no null check, so the mmkv field must be reachable from this
   * package. A null instance throws NullPointerException.
   */
  public static void injectMmkv(SplashActivity instance, AppMMKVHelper mmkv) {
    instance.mmkv = mmkv;
  }

  /**
   * Like injectMmkv, this can be called directly with a ready ViewModelFactory to bypass the
   * providers, for example when setting up a test activity by hand.
   */
  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
