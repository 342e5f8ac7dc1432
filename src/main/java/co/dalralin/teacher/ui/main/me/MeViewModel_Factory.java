/*
 * Supplies MeViewModel objects, which take no constructor arguments, so the factory holds no
 * providers.
 */
package co.dalralin.teacher.ui.main.me;

import dagger.internal.Factory;

public final class MeViewModel_Factory implements Factory<MeViewModel> {
  /**
   * With no state, one shared factory suffices; create returns it instead of allocating.
   */
  private static final MeViewModel_Factory INSTANCE = new MeViewModel_Factory();

  @Override
  public MeViewModel get() {
    return provideInstance();
  }

  public static MeViewModel provideInstance() {
    return new MeViewModel();
  }

  public static MeViewModel_Factory create() {
    return INSTANCE;
  }

  public static MeViewModel newMeViewModel() {
    return new MeViewModel();
  }
}
