/*
 * Supplies WorkContentRespository instances to Dagger from three providers for AppDataManager,
 * AppExecutors and ApiServices. The path runs from get() into the static provideInstance, which
 * calls get() on each provider and passes the results to the constructor. create() builds a
 * factory around given providers, while newWorkContentRespository bypasses providers and takes
 * finished values. Nothing is cached, so each get() call results in a new repository object.
 */
package co.dalralin.teacher.datasource.repository;

import co.dalralin.teacher.data.AppDataManager;
import co.dalralin.teacher.data.api.base.ApiServices;
import co.dalralin.teacher.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkContentRespository_Factory implements Factory<WorkContentRespository> {
    /**
     * The providers are stored without being resolved, so the dependencies are only created or
     * fetched when get() runs.
     */
    private final Provider<AppDataManager> dataManagerProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<ApiServices> apiServicesProvider;

    public WorkContentRespository_Factory(
            Provider<AppDataManager> dataManagerProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<ApiServices> apiServicesProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiServicesProvider = apiServicesProvider;
    }

    @Override
    public WorkContentRespository get() {
        return provideInstance(dataManagerProvider, appExecutorsProvider, apiServicesProvider);
    }

    public static WorkContentRespository provideInstance(
            Provider<AppDataManager> dataManagerProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<ApiServices> apiServicesProvider) {
        // The order here is data manager, executors, services. The three types are distinct, so a
        // mismatch with the constructor fails at compile time rather than at run time.
        return new WorkContentRespository(
                dataManagerProvider.get(), appExecutorsProvider.get(), apiServicesProvider.get());
    }

    public static WorkContentRespository_Factory create(
            Provider<AppDataManager> dataManagerProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<ApiServices> apiServicesProvider) {
        return new WorkContentRespository_Factory(
                dataManagerProvider, appExecutorsProvider, apiServicesProvider);
    }

    /**
     * Builds directly from already resolved dependencies, for callers that do not go through
     * providers.
     */
    public static WorkContentRespository newWorkContentRespository(
            AppDataManager dataManager, AppExecutors appExecutors, ApiServices apiServices) {
        return new WorkContentRespository(dataManager, appExecutors, apiServices);
    }
}
