/*
 * Wires the forgot-password screen's object graph: build() checks its inputs, the constructor runs
 * initialize() once to chain providers, and inject() hands the finished presenter to the activity.
 * Objects owned by the application (session prefs, the disposable container, the API interface and
 * the quiz DAO) are fetched through small adapter providers that ask the ApplicationComponent on
 * every get(). The quiz DAO feeds the local data source, and the API interface and session prefs
 * feed the remote one. Both sources feed the repository, and the repository feeds the presenter
 * implementation. A DoubleCheck wrapper then turns that chain into one cached presenter per
 * component instance, so repeated inject() calls on the same component share it.
 */
package com.brateZo.aquaworld.ui.forgot_password.di;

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
import com.brateZo.aquaworld.ui.forgot_password.ForgotPasswordActivity;
import com.brateZo.aquaworld.ui.forgot_password.ForgotPasswordActivity_MembersInjector;
import com.brateZo.aquaworld.ui.forgot_password.mvp.ForgetPasswordPresenter;
import com.brateZo.aquaworld.ui.forgot_password.mvp.ForgetPasswordPresenterImp;
import com.brateZo.aquaworld.ui.forgot_password.mvp.ForgetPasswordPresenterImp_Factory;
import com.brateZo.aquaworld.ui.forgot_password.mvp.ForgetPasswordView;
import com.brateZo.aquaworld.utils.SchedulerProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerForgetPasswordComponent implements ForgetPasswordComponent {
  private Provider<UserSessionPrefs> getUserSessionPreferencesProvider;

  private Provider<CompositeDisposable> getCompositeProvider;

  private Provider<ApiInterface> apiInterfaceProvider;

  private Provider<QuizDao> quizDaoProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Unscoped: every get() runs ForgetPasswordPresenterImp_Factory.get(), which constructs a
   * brand-new presenter, so this provider must not be handed to consumers directly.
   */
  private Provider<ForgetPasswordPresenterImp<ForgetPasswordView>> forgetPasswordPresenterImpProvider;

  /**
   * Scoped provider and the only one read by inject(); it caches the first presenter it produces.
   */
  private Provider<ForgetPasswordPresenter<ForgetPasswordView>> forgetPasswordPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * ApplicationComponent.
   */
  private DaggerForgetPasswordComponent(ForgetPasswordModule forgetPasswordModuleParam,
      ApplicationComponent applicationComponentParam) {

    initialize(forgetPasswordModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ForgetPasswordModule forgetPasswordModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Assignment order matters: each provider must exist before it is passed to a create() call
    // that captures it. For example, quizDaoProvider must be set before localDataSourceProvider,
    // or create() would receive null.
    this.getCompositeProvider = new CompositeDisposableProvider(applicationComponentParam);
    this.quizDaoProvider = new QuizDaoProvider(applicationComponentParam);
    this.localDataSourceProvider = LocalDataSource_Factory.create(quizDaoProvider);
    this.apiInterfaceProvider = new ApiInterfaceProvider(applicationComponentParam);
    this.getUserSessionPreferencesProvider =
        new UserSessionPrefsProvider(applicationComponentParam);
    // create() receives providers rather than resolved objects, so nothing is fetched from the
    // application component at this point.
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
    this.forgetPasswordPresenterImpProvider =
        ForgetPasswordPresenterImp_Factory.create(
            SchedulerProvider_Factory.create(),
            getCompositeProvider,
            dataRepositoryProvider,
            getUserSessionPreferencesProvider);
    // DoubleCheck caches the module's result after the first get(), which matches the @PerActivity
    // scope on the module method; removing the wrapper would give each lookup its own presenter.
    this.forgetPasswordPresenterProvider =
        DoubleCheck.provider(
            ForgetPasswordModule_ForgetPasswordPresenterFactory.create(
                forgetPasswordModuleParam, forgetPasswordPresenterImpProvider));
  }

  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {
    injectForgotPasswordActivity(forgotPasswordActivity);
  }

  private ForgotPasswordActivity injectForgotPasswordActivity(
      ForgotPasswordActivity instance) {
    // The first call triggers the whole chain, building the presenter together with its scheduler,
    // composite, repository and session prefs; later calls on the same component return the cached
    // presenter.
    ForgotPasswordActivity_MembersInjector.injectMPresenter(instance, forgetPasswordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ForgetPasswordModule forgetPasswordModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder forgetPasswordModule(ForgetPasswordModule forgetPasswordModule) {
      this.forgetPasswordModule = Preconditions.checkNotNull(forgetPasswordModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The module is optional and falls back to a default instance; the application component is
     * mandatory and throws IllegalStateException when absent, while both setters throw
     * NullPointerException on null.
     */
    public ForgetPasswordComponent build() {
      if (forgetPasswordModule == null) {
        this.forgetPasswordModule = new ForgetPasswordModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgetPasswordComponent(forgetPasswordModule, applicationComponent);
    }
  }

  /**
   * Adapter that reads session prefs from the application component on each get(); a null result
   * throws NullPointerException with a message instead of letting null enter the graph.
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
   * Same delegate-and-null-check pattern as UserSessionPrefsProvider, applied to the API
   * interface.
   */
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

  /**
   * Same delegate-and-null-check pattern, applied to the quiz DAO that backs LocalDataSource.
   */
  private static class QuizDaoProvider implements Provider<QuizDao> {
    private final ApplicationComponent applicationComponent;

    QuizDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public QuizDao get() {
      return Preconditions.checkNotNull(
          applicationComponent.quizDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the CompositeDisposable that the presenter adds its subscriptions to.
   */
  private static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    private final ApplicationComponent applicationComponent;

    CompositeDisposableProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(
          applicationComponent.getComposite(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
