/*
 * Wires the search-results screen's dependencies and injects its presenter into
 * SearchResults2Activity. The builder collects a required ApplicationComponent and an optional
 * SearchResults2Module. initialize then chains providers from the application-level objects,
 * through the data sources and the repository, up to the presenter. Only the presenter provider is
 * wrapped in DoubleCheck, so every inject call on one component gets the same presenter. The
 * nested provider classes forward each lookup to the ApplicationComponent at get() time and reject
 * a null answer.
 */
package com.brateZo.aquaworld.ui.search_results2.di;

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
import com.brateZo.aquaworld.ui.search_results2.SearchResults2Activity;
import com.brateZo.aquaworld.ui.search_results2.SearchResults2Activity_MembersInjector;
import com.brateZo.aquaworld.ui.search_results2.mvp.SearchResults2Presenter;
import com.brateZo.aquaworld.ui.search_results2.mvp.SearchResults2PresenterImpl;
import com.brateZo.aquaworld.ui.search_results2.mvp.SearchResults2PresenterImpl_Factory;
import com.brateZo.aquaworld.ui.search_results2.mvp.SearchResults2View;
import com.brateZo.aquaworld.utils.SchedulerProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerSearchResults2Component implements SearchResults2Component {
  private Provider<CompositeDisposable> getCompositeProvider;

  private Provider<QuizDao> quizDaoProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<ApiInterface> apiInterfaceProvider;

  private Provider<UserSessionPrefs> getUserSessionPreferencesProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<SearchResults2PresenterImpl<SearchResults2View>>
      searchResults2PresenterImplProvider;

  private Provider<SearchResults2Presenter<SearchResults2View>> searchResults2PresenterProvider;

  private DaggerSearchResults2Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here, because each create call captures the field values as they are at that
   * moment. A provider must be assigned before any line that passes it on. Moving the repository
   * line above the remote data source line, for example, would hand a null provider to
   * DataRepository_Factory.
   */
  private void initialize(final Builder builder) {
    // These wrappers make no call yet; the ApplicationComponent is asked only when get() runs
    // while the presenter is being built.
    this.getCompositeProvider = new CompositeDisposableProvider(builder.applicationComponent);
    this.quizDaoProvider = new QuizDaoProvider(builder.applicationComponent);
    this.localDataSourceProvider = LocalDataSource_Factory.create(quizDaoProvider);
    this.apiInterfaceProvider = new ApiInterfaceProvider(builder.applicationComponent);
    this.getUserSessionPreferencesProvider =
        new UserSessionPrefsProvider(builder.applicationComponent);
    this.remoteDataSourceProvider = RemoteDataSource_Factory.create(apiInterfaceProvider,
        getUserSessionPreferencesProvider, SchedulerProvider_Factory.create());
    this.dataRepositoryProvider =
        DataRepository_Factory.create(
            localDataSourceProvider, remoteDataSourceProvider, SchedulerProvider_Factory.create());
    this.searchResults2PresenterImplProvider =
        SearchResults2PresenterImpl_Factory.create(
            SchedulerProvider_Factory.create(),
            getCompositeProvider,
            dataRepositoryProvider,
            getUserSessionPreferencesProvider);
    // DoubleCheck keeps the first presenter produced, which gives the module's @PerActivity
    // binding one instance per component. Without it, each inject would build a new
    // SearchResults2PresenterImpl.
    this.searchResults2PresenterProvider =
        DoubleCheck.provider(
            SearchResults2Module_SearchResults2PresenterFactory.create(
                builder.searchResults2Module, searchResults2PresenterImplProvider));
  }

  /**
   * Fills the activity's presenter member; calling it twice on the same component sets the same
   * cached presenter both times.
   */
  @Override
  public void inject(SearchResults2Activity searchResults2Activity) {
    injectSearchResults2Activity(searchResults2Activity);
  }

  private SearchResults2Activity injectSearchResults2Activity(
      SearchResults2Activity instance) {
    // The first get() here runs the whole chain: the module factory asks the impl factory, which
    // pulls the schedulers, CompositeDisposable, repository and session prefs. A null from any
    // ApplicationComponent method surfaces here as a NullPointerException.
    SearchResults2Activity_MembersInjector.injectMPresenter(
        instance, searchResults2PresenterProvider.get());
    return instance;
  }

  /**
   * The setters reject null at once, so an unset value can only come from never calling a setter.
   */
  public static final class Builder {
    private SearchResults2Module searchResults2Module;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder searchResults2Module(SearchResults2Module searchResults2Module) {
      this.searchResults2Module = Preconditions.checkNotNull(searchResults2Module);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * A fresh module is substituted when none was set. The ApplicationComponent has no default, so
     * build() throws IllegalStateException without it.
     */
    public SearchResults2Component build() {
      if (searchResults2Module == null) {
        this.searchResults2Module = new SearchResults2Module();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSearchResults2Component(this);
    }
  }

  /**
   * Adapts getComposite() to a Provider; the four nested classes share this shape and differ only
   * in the component method they forward to.
   */
  private static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    private final ApplicationComponent applicationComponent;

    CompositeDisposableProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      // Asks the ApplicationComponent on every get(), so whether callers share one
      // CompositeDisposable depends on that component.
      return Preconditions.checkNotNull(
          applicationComponent.getComposite(),
          "Cannot return null from a non-@Nullable component method");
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

  private static class ApiInterfaceProvider implements Provider<ApiInterface> {
    private final ApplicationComponent applicationComponent;

    ApiInterfaceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiInterface get() {
      return Preconditions.checkNotNull(
          applicationComponent.apiInterface(),
          "Cannot return null from a non-@Nullable component method");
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
          applicationComponent.getUserSessionPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
