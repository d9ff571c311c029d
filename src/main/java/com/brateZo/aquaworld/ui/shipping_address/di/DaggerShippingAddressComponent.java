/*
 * Builds the object graph for the two shipping-address activities. The Builder collects an
 * ApplicationComponent and an optional module. initialize chains providers from the app-level
 * accessors through the local and remote data sources and the repository up to the presenter. Each
 * inject call then stores that presenter in the activity's mPresenter field. Providers must be
 * assigned in dependency order, because each create call captures the provider references that
 * exist at that moment.
 */
package com.brateZo.aquaworld.ui.shipping_address.di;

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
import com.brateZo.aquaworld.ui.shipping_address.AddShippingAddressNewActivity;
import com.brateZo.aquaworld.ui.shipping_address.AddShippingAddressNewActivity_MembersInjector;
import com.brateZo.aquaworld.ui.shipping_address.ShippingAddressActivity;
import com.brateZo.aquaworld.ui.shipping_address.ShippingAddressActivity_MembersInjector;
import com.brateZo.aquaworld.ui.shipping_address.mvp.ShippingAddressPresenter;
import com.brateZo.aquaworld.ui.shipping_address.mvp.ShippingAddressPresenterImpl;
import com.brateZo.aquaworld.ui.shipping_address.mvp.ShippingAddressPresenterImpl_Factory;
import com.brateZo.aquaworld.ui.shipping_address.mvp.ShippingAddressView;
import com.brateZo.aquaworld.utils.SchedulerProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Wires AddShippingAddressNewActivity and ShippingAddressActivity to their presenter. Only the presenter is cached per component
 * instance. Every other binding is rebuilt, or fetched again from applicationComponent, on each
 * request.
 */
public final class DaggerShippingAddressComponent implements ShippingAddressComponent {
  /**
   * Calls applicationComponent.getComposite() on every get, so whether the presenter's
   * CompositeDisposable is shared with other screens is decided by the application component, not
   * here.
   */
  private Provider<CompositeDisposable> getCompositeProvider;

  private Provider<QuizDao> quizDaoProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<ApiInterface> apiInterfaceProvider;

  private Provider<UserSessionPrefs> getUserSessionPreferencesProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<ShippingAddressPresenterImpl<ShippingAddressView>>
      shippingAddressPresenterImplProvider;

  /**
   * Wrapped in DoubleCheck, so both activities injected by the same component instance receive the
   * very same presenter object and share its subscriptions.
   */
  private Provider<ShippingAddressPresenter<ShippingAddressView>> shippingAddressPresenterProvider;

  private DaggerShippingAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: a factory holds whatever provider field it was given when create ran. For
   * example, localDataSourceProvider is built from quizDaoProvider, so quizDaoProvider must be
   * assigned first or the factory would capture null.
   */
  private void initialize(final Builder builder) {
    this.getCompositeProvider =
        new CompositeDisposableProvider(builder.applicationComponent);
    this.quizDaoProvider = new QuizDaoProvider(builder.applicationComponent);
    this.localDataSourceProvider = LocalDataSource_Factory.create(quizDaoProvider);
    this.apiInterfaceProvider = new ApiInterfaceProvider(builder.applicationComponent);
    this.getUserSessionPreferencesProvider =
        new UserSessionPrefsProvider(builder.applicationComponent);
    // Each use site gets its own SchedulerProvider_Factory, so the remote source, the repository
    // and the presenter do not share a factory object here.
    this.remoteDataSourceProvider =
        RemoteDataSource_Factory.create(
            apiInterfaceProvider, getUserSessionPreferencesProvider, SchedulerProvider_Factory.create());
    this.dataRepositoryProvider =
        DataRepository_Factory.create(
            localDataSourceProvider, remoteDataSourceProvider, SchedulerProvider_Factory.create());
    this.shippingAddressPresenterImplProvider =
        ShippingAddressPresenterImpl_Factory.create(
            SchedulerProvider_Factory.create(),
            getCompositeProvider,
            dataRepositoryProvider,
            getUserSessionPreferencesProvider);
    // The module method only upcasts the impl, so the whole chain below the presenter (repository,
    // data sources, app-level lookups) is built once, on the first get through this scoped
    // wrapper.
    this.shippingAddressPresenterProvider =
        DoubleCheck.provider(
            ShippingAddressModule_ShippingAddressPresenterFactory.create(
                builder.shippingAddressModule, shippingAddressPresenterImplProvider));
  }

  @Override
  public void inject(AddShippingAddressNewActivity addShippingAddressNewActivity) {
    injectAddShippingAddressNewActivity(addShippingAddressNewActivity);
  }

  /**
   * The first inject on a component triggers construction of the presenter and everything it
   * depends on. Later injects on the same component reuse that instance.
   */
  private AddShippingAddressNewActivity injectAddShippingAddressNewActivity(
      AddShippingAddressNewActivity instance) {
    AddShippingAddressNewActivity_MembersInjector.injectMPresenter(
        instance, shippingAddressPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ShippingAddressActivity shippingAddressActivity) {
    injectShippingAddressActivity(shippingAddressActivity);
  }

  /**
   * Same path as the add-address activity, so both screens end up holding one presenter when they
   * share a component.
   */
  private ShippingAddressActivity injectShippingAddressActivity(ShippingAddressActivity instance) {
    ShippingAddressActivity_MembersInjector.injectMPresenter(
        instance, shippingAddressPresenterProvider.get());
    return instance;
  }

  /**
   * applicationComponent is required, while shippingAddressModule is optional and defaults to a
   * new instance. Both setters reject null immediately through checkNotNull instead of deferring
   * the failure to build.
   */
  public static final class Builder {
    private ShippingAddressModule shippingAddressModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder shippingAddressModule(ShippingAddressModule shippingAddressModule) {
      this.shippingAddressModule = Preconditions.checkNotNull(shippingAddressModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ShippingAddressComponent build() {
      if (shippingAddressModule == null) {
        this.shippingAddressModule = new ShippingAddressModule();
      }
      // Fails with an exception if applicationComponent was never set, so a half-configured
      // builder cannot produce a component.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerShippingAddressComponent(this);
    }
  }

  /**
   * Adapts an ApplicationComponent accessor to a Provider. The check turns a null return from the
   * parent component into an immediate NullPointerException carrying this message.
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

  /**
   * Feeds LocalDataSource_Factory, so the DAO is looked up again each time a repository is built.
   */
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

  /**
   * Feeds only RemoteDataSource_Factory. The parent component is queried on each get rather than
   * once.
   */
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

  /**
   * Used by both the remote data source and the presenter, and each receives whatever
   * getUserSessionPreferences returns at the moment it is built.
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
}
