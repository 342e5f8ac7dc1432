/*
 * Produces WorkDetailRespository instances for Dagger from providers of AppDataManager,
 * ApiServices and AppExecutors. get() passes the stored providers to the static provideInstance,
 * which resolves each one and invokes the constructor. create() builds a factory around a given
 * set of providers, and newWorkDetailRespository constructs from plain values. Because nothing is
 * cached, every get() yields a new repository.
 */
package co.dalralin.teacher.datasource.repository;

import co.dalralin.teacher.data.AppDataManager;
import co.dalralin.teacher.data.api.base.ApiServices;
import co.dalralin.teacher.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkDetailRespository_Factory implements Factory<WorkDetailRespository> {
    /**
     * The providers are kept unresolved until a repository is requested.
     */
    private final Provider<AppDataManager> dataManagerProvider;
    private final Provider<ApiServices> apiServicesProvider;
    private final Provider<AppExecutors> appExecutorsProvider;

    public WorkDetailRespository_Factory(
            Provider<AppDataManager> dataManagerProvider,
            Provider<ApiServices> apiServicesProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiServicesProvider = apiServicesProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public WorkDetailRespository get() {
        return provideInstance(dataManagerProvider, apiServicesProvider, appExecutorsProvider);
    }

    public static WorkDetailRespository provideInstance(
            Provider<AppDataManager> dataManagerProvider,
            Provider<ApiServices> apiServicesProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        // Unlike the WearEar and WorkContent repositories, this constructor takes services before
        // executors. The parameter order of this class follows that constructor throughout.
        return new WorkDetailRespository(
                dataManagerProvider.get(), apiServicesProvider.get(), appExecutorsProvider.get());
    }

    public static WorkDetailRespository_Factory create(
            Provider<AppDataManager> dataManagerProvider,
            Provider<ApiServices> apiServicesProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        return new WorkDetailRespository_Factory(
                dataManagerProvider, apiServicesProvider, appExecutorsProvider);
    }

    /**
     * Builds the repository directly from values the caller has already obtained.
     */
    public static WorkDetailRespository newWorkDetailRespository(
            AppDataManager dataManager, ApiServices apiServices, AppExecutors appExecutors) {
        return new WorkDetailRespository(dataManager, apiServices, appExecutors);
    }
}
