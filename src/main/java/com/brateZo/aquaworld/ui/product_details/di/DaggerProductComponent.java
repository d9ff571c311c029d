/*
 * Builds the object graph for the product details screen and injects its presenter into the
 * activity. initialize wires the providers from the bottom up: four adapters read objects from the
 * application component, the data source and repository factories are layered on those, and the
 * presenter factory sits on top, wrapped so one presenter is kept per component. The Builder
 * requires the application component and creates a default module when none is given. inject then
 * pulls the cached presenter into the activity.
 */
package com.brateZo.aquaworld.ui.product_details.di;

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
import com.brateZo.aquaworld.ui.product_details.ProductDetailsActivity;
import com.brateZo.aquaworld.ui.product_details.ProductDetailsActivity_MembersInjector;
import com.brateZo.aquaworld.ui.product_details.view.ProductDetailPresenter;
import com.brateZo.aquaworld.ui.product_details.view.ProductDetailPresenterImpl;
import com.brateZo.aquaworld.ui.product_details.view.ProductDetailPresenterImpl_Factory;
import com.brateZo.aquaworld.ui.product_details.view.ProductView;
import com.brateZo.aquaworld.utils.SchedulerProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerProductComponent implements ProductComponent {
  private Provider<ApiInterface> apiInterfaceProvider;

  private Provider<CompositeDisposable> getCompositeProvider;

  private Provider<UserSessionPrefs> getUserSessionPreferencesProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<ProductDetailPresenterImpl<ProductView>>
      productDetailPresenterImplProvider;

  private Provider<ProductDetailPresenter<ProductView>> productPresenterProvider;

  private Provider<QuizDao> quizDaoProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private DaggerProductComponent(ProductModule productModuleParam, ApplicationComponent applicationComponentParam) {
    initialize(productModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ProductModule productModuleParam, final ApplicationComponent applicationComponentParam) {
    // These adapters call the application component only when their get runs, not here. Nothing is
    // fetched from it until the presenter is first built.
    this.getCompositeProvider = new CompositeDisposableProvider(applicationComponentParam);
    this.quizDaoProvider = new QuizDaoProvider(applicationComponentParam);
    this.localDataSourceProvider = LocalDataSource_Factory.create(quizDaoProvider);
    this.apiInterfaceProvider = new ApiInterfaceProvider(applicationComponentParam);
    this.getUserSessionPreferencesProvider = new UserSessionPrefsProvider(applicationComponentParam);
    this.remoteDataSourceProvider = RemoteDataSource_Factory.create(
        apiInterfaceProvider, getUserSessionPreferencesProvider, SchedulerProvider_Factory.create());
    this.dataRepositoryProvider = DataRepository_Factory.create(
        localDataSourceProvider, remoteDataSourceProvider, SchedulerProvider_Factory.create());
    // This provider is unscoped: every get builds a fresh presenter with a new repository and new
    // data sources. Only the wrapper on the next line limits it to one instance.
    this.productDetailPresenterImplProvider = ProductDetailPresenterImpl_Factory.create(
        SchedulerProvider_Factory.create(), getCompositeProvider, dataRepositoryProvider, getUserSessionPreferencesProvider);
    // DoubleCheck caches the first result. Repeated injections through this component therefore
    // share one presenter, which matches the activity scope declared on the module method.
    this.productPresenterProvider = DoubleCheck.provider(ProductModule_ProductPresenterFactory.create(productModuleParam, productDetailPresenterImplProvider));
  }

  @Override
  public void inject(ProductDetailsActivity activity) {
    injectProductDetailsActivity(activity);
  }

  /**
   * The first call builds the whole presenter chain, and later calls reuse the cached presenter.
   */
  private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
    ProductDetailsActivity_MembersInjector.injectMPresenter(instance, productPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private ProductModule productModule;

    private Builder() {
    }

    public Builder productModule(ProductModule productModule) {
      // Both setters reject null immediately rather than waiting for build.
      this.productModule = Preconditions.checkNotNull(productModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ProductComponent build() {
      // ProductModule holds no fields, so a default instance is enough when the caller skips
      // productModule.
      if (productModule == null) {
        this.productModule = new ProductModule();
      }
      // Throws IllegalStateException if applicationComponent was never set.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerProductComponent(productModule, applicationComponent);
    }
  }

  /**
   * Each of the four nested adapters forwards get to one application component method and turns a
   * null result into a NullPointerException with the given message.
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
}
