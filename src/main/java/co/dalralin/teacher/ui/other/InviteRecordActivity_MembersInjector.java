/*
 * Sets the injectable fields of an InviteRecordActivity. When injectMembers runs, it asks each of
 * three stored providers for a value. The support and platform fragment injectors go to inherited
 * fields through DaggerAppActivity_MembersInjector, and the view model factory goes to the
 * activity's own field through the static setter here.
 */
package co.dalralin.teacher.ui.other;

import androidx.fragment.app.Fragment;

import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InviteRecordActivity_MembersInjector implements MembersInjector<InviteRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Backs the activity's viewModelFactory field.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores providers without resolving any of them.
   */
  public InviteRecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<InviteRecordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InviteRecordActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InviteRecordActivity instance) {
    // The shared base helpers handle the inherited fields, so the logic for those two fields is
    // not repeated here.
    DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Subclass field last, after the inherited state is set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public so the field can be set without a provider; it assigns the argument unchanged and needs
   * the field to be non-private.
   */
  public static void injectViewModelFactory(InviteRecordActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
