/*
 * Exposes the Application as a Context: get takes the Application from its provider and returns
 * whatever the module's application method returns for it, after a null check that throws a
 * NullPointerException. The factory keeps no result, so every get repeats the call.
 */
package co.dalralin.teacher.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ApplicationFactory implements Factory<Context> {
  private final ApplicationModule module;

  /**
   * This is the source of the Application handed to the module method.
   */
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ApplicationFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return proxyApplication(module, applicationProvider.get());
  }

  public static ApplicationModule_ApplicationFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ApplicationFactory(module, applicationProvider);
  }

  /**
   * The name mirrors the module method application, not the returned Context type.
   */
  public static Context proxyApplication(ApplicationModule instance, Application application) {
    return Preconditions.checkNotNull(instance.application(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
