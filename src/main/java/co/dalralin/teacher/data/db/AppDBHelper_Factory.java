/*
 * Lets Dagger build AppDBHelper. get and provideInstance ask the AppDatabase provider on each call
 * and wrap its result in a new AppDBHelper. create makes the factory from a provider, and
 * newAppDBHelper builds from a database already in hand.
 */
package co.dalralin.teacher.data.db;

import co.dalralin.teacher.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AppDBHelper over the Room database its provider gives.
 */
public final class AppDBHelper_Factory implements Factory<AppDBHelper> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDBHelper_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppDBHelper get() {
    return provideInstance(appDatabaseProvider);
  }

  public static AppDBHelper provideInstance(Provider<AppDatabase> appDatabaseProvider) {
    // Every call makes a new helper; whether the database under it is shared depends only on the
    // provider passed in.
    return new AppDBHelper(appDatabaseProvider.get());
  }

  public static AppDBHelper_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new AppDBHelper_Factory(appDatabaseProvider);
  }

  public static AppDBHelper newAppDBHelper(AppDatabase appDatabase) {
    return new AppDBHelper(appDatabase);
  }
}
