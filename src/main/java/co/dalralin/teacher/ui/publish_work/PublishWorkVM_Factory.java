/*
 * Builds PublishWorkVM instances from a publish-work repository and an upload repository. The
 * instance method get() and the static provideInstance both pull the two repositories from their
 * providers at call time and pass them to the constructor. newPublishWorkVM instead takes
 * ready-made repositories and skips the providers.
 */
package co.dalralin.teacher.ui.publish_work;

import co.dalralin.teacher.datasource.repository.PublishWorkRepository;
import co.dalralin.teacher.datasource.repository.UpLoadRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishWorkVM_Factory implements Factory<PublishWorkVM> {
  private final Provider<PublishWorkRepository> publishWorkRepositoryProvider;

  private final Provider<UpLoadRespository> upLoadRespositoryProvider;

  public PublishWorkVM_Factory(Provider<PublishWorkRepository> publishWorkRepositoryProvider,
      Provider<UpLoadRespository> upLoadRespositoryProvider) {
    this.publishWorkRepositoryProvider = publishWorkRepositoryProvider;
    this.upLoadRespositoryProvider = upLoadRespositoryProvider;
  }

  /**
   * Every call constructs a new PublishWorkVM; only the repositories inside may be shared,
   * depending on how their providers are scoped.
   */
  @Override
  public PublishWorkVM get() {
    return provideInstance(publishWorkRepositoryProvider, upLoadRespositoryProvider);
  }

  public static PublishWorkVM provideInstance(
      Provider<PublishWorkRepository> publishWorkRepositoryProvider,
      Provider<UpLoadRespository> upLoadRespositoryProvider) {
    return new PublishWorkVM(publishWorkRepositoryProvider.get(), upLoadRespositoryProvider.get());
  }

  public static PublishWorkVM_Factory create(
      Provider<PublishWorkRepository> publishWorkRepositoryProvider,
      Provider<UpLoadRespository> upLoadRespositoryProvider) {
    return new PublishWorkVM_Factory(publishWorkRepositoryProvider, upLoadRespositoryProvider);
  }

  /**
   * No Provider lookup happens here, so the caller decides exactly which repository instances the
   * view model gets.
   */
  public static PublishWorkVM newPublishWorkVM(PublishWorkRepository publishWorkRepository,
      UpLoadRespository upLoadRespository) {
    return new PublishWorkVM(publishWorkRepository, upLoadRespository);
  }
}
