/*
 * Creates WorKSelectVM objects from a WorkContentRespository provider and a Context provider.
 * get() forwards to provideInstance, which calls each provider once and constructs a fresh view
 * model. newWorKSelectVM builds one from values the caller already holds.
 */
package co.dalralin.teacher.ui.publish.common;

import android.content.Context;

import co.dalralin.teacher.datasource.repository.WorkContentRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorKSelectVM_Factory implements Factory<WorKSelectVM> {
  private final Provider<WorkContentRespository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public WorKSelectVM_Factory(
      Provider<WorkContentRespository> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorKSelectVM get() {
    return provideInstance(repositoryProvider, contextProvider);
  }

  /**
   * The repository is fetched before the context, and both go into the constructor unchanged.
   */
  public static WorKSelectVM provideInstance(
      Provider<WorkContentRespository> repositoryProvider, Provider<Context> contextProvider) {
    return new WorKSelectVM(repositoryProvider.get(), contextProvider.get());
  }

  public static WorKSelectVM_Factory create(
      Provider<WorkContentRespository> repositoryProvider, Provider<Context> contextProvider) {
    return new WorKSelectVM_Factory(repositoryProvider, contextProvider);
  }

  public static WorKSelectVM newWorKSelectVM(
      WorkContentRespository repository, Context context) {
    return new WorKSelectVM(repository, context);
  }
}
