/*
 * Fills App's injectable fields. injectMembers pulls one value from each stored provider and
 * writes it through the static helpers, activity injector first and MMKV helper second. The
 * helpers assign the fields directly, so App must keep them non-private and in this package.
 */
package co.dalralin.teacher.ui;

import android.app.Activity;

import co.dalralin.teacher.data.mmkv.AppMMKVHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<AppMMKVHelper> mmkvProvider;

  public App_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<AppMMKVHelper> mmkvProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.mmkvProvider = mmkvProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<AppMMKVHelper> mmkvProvider) {
    return new App_MembersInjector(activityInjectorProvider, mmkvProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Both providers are queried on every injectMembers call, so injecting twice reassigns both
    // fields with whatever the providers return at that moment.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectMmkv(instance, mmkvProvider.get());
  }

  public static void injectActivityInjector(App instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectMmkv(App instance, AppMMKVHelper mmkv) {
    instance.mmkv = mmkv;
  }
}
