/*
 * Builds OtherVM objects from four providers: a repository, an upload repository, a data manager
 * and an Android Context. get hands the stored providers to the static provideInstance, which
 * resolves each one and calls the constructor. create wraps the providers into a factory.
 * newOtherVM builds directly from values the caller already holds.
 */
package co.dalralin.teacher.ui.other;

import android.content.Context;

import co.dalralin.teacher.data.AppDataManager;
import co.dalralin.teacher.datasource.repository.PresonalRespository;
import co.dalralin.teacher.datasource.repository.UpLoadRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherVM_Factory implements Factory<OtherVM> {
  private final Provider<PresonalRespository> presonalRespositoryProvider;

  private final Provider<UpLoadRespository> upLoadRespositoryProvider;

  private final Provider<AppDataManager> dataManagerProvider;

  /**
   * Supplies the Context passed as the fourth constructor argument; which Context this is depends
   * on the binding that provides it.
   */
  private final Provider<Context> contextProvider;

  public OtherVM_Factory(Provider<PresonalRespository> presonalRespositoryProvider,
      Provider<UpLoadRespository> upLoadRespositoryProvider,
      Provider<AppDataManager> dataManagerProvider, Provider<Context> contextProvider) {
    this.presonalRespositoryProvider = presonalRespositoryProvider;
    this.upLoadRespositoryProvider = upLoadRespositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached, so each get yields a new OtherVM.
   */
  @Override
  public OtherVM get() {
    return provideInstance(presonalRespositoryProvider, upLoadRespositoryProvider, dataManagerProvider, contextProvider);
  }

  /**
   * Arguments are evaluated left to right, so the Context is requested last; if an earlier get
   * throws, the Context is never asked for and no OtherVM exists.
   */
  public static OtherVM provideInstance(
      Provider<PresonalRespository> presonalRespositoryProvider,
      Provider<UpLoadRespository> upLoadRespositoryProvider,
      Provider<AppDataManager> dataManagerProvider, Provider<Context> contextProvider) {
    return new OtherVM(presonalRespositoryProvider.get(), upLoadRespositoryProvider.get(), dataManagerProvider.get(), contextProvider.get());
  }

  /**
   * Equivalent to the constructor; providers stay unresolved until get.
   */
  public static OtherVM_Factory create(
      Provider<PresonalRespository> presonalRespositoryProvider,
      Provider<UpLoadRespository> upLoadRespositoryProvider,
      Provider<AppDataManager> dataManagerProvider, Provider<Context> contextProvider) {
    return new OtherVM_Factory(presonalRespositoryProvider, upLoadRespositoryProvider, dataManagerProvider, contextProvider);
  }

  /**
   * Constructor pass-through for callers holding the four values; their order must match OtherVM's
   * constructor.
   */
  public static OtherVM newOtherVM(PresonalRespository presonalRespository,
      UpLoadRespository upLoadRespository, AppDataManager dataManager, Context context) {
    return new OtherVM(presonalRespository, upLoadRespository, dataManager, context);
  }
}
