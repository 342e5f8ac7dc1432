/*
 * Supplies a CookieJar by calling the module's providerCookieJar on each get, with no caching, and
 * rejects a null result with a NullPointerException.
 */
package co.dalralin.teacher.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.CookieJar;

public final class ApiServiceModule_ProviderCookieJarFactory implements Factory<CookieJar> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProviderCookieJarFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public CookieJar get() {
    return provideInstance(module);
  }

  /**
   * This is static so that code holding only the module can obtain a cookie jar without building
   * this factory.
   */
  public static CookieJar provideInstance(ApiServiceModule module) {
    return proxyProviderCookieJar(module);
  }

  /**
   * Does the same as calling the constructor.
   */
  public static ApiServiceModule_ProviderCookieJarFactory create(ApiServiceModule module) {
    return new ApiServiceModule_ProviderCookieJarFactory(module);
  }

  public static CookieJar proxyProviderCookieJar(ApiServiceModule instance) {
    return Preconditions.checkNotNull(instance.providerCookieJar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
