/*
 * Produces ClassManagerVM instances for Dagger from three providers: upload repository,
 * class-manager repository and Context. get() defers to the static provideInstance, so the factory
 * object and the static path share one construction routine.
 */
package co.dalralin.teacher.ui.class_manage;

import android.content.Context;

import co.dalralin.teacher.datasource.repository.ClassManagerRespository;
import co.dalralin.teacher.datasource.repository.UpLoadRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassManagerVM_Factory implements Factory<ClassManagerVM> {
  private final Provider<UpLoadRespository> upLoadRespositoryProvider;

  private final Provider<ClassManagerRespository> classManagerRespositoryProvider;

  private final Provider<Context> contextProvider;

  public ClassManagerVM_Factory(Provider<UpLoadRespository> upLoadRespositoryProvider,
      Provider<ClassManagerRespository> classManagerRespositoryProvider,
      Provider<Context> contextProvider) {
    this.upLoadRespositoryProvider = upLoadRespositoryProvider;
    this.classManagerRespositoryProvider = classManagerRespositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassManagerVM get() {
    // Each call resolves all three providers again and builds a fresh view model. Any reuse
    // depends on the providers passed to create() or the constructor.
    return provideInstance(upLoadRespositoryProvider, classManagerRespositoryProvider, contextProvider);
  }

  public static ClassManagerVM provideInstance(
      Provider<UpLoadRespository> upLoadRespositoryProvider,
      Provider<ClassManagerRespository> classManagerRespositoryProvider,
      Provider<Context> contextProvider) {
    // Arguments are resolved left to right, upload repository, class-manager repository, then
    // context, matching the constructor's parameter order. A provider that throws stops
    // construction before the later providers are queried.
    return new ClassManagerVM(upLoadRespositoryProvider.get(), classManagerRespositoryProvider.get(), contextProvider.get());
  }

  public static ClassManagerVM_Factory create(
      Provider<UpLoadRespository> upLoadRespositoryProvider,
      Provider<ClassManagerRespository> classManagerRespositoryProvider,
      Provider<Context> contextProvider) {
    return new ClassManagerVM_Factory(upLoadRespositoryProvider, classManagerRespositoryProvider, contextProvider);
  }

  /**
   * Direct construction from resolved values in the same order, for code that skips providers.
   */
  public static ClassManagerVM newClassManagerVM(UpLoadRespository upLoadRespository,
      ClassManagerRespository classManagerRespository, Context context) {
    return new ClassManagerVM(upLoadRespository, classManagerRespository, context);
  }
}
