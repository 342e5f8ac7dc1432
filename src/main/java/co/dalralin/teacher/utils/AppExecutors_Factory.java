/*
 * Dagger factory for AppExecutors: create returns one shared factory, while get and
 * newAppExecutors each build a new AppExecutors.
 */
package co.dalralin.teacher.utils;

import dagger.internal.Factory;

/**
 * Builds AppExecutors, which take no dependencies.
 */
public final class AppExecutors_Factory implements Factory<AppExecutors> {
  /**
   * The factory holds no state, so one instance serves every create call.
   */
  private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

  @Override
  public AppExecutors get() {
    return provideInstance();
  }

  public static AppExecutors provideInstance() {
    return new AppExecutors();
  }

  public static AppExecutors_Factory create() {
    return INSTANCE;
  }

  public static AppExecutors newAppExecutors() {
    return new AppExecutors();
  }
}
