/*
 * Builds the checkout object graph and injects the presenter into CheckoutActivity. Builder
 * collects a required ApplicationComponent and an optional CheckoutModule, and build passes them
 * to the constructor. Its initialize wires providers in dependency order: application objects read
 * through small adapter classes, then the local and remote data sources, DataRepository,
 * CheckoutPresenterImpl, and finally the interface-typed presenter held by DoubleCheck. Each
 * inject call reads that single presenter, so every activity injected by one component gets the
 * same instance.
 */
package com.brateZo.aquaworld.ui.checkout.di;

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
import com.brateZo.aquaworld.ui.checkout.CheckoutActivity;
import com.brateZo.aquaworld.ui.checkout.CheckoutActivity_MembersInjector;
import com.brateZo.aquaworld.ui.checkout.mvp.CheckoutPresenter;
import com.brateZo.aquaworld.ui.checkout.mvp.CheckoutPresenterImpl;
import com.brateZo.aquaworld.ui.checkout.mvp.CheckoutPresenterImpl_Factory;
import com.brateZo.aquaworld.ui.checkout.mvp.CheckoutView;
import com.brateZo.aquaworld.utils.SchedulerProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerCheckoutComponent implements CheckoutComponent {
  /**
   * Each provider is assigned once in initialize and not changed afterwards.
   */
  private Provider<QuizDao> quizDaoProvider;

  private Provider<ApiInterface> apiInterfaceProvider;

  private Provider<UserSessionPrefs> getUserSessionPreferencesProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<CompositeDisposable> getCompositeProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CheckoutPresenterImpl<CheckoutView>> checkoutPresenterImplProvider;

  private Provider<CheckoutPresenter<CheckoutView>> checkoutPresenterProvider;

  /**
   * Private, so construction goes through Builder, which supplies both arguments non-null.
   */
  private DaggerCheckoutComponent(CheckoutModule checkoutModuleParam,
      ApplicationComponent applicationComponentParam) {

    initialize(checkoutModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CheckoutModule checkoutModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // Each adapter calls applicationComponentParam again on every get, so these objects come from
    // whatever ApplicationComponent returns at that moment.
    this.getCompositeProvider = new com_brateZo_aquaworld_di_component_ApplicationComponent_getComposite(applicationComponentParam);

    this.quizDaoProvider = new com_brateZo_aquaworld_di_component_ApplicationComponent_quizDao(applicationComponentParam);

    // Created after quizDaoProvider because the factory takes it as an argument; every create
    // below likewise needs the providers assigned before it.
    this.localDataSourceProvider = LocalDataSource_Factory.create(quizDaoProvider);

    this.apiInterfaceProvider = new com_brateZo_aquaworld_di_component_ApplicationComponent_apiInterface(applicationComponentParam);

    this.getUserSessionPreferencesProvider = new com_brateZo_aquaworld_di_component_ApplicationComponent_getUserSessionPreferences(applicationComponentParam);

    // RemoteDataSource is built from the API interface, the session preferences and a scheduler
    // provider; DataRepository then combines it with the local source.
    this.remoteDataSourceProvider = RemoteDataSource_Factory.create(apiInterfaceProvider, getUserSessionPreferencesProvider, SchedulerProvider_Factory.create());

    this.dataRepositoryProvider = DataRepository_Factory.create(localDataSourceProvider, remoteDataSourceProvider, SchedulerProvider_Factory.create());

    // The presenter receives the application's CompositeDisposable and the same UserSessionPrefs
    // provider that RemoteDataSource uses.
    this.checkoutPresenterImplProvider = CheckoutPresenterImpl_Factory.create(SchedulerProvider_Factory.create(), getCompositeProvider, dataRepositoryProvider, getUserSessionPreferencesProvider);

    // DoubleCheck keeps the first result, so every get on this component returns one presenter,
    // matching @PerActivity; without it, each inject would go through the module again.
    this.checkoutPresenterProvider = DoubleCheck.provider(CheckoutModule_CheckoutPresenterFactory.create(checkoutModuleParam, checkoutPresenterImplProvider));
  }

  @Override
  public void inject(CheckoutActivity checkoutActivity) {
    injectCheckoutActivity(checkoutActivity);
  }

  private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
    // Writes the presenter into the activity's field. Repeated injects from this component all
    // receive the same instance.
    CheckoutActivity_MembersInjector.injectMPresenter(instance, checkoutPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CheckoutModule checkoutModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null at once; leaving this unset is allowed, because build then creates a default
     * module.
     */
    public Builder checkoutModule(CheckoutModule checkoutModule) {
      this.checkoutModule = Preconditions.checkNotNull(checkoutModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Example: builder().applicationComponent(app).build() works with a default CheckoutModule,
     * while leaving out applicationComponent makes checkBuilderRequirement throw
     * IllegalStateException.
     */
    public CheckoutComponent build() {
      if (checkoutModule == null) {
        this.checkoutModule = new CheckoutModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCheckoutComponent(checkoutModule, applicationComponent);
    }
  }

  /**
   * Adapts a component method to a Provider. The checkNotNull turns a null from
   * ApplicationComponent into a NullPointerException at get time; the three classes below follow
   * the same pattern.
   */
  private static class com_brateZo_aquaworld_di_component_ApplicationComponent_getComposite implements Provider<CompositeDisposable> {
    private final ApplicationComponent applicationComponent;

    com_brateZo_aquaworld_di_component_ApplicationComponent_getComposite(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(applicationComponent.getComposite(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the QuizDao that LocalDataSource_Factory receives.
   */
  private static class com_brateZo_aquaworld_di_component_ApplicationComponent_quizDao implements Provider<QuizDao> {
    private final ApplicationComponent applicationComponent;

    com_brateZo_aquaworld_di_component_ApplicationComponent_quizDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public QuizDao get() {
      return Preconditions.checkNotNull(applicationComponent.quizDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_brateZo_aquaworld_di_component_ApplicationComponent_apiInterface implements Provider<ApiInterface> {
    private final ApplicationComponent applicationComponent;

    com_brateZo_aquaworld_di_component_ApplicationComponent_apiInterface(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiInterface get() {
      return Preconditions.checkNotNull(applicationComponent.apiInterface(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the RemoteDataSource and CheckoutPresenterImpl providers.
   */
  private static class com_brateZo_aquaworld_di_component_ApplicationComponent_getUserSessionPreferences implements Provider<UserSessionPrefs> {
    private final ApplicationComponent applicationComponent;

    com_brateZo_aquaworld_di_component_ApplicationComponent_getUserSessionPreferences(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserSessionPrefs get() {
      return Preconditions.checkNotNull(applicationComponent.getUserSessionPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
