/*
 * Injects a WordExaminActivity with the same three dependencies and in the same order as its
 * sibling injector in this package. The support and framework fragment injectors are handed to the
 * DaggerAppActivity_MembersInjector helpers for the base activity, and the ViewModelFactory is
 * assigned to the activity's own field. Providers are kept unresolved until injectMembers runs,
 * and create only forwards to the constructor.
 */
package co.dalralin.teacher.ui.work_detail.word_dictate;

import androidx.fragment.app.Fragment;

import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WordExaminActivity_MembersInjector implements MembersInjector<WordExaminActivity> {
  /**
   * Provider for the androidx fragment injector; the platform fragment injector has its own
   * provider below.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WordExaminActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WordExaminActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WordExaminActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewModelFactoryProvider);
  }

  /**
   * Base-type fields are filled before the subclass field, and each provider is asked for a value
   * once per call.
   */
  @Override
  public void injectMembers(WordExaminActivity instance) {
    DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable on its own, without a provider, by any caller that already holds a ViewModelFactory; it
   * does no null check.
   */
  public static void injectViewModelFactory(
      WordExaminActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
