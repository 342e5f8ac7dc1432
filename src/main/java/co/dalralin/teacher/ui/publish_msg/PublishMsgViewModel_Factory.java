/*
 * Builds PublishMsgViewModel objects from one PublishRespository provider. get() goes through
 * provideInstance, which resolves the provider and calls the constructor, so each call yields a
 * separate view model. newPublishMsgViewModel constructs one from a repository the caller already
 * holds.
 */
package co.dalralin.teacher.ui.publish_msg;

import co.dalralin.teacher.datasource.repository.PublishRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishMsgViewModel_Factory implements Factory<PublishMsgViewModel> {
  private final Provider<PublishRespository> publishRespositoryProvider;

  public PublishMsgViewModel_Factory(
      Provider<PublishRespository> publishRespositoryProvider) {
    this.publishRespositoryProvider = publishRespositoryProvider;
  }

  @Override
  public PublishMsgViewModel get() {
    return provideInstance(publishRespositoryProvider);
  }

  /**
   * Reads the provider once per call and passes its result straight to the constructor.
   */
  public static PublishMsgViewModel provideInstance(
      Provider<PublishRespository> publishRespositoryProvider) {
    return new PublishMsgViewModel(publishRespositoryProvider.get());
  }

  public static PublishMsgViewModel_Factory create(
      Provider<PublishRespository> publishRespositoryProvider) {
    return new PublishMsgViewModel_Factory(publishRespositoryProvider);
  }

  public static PublishMsgViewModel newPublishMsgViewModel(
      PublishRespository publishRespository) {
    return new PublishMsgViewModel(publishRespository);
  }
}
