/*
 * Builds MainViewModule objects from four dependencies: a MainRespository, a PresonalRespository,
 * an AppDataManager and a Context. Their providers are kept from construction, and each get()
 * fetches one value from each, in that order, and passes them to the MainViewModule constructor.
 * Every get() yields a new MainViewModule. create wraps the providers, and newMainViewModule
 * builds one straight from ready-made values.
 */
package co.dalralin.teacher.ui.main;

import android.content.Context;

import co.dalralin.teacher.data.AppDataManager;
import co.dalralin.teacher.datasource.repository.MainRespository;
import co.dalralin.teacher.datasource.repository.PresonalRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModule_Factory implements Factory<MainViewModule> {
  private final Provider<MainRespository> mainRespositoryProvider;

  private final Provider<PresonalRespository> presonalRespositoryProvider;

  private final Provider<AppDataManager> dataManagerProvider;

  /**
   * The Context is resolved through a provider like the other dependencies, so which Context
   * arrives depends on how that binding is supplied.
   */
  private final Provider<Context> contextProvider;

  public MainViewModule_Factory(Provider<MainRespository> mainRespositoryProvider,
      Provider<PresonalRespository> presonalRespositoryProvider,
      Provider<AppDataManager> dataManagerProvider, Provider<Context> contextProvider) {

    this.mainRespositoryProvider = mainRespositoryProvider;
    this.presonalRespositoryProvider = presonalRespositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainViewModule get() {
    // Delegates to the static provideInstance so there is only one place that turns the four
    // providers into constructor arguments.
    return provideInstance(mainRespositoryProvider, presonalRespositoryProvider, dataManagerProvider, contextProvider);
  }

  public static MainViewModule provideInstance(Provider<MainRespository> mainRespositoryProvider,
      Provider<PresonalRespository> presonalRespositoryProvider,
      Provider<AppDataManager> dataManagerProvider, Provider<Context> contextProvider) {
    // The argument order must match the MainViewModule constructor's parameters exactly; swapping
    // the two repository types would fail to compile, but reordering same-typed parameters would
    // not.
    return new MainViewModule(mainRespositoryProvider.get(), presonalRespositoryProvider.get(), dataManagerProvider.get(), contextProvider.get());
  }

  public static MainViewModule_Factory create(Provider<MainRespository> mainRespositoryProvider,
      Provider<PresonalRespository> presonalRespositoryProvider,
      Provider<AppDataManager> dataManagerProvider, Provider<Context> contextProvider) {
    return new MainViewModule_Factory(mainRespositoryProvider, presonalRespositoryProvider, dataManagerProvider, contextProvider);
  }

  /**
   * Takes finished values instead of providers, so no provider lookups happen here.
   */
  public static MainViewModule newMainViewModule(MainRespository mainRespository,
      PresonalRespository presonalRespository, AppDataManager dataManager, Context context) {
    return new MainViewModule(mainRespository, presonalRespository, dataManager, context);
  }
}
