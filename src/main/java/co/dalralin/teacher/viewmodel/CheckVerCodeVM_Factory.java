/*
 * Builds CheckVerCodeVM instances from three providers: a PresonalRespository, a LoginRepository
 * and a Context. get() delegates to the static provideInstance, which pulls one value from each
 * provider and passes them to the constructor in that order. newCheckVerCodeVM does the same with
 * values already in hand, and create wraps the providers in a new factory.
 */
package co.dalralin.teacher.viewmodel;

import android.content.Context;

import co.dalralin.teacher.datasource.repository.LoginRepository;
import co.dalralin.teacher.datasource.repository.PresonalRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckVerCodeVM_Factory implements Factory<CheckVerCodeVM> {
  private final Provider<PresonalRespository> presonalRespositoryProvider;

  private final Provider<LoginRepository> verRespositoryProvider;

  private final Provider<Context> contextProvider;

  public CheckVerCodeVM_Factory(
      Provider<PresonalRespository> presonalRespositoryProvider,
      Provider<LoginRepository> verRespositoryProvider,
      Provider<Context> contextProvider) {
    this.presonalRespositoryProvider = presonalRespositoryProvider;
    this.verRespositoryProvider = verRespositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call queries every provider again and constructs a new view model, because this factory
   * keeps no instance of its own.
   */
  @Override
  public CheckVerCodeVM get() {
    return provideInstance(
        presonalRespositoryProvider, verRespositoryProvider, contextProvider);
  }

  public static CheckVerCodeVM provideInstance(
      Provider<PresonalRespository> presonalRespositoryProvider,
      Provider<LoginRepository> verRespositoryProvider,
      Provider<Context> contextProvider) {
    return new CheckVerCodeVM(
        presonalRespositoryProvider.get(),
        verRespositoryProvider.get(),
        contextProvider.get());
  }

  public static CheckVerCodeVM_Factory create(
      Provider<PresonalRespository> presonalRespositoryProvider,
      Provider<LoginRepository> verRespositoryProvider,
      Provider<Context> contextProvider) {
    return new CheckVerCodeVM_Factory(
        presonalRespositoryProvider, verRespositoryProvider, contextProvider);
  }

  /**
   * Skips the providers, so callers that already hold the three dependencies can build the view
   * model directly.
   */
  public static CheckVerCodeVM newCheckVerCodeVM(
      PresonalRespository presonalRespository, LoginRepository verRespository,
      Context context) {
    return new CheckVerCodeVM(presonalRespository, verRespository, context);
  }
}
