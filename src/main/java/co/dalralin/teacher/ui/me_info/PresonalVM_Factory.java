/*
 * Builds PresonalVM objects by asking four providers for their values and passing them to the
 * constructor in a fixed order. get delegates to the static provideInstance, which does the work.
 * create wraps the providers into a factory. newPresonalVM skips the providers when the caller
 * already holds all four values.
 */
package co.dalralin.teacher.ui.me_info;

import co.dalralin.teacher.data.AppDataManager;
import co.dalralin.teacher.datasource.repository.PresonalRespository;
import co.dalralin.teacher.datasource.repository.UpLoadRespository;
import co.dalralin.teacher.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresonalVM_Factory implements Factory<PresonalVM> {
  private final Provider<PresonalRespository> presonalRespositoryProvider;

  private final Provider<UpLoadRespository> upLoadRespositoryProvider;

  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PresonalVM_Factory(Provider<PresonalRespository> presonalRespositoryProvider,
      Provider<UpLoadRespository> upLoadRespositoryProvider,
      Provider<AppDataManager> dataManagerProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.presonalRespositoryProvider = presonalRespositoryProvider;
    this.upLoadRespositoryProvider = upLoadRespositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Runs provideInstance on every call and keeps no result, so each get constructs a new
   * PresonalVM.
   */
  @Override
  public PresonalVM get() {
    return provideInstance(presonalRespositoryProvider, upLoadRespositoryProvider, dataManagerProvider, appExecutorsProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in the order
   * repository, upload repository, data manager, executors. If one get throws, the later providers
   * are not asked and no view model is built.
   */
  public static PresonalVM provideInstance(
      Provider<PresonalRespository> presonalRespositoryProvider,
      Provider<UpLoadRespository> upLoadRespositoryProvider,
      Provider<AppDataManager> dataManagerProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new PresonalVM(presonalRespositoryProvider.get(), upLoadRespositoryProvider.get(), dataManagerProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Same as calling the constructor; nothing is resolved until get.
   */
  public static PresonalVM_Factory create(
      Provider<PresonalRespository> presonalRespositoryProvider,
      Provider<UpLoadRespository> upLoadRespositoryProvider,
      Provider<AppDataManager> dataManagerProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new PresonalVM_Factory(presonalRespositoryProvider, upLoadRespositoryProvider, dataManagerProvider, appExecutorsProvider);
  }

  /**
   * For callers that already hold the four dependencies; argument order must match the PresonalVM
   * constructor.
   */
  public static PresonalVM newPresonalVM(PresonalRespository presonalRespository,
      UpLoadRespository upLoadRespository, AppDataManager dataManager,
      AppExecutors appExecutors) {
    return new PresonalVM(presonalRespository, upLoadRespository, dataManager, appExecutors);
  }
}
