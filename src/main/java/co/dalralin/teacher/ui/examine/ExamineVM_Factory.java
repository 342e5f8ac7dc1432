/*
 * Builds ExamineVM instances for Dagger: get() asks the stored repository Provider for a value and
 * passes it to the ExamineVM constructor, so every get() call returns a new view model. create
 * wraps a provider without resolving it, and newExamineVM builds one from a repository the caller
 * already holds.
 */
package co.dalralin.teacher.ui.examine;

import co.dalralin.teacher.datasource.repository.ExamineRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamineVM_Factory implements Factory<ExamineVM> {
  private final Provider<ExamineRespository> examineRespositoryProvider;

  public ExamineVM_Factory(Provider<ExamineRespository> examineRespositoryProvider) {
    this.examineRespositoryProvider = examineRespositoryProvider;
  }

  @Override
  public ExamineVM get() {
    return provideInstance(examineRespositoryProvider);
  }

  public static ExamineVM provideInstance(
      Provider<ExamineRespository> examineRespositoryProvider) {
    return new ExamineVM(examineRespositoryProvider.get());
  }

  public static ExamineVM_Factory create(
      Provider<ExamineRespository> examineRespositoryProvider) {
    return new ExamineVM_Factory(examineRespositoryProvider);
  }

  public static ExamineVM newExamineVM(ExamineRespository examineRespository) {
    return new ExamineVM(examineRespository);
  }
}
