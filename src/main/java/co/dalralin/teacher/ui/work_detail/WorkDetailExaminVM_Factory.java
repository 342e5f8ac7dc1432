/*
 * Produces WorkDetailExaminVM objects from a work-detail repository provider and an upload
 * repository provider. Both providers are kept as given and read only inside provideInstance,
 * which builds a new view model on each call, so get() never returns a shared instance.
 */
package co.dalralin.teacher.ui.work_detail;

import co.dalralin.teacher.datasource.repository.UpLoadRespository;
import co.dalralin.teacher.datasource.repository.WorkDetailRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkDetailExaminVM_Factory implements Factory<WorkDetailExaminVM> {
  private final Provider<WorkDetailRespository> workDetailRespositoryProvider;

  private final Provider<UpLoadRespository> upLoadRespositoryProvider;

  public WorkDetailExaminVM_Factory(
      Provider<WorkDetailRespository> workDetailRespositoryProvider,
      Provider<UpLoadRespository> upLoadRespositoryProvider) {
    this.workDetailRespositoryProvider = workDetailRespositoryProvider;
    this.upLoadRespositoryProvider = upLoadRespositoryProvider;
  }

  @Override
  public WorkDetailExaminVM get() {
    return provideInstance(workDetailRespositoryProvider, upLoadRespositoryProvider);
  }

  /**
   * Static, so a caller holding the providers can build a view model without a factory object. The
   * work-detail provider is queried before the upload provider because arguments evaluate left to
   * right.
   */
  public static WorkDetailExaminVM provideInstance(
      Provider<WorkDetailRespository> workDetailRespositoryProvider,
      Provider<UpLoadRespository> upLoadRespositoryProvider) {
    return new WorkDetailExaminVM(workDetailRespositoryProvider.get(), upLoadRespositoryProvider.get());
  }

  /**
   * Equivalent to the constructor. It wraps the providers without resolving either one.
   */
  public static WorkDetailExaminVM_Factory create(
      Provider<WorkDetailRespository> workDetailRespositoryProvider,
      Provider<UpLoadRespository> upLoadRespositoryProvider) {
    return new WorkDetailExaminVM_Factory(workDetailRespositoryProvider, upLoadRespositoryProvider);
  }

  /**
   * For callers that already hold both repositories; no provider is touched.
   */
  public static WorkDetailExaminVM newWorkDetailExaminVM(
      WorkDetailRespository workDetailRespository, UpLoadRespository upLoadRespository) {
    return new WorkDetailExaminVM(workDetailRespository, upLoadRespository);
  }
}
