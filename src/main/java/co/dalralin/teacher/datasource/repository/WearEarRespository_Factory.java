/*
 * Builds WearEarRespository objects for Dagger from providers of AppDataManager, AppExecutors and
 * ApiServices. The instance get() forwards its stored providers to the static provideInstance,
 * which resolves each of them and calls the constructor. create() wraps a set of providers in a
 * new factory, and newWearEarRespository constructs from ready values. No instance is cached here,
 * so every get() produces a separate repository.
 */
package co.dalralin.teacher.datasource.repository;

import co.dalralin.teacher.data.AppDataManager;
import co.dalralin.teacher.data.api.base.ApiServices;
import co.dalralin.teacher.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WearEarRespository_Factory implements Factory<WearEarRespository> {
    /**
     * The providers are held as given and are resolved only when a repository is requested, not
     * when the factory is built.
     */
    private final Provider<AppDataManager> dataManagerProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<ApiServices> apiServicesProvider;

    public WearEarRespository_Factory(
            Provider<AppDataManager> dataManagerProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<ApiServices> apiServicesProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiServicesProvider = apiServicesProvider;
    }

    @Override
    public WearEarRespository get() {
        return provideInstance(dataManagerProvider, appExecutorsProvider, apiServicesProvider);
    }

    public static WearEarRespository provideInstance(
            Provider<AppDataManager> dataManagerProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<ApiServices> apiServicesProvider) {
        // The constructor takes data manager, executors, services in that order, and the get()
        // calls follow that order. The three types differ, so a swap would not compile.
        return new WearEarRespository(
                dataManagerProvider.get(), appExecutorsProvider.get(), apiServicesProvider.get());
    }

    public static WearEarRespository_Factory create(
            Provider<AppDataManager> dataManagerProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<ApiServices> apiServicesProvider) {
        return new WearEarRespository_Factory(
                dataManagerProvider, appExecutorsProvider, apiServicesProvider);
    }

    /**
     * Lets callers build the repository by hand with dependencies they already hold, without any
     * provider.
     */
    public static WearEarRespository newWearEarRespository(
            AppDataManager dataManager, AppExecutors appExecutors, ApiServices apiServices) {
        return new WearEarRespository(dataManager, appExecutors, apiServices);
    }
}
