/*
 * Builds the object graph for the order-details screen. The Builder collects a required
 * ApplicationComponent and an optional OrderDetailsModule, and build() passes them to
 * initialize(). initialize() chains providers from app-level objects (DAO, API interface, session
 * prefs, composite disposable) through LocalDataSource, RemoteDataSource and DataRepository up to
 * the presenter. inject() then places the presenter into an OrderDetails instance. Nothing is
 * created while the graph is wired; objects are made only when inject() calls get() on the
 * presenter provider.
 */
package com.brateZo.aquaworld.ui.order_detail.di;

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
import com.brateZo.aquaworld.ui.order_detail.OrderDetails;
import com.brateZo.aquaworld.ui.order_detail.OrderDetails_MembersInjector;
import com.brateZo.aquaworld.ui.order_detail.mvp.OrderDetailsPresenter;
import com.brateZo.aquaworld.ui.order_detail.mvp.OrderDetailsPresenterImp;
import com.brateZo.aquaworld.ui.order_detail.mvp.OrderDetailsPresenterImp_Factory;
import com.brateZo.aquaworld.ui.order_detail.mvp.OrderDetailsView;
import com.brateZo.aquaworld.utils.SchedulerProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerOrderDetailsComponent implements OrderDetailsComponent {
  private Provider<ApiInterface> apiInterfaceProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CompositeDisposable> getCompositeProvider;

  private Provider<UserSessionPrefs> getUserSessionPreferencesProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<OrderDetailsPresenterImp<OrderDetailsView>> orderDetailsPresenterImpProvider;

  /**
   * The only provider wrapped in DoubleCheck, so it is the only one here that caches its result.
   */
  private Provider<OrderDetailsPresenter<OrderDetailsView>> orderDetailsPresenterProvider;

  private Provider<QuizDao> quizDaoProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * Private, so build() is the only way in, and build() has already rejected a missing
   * ApplicationComponent.
   */
  private DaggerOrderDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built from providers assigned on earlier lines, so the order matters: moving
   * the repository line above the data-source lines would hand the factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These adapters keep only a reference to the app component; they call it each time get()
    // runs, not now.
    this.getCompositeProvider =
        new ApplicationComponentCompositeProvider(builder.applicationComponent);
    this.quizDaoProvider = new ApplicationComponentQuizDaoProvider(builder.applicationComponent);
    this.localDataSourceProvider = LocalDataSource_Factory.create(quizDaoProvider);
    this.apiInterfaceProvider = new ApplicationComponentApiInterfaceProvider(builder.applicationComponent);
    this.getUserSessionPreferencesProvider = new ApplicationComponentUserSessionPrefsProvider(builder.applicationComponent);
    // Schedulers come from SchedulerProvider_Factory, not from the app component, for the remote
    // source, the repository and the presenter alike.
    this.remoteDataSourceProvider = RemoteDataSource_Factory.create(apiInterfaceProvider, getUserSessionPreferencesProvider, SchedulerProvider_Factory.create());
    this.dataRepositoryProvider =
        DataRepository_Factory.create(
            this.localDataSourceProvider,
            remoteDataSourceProvider,
            SchedulerProvider_Factory.create());
    // Not cached: every get() builds a new presenter along with a fresh repository and data
    // sources beneath it.
    this.orderDetailsPresenterImpProvider =
        OrderDetailsPresenterImp_Factory.create(
            SchedulerProvider_Factory.create(),
            getCompositeProvider,
            dataRepositoryProvider,
            getUserSessionPreferencesProvider);
    // DoubleCheck keeps the first presenter it gets, so repeated inject() calls on one component
    // share a presenter, while a new component yields a new one.
    this.orderDetailsPresenterProvider =
        DoubleCheck.provider(
            OrderDetailsModule_OrderDetailsPresenterFactory.create(
                builder.orderDetailsModule, orderDetailsPresenterImpProvider));
  }

  @Override
  public void inject(OrderDetails orderDetails) {
    injectOrderDetails(orderDetails);
  }

  /**
   * Fetches the cached presenter and stores it in the screen's mPresenter member; inject() ignores
   * the returned instance.
   */
  private OrderDetails injectOrderDetails(OrderDetails instance) {
    OrderDetails_MembersInjector.injectMPresenter(instance, orderDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderDetailsModule orderDetailsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Passing null throws NullPointerException at once instead of failing later in build().
     */
    public Builder orderDetailsModule(OrderDetailsModule orderDetailsModule) {
      this.orderDetailsModule = Preconditions.checkNotNull(orderDetailsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The module has no constructor arguments, so a default one is made when none was given; the
     * app component has no default, and checkBuilderRequirement throws IllegalStateException when
     * it is missing.
     */
    public OrderDetailsComponent build() {
      if (orderDetailsModule == null) {
        this.orderDetailsModule = new OrderDetailsModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerOrderDetailsComponent(this);
    }
  }

  /**
   * Each of these four adapters exposes one app-component method as a Provider and throws
   * NullPointerException with the message below if that method returns null.
   */
  private static class ApplicationComponentApiInterfaceProvider implements Provider<ApiInterface> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentApiInterfaceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiInterface get() {
      return Preconditions.checkNotNull(
          applicationComponent.apiInterface(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationComponentCompositeProvider
      implements Provider<CompositeDisposable> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentCompositeProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(
          applicationComponent.getComposite(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationComponentQuizDaoProvider implements Provider<QuizDao> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentQuizDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public QuizDao get() {
      return Preconditions.checkNotNull(
          applicationComponent.quizDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationComponentUserSessionPrefsProvider implements Provider<UserSessionPrefs> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentUserSessionPrefsProvider(ApplicationComponent applicationComponent) {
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
