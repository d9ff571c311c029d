/*
 * Implements the application component. The builder collects modules, the constructor runs
 * initialize() once to link a provider for each binding, and each interface getter calls get() on
 * the matching provider. All providers except the database name are wrapped in DoubleCheck, so the
 * first get() runs the module method and later calls return the same object, matching the
 * @Singleton scope. Providers are chained, so asking for the quiz DAO, for example, first resolves
 * the context, the database name and the Room database.
 */
package com.brateZo.aquaworld.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.data.local.dao.QuizDao;
import com.brateZo.aquaworld.data.local.database.AppDatabase;
import com.brateZo.aquaworld.data.remote.ApiInterface;
import com.brateZo.aquaworld.di.module.ApiModule;
import com.brateZo.aquaworld.di.module.ApiModule_ProvideApiServiceFactory;
import com.brateZo.aquaworld.di.module.ApiModule_ProvideOkhttpClientFactory;
import com.brateZo.aquaworld.di.module.ApplicationModule;
import com.brateZo.aquaworld.di.module.ApplicationModule_ContextFactory;
import com.brateZo.aquaworld.di.module.ApplicationModule_GetCompositeDisposableFactory;
import com.brateZo.aquaworld.di.module.ApplicationModule_ProvideGsonFactory;
import com.brateZo.aquaworld.di.module.ApplicationModule_ProvideRxLocationFactory;
import com.brateZo.aquaworld.di.module.ApplicationModule_ProvideUserSessionPrefsFactory;
import com.brateZo.aquaworld.di.module.ApplicationModule_ProvidesSharedPreferencesFactory;
import com.brateZo.aquaworld.di.module.DatabaseModule;
import com.brateZo.aquaworld.di.module.DatabaseModule_ProvideAppDatabaseFactory;
import com.brateZo.aquaworld.di.module.DatabaseModule_ProvideDatabaseNameFactory;
import com.brateZo.aquaworld.di.module.DatabaseModule_ProvideQuizDaoFactory;
import com.brateZo.aquaworld.di.module.RepositoryModule;
import com.patloew.rxlocation.RxLocation;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> contextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<UserSessionPrefs> provideUserSessionPrefsProvider;

  private Provider<RxLocation> provideRxLocationProvider;

  private Provider<CompositeDisposable> getCompositeDisposableProvider;

  private Provider<OkHttpClient> provideOkhttpClientProvider;

  private Provider<ApiInterface> provideApiServiceProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<String> provideDatabaseNameProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<QuizDao> provideQuizDaoProvider;

  // Private so that instances come only from Builder.build(), which has already checked or
  // defaulted every module.
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      ApiModule apiModuleParam, DatabaseModule databaseModuleParam) {

    initialize(applicationModuleParam, apiModuleParam, databaseModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters because create() captures the current value of each upstream provider field.
  // contextProvider, provideOkhttpClientProvider, provideDatabaseNameProvider and
  // provideAppDatabaseProvider must be assigned before the providers that take them; otherwise
  // those providers would hold null and fail on their first get().
  private void initialize(final ApplicationModule applicationModuleParam,
      final ApiModule apiModuleParam, final DatabaseModule databaseModuleParam) {
    // Each DoubleCheck wrapper caches the first result that does not throw. If the module method
    // throws, nothing is stored and the next get() tries again.
    this.contextProvider = DoubleCheck.provider(ApplicationModule_ContextFactory.create(applicationModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModuleParam));
    this.provideUserSessionPrefsProvider = DoubleCheck.provider(ApplicationModule_ProvideUserSessionPrefsFactory.create(applicationModuleParam, contextProvider));
    this.provideRxLocationProvider = DoubleCheck.provider(ApplicationModule_ProvideRxLocationFactory.create(applicationModuleParam, contextProvider));
    this.getCompositeDisposableProvider = DoubleCheck.provider(ApplicationModule_GetCompositeDisposableFactory.create(applicationModuleParam));
    this.provideOkhttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkhttpClientFactory.create(apiModuleParam));
    // Only the first get() builds the service, around the single cached OkHttpClient.
    this.provideApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideApiServiceFactory.create(apiModuleParam, provideOkhttpClientProvider));
    this.providesSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvidesSharedPreferencesFactory.create(applicationModuleParam));
    // Not wrapped in DoubleCheck, so the module method runs again on every get(). Its only user
    // here is the database provider, which is cached and so asks for the name once.
    this.provideDatabaseNameProvider = DatabaseModule_ProvideDatabaseNameFactory.create(databaseModuleParam);
    // The Room database is built on the first DAO or database request, from the cached context and
    // the name, and then reused.
    this.provideAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDatabaseFactory.create(databaseModuleParam, contextProvider, provideDatabaseNameProvider));
    // The DAO is cached as well, so every caller of quizDao() gets the same DAO from the same
    // database.
    this.provideQuizDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideQuizDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
  }

  @Override
  public Context getContext() {
    return contextProvider.get();
  }

  @Override
  public Gson getGson() {
    return provideGsonProvider.get();
  }

  @Override
  public UserSessionPrefs getUserSessionPreferences() {
    return provideUserSessionPrefsProvider.get();
  }

  @Override
  public RxLocation getRxLocation() {
    return provideRxLocationProvider.get();
  }

  @Override
  public CompositeDisposable getComposite() {
    return getCompositeDisposableProvider.get();
  }

  @Override
  public ApiInterface apiInterface() {
    return provideApiServiceProvider.get();
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    return providesSharedPreferencesProvider.get();
  }

  @Override
  public QuizDao quizDao() {
    return provideQuizDaoProvider.get();
  }

  // Collects module instances before build(). The setters reject null with NullPointerException,
  // so a module that was never set stays null and is handled in build().
  public static final class Builder {
    private ApplicationModule applicationModule;

    private ApiModule apiModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Only checks the argument for null and keeps nothing, since initialize() takes no
     * RepositoryModule.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * ApplicationModule has no default and must be set, or checkBuilderRequirement throws
     * IllegalStateException. The other two modules are created with their no-arg constructors when
     * absent.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new DaggerApplicationComponent(applicationModule, apiModule, databaseModule);
    }
  }
}
