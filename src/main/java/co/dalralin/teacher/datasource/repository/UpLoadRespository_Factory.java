/*
 * Builds UpLoadRespository objects for Dagger from three providers: an OkHttpClient, an
 * ApiServices and an AppExecutors. get() hands the stored providers to the static provideInstance,
 * which resolves each one and calls the repository constructor. create() wraps a set of providers
 * in a new factory, and newUpLoadRespository builds straight from values that are already
 * resolved. The factory keeps no repository of its own, so each get() call returns a new
 * UpLoadRespository.
 */
package co.dalralin.teacher.datasource.repository;

import co.dalralin.teacher.data.api.base.ApiServices;
import co.dalralin.teacher.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class UpLoadRespository_Factory implements Factory<UpLoadRespository> {
    /**
     * The providers are stored unresolved and are only asked for values inside get(), so
     * constructing the factory does no work.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<ApiServices> apiServicesProvider;
    private final Provider<AppExecutors> appExecutorsProvider;

    public UpLoadRespository_Factory(
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<ApiServices> apiServicesProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.apiServicesProvider = apiServicesProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public UpLoadRespository get() {
        return provideInstance(okHttpClientProvider, apiServicesProvider, appExecutorsProvider);
    }

    public static UpLoadRespository provideInstance(
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<ApiServices> apiServicesProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        // The argument order must follow the repository constructor: client, then services, then
        // executors. Whether the three values are shared or new depends on how each provider is
        // bound.
        return new UpLoadRespository(
                okHttpClientProvider.get(),
                apiServicesProvider.get(),
                appExecutorsProvider.get());
    }

    public static UpLoadRespository_Factory create(
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<ApiServices> apiServicesProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        return new UpLoadRespository_Factory(
                okHttpClientProvider, apiServicesProvider, appExecutorsProvider);
    }

    /**
     * Skips the providers entirely; the caller supplies the three dependencies already built.
     */
    public static UpLoadRespository newUpLoadRespository(
            OkHttpClient okHttpClient, ApiServices apiServices, AppExecutors appExecutors) {
        return new UpLoadRespository(okHttpClient, apiServices, appExecutors);
    }
}
