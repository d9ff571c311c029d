/*
 * Builds the object graph for the privacy policy screen from an application component and a
 * module, then fills the activity's presenter field. initialize chains providers in dependency
 * order. Objects shared app-wide (quiz DAO, API interface, session preferences, composite
 * disposable) come from the application component through four small adapter providers. They feed
 * the local and remote data sources, then the data repository, then the presenter implementation,
 * which the module exposes as the presenter interface. Only that last provider is wrapped in
 * DoubleCheck, so caching happens at the presenter alone.
 */
package com.brateZo.aquaworld.ui.privacy_policy.di;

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
import com.brateZo.aquaworld.ui.privacy_policy.PrivacyPolicy;
import com.brateZo.aquaworld.ui.privacy_policy.PrivacyPolicy_MembersInjector;
import com.brateZo.aquaworld.ui.privacy_policy.mvp.PrivacyPolicyPresenter;
import com.brateZo.aquaworld.ui.privacy_policy.mvp.PrivacyPolicyPresenterImp;
import com.brateZo.aquaworld.ui.privacy_policy.mvp.PrivacyPolicyPresenterImp_Factory;
import com.brateZo.aquaworld.ui.privacy_policy.mvp.PrivacyPolicyView;
import com.brateZo.aquaworld.utils.SchedulerProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerPrivacyPolicyComponent implements PrivacyPolicyComponent {
  private Provider<QuizDao> quizDaoProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<ApiInterface> apiInterfaceProvider;

  private Provider<UserSessionPrefs> getUserSessionPreferencesProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CompositeDisposable> getCompositeProvider;

  /**
   * The implementation provider builds a presenter from its dependencies; the interface-typed,
   * cached provider below is the one injection reads.
   */
  private Provider<PrivacyPolicyPresenterImp<PrivacyPolicyView>>
      privacyPolicyPresenterImpProvider;

  private Provider<PrivacyPolicyPresenter<PrivacyPolicyView>>
      privacyPolicyPresenterViewProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that the
   * application component is set.
   */
  private DaggerPrivacyPolicyComponent(PrivacyPolicyModule privacyPolicyModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(privacyPolicyModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final PrivacyPolicyModule privacyPolicyModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Each adapter stores the application component and asks it on every get, so nothing is
    // fetched from it while the graph is wired.
    this.getCompositeProvider = new CompositeDisposableProvider(applicationComponentParam);
    this.quizDaoProvider = new QuizDaoProvider(applicationComponentParam);
    this.localDataSourceProvider = LocalDataSource_Factory.create(quizDaoProvider);
    this.apiInterfaceProvider = new ApiInterfaceProvider(applicationComponentParam);
    this.getUserSessionPreferencesProvider = new UserSessionPrefsProvider(applicationComponentParam);
    // SchedulerProvider_Factory.create() is called inline here and in the next two lines rather
    // than stored in a field.
    this.remoteDataSourceProvider = RemoteDataSource_Factory.create(apiInterfaceProvider, getUserSessionPreferencesProvider, SchedulerProvider_Factory.create());
    this.dataRepositoryProvider = DataRepository_Factory.create(localDataSourceProvider, remoteDataSourceProvider, SchedulerProvider_Factory.create());
    this.privacyPolicyPresenterImpProvider = PrivacyPolicyPresenterImp_Factory.create(SchedulerProvider_Factory.create(), getCompositeProvider, dataRepositoryProvider, getUserSessionPreferencesProvider);
    // DoubleCheck makes this provider build the presenter on the first get and return that same
    // object afterwards, matching the module's @PerActivity scope. The repository and data sources
    // are created only during that first get.
    this.privacyPolicyPresenterViewProvider = DoubleCheck.provider(PrivacyPolicyModule_PrivacyPolicyPresenterViewFactory.create(privacyPolicyModuleParam, privacyPolicyPresenterImpProvider));
  }

  @Override
  public void inject(PrivacyPolicy activity) {
    injectPrivacyPolicy(activity);
  }

  private PrivacyPolicy injectPrivacyPolicy(PrivacyPolicy instance) {
    // The first injection runs the whole provider chain. Injecting again with the same component
    // reuses the cached presenter, while a new component gives a new one.
    PrivacyPolicy_MembersInjector.injectMPresenter(instance, privacyPolicyPresenterViewProvider.get());
    return instance;
  }

  public static final class Builder {
    private PrivacyPolicyModule privacyPolicyModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * A missing module is replaced by a fresh default one, since the module takes no arguments. A
     * missing application component makes checkBuilderRequirement throw IllegalStateException.
     */
    public PrivacyPolicyComponent build() {
      if (privacyPolicyModule == null) {
      this.privacyPolicyModule = new PrivacyPolicyModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPrivacyPolicyComponent(privacyPolicyModule, applicationComponent);
    }

    public Builder privacyPolicyModule(PrivacyPolicyModule privacyPolicyModule) {
      // Passing null throws NullPointerException here, at the setter, instead of later at build.
      this.privacyPolicyModule = Preconditions.checkNotNull(privacyPolicyModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * This adapter and the three below share one shape: get forwards to one application component
   * method and throws NullPointerException with the given message if that method returns null.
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
}
