/*
 * Dagger component implementation that builds the cart's provider graph once, in initialize, then
 * uses it to inject CartFragment. Shared objects such as the API interface, DAO, session prefs and
 * disposables come from ApplicationComponent through small adapter providers. The local and remote
 * data sources feed DataRepository, which, with schedulers and prefs, feeds CartPresenterImpl.
 * Only the final presenter provider is wrapped in DoubleCheck, so every inject through one
 * component gets the same presenter. Instances come from the Builder, which requires an
 * ApplicationComponent.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.cart.di;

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
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.CartFragment;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.CartFragment_MembersInjector;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.mvp.CartPresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.mvp.CartPresenterImpl;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.mvp.CartPresenterImpl_Factory;
import com.brateZo.aquaworld.ui.dashboard.fragments.cart.mvp.CartView;
import com.brateZo.aquaworld.utils.SchedulerProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerCartComponent implements CartComponent {
  private Provider<UserSessionPrefs> getUserSessionPreferencesProvider;

  private Provider<ApiInterface> apiInterfaceProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<QuizDao> quizDaoProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CompositeDisposable> getCompositeProvider;

  private Provider<CartPresenterImpl<CartView>> cartPresenterImplProvider;

  private Provider<CartPresenter<CartView>> cartPresenterProvider;

  private DaggerCartComponent(CartModule cartModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(cartModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CartModule cartModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Each provider is assigned before any factory that consumes it, because the factories keep
    // the provider references passed in; passing a still-null field would break the graph.
    this.getCompositeProvider = new CompositeDisposableProvider(applicationComponentParam);
    this.quizDaoProvider = new QuizDaoProvider(applicationComponentParam);
    this.localDataSourceProvider = LocalDataSource_Factory.create(quizDaoProvider);
    this.apiInterfaceProvider = new ApiInterfaceProvider(applicationComponentParam);
    this.getUserSessionPreferencesProvider = new UserSessionPrefsProvider(applicationComponentParam);
    // SchedulerProvider_Factory.create() is called separately for each consumer, so any reuse of
    // the scheduler object depends on that factory, not on this component.
    this.remoteDataSourceProvider = RemoteDataSource_Factory.create(apiInterfaceProvider, getUserSessionPreferencesProvider, SchedulerProvider_Factory.create());
    this.dataRepositoryProvider = DataRepository_Factory.create(localDataSourceProvider, remoteDataSourceProvider, SchedulerProvider_Factory.create());
    this.cartPresenterImplProvider = CartPresenterImpl_Factory.create(SchedulerProvider_Factory.create(), getCompositeProvider, dataRepositoryProvider, getUserSessionPreferencesProvider);
    // DoubleCheck caches the first presenter built and returns it on every later get from this
    // component. The inner providers are not wrapped here.
    this.cartPresenterProvider = DoubleCheck.provider(CartModule_CartPresenterFactory.create(cartModuleParam, cartPresenterImplProvider));
  }

  @Override
  public void inject(CartFragment cartFragment) {
    injectCartFragment(cartFragment);
  }

  private CartFragment injectCartFragment(CartFragment instance) {
    // The first injection triggers construction of the whole presenter chain, and later injections
    // reuse the cached presenter.
    CartFragment_MembersInjector.injectMPresenter(instance, cartPresenterProvider.get());
    return instance;
  }

  /**
   * Delegates to ApplicationComponent on every get, so this component never stores the API
   * interface itself. The same pattern holds for the three providers below.
   */
  private static class ApiInterfaceProvider implements Provider<ApiInterface> {
    private final ApplicationComponent applicationComponent;

    ApiInterfaceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiInterface get() {
      // A null from the application component raises NullPointerException here rather than
      // reaching a consumer.
      return Preconditions.checkNotNull(applicationComponent.apiInterface(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * cartModule is optional and defaults to a new CartModule. applicationComponent must be set, or
   * build throws IllegalStateException. Both setters reject null right away.
   */
  public static final class Builder {
    private CartModule cartModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder cartModule(CartModule cartModule) {
      this.cartModule = Preconditions.checkNotNull(cartModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CartComponent build() {
      if (cartModule == null) {
        this.cartModule = new CartModule();
      }
      // Checked after the module default is filled, so the only required input is the application
      // component.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCartComponent(cartModule, applicationComponent);
    }
  }
}
