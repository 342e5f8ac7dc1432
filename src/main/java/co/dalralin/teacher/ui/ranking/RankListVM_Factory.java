/*
 * Creates RankListVM objects around a single rank-list repository. The repository comes either
 * from a stored Provider, through get() and provideInstance, or is passed straight to
 * newRankListVM.
 */
package co.dalralin.teacher.ui.ranking;

import co.dalralin.teacher.datasource.repository.RankListRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankListVM_Factory implements Factory<RankListVM> {
  private final Provider<RankListRespository> rankListRespositoryProvider;

  public RankListVM_Factory(Provider<RankListRespository> rankListRespositoryProvider) {
    this.rankListRespositoryProvider = rankListRespositoryProvider;
  }

  /**
   * Returns a new RankListVM on each call; the repository inside is whatever the provider yields
   * then, shared or not according to its scope.
   */
  @Override
  public RankListVM get() {
    return provideInstance(rankListRespositoryProvider);
  }

  public static RankListVM provideInstance(
      Provider<RankListRespository> rankListRespositoryProvider) {
    return new RankListVM(rankListRespositoryProvider.get());
  }

  public static RankListVM_Factory create(
      Provider<RankListRespository> rankListRespositoryProvider) {
    return new RankListVM_Factory(rankListRespositoryProvider);
  }

  public static RankListVM newRankListVM(RankListRespository rankListRespository) {
    return new RankListVM(rankListRespository);
  }
}
