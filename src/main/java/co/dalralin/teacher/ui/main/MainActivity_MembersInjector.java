/*
 * Fills the injectable fields of a MainActivity, which needs one more dependency than the login
 * activities: an AppMMKVHelper. Four providers are stored at construction, and each injectMembers
 * call fetches one value from each. The fragment injectors are set through the
 * DaggerAppActivity_MembersInjector helpers, then mmkvHelper, then viewModelFactory, each by a
 * direct field write.
 */
package co.dalralin.teacher.ui.main;

import androidx.fragment.app.Fragment;

import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.data.mmkv.AppMMKVHelper;
import co.dalralin.teacher.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Extra provider beyond the two fragment injectors and the view-model factory; it supplies the
   * AppMMKVHelper stored in mmkvHelper.
   */
  private final Provider<AppMMKVHelper> mmkvHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppMMKVHelper> mmkvHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mmkvHelperProvider = mmkvHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppMMKVHelper> mmkvHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mmkvHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The helper is fetched before the view-model factory, matching the order of the constructor's
    // parameters; nothing in this method makes one field depend on the other.
    injectMmkvHelper(instance, mmkvHelperProvider.get());
    // A fresh get() per injection, so a recreated MainActivity receives whatever the provider
    // returns at that moment rather than a value cached here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment, so mmkvHelper must stay non-private in MainActivity for this to
   * compile.
   */
  public static void injectMmkvHelper(MainActivity instance, AppMMKVHelper mmkvHelper) {
    instance.mmkvHelper = mmkvHelper;
  }

  /**
   * Static like injectMmkvHelper, letting a caller set one field alone without running the whole
   * injection.
   */
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
