/*
 * Builds the object graph for the sign-up screen and uses it to fill the presenter field of a
 * SignUpActivity. The Builder collects a SignUpModule and an ApplicationComponent, and the
 * constructor then wires a chain of providers in initialize. Application-wide objects (disposable
 * container, DAO, API interface, session prefs) are pulled from the ApplicationComponent and fed
 * into local and remote data sources, then a repository, and finally the presenter. Only the
 * presenter provider is wrapped in DoubleCheck, so one component hands the same presenter to every
 * inject call. The other providers are not cached at this level.
 */
package com.brateZo.aquaworld.ui.signup.di;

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
import com.brateZo.aquaworld.ui.signup.SignUpActivity;
import com.brateZo.aquaworld.ui.signup.SignUpActivity_MembersInjector;
import com.brateZo.aquaworld.ui.signup.mvp.SignUpPresenter;
import com.brateZo.aquaworld.ui.signup.mvp.SignUpPresenterImpl;
import com.brateZo.aquaworld.ui.signup.mvp.SignUpPresenterImpl_Factory;
import com.brateZo.aquaworld.ui.signup.mvp.SignUpView;
import com.brateZo.aquaworld.utils.SchedulerProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerSignUpComponent implements SignUpComponent {
  private Provider<CompositeDisposable> compositeDisposableProvider;

  private Provider<QuizDao> quizDaoProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<ApiInterface> apiInterfaceProvider;

  private Provider<UserSessionPrefs> userSessionPrefsProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<SignUpPresenterImpl<SignUpView>> signUpPresenterImplProvider;

  private Provider<SignUpPresenter<SignUpView>> signUpPresenterProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already checked that the
   * application component is present.
   */
  private DaggerSignUpComponent(SignUpModule signUpModuleParam, ApplicationComponent applicationComponentParam) {

    initialize(signUpModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the providers bottom-up, so that each provider exists before the create call that
   * receives it. If a field were read before it was assigned, null would be handed to a factory.
   * No DAO, repository or presenter is built here; those objects are made only when get() is
   * called later.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final SignUpModule signUpModuleParam, final ApplicationComponent applicationComponentParam) {
    this.compositeDisposableProvider = new CompositeDisposableProvider(applicationComponentParam);

    QuizDaoProvider quizDaoProvider = new QuizDaoProvider(applicationComponentParam);
    this.quizDaoProvider = quizDaoProvider;

    this.localDataSourceProvider = LocalDataSource_Factory.create(quizDaoProvider);
    this.apiInterfaceProvider = new ApiInterfaceProvider(applicationComponentParam);

    UserSessionPrefsProvider userSessionPrefsProvider = new UserSessionPrefsProvider(applicationComponentParam);
    this.userSessionPrefsProvider = userSessionPrefsProvider;

    // SchedulerProvider_Factory.create() is called separately for the remote source, the
    // repository and the presenter, so each of them gets its own factory object rather than a
    // shared one.
    this.remoteDataSourceProvider =
        RemoteDataSource_Factory.create(
            apiInterfaceProvider, userSessionPrefsProvider, SchedulerProvider_Factory.create());
    this.dataRepositoryProvider =
        DataRepository_Factory.create(
            localDataSourceProvider, remoteDataSourceProvider, SchedulerProvider_Factory.create());

    Provider<SignUpPresenterImpl<SignUpView>> signUpPresenterImplProvider =
        SignUpPresenterImpl_Factory.create(
            SchedulerProvider_Factory.create(),
                compositeDisposableProvider,
            dataRepositoryProvider,
                userSessionPrefsProvider);
    this.signUpPresenterImplProvider = signUpPresenterImplProvider;

    // DoubleCheck memoizes the module's presenter binding. The first get() builds a
    // SignUpPresenterImpl through the chain above, and later calls return that same object, which
    // matches the @PerActivity scope on the binding.
    this.signUpPresenterProvider =
        DoubleCheck.provider(SignUpModule_SignUpPresenterFactory.create(signUpModuleParam, signUpPresenterImplProvider));

  }

  @Override
  public void inject(SignUpActivity activity) {
    injectSignUpActivity(activity);
  }

  /**
   * Called from inject. Getting the presenter triggers the whole dependency chain on first use,
   * and the members injector then sets the result on the activity's presenter field.
   */
  private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
    SignUpActivity_MembersInjector.injectMPresenter(instance, signUpPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs. The setters reject null with a NullPointerException, so build only
   * sees null for a value that was never set.
   */
  public static final class Builder {
    private SignUpModule signUpModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder signUpModule(SignUpModule signUpModule) {
      this.signUpModule = Preconditions.checkNotNull(signUpModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * SignUpModule is optional and defaults to a fresh instance, since it holds no fields. The
     * ApplicationComponent is required, and checkBuilderRequirement throws an
     * IllegalStateException if it was never set.
     */
    public SignUpComponent build() {
      if (signUpModule == null) {
        this.signUpModule = new SignUpModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSignUpComponent(signUpModule, applicationComponent);
    }
  }

  /**
   * Each adapter below bridges one ApplicationComponent method into a Provider. Its get() calls
   * that method every time and throws a NullPointerException with the given message if it returns
   * null. A missing application object therefore fails at injection, not later during use.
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
          applicationComponent.apiInterface(), "Cannot return null from a non-@Nullable component method");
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
