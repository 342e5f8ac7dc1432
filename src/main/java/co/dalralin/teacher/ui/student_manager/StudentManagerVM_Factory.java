/*
 * Builds StudentManagerVM instances from four providers: two repositories, an AppDataManager and
 * AppExecutors. Each get() calls provideInstance, which resolves all four providers and constructs
 * a new view model, so no instance is cached here. create and the constructor both wrap the same
 * providers. newStudentManagerVM takes values that are already resolved instead of providers.
 */
package co.dalralin.teacher.ui.student_manager;

import co.dalralin.teacher.data.AppDataManager;
import co.dalralin.teacher.datasource.repository.StudentManageRespository;
import co.dalralin.teacher.datasource.repository.UpLoadRespository;
import co.dalralin.teacher.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentManagerVM_Factory implements Factory<StudentManagerVM> {
  /**
   * The four fields are stored in the same order as the StudentManagerVM constructor's parameters
   * and are never changed after construction.
   */
  private final Provider<StudentManageRespository> smRespositoryProvider;

  private final Provider<UpLoadRespository> upLoadRespositoryProvider;

  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public StudentManagerVM_Factory(Provider<StudentManageRespository> smRespositoryProvider,
      Provider<UpLoadRespository> upLoadRespositoryProvider,
      Provider<AppDataManager> dataManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.smRespositoryProvider = smRespositoryProvider;
    this.upLoadRespositoryProvider = upLoadRespositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public StudentManagerVM get() {
    // Nothing is memoised, so two calls give two separate view models. Whether those view models
    // share repositories or executors depends on how the providers are bound.
    return provideInstance(smRespositoryProvider, upLoadRespositoryProvider, dataManagerProvider, appExecutorsProvider);
  }

  public static StudentManagerVM provideInstance(
      Provider<StudentManageRespository> smRespositoryProvider,
      Provider<UpLoadRespository> upLoadRespositoryProvider,
      Provider<AppDataManager> dataManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Java evaluates arguments from left to right. The providers are therefore asked in this
    // order: smRespository, upLoadRespository, dataManager, appExecutors. If any get() throws, the
    // providers after it are not called and no view model is built.
    return new StudentManagerVM(smRespositoryProvider.get(), upLoadRespositoryProvider.get(), dataManagerProvider.get(), appExecutorsProvider.get());
  }

  public static StudentManagerVM_Factory create(
      Provider<StudentManageRespository> smRespositoryProvider,
      Provider<UpLoadRespository> upLoadRespositoryProvider,
      Provider<AppDataManager> dataManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new StudentManagerVM_Factory(smRespositoryProvider, upLoadRespositoryProvider, dataManagerProvider, appExecutorsProvider);
  }

  /**
   * This skips the providers entirely, so the caller must supply all four dependencies, in the
   * constructor's order, already resolved.
   */
  public static StudentManagerVM newStudentManagerVM(StudentManageRespository smRespository,
      UpLoadRespository upLoadRespository, AppDataManager dataManager,
      AppExecutors appExecutors) {
    return new StudentManagerVM(smRespository, upLoadRespository, dataManager, appExecutors);
  }
}
