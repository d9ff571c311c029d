/*
 * Dagger component implementation that builds the dashboard presenter graph on top of an
 * ApplicationComponent. initialize wires providers in dependency order. App-level objects
 * (composite disposable, quiz DAO, API interface, user session prefs) are pulled through small
 * adapter providers. Local and remote data sources feed the data repository, which together with
 * schedulers and prefs feeds the presenter implementation. The presenter binding is wrapped in
 * DoubleCheck so one component instance hands out a single presenter. The Builder requires an
 * ApplicationComponent and defaults the module, and inject assigns the presenter into a
 * DashboardActivity.
 */
package com.brateZo.aquaworld.ui.dashboard.dashboard.di;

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
import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;
import com.brateZo.aquaworld.ui.dashboard.DashboardActivity_MembersInjector;
import com.brateZo.aquaworld.ui.dashboard.dashboard.view.DashBoardPresenter;
import com.brateZo.aquaworld.ui.dashboard.dashboard.view.DashBoardPresenterImpl;
import com.brateZo.aquaworld.ui.dashboard.dashboard.view.DashBoardPresenterImpl_Factory;
import com.brateZo.aquaworld.ui.dashboard.dashboard.view.DashBoardView;
import com.brateZo.aquaworld.utils.SchedulerProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerDashBoardComponent implements DashBoardComponent {
  private Provider<CompositeDisposable> getCompositeProvider;

  private Provider<QuizDao> quizDaoProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<ApiInterface> apiInterfaceProvider;

  private Provider<UserSessionPrefs> getUserSessionPreferencesProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<DashBoardPresenterImpl<DashBoardView>> dashBoardPresenterImplProvider;

  /**
   * Cached presenter binding, and the only provider the inject path reads directly.
   */
  private Provider<DashBoardPresenter<DashBoardView>> dashPresenterProvider;

  private DaggerDashBoardComponent(DashBoardModule dashBoardModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(dashBoardModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final DashBoardModule dashBoardModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Adapter providers defer each app-level call until get, so nothing is fetched from the
    // application component while the graph is being wired.
    this.getCompositeProvider = new CompositeProvider(applicationComponentParam);
    this.quizDaoProvider = new QuizDaoProvider(applicationComponentParam);
    // Each factory receives providers assigned on the lines above it, so moving a line ahead of
    // its inputs would hand it an unset field.
    this.localDataSourceProvider = LocalDataSource_Factory.create(quizDaoProvider);
    this.apiInterfaceProvider = new ApiInterfaceProvider(applicationComponentParam);
    this.getUserSessionPreferencesProvider = new UserSessionPreferencesProvider(applicationComponentParam);
    this.remoteDataSourceProvider = RemoteDataSource_Factory.create(apiInterfaceProvider, getUserSessionPreferencesProvider, SchedulerProvider_Factory.create());
    this.dataRepositoryProvider = DataRepository_Factory.create(localDataSourceProvider, remoteDataSourceProvider, SchedulerProvider_Factory.create());
    // Not wrapped here, so this provider is not cached by the component; caching happens on the
    // next line.
    this.dashBoardPresenterImplProvider = DashBoardPresenterImpl_Factory.create(SchedulerProvider_Factory.create(), getCompositeProvider, dataRepositoryProvider, getUserSessionPreferencesProvider);
    // DoubleCheck memoizes the first result under a lock, which gives the @PerActivity binding one
    // presenter per component instance.
    this.dashPresenterProvider = DoubleCheck.provider(DashBoardModule_DashPresenterFactory.create(dashBoardModuleParam, dashBoardPresenterImplProvider));
  }

  @Override
  public void inject(DashboardActivity activity) {
    injectDashboardActivity(activity);
  }

  private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
    // Repeated inject calls on the same component assign the same presenter.
    DashboardActivity_MembersInjector.injectMPresenter(instance, dashPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DashBoardModule dashBoardModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder dashBoardModule(DashBoardModule dashBoardModule) {
      // Passing null throws a NullPointerException right away rather than at build time.
      this.dashBoardModule = Preconditions.checkNotNull(dashBoardModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * A missing module is replaced by a default one because it takes no arguments; a missing
     * application component makes checkBuilderRequirement throw IllegalStateException.
     */
    public DashBoardComponent build() {
      if (dashBoardModule == null) {
        this.dashBoardModule = new DashBoardModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerDashBoardComponent(dashBoardModule, applicationComponent);
    }
  }

  /**
   * Each adapter calls the application component on every get, and checkNotNull turns a null
   * return into a NullPointerException with this message.
   */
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

  /**
   * Supplies the quiz DAO that LocalDataSource_Factory consumes.
   */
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

  /**
   * Supplies the session prefs shared by the remote data source and the presenter.
   */
  private static class UserSessionPreferencesProvider implements Provider<UserSessionPrefs> {
    private final ApplicationComponent applicationComponent;

    UserSessionPreferencesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserSessionPrefs get() {
      return Preconditions.checkNotNull(applicationComponent.getUserSessionPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the API interface that RemoteDataSource_Factory consumes.
   */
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
}
