/*
 * Produces Retrofit from an OkHttpClient: get fetches the client from its provider and passes it
 * to the module's providerRetrofit, refusing a null result with a NullPointerException. No
 * instance is kept, so each get repeats both steps.
 */
package co.dalralin.teacher.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProviderRetrofitFactory implements Factory<Retrofit> {
  private final ApiServiceModule module;

  /**
   * The client is resolved lazily, so constructing this factory does not create a client.
   */
  private final Provider<OkHttpClient> clientProvider;

  public ApiServiceModule_ProviderRetrofitFactory(ApiServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, clientProvider);
  }

  public static Retrofit provideInstance(ApiServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    // The client is resolved first, then the module is called; an exception from the client
    // provider stops the call before Retrofit is touched.
    return proxyProviderRetrofit(module, clientProvider.get());
  }

  public static ApiServiceModule_ProviderRetrofitFactory create(ApiServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    return new ApiServiceModule_ProviderRetrofitFactory(module, clientProvider);
  }

  public static Retrofit proxyProviderRetrofit(ApiServiceModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.providerRetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
