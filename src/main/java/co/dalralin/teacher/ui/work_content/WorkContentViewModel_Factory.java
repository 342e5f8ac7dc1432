/*
 * Builds WorkContentViewModel instances from a repository provider and a Context provider. get()
 * passes both providers to provideInstance, which calls new each time, so every get() yields a
 * separate view model rather than a cached one.
 */
package co.dalralin.teacher.ui.work_content;

import android.content.Context;

import co.dalralin.teacher.datasource.repository.ExamineRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkContentViewModel_Factory implements Factory<WorkContentViewModel> {
  private final Provider<ExamineRespository> examineRespositoryProvider;

  private final Provider<Context> contextProvider;

  public WorkContentViewModel_Factory(
      Provider<ExamineRespository> examineRespositoryProvider,
      Provider<Context> contextProvider) {
    this.examineRespositoryProvider = examineRespositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkContentViewModel get() {
    return provideInstance(examineRespositoryProvider, contextProvider);
  }

  /**
   * Java evaluates arguments left to right, so the repository provider is queried before the
   * Context provider.
   */
  public static WorkContentViewModel provideInstance(
      Provider<ExamineRespository> examineRespositoryProvider,
      Provider<Context> contextProvider) {
    return new WorkContentViewModel(examineRespositoryProvider.get(), contextProvider.get());
  }

  /**
   * Gives the same result as the public constructor. Neither path resolves a dependency until
   * get() is called.
   */
  public static WorkContentViewModel_Factory create(
      Provider<ExamineRespository> examineRespositoryProvider,
      Provider<Context> contextProvider) {
    return new WorkContentViewModel_Factory(examineRespositoryProvider, contextProvider);
  }

  /**
   * Bypasses providers entirely: the caller supplies both dependencies already resolved.
   */
  public static WorkContentViewModel newWorkContentViewModel(
      ExamineRespository examineRespository, Context context) {
    return new WorkContentViewModel(examineRespository, context);
  }
}
