/*
 * Builds the object graph for the profile screen, so that injecting a ProfileFragment hands it a
 * ProfilePresenter. The presenter implementation receives a scheduler provider, a
 * CompositeDisposable, a DataRepository assembled from local and remote data sources, and the user
 * session prefs. Values owned by the application component are fetched through four small adapter
 * providers on every get() call. Only the presenter binding is wrapped in DoubleCheck, so one
 * component instance reuses one presenter. Create the component through builder(): an
 * ApplicationComponent is required, while ProfileModule falls back to a default instance.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.di;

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
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.ProfileFragment;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.ProfileFragment_MembersInjector;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.mvp.ProfilePresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.mvp.ProfilePresenterImpl;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.mvp.ProfilePresenterImpl_Factory;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.mvp.ProfileView;
import com.brateZo.aquaworld.utils.SchedulerProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerProfileComponent implements ProfileComponent {
  /**
   * Each provider is assigned exactly once in initialize. They are assigned in dependency order,
   * because every factory captures the providers passed to it at creation time.
   */
  private Provider<CompositeDisposable> getCompositeProvider;

  private Provider<QuizDao> quizDaoProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<ApiInterface> apiInterfaceProvider;

  private Provider<UserSessionPrefs> getUserSessionPreferencesProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<ProfilePresenterImpl<ProfileView>> profilePresenterImplProvider;

  /**
   * This is the only binding here wrapped in DoubleCheck. The first get() builds the whole chain
   * below it, and later calls on this component return the same presenter.
   */
  private Provider<ProfilePresenter<ProfileView>> profilePresenterProvider;

  /**
   * This constructor is private, so the only way in is Builder.build, which has already checked
   * that applicationComponent is set.
   */
  private DaggerProfileComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory must receive already-assigned providers, so quizDao comes
   * before localDataSource, apiInterface and prefs come before remoteDataSource, and both sources
   * come before dataRepository, which comes before the presenter.
   */
  private void initialize(final Builder builder) {
    this.getCompositeProvider = new CompositeDisposableProvider(builder.applicationComponent);
    this.quizDaoProvider = new QuizDaoProvider(builder.applicationComponent);
    this.localDataSourceProvider = LocalDataSource_Factory.create(quizDaoProvider);
    this.apiInterfaceProvider = new ApiInterfaceProvider(builder.applicationComponent);
    this.getUserSessionPreferencesProvider = new UserSessionPrefsProvider(builder.applicationComponent);
    // SchedulerProvider_Factory.create() is called separately for the remote source, the
    // repository and the presenter, so each gets its own factory object.
    this.remoteDataSourceProvider = RemoteDataSource_Factory.create(apiInterfaceProvider, getUserSessionPreferencesProvider, SchedulerProvider_Factory.create());
    this.dataRepositoryProvider = DataRepository_Factory.create(localDataSourceProvider, remoteDataSourceProvider, SchedulerProvider_Factory.create());
    this.profilePresenterImplProvider = ProfilePresenterImpl_Factory.create(SchedulerProvider_Factory.create(), getCompositeProvider, dataRepositoryProvider, getUserSessionPreferencesProvider);
    // builder.profileModule is never null at this point, because build substitutes a new
    // ProfileModule when none was set.
    this.profilePresenterProvider = DoubleCheck.provider(ProfileModule_ProfilePresenterFactory.create(builder.profileModule, profilePresenterImplProvider));
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    injectProfileFragment(profileFragment);
  }

  /**
   * Calling get() here triggers the lazy construction. The first injection builds the presenter,
   * and later injections through this component receive the same cached one.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectMPresenter(instance, profilePresenterProvider.get());
    return instance;
  }

  /**
   * This is a fluent builder. Both setters reject null through Preconditions.checkNotNull, so a
   * bad argument fails at the call site rather than inside initialize.
   */
  public static final class Builder {
    private ProfileModule profileModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * If applicationComponent was never set, checkBuilderRequirement throws, and no component is
     * created.
     */
    public ProfileComponent build() {
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerProfileComponent(this);
    }
  }

  /**
   * Adapts ApplicationComponent.getComposite() to a Provider. A null return is rejected with a
   * NullPointerException when get() is called, not when the component is built.
   */
  private static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    private final ApplicationComponent applicationComponent;

    CompositeDisposableProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(applicationComponent.getComposite(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts ApplicationComponent.quizDao() to a Provider. A null result fails at get() time.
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
   * Adapts ApplicationComponent.apiInterface() to a Provider. A null result fails at get() time.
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

  /**
   * Adapts ApplicationComponent.getUserSessionPreferences() to a Provider. The same prefs provider
   * feeds both the remote data source and the presenter.
   */
  private static class UserSessionPrefsProvider implements Provider<UserSessionPrefs> {
    private final ApplicationComponent applicationComponent;

    UserSessionPrefsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserSessionPrefs get() {
      return Preconditions.checkNotNull(applicationComponent.getUserSessionPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
