/*
 * Builds ClassInviteVM view models from a ClassInviteRespository and a Context, each pulled from
 * its own provider. get() forwards to provideInstance, which resolves both and constructs a fresh
 * view model on every call. create stores providers without resolving them, and newClassInviteVM
 * builds directly from values the caller already holds.
 */
package co.dalralin.teacher.ui.invite;

import android.content.Context;

import co.dalralin.teacher.datasource.repository.ClassInviteRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassInviteVM_Factory implements Factory<ClassInviteVM> {
  private final Provider<ClassInviteRespository> classInviteRespositoryProvider;

  private final Provider<Context> contextProvider;

  public ClassInviteVM_Factory(
      Provider<ClassInviteRespository> classInviteRespositoryProvider,
      Provider<Context> contextProvider) {
    this.classInviteRespositoryProvider = classInviteRespositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassInviteVM get() {
    return provideInstance(classInviteRespositoryProvider, contextProvider);
  }

  public static ClassInviteVM provideInstance(
      Provider<ClassInviteRespository> classInviteRespositoryProvider,
      Provider<Context> contextProvider) {
    // The repository is resolved before the context because arguments are evaluated left to right;
    // a failure in the first skips the second.
    return new ClassInviteVM(classInviteRespositoryProvider.get(), contextProvider.get());
  }

  public static ClassInviteVM_Factory create(
      Provider<ClassInviteRespository> classInviteRespositoryProvider,
      Provider<Context> contextProvider) {
    return new ClassInviteVM_Factory(classInviteRespositoryProvider, contextProvider);
  }

  public static ClassInviteVM newClassInviteVM(ClassInviteRespository classInviteRespository,
      Context context) {
    return new ClassInviteVM(classInviteRespository, context);
  }
}
