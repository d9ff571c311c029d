/*
 * Builds the dependency graph that gives HomeFragment its presenter. The Builder collects a
 * required ApplicationComponent and an optional HomeModule, then the constructor calls initialize,
 * which chains providers: ApplicationComponent accessors feed the local and remote data sources,
 * those feed DataRepository, and that feeds HomePresenterImpl. The module's presenter binding is
 * wrapped in DoubleCheck, so one component instance hands the same presenter to every fragment it
 * injects. Only the presenter is cached; each other provider builds or fetches a new value on
 * every get.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.di;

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
import com.brateZo.aquaworld.ui.dashboard.fragments.home.HomeFragment;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.HomeFragment_MembersInjector;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.view.HomePresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.view.HomePresenterImpl;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.view.HomePresenterImpl_Factory;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.view.HomeView;
import com.brateZo.aquaworld.utils.SchedulerProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerHomeComponent implements HomeComponent {
  private Provider<UserSessionPrefs> getUserSessionPreferencesProvider;

  private Provider<ApiInterface> apiInterfaceProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<QuizDao> quizDaoProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CompositeDisposable> getCompositeProvider;

  private Provider<HomePresenterImpl<HomeView>> homePresenterImplProvider;

  private Provider<HomePresenter<HomeView>> homePresenterProvider;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the provider reference it is given, so a provider must be
   * assigned before any factory that takes it is created, or that factory would hold null and fail
   * on get. Nothing is built here; objects are created on the first inject.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Delegates to ApplicationComponent.getComposite on each get; this component does not cache
    // the result.
    this.getCompositeProvider = new CompositeDisposableProvider(builder.applicationComponent);
    this.quizDaoProvider = new QuizDaoProvider(builder.applicationComponent);
    this.localDataSourceProvider = LocalDataSource_Factory.create(quizDaoProvider);
    this.apiInterfaceProvider = new ApiInterfaceProvider(builder.applicationComponent);
    this.getUserSessionPreferencesProvider =
        new UserSessionPrefsProvider(builder.applicationComponent);
    this.remoteDataSourceProvider =
        RemoteDataSource_Factory.create(
            apiInterfaceProvider,
            getUserSessionPreferencesProvider,
            SchedulerProvider_Factory.create());

    // DataRepository_Factory is unscoped, so each get builds a new repository and asks both
    // data-source providers again.
    this.dataRepositoryProvider =
        DataRepository_Factory.create(
            localDataSourceProvider, remoteDataSourceProvider,SchedulerProvider_Factory.create());

    this.homePresenterImplProvider =
        HomePresenterImpl_Factory.create(SchedulerProvider_Factory.create(),getCompositeProvider,dataRepositoryProvider,getUserSessionPreferencesProvider);

    // DoubleCheck memoizes, so the first get runs the whole chain and later gets return that same
    // presenter. For example, injecting two fragments from one component gives both the same
    // presenter, while a second component builds its own.
    this.homePresenterProvider =
        DoubleCheck.provider(HomeModule_HomePresenterFactory.create(builder.homeModule, homePresenterImplProvider));
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  /**
   * The returned instance is the argument itself; inject ignores it.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    return instance;
  }

  /**
   * Fluent builder; setters reject null immediately, and build checks that the required dependency
   * is present.
   */
  public static final class Builder {
    private HomeModule homeModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * A missing HomeModule is replaced with a new one because the module has no state, but a
     * missing ApplicationComponent makes checkBuilderRequirement throw, so build fails without it.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerHomeComponent(this);
    }
  }

  /**
   * Adapts an ApplicationComponent accessor to a Provider; get calls the accessor each time and
   * throws NullPointerException if it returns null.
   */
  private static class UserSessionPrefsProvider implements Provider<UserSessionPrefs> {
    private final ApplicationComponent applicationComponent;

    UserSessionPrefsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserSessionPrefs get() {
      return Preconditions.checkNotNull(
          applicationComponent.getUserSessionPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern, for the API interface accessor.
   */
  private static class ApiInterfaceProvider implements Provider<ApiInterface> {
    private final ApplicationComponent applicationComponent;

    ApiInterfaceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiInterface get() {
      return Preconditions.checkNotNull(
          applicationComponent.apiInterface(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern, for the quiz DAO accessor.
   */
  private static class QuizDaoProvider implements Provider<QuizDao> {
    private final ApplicationComponent applicationComponent;

    QuizDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public QuizDao get() {
      return Preconditions.checkNotNull(
          applicationComponent.quizDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern, for the shared disposable container.
   */
  private static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    private final ApplicationComponent applicationComponent;

    CompositeDisposableProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(
          applicationComponent.getComposite(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
