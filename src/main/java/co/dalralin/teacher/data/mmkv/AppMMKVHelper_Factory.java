/*
 * Lets Dagger build AppMMKVHelper from an MMKV provider: get delegates to provideInstance, which
 * reads the provider on each call, while newAppMMKVHelper wraps an MMKV passed in directly.
 */
package co.dalralin.teacher.data.mmkv;

import com.tencent.mmkv.MMKV;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AppMMKVHelper over the MMKV instance its provider gives.
 */
public final class AppMMKVHelper_Factory implements Factory<AppMMKVHelper> {
  private final Provider<MMKV> mmkvProvider;

  public AppMMKVHelper_Factory(Provider<MMKV> mmkvProvider) {
    this.mmkvProvider = mmkvProvider;
  }

  @Override
  public AppMMKVHelper get() {
    return provideInstance(mmkvProvider);
  }

  public static AppMMKVHelper provideInstance(Provider<MMKV> mmkvProvider) {
    // A new helper per call; the provider alone decides whether the MMKV instance is reused.
    return new AppMMKVHelper(mmkvProvider.get());
  }

  public static AppMMKVHelper_Factory create(Provider<MMKV> mmkvProvider) {
    return new AppMMKVHelper_Factory(mmkvProvider);
  }

  public static AppMMKVHelper newAppMMKVHelper(MMKV mmkv) {
    return new AppMMKVHelper(mmkv);
  }
}
