/*
 * Builds ClassInfoVM for Dagger from a repository provider and a Context provider. get() forwards
 * to the static provideInstance, which resolves the repository first and the context second. It
 * passes both to the constructor, giving a new view model on each call.
 */
package co.dalralin.teacher.ui.class_detail;

import android.content.Context;

import co.dalralin.teacher.datasource.repository.ClassInfoRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassInfoVM_Factory implements Factory<ClassInfoVM> {
  private final Provider<ClassInfoRespository> classInfoRespositoryProvider;

  private final Provider<Context> contextProvider;

  public ClassInfoVM_Factory(Provider<ClassInfoRespository> classInfoRespositoryProvider,
      Provider<Context> contextProvider) {
    this.classInfoRespositoryProvider = classInfoRespositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassInfoVM get() {
    return provideInstance(classInfoRespositoryProvider, contextProvider);
  }

  public static ClassInfoVM provideInstance(
      Provider<ClassInfoRespository> classInfoRespositoryProvider, Provider<Context> contextProvider) {
    return new ClassInfoVM(classInfoRespositoryProvider.get(), contextProvider.get());
  }

  public static ClassInfoVM_Factory create(
      Provider<ClassInfoRespository> classInfoRespositoryProvider, Provider<Context> contextProvider) {
    return new ClassInfoVM_Factory(classInfoRespositoryProvider, contextProvider);
  }

  /**
   * Takes already-resolved arguments in the constructor's order, repository then context, with no
   * provider lookup. create() is the matching entry point when only providers are at hand.
   */
  public static ClassInfoVM newClassInfoVM(ClassInfoRespository classInfoRespository,
      Context context) {
    return new ClassInfoVM(classInfoRespository, context);
  }
}
