/*
 * Builds AppDataManager instances from three providers for the API, database and MMKV helpers. get
 * delegates to provideInstance, which pulls one value from each provider and passes them to the
 * constructor. create wraps the providers in a factory, and newAppDataManager skips providers when
 * the helpers are already in hand.
 */
package co.dalralin.teacher.data;

import co.dalralin.teacher.data.api.AppApiHelper;
import co.dalralin.teacher.data.db.AppDBHelper;
import co.dalralin.teacher.data.mmkv.AppMMKVHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<AppApiHelper> apiHelperProvider;

  private final Provider<AppDBHelper> dbHelperProvider;

  private final Provider<AppMMKVHelper> mmkvHelperProvider;

  public AppDataManager_Factory(Provider<AppApiHelper> apiHelperProvider,
      Provider<AppDBHelper> dbHelperProvider, Provider<AppMMKVHelper> mmkvHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.mmkvHelperProvider = mmkvHelperProvider;
  }

  @Override
  public AppDataManager get() {
    return provideInstance(apiHelperProvider, dbHelperProvider, mmkvHelperProvider);
  }

  /**
   * Java evaluates arguments left to right, so the API helper is fetched first, then the database
   * helper, then the MMKV helper; a get that throws stops the chain before construction.
   */
  public static AppDataManager provideInstance(Provider<AppApiHelper> apiHelperProvider,
      Provider<AppDBHelper> dbHelperProvider, Provider<AppMMKVHelper> mmkvHelperProvider) {
    return new AppDataManager(apiHelperProvider.get(), dbHelperProvider.get(), mmkvHelperProvider.get());
  }

  public static AppDataManager_Factory create(Provider<AppApiHelper> apiHelperProvider,
      Provider<AppDBHelper> dbHelperProvider, Provider<AppMMKVHelper> mmkvHelperProvider) {
    return new AppDataManager_Factory(apiHelperProvider, dbHelperProvider, mmkvHelperProvider);
  }

  public static AppDataManager newAppDataManager(AppApiHelper apiHelper, AppDBHelper dbHelper,
      AppMMKVHelper mmkvHelper) {
    return new AppDataManager(apiHelper, dbHelper, mmkvHelper);
  }
}
