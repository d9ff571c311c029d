/*
 * Builds the object graph for the maps screen and hands its presenter to a MapsFragment. Objects
 * that the application component owns (the quiz DAO, API interface, session prefs and composite
 * disposable) are wrapped as providers. These feed the local and remote data sources, then the
 * data repository, then MapsPresenterImp, and finally the module's MapsPresenter binding. The
 * Builder requires an ApplicationComponent and creates a default MapsModule when none is set. Only
 * the presenter provider is wrapped in DoubleCheck, so one component instance gives the same
 * presenter to every fragment it injects.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.di;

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
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.MapsFragment;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.MapsFragment_MembersInjector;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.mvp.MapsPresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.mvp.MapsPresenterImp;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.mvp.MapsPresenterImp_Factory;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.mvp.MapsView;
import com.brateZo.aquaworld.utils.SchedulerProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerMapsComponent implements MapsComponent {
  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<QuizDao> quizDaoProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<ApiInterface> apiInterfaceProvider;

  private Provider<UserSessionPrefs> getUserSessionPreferencesProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<CompositeDisposable> compositeDisposableProvider;

  private Provider<MapsPresenterImp<MapsView>> mapsPresenterImpProvider;

  /**
   * The only caching provider in this graph: the first get() builds the presenter, and every later
   * get() on this component returns that same object.
   */
  private Provider<MapsPresenter<MapsView>> mapsPresenterProvider;

  /**
   * Reached only through Builder.build, which has already rejected a null application component
   * and filled in a module.
   */
  private DaggerMapsComponent(MapsModule mapsModuleParam, ApplicationComponent appComponentParam) {

    initialize(mapsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each create call reads the provider fields at that moment, so a
   * field must be set before a later factory receives it. For example, if quizDaoProvider were
   * assigned after localDataSourceProvider, LocalDataSource_Factory would be handed null.
   */
  private void initialize(
      final MapsModule mapsModuleParam, final ApplicationComponent appComponentParam) {
    // These adapters only keep a reference to the application component; they call it each time
    // get() runs, not here.
    this.compositeDisposableProvider =
        new CompositeDisposableProvider(appComponentParam);
    this.quizDaoProvider = new QuizDaoProvider(appComponentParam);
    this.localDataSourceProvider = LocalDataSource_Factory.create(quizDaoProvider);
    this.apiInterfaceProvider = new ApiInterfaceProvider(appComponentParam);
    this.getUserSessionPreferencesProvider =
        new UserSessionPrefsProvider(appComponentParam);
    this.remoteDataSourceProvider =
        RemoteDataSource_Factory.create(
            apiInterfaceProvider, getUserSessionPreferencesProvider, SchedulerProvider_Factory.create());
    this.dataRepositoryProvider =
        DataRepository_Factory.create(
            localDataSourceProvider, remoteDataSourceProvider, SchedulerProvider_Factory.create());
    this.mapsPresenterImpProvider =
        MapsPresenterImp_Factory.create(
            SchedulerProvider_Factory.create(),
            compositeDisposableProvider,
            dataRepositoryProvider,
            getUserSessionPreferencesProvider);
    // The module's binding sits between the implementation factory and the fragment, and
    // DoubleCheck makes it build at most once per component, matching the per-activity scope on
    // the module method.
    this.mapsPresenterProvider =
        DoubleCheck.provider(
            MapsModule_MapsPresenterFactory.create(mapsModuleParam, mapsPresenterImpProvider));
  }

  @Override
  public void inject(MapsFragment fragment) {
    injectMapsFragment(fragment);
  }

  /**
   * Pulls the presenter (built on first use) and stores it in the fragment's presenter member;
   * inject ignores the returned instance.
   */
  private MapsFragment injectMapsFragment(MapsFragment instance) {
    MapsFragment_MembersInjector.injectMPresenter(instance, mapsPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs for the component; each setter rejects null at once instead of
   * deferring the failure to build().
   */
  public static final class Builder {
    private MapsModule mapsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder mapsModule(MapsModule mapsModule) {
      this.mapsModule = Preconditions.checkNotNull(mapsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * A missing MapsModule is replaced by a new one, but a missing ApplicationComponent makes
     * checkBuilderRequirement throw an IllegalStateException.
     */
    public MapsComponent build() {
      if (mapsModule == null) {
        this.mapsModule = new MapsModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMapsComponent(mapsModule, applicationComponent);
    }
  }

  /**
   * Exposes one application component method as a Provider; get() throws a NullPointerException
   * with the given message if that method returns null. The three classes below follow the same
   * pattern.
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

  private static class UserSessionPrefsProvider implements Provider<UserSessionPrefs> {
    private final ApplicationComponent applicationComponent;

    UserSessionPrefsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserSessionPrefs get() {
      return Preconditions.checkNotNull(
          applicationComponent.getUserSessionPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
