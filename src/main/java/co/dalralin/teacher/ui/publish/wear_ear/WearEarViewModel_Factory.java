/*
 * Produces WearEarViewModel objects from a repository provider and a Context provider. get() calls
 * provideInstance, which resolves both providers and builds a new view model on every call. The
 * static newWearEarViewModel does the same from values the caller already holds.
 */
package co.dalralin.teacher.ui.publish.wear_ear;

import android.content.Context;

import co.dalralin.teacher.datasource.repository.WorkContentRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WearEarViewModel_Factory implements Factory<WearEarViewModel> {
  private final Provider<WorkContentRespository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public WearEarViewModel_Factory(
      Provider<WorkContentRespository> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WearEarViewModel get() {
    return provideInstance(repositoryProvider, contextProvider);
  }

  /**
   * Calls the repository provider first, then the context provider, and feeds both to the
   * WearEarViewModel constructor as-is.
   */
  public static WearEarViewModel provideInstance(
      Provider<WorkContentRespository> repositoryProvider, Provider<Context> contextProvider) {
    return new WearEarViewModel(repositoryProvider.get(), contextProvider.get());
  }

  public static WearEarViewModel_Factory create(
      Provider<WorkContentRespository> repositoryProvider, Provider<Context> contextProvider) {
    return new WearEarViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static WearEarViewModel newWearEarViewModel(
      WorkContentRespository repository, Context context) {
    return new WearEarViewModel(repository, context);
  }
}
