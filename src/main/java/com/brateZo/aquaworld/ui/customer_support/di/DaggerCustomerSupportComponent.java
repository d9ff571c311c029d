/*
 * Builds and holds the object graph that injects CustomerSupportActivity. Builder collects the
 * module and the ApplicationComponent, and build creates the component. initialize then wires a
 * chain of providers in dependency order: application-level objects first, then LocalDataSource
 * and RemoteDataSource, then DataRepository, then the presenter implementation, and last the
 * interface binding wrapped in DoubleCheck. inject pulls the presenter from the end of that chain.
 */
package com.brateZo.aquaworld.ui.customer_support.di;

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
import com.brateZo.aquaworld.ui.customer_support.CustomerSupportActivity;
import com.brateZo.aquaworld.ui.customer_support.CustomerSupportActivity_MembersInjector;
import com.brateZo.aquaworld.ui.customer_support.mvp.CustomerSupportPresenter;
import com.brateZo.aquaworld.ui.customer_support.mvp.CustomerSupportPresenterImpl;
import com.brateZo.aquaworld.ui.customer_support.mvp.CustomerSupportPresenterImpl_Factory;
import com.brateZo.aquaworld.ui.customer_support.mvp.CustomerSupportView;
import com.brateZo.aquaworld.utils.SchedulerProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerCustomerSupportComponent implements CustomerSupportComponent {
  private Provider<CompositeDisposable> getCompositeProvider;

  private Provider<QuizDao> quizDaoProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<ApiInterface> apiInterfaceProvider;

  private Provider<UserSessionPrefs> getUserSessionPreferencesProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CustomerSupportPresenterImpl<CustomerSupportView>> customerSupportPresenterImplProvider;

  /**
   * Wrapped in DoubleCheck: the first get builds the presenter, and every later get from this
   * component returns that same object.
   */
  private Provider<CustomerSupportPresenter<CustomerSupportView>> customerSupportPresenterProvider;

  /**
   * Private so that callers must go through builder(), which makes sure both arguments are
   * non-null before initialize runs.
   */
  private DaggerCustomerSupportComponent(CustomerSupportModule customerSupportModuleParam, ApplicationComponent applicationComponentParam) {
    initialize(customerSupportModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters, because each create call receives provider fields assigned on
   * earlier lines. Moving a line above the lines it depends on would pass a null provider.
   */
  private void initialize(final CustomerSupportModule customerSupportModuleParam,
                          final ApplicationComponent applicationComponentParam) {
    // The ApplicationComponent-backed providers only store the component. They call its accessor
    // on each get, so nothing is fetched from it until injection.
    this.getCompositeProvider = new CompositeDisposableProvider(applicationComponentParam);
    this.quizDaoProvider = new QuizDaoProvider(applicationComponentParam);
    this.localDataSourceProvider = LocalDataSource_Factory.create(quizDaoProvider);
    this.apiInterfaceProvider = new ApiInterfaceProvider(applicationComponentParam);
    this.getUserSessionPreferencesProvider = new UserSessionPrefsProvider(applicationComponentParam);
    // SchedulerProvider_Factory.create() is called once each for RemoteDataSource, DataRepository
    // and the presenter, so each of them receives its own factory object.
    this.remoteDataSourceProvider = RemoteDataSource_Factory.create(apiInterfaceProvider, getUserSessionPreferencesProvider, SchedulerProvider_Factory.create());
    this.dataRepositoryProvider = DataRepository_Factory.create(localDataSourceProvider, remoteDataSourceProvider, SchedulerProvider_Factory.create());
    // This is the unscoped presenter provider, and its only use is inside the DoubleCheck wrapper
    // on the next line.
    this.customerSupportPresenterImplProvider = CustomerSupportPresenterImpl_Factory.create(SchedulerProvider_Factory.create(), getCompositeProvider, dataRepositoryProvider, getUserSessionPreferencesProvider);
    this.customerSupportPresenterProvider = DoubleCheck.provider(CustomerSupportModule_CustomerSupportPresenterFactory.create(customerSupportModuleParam, customerSupportPresenterImplProvider));
  }

  @Override
  public void inject(CustomerSupportActivity customerSupportActivity) {
    injectCustomerSupportActivity(customerSupportActivity);
  }

  private CustomerSupportActivity injectCustomerSupportActivity(
      CustomerSupportActivity instance) {
    // Because the value comes from the DoubleCheck provider, two activities injected by the same
    // component instance would share one presenter. A fresh presenter needs a fresh component.
    CustomerSupportActivity_MembersInjector.injectMPresenter(instance, customerSupportPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once. The module is optional and gets a default, but the
   * application component is required.
   */
  public static final class Builder {
    private CustomerSupportModule customerSupportModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder customerSupportModule(CustomerSupportModule customerSupportModule) {
      this.customerSupportModule = Preconditions.checkNotNull(customerSupportModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CustomerSupportComponent build() {
      // If no module was set, a new default instance is created. CustomerSupportModule has no
      // fields, so this default behaves the same as one passed in.
      if (customerSupportModule == null) {
        this.customerSupportModule = new CustomerSupportModule();
      }
      // Throws IllegalStateException if applicationComponent(...) was never called, before any
      // providers are wired.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCustomerSupportComponent(customerSupportModule, applicationComponent);
    }
  }

  /**
   * Each nested provider follows the same pattern: it holds the ApplicationComponent, calls one
   * accessor on every get, and throws if that accessor returns null.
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
