/*
 * Creates ForgotRestPsdVM view models for Dagger from a ForgotRespository and an Android Context.
 * get() delegates to provideInstance, which resolves both providers and calls the constructor, so
 * every get() call builds a new view model. newForgotRestPsdVM skips the providers for callers
 * that already hold both values.
 */
package co.dalralin.teacher.ui.forgotpsd;

import android.content.Context;

import co.dalralin.teacher.datasource.repository.ForgotRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotRestPsdVM_Factory implements Factory<ForgotRestPsdVM> {
  private final Provider<ForgotRespository> forgotRespositoryProvider;

  private final Provider<Context> contextProvider;

  public ForgotRestPsdVM_Factory(Provider<ForgotRespository> forgotRespositoryProvider,
      Provider<Context> contextProvider) {
    this.forgotRespositoryProvider = forgotRespositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ForgotRestPsdVM get() {
    return provideInstance(forgotRespositoryProvider, contextProvider);
  }

  public static ForgotRestPsdVM provideInstance(
      Provider<ForgotRespository> forgotRespositoryProvider, Provider<Context> contextProvider) {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // context provider; if the first throws, the second is never called.
    return new ForgotRestPsdVM(forgotRespositoryProvider.get(), contextProvider.get());
  }

  public static ForgotRestPsdVM_Factory create(
      Provider<ForgotRespository> forgotRespositoryProvider, Provider<Context> contextProvider) {
    return new ForgotRestPsdVM_Factory(forgotRespositoryProvider, contextProvider);
  }

  public static ForgotRestPsdVM newForgotRestPsdVM(ForgotRespository forgotRespository,
      Context context) {
    return new ForgotRestPsdVM(forgotRespository, context);
  }
}
