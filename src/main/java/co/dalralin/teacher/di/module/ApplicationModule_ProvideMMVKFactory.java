/*
 * Supplies an MMKV instance: get resolves a Context, passes it to the module's provideMMVK and
 * null-checks the result, throwing a NullPointerException on null. The factory caches nothing, so
 * each get calls the module again.
 */
package co.dalralin.teacher.di.module;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMMVKFactory implements Factory<MMKV> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideMMVKFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MMKV get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * This is the static form of get, usable with any module and context provider without an
   * instance of this factory.
   */
  public static MMKV provideInstance(ApplicationModule module, Provider<Context> contextProvider) {
    return proxyProvideMMVK(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideMMVKFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideMMVKFactory(module, contextProvider);
  }

  /**
   * It takes a Context that has already been resolved, so callers can skip the provider.
   */
  public static MMKV proxyProvideMMVK(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideMMVK(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
