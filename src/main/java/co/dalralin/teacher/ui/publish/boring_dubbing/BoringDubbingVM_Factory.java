/*
 * Builds BoringDubbingVM instances from a repository provider and a Context provider. get()
 * delegates to provideInstance, which reads both providers and calls the constructor, so every
 * get() returns a new view model. newBoringDubbingVM skips the providers when both values are
 * already at hand.
 */
package co.dalralin.teacher.ui.publish.boring_dubbing;

import android.content.Context;

import co.dalralin.teacher.datasource.repository.WorkContentRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoringDubbingVM_Factory implements Factory<BoringDubbingVM> {
  private final Provider<WorkContentRespository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public BoringDubbingVM_Factory(
      Provider<WorkContentRespository> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BoringDubbingVM get() {
    return provideInstance(repositoryProvider, contextProvider);
  }

  /**
   * Reads the repository provider first, then the context provider, and passes both values to the
   * constructor as returned.
   */
  public static BoringDubbingVM provideInstance(
      Provider<WorkContentRespository> repositoryProvider, Provider<Context> contextProvider) {
    return new BoringDubbingVM(repositoryProvider.get(), contextProvider.get());
  }

  public static BoringDubbingVM_Factory create(
      Provider<WorkContentRespository> repositoryProvider, Provider<Context> contextProvider) {
    return new BoringDubbingVM_Factory(repositoryProvider, contextProvider);
  }

  public static BoringDubbingVM newBoringDubbingVM(
      WorkContentRespository repository, Context context) {
    return new BoringDubbingVM(repository, context);
  }
}
