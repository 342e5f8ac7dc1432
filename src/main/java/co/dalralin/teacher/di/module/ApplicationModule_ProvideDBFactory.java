/*
 * Supplies an AppDatabase by resolving a Context from its provider and handing it to the module's
 * provideDB, throwing a NullPointerException with a fixed message if that returns null. Every get
 * repeats both steps, so any single-instance guarantee has to come from outside this class.
 */
package co.dalralin.teacher.di.module;

import android.content.Context;

import co.dalralin.teacher.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDBFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  /**
   * The Context is resolved on each get, not at construction.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDBFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, contextProvider);
  }

  public static AppDatabase provideInstance(ApplicationModule module,
      Provider<Context> contextProvider) {
    return proxyProvideDB(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideDBFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    // This is equivalent to the constructor; both keep the module and the provider as given.
    return new ApplicationModule_ProvideDBFactory(module, contextProvider);
  }

  public static AppDatabase proxyProvideDB(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDB(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
