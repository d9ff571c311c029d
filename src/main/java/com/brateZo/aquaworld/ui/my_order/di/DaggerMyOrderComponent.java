/*
 * Wires the my-order screen's object graph. initialize builds providers in dependency order: it
 * takes the disposable container, quiz DAO, API interface and session prefs from the parent
 * ApplicationComponent, then combines them into local and remote data sources, a repository and
 * finally the presenter. The presenter provider is wrapped in DoubleCheck, so one component
 * instance gives out a single presenter however many times inject runs. Builder is the only way to
 * create the component: applicationComponent must be set before build, while the module falls back
 * to a new default. inject then writes that presenter into the activity.
 */
package com.brateZo.aquaworld.ui.my_order.di;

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
import com.brateZo.aquaworld.ui.my_order.MyOrderActivity;
import com.brateZo.aquaworld.ui.my_order.MyOrderActivity_MembersInjector;
import com.brateZo.aquaworld.ui.my_order.mpv.MyOrderPresenter;
import com.brateZo.aquaworld.ui.my_order.mpv.MyOrderPresenterImpl;
import com.brateZo.aquaworld.ui.my_order.mpv.MyOrderPresenterImpl_Factory;
import com.brateZo.aquaworld.ui.my_order.mpv.MyOrderView;
import com.brateZo.aquaworld.utils.SchedulerProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerMyOrderComponent implements MyOrderComponent {
  /**
   * Fields for objects owned by the parent hold adapters that call the ApplicationComponent on
   * each get(). The other fields hold factories composed from those adapters.
   */
  private Provider<CompositeDisposable> getCompositeProvider;

  private Provider<QuizDao> quizDaoProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<ApiInterface> apiInterfaceProvider;

  private Provider<UserSessionPrefs> getUserSessionPreferencesProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<MyOrderPresenterImpl<MyOrderView>> myOrderPresenterImplProvider;

  private Provider<MyOrderPresenter<MyOrderView>> myOrderPresenterProvider;

  /**
   * Private, so a component can only come from Builder.build, which has already checked and
   * defaulted its inputs.
   */
  private DaggerMyOrderComponent(MyOrderModule myOrderModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(myOrderModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives provider fields assigned above it. Moving a line ahead of its inputs
   * would hand the factory a field that is still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MyOrderModule myOrderModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.getCompositeProvider =
        new com_brateZo_aquaworld_di_component_ApplicationComponent_getComposite(
            applicationComponentParam);
    this.quizDaoProvider =
        new com_brateZo_aquaworld_di_component_ApplicationComponent_quizDao(
            applicationComponentParam);
    this.localDataSourceProvider = LocalDataSource_Factory.create(quizDaoProvider);
    this.apiInterfaceProvider =
        new com_brateZo_aquaworld_di_component_ApplicationComponent_apiInterface(
            applicationComponentParam);
    this.getUserSessionPreferencesProvider =
        new com_brateZo_aquaworld_di_component_ApplicationComponent_getUserSessionPreferences(
            applicationComponentParam);
    // SchedulerProvider_Factory.create() is called here and again twice below. Schedulers come
    // from that factory, not from the parent component.
    this.remoteDataSourceProvider =
        RemoteDataSource_Factory.create(
            apiInterfaceProvider,
            getUserSessionPreferencesProvider,
            SchedulerProvider_Factory.create());
    this.dataRepositoryProvider =
        DataRepository_Factory.create(
            localDataSourceProvider, remoteDataSourceProvider, SchedulerProvider_Factory.create());
    // This provider has no scope. Each get() runs MyOrderPresenterImpl_Factory.get, which
    // constructs a new presenter.
    this.myOrderPresenterImplProvider =
        MyOrderPresenterImpl_Factory.create(
            SchedulerProvider_Factory.create(),
            getCompositeProvider,
            dataRepositoryProvider,
            getUserSessionPreferencesProvider);
    // DoubleCheck caches the first result, so the @PerActivity presenter is built once per
    // component even though the factory beneath it builds a new one on every call.
    this.myOrderPresenterProvider =
        DoubleCheck.provider(MyOrderModule_MyOrderPresenterFactory.create(myOrderModuleParam, myOrderPresenterImplProvider));
  }

  @Override
  public void inject(MyOrderActivity myOrderActivity) {
    injectMyOrderActivity(myOrderActivity);
  }

  /**
   * The presenter comes from the cached provider. The first inject creates it, and later injects
   * on the same component reuse that same instance.
   */
  private MyOrderActivity injectMyOrderActivity(MyOrderActivity instance) {
    MyOrderActivity_MembersInjector.injectMPresenter(instance, myOrderPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyOrderModule myOrderModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder myOrderModule(MyOrderModule myOrderModule) {
      // checkNotNull rejects null straight away, so passing a null module throws even though build
      // would otherwise supply a default.
      this.myOrderModule = Preconditions.checkNotNull(myOrderModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Example: builder().applicationComponent(app).build() gets a default MyOrderModule. Leaving
     * out applicationComponent makes checkBuilderRequirement throw instead.
     */
    public MyOrderComponent build() {
      if (myOrderModule == null) {
        this.myOrderModule = new MyOrderModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMyOrderComponent(myOrderModule, applicationComponent);
    }
  }

  /**
   * Turns a parent component method into a Provider. Each get() asks the parent again, and a null
   * result throws with the message below instead of passing null into the graph.
   */
  private static class com_brateZo_aquaworld_di_component_ApplicationComponent_apiInterface
      implements Provider<ApiInterface> {
    private final ApplicationComponent applicationComponent;

    com_brateZo_aquaworld_di_component_ApplicationComponent_apiInterface(
        ApplicationComponent applicationComponent) {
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
   * Same adapter for the CompositeDisposable, so the presenter's subscriptions go into whatever
   * container the parent returns.
   */
  private static class com_brateZo_aquaworld_di_component_ApplicationComponent_getComposite
      implements Provider<CompositeDisposable> {
    private final ApplicationComponent applicationComponent;

    com_brateZo_aquaworld_di_component_ApplicationComponent_getComposite(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(
          applicationComponent.getComposite(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_brateZo_aquaworld_di_component_ApplicationComponent_getUserSessionPreferences
      implements Provider<UserSessionPrefs> {
    private final ApplicationComponent applicationComponent;

    com_brateZo_aquaworld_di_component_ApplicationComponent_getUserSessionPreferences(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserSessionPrefs get() {
      return Preconditions.checkNotNull(
          applicationComponent.getUserSessionPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_brateZo_aquaworld_di_component_ApplicationComponent_quizDao
      implements Provider<QuizDao> {
    private final ApplicationComponent applicationComponent;

    com_brateZo_aquaworld_di_component_ApplicationComponent_quizDao(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public QuizDao get() {
      return Preconditions.checkNotNull(
          applicationComponent.quizDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
