/*
 * Builds the splash screen's object graph from an ApplicationComponent. Small adapter providers
 * pull the composite disposable, session prefs, quiz DAO and API interface from that component.
 * Factories then combine these into local and remote data sources, a data repository and finally
 * the presenter. initialize wires every provider once at construction, each before any provider
 * that consumes it. Only the two presenter providers are wrapped in DoubleCheck, so each component
 * instance hands out a single presenter.
 */
package com.brateZo.aquaworld.ui.splash.di;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.data.local.LocalDataSource;
import com.brateZo.aquaworld.data.local.LocalDataSource_Factory;
import com.brateZo.aquaworld.data.local.dao.QuizDao;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.data.local.repository.DataRepository_Factory;
import com.brateZo.aquaworld.data.remote.ApiInterface;
import com.brateZo.aquaworld.data.remote.RemoteDataSource;
import com.brateZo.aquaworld.data.remote.RemoteDataSource_Factory;
import com.brateZo.aquaworld.di.component.ApplicationComponent;
import com.brateZo.aquaworld.ui.splash.SplashActivity;
import com.brateZo.aquaworld.ui.splash.SplashActivity_MembersInjector;
import com.brateZo.aquaworld.ui.splash.mvp.SplashPresenter;
import com.brateZo.aquaworld.ui.splash.mvp.SplashPresenterImpl;
import com.brateZo.aquaworld.ui.splash.mvp.SplashPresenterImpl_Factory;
import com.brateZo.aquaworld.ui.splash.mvp.SplashView;
import com.brateZo.aquaworld.utils.SchedulerProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerSplashComponent implements SplashComponent {
  private Provider<UserSessionPrefs> getUserSessionPreferencesProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CompositeDisposable> getCompositeProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<QuizDao> quizDaoProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<ApiInterface> apiInterfaceProvider;

  private Provider<SplashPresenterImpl<SplashView>> splashPresenterImplProvider;

  private Provider<SplashPresenter<SplashView>> splashPresenterProvider;

  /**
   * Private; instances come only from Builder.build, which guarantees a non-null module and
   * component.
   */
  private DaggerSplashComponent(SplashModule splashModuleParam, ApplicationComponent appComponent) {
    initialize(splashModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: a provider must be assigned before it is passed to a factory, or the factory
   * would capture null.
   */
  private void initialize(
      final SplashModule splashModuleParam, final ApplicationComponent appComponent) {
    // Adapters ask the application component on every get; they cache nothing themselves.
    this.getCompositeProvider = new CompositeProvider(appComponent);
    this.getUserSessionPreferencesProvider =
        new UserSessionPrefsProvider(appComponent);
    this.quizDaoProvider =
        new QuizDaoProvider(appComponent);
    // Not wrapped in DoubleCheck, so this component does not cache the data source.
    this.localDataSourceProvider =
        LocalDataSource_Factory.create(quizDaoProvider);
    this.apiInterfaceProvider =
        new ApiInterfaceProvider(appComponent);
    // Each SchedulerProvider_Factory.create() call here makes a separate factory object.
    this.remoteDataSourceProvider =
        RemoteDataSource_Factory.create(
            apiInterfaceProvider,
            getUserSessionPreferencesProvider,
            SchedulerProvider_Factory.create());
    this.dataRepositoryProvider =
        DataRepository_Factory.create(
            localDataSourceProvider,
            remoteDataSourceProvider,
            SchedulerProvider_Factory.create());
    // DoubleCheck stores the first result, so the presenter implementation and the repository it
    // received are built once per component.
    this.splashPresenterImplProvider =
        DoubleCheck.provider(
            SplashPresenterImpl_Factory.create(
                SchedulerProvider_Factory.create(),
                getCompositeProvider,
                dataRepositoryProvider,
                getUserSessionPreferencesProvider));
    // The module method returns its argument, so this provider yields the same cached
    // implementation object as the one above.
    this.splashPresenterProvider =
        DoubleCheck.provider(
            SplashModule_SplashPresenterFactory.create(
                splashModuleParam, splashPresenterImplProvider));
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * With scoped providers, repeated inject calls on one component give every activity the same
   * presenter instance.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectMPresenter(instance, splashPresenterProvider.get());
    return instance;
  }

  /**
   * Adapts one application component method into a Provider usable by the factories.
   */
  private static class UserSessionPrefsProvider implements Provider<UserSessionPrefs> {
    private final ApplicationComponent applicationComponent;

    UserSessionPrefsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserSessionPrefs get() {
      // A null from the component throws NullPointerException with this message instead of passing
      // null into the graph.
      return Preconditions.checkNotNull(applicationComponent.getUserSessionPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class QuizDaoProvider implements Provider<QuizDao> {
    private final ApplicationComponent applicationComponent;

    QuizDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public QuizDao get() {
      return Preconditions.checkNotNull(applicationComponent.quizDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApiInterfaceProvider implements Provider<ApiInterface> {
    private final ApplicationComponent applicationComponent;

    ApiInterfaceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiInterface get() {
      return Preconditions.checkNotNull(applicationComponent.apiInterface(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CompositeProvider implements Provider<CompositeDisposable> {
    private final ApplicationComponent applicationComponent;

    CompositeProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(applicationComponent.getComposite(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private SplashModule splashModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder splashModule(SplashModule splashModule) {
      // Rejects null immediately rather than at build time.
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SplashComponent build() {
      // The module has a no-argument constructor, so it is defaulted when omitted.
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      if (applicationComponent == null) {
        // Fails with, for example, "com.brateZo.aquaworld.di.component.ApplicationComponent must
        // be set".
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(splashModule, applicationComponent);
    
    }
  }
}
