/*
 * Injects a PublishMsgActivity's fields from three Dagger providers held by one instance. Each
 * injectMembers call resolves the providers again. The androidx and framework fragment injectors
 * go to the inherited fields through DaggerAppActivity_MembersInjector, then the ViewModelFactory
 * is stored in the activity's own viewmodelFactory field. The static injectViewmodelFactory lets a
 * caller set only that field.
 */
package co.dalralin.teacher.ui.publish_msg;

import androidx.fragment.app.Fragment;

import co.dalralin.teacher.base.DaggerAppActivity_MembersInjector;
import co.dalralin.teacher.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PublishMsgActivity_MembersInjector
    implements MembersInjector<PublishMsgActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Spelled viewmodelFactory to match the activity's field; the setter below and injectMembers use
   * the same name.
   */
  private final Provider<ViewModelFactory> viewmodelFactoryProvider;

  public PublishMsgActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewmodelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewmodelFactoryProvider = viewmodelFactoryProvider;
  }

  public static MembersInjector<PublishMsgActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewmodelFactoryProvider) {
    return new PublishMsgActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewmodelFactoryProvider);
  }

  /**
   * Fills the two inherited fields before viewmodelFactory, with a fresh get() on each provider
   * for every activity injected.
   */
  @Override
  public void injectMembers(PublishMsgActivity instance) {
    DaggerAppActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectViewmodelFactory(instance, viewmodelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so PublishMsgActivity.viewmodelFactory must stay visible to this
   * package.
   */
  public static void injectViewmodelFactory(
      PublishMsgActivity instance, ViewModelFactory viewmodelFactory) {
    instance.viewmodelFactory = viewmodelFactory;
  }
}
