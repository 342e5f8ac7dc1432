/*
 * Builds EncodeInterceptor instances for Dagger from an AppMMKVHelper provider. get() delegates to
 * the static provideInstance, which asks the provider for a helper on each call and constructs a
 * new interceptor around it.
 */
package co.dalralin.teacher.net;

import co.dalralin.teacher.data.mmkv.AppMMKVHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncodeInterceptor_Factory implements Factory<EncodeInterceptor> {
  private final Provider<AppMMKVHelper> mmkvHelperProvider;

  public EncodeInterceptor_Factory(Provider<AppMMKVHelper> mmkvHelperProvider) {
    this.mmkvHelperProvider = mmkvHelperProvider;
  }

  @Override
  public EncodeInterceptor get() {
    return provideInstance(mmkvHelperProvider);
  }

  public static EncodeInterceptor provideInstance(Provider<AppMMKVHelper> mmkvHelperProvider) {
    return new EncodeInterceptor(mmkvHelperProvider.get());
  }

  public static EncodeInterceptor_Factory create(Provider<AppMMKVHelper> mmkvHelperProvider) {
    return new EncodeInterceptor_Factory(mmkvHelperProvider);
  }

  /**
   * Skips the provider and takes an already-resolved helper, for callers that build the
   * interceptor directly.
   */
  public static EncodeInterceptor newEncodeInterceptor(AppMMKVHelper mmkvHelper) {
    return new EncodeInterceptor(mmkvHelper);
  }
}
