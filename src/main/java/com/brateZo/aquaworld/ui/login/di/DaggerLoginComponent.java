/*
 * Supplies a LoginActivity with its presenter, built from objects that an ApplicationComponent
 * exposes. The Builder requires the application component and falls back to a default LoginModule.
 * The constructor then builds a chain of providers once. Adapters read the composite disposable,
 * quiz DAO, API interface and session prefs from the application component. These feed the local
 * and remote data source factories, which feed the repository factory, which feeds the presenter
 * factory. Only the final presenter provider is cached, so every inject call on one component
 * instance receives the same presenter.
 */
package com.brateZo.aquaworld.ui.login.di;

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
import com.brateZo.aquaworld.ui.login.LoginActivity;
import com.brateZo.aquaworld.ui.login.LoginActivity_MembersInjector;
import com.brateZo.aquaworld.ui.login.mvp.LoginPresenter;
import com.brateZo.aquaworld.ui.login.mvp.LoginPresenterImpl;
import com.brateZo.aquaworld.ui.login.mvp.LoginPresenterImpl_Factory;
import com.brateZo.aquaworld.ui.login.mvp.LoginView;
import com.brateZo.aquaworld.utils.SchedulerProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class DaggerLoginComponent implements LoginComponent {
  private Provider<CompositeDisposable> compositeDisposableProvider;

  private Provider<QuizDao> quizDaoProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<ApiInterface> apiInterfaceProvider;

  private Provider<UserSessionPrefs> userSessionPrefsProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  // Creates a new LoginPresenterImpl on each get(); only loginPresenterProvider below reuses one.
  private Provider<LoginPresenterImpl<LoginView>> loginPresenterImplProvider;

  private Provider<LoginPresenter<LoginView>> loginPresenterProvider;

  // Reached only through Builder.build, which has already ensured that both arguments are
  // non-null.
  private DaggerLoginComponent(LoginModule loginModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(loginModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LoginModule loginModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Each provider must be assigned before any factory that takes it, because the factories hold
    // the provider reference they are given; reordering these lines would hand a null field to a
    // factory.
    this.compositeDisposableProvider = new CompositeDisposableProvider(applicationComponentParam);
    this.quizDaoProvider = new QuizDaoProvider(applicationComponentParam);
    this.localDataSourceProvider = LocalDataSource_Factory.create(quizDaoProvider);
    this.apiInterfaceProvider = new ApiInterfaceProvider(applicationComponentParam);
    this.userSessionPrefsProvider = new UserSessionPrefsProvider(applicationComponentParam);
    // SchedulerProvider_Factory.create() is called three times here, giving remote source,
    // repository and presenter separate factory objects.
    this.remoteDataSourceProvider = RemoteDataSource_Factory.create(apiInterfaceProvider, userSessionPrefsProvider, SchedulerProvider_Factory.create());
    this.dataRepositoryProvider = DataRepository_Factory.create(localDataSourceProvider, remoteDataSourceProvider, SchedulerProvider_Factory.create());
    this.loginPresenterImplProvider = LoginPresenterImpl_Factory.create(SchedulerProvider_Factory.create(), compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
    // DoubleCheck builds the presenter on the first get() and returns that same object afterwards,
    // which matches the @PerActivity binding in LoginModule.
    this.loginPresenterProvider = DoubleCheck.provider(LoginModule_LoginPresenterFactory.create(loginModuleParam, loginPresenterImplProvider));
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The presenter is requested here, not in initialize, so the first inject call runs the whole
    // chain of application-component lookups. Any null returned along the way surfaces here as a
    // NullPointerException.
    LoginActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  // Each setter rejects null at once; build() then checks that the required dependency was set.
  public static final class Builder {
    private LoginModule loginModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public LoginComponent build() {
      // LoginModule needs no arguments, so callers may skip loginModule(...) and get a default
      // instance.
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      // Throws IllegalStateException if applicationComponent(...) was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerLoginComponent(loginModule, applicationComponent);
    }
  }

  // These adapter classes call the application component again on every get() and cache nothing.
  // Each turns a null result into a NullPointerException carrying the message shown.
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
}
