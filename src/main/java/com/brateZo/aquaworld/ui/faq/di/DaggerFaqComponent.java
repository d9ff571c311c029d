/*
 * Builds the object graph that gives FaqActivity its presenter. The Builder needs an
 * ApplicationComponent and creates a FaqModule if none is given. The constructor runs initialize
 * once, which chains providers. Adapters over the application component supply the
 * CompositeDisposable, QuizDao, ApiInterface and UserSessionPrefs, and these feed LocalDataSource,
 * RemoteDataSource, DataRepository, FaqPresenterImp and finally the module's FaqPresenter binding.
 * Only that last provider is wrapped in DoubleCheck, so every inject call on one component
 * instance hands over the same presenter.
 */
package com.brateZo.aquaworld.ui.faq.di;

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
import com.brateZo.aquaworld.ui.faq.FaqActivity;
import com.brateZo.aquaworld.ui.faq.FaqActivity_MembersInjector;
import com.brateZo.aquaworld.ui.faq.mvp.FaqPresenter;
import com.brateZo.aquaworld.ui.faq.mvp.FaqPresenterImp;
import com.brateZo.aquaworld.ui.faq.mvp.FaqPresenterImp_Factory;
import com.brateZo.aquaworld.ui.faq.mvp.FaqView;
import com.brateZo.aquaworld.utils.SchedulerProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFaqComponent implements FaqComponent {
  private Provider<CompositeDisposable> getCompositeProvider;

  private Provider<QuizDao> quizDaoProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<ApiInterface> apiInterfaceProvider;

  private Provider<UserSessionPrefs> getUserSessionPreferencesProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<FaqPresenterImp<FaqView>> faqPresenterImpProvider;

  // Holds the cached presenter provider, and the only provider that inject reads directly.
  private Provider<FaqPresenter<FaqView>> faqViewFaqPresenterProvider;

  private DaggerFaqComponent(FaqModule faqModuleParam,
      ApplicationComponent applicationComponentParam) {

    initialize(faqModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FaqModule faqModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // These adapters ask the application component for a value each time get is called, not while
    // the graph is built.
    this.getCompositeProvider = new com_brateZo_aquaworld_di_component_ApplicationComponent_getComposite(applicationComponentParam);
    this.quizDaoProvider = new com_brateZo_aquaworld_di_component_ApplicationComponent_quizDao(applicationComponentParam);
    this.localDataSourceProvider = LocalDataSource_Factory.create(quizDaoProvider);
    this.apiInterfaceProvider = new com_brateZo_aquaworld_di_component_ApplicationComponent_apiInterface(applicationComponentParam);
    this.getUserSessionPreferencesProvider = new com_brateZo_aquaworld_di_component_ApplicationComponent_getUserSessionPreferences(applicationComponentParam);
    // Each SchedulerProvider_Factory.create() call here and below yields its own provider object,
    // so the remote source, repository and presenter are not tied to one shared provider instance.
    this.remoteDataSourceProvider = RemoteDataSource_Factory.create(apiInterfaceProvider, getUserSessionPreferencesProvider, SchedulerProvider_Factory.create());
    this.dataRepositoryProvider = DataRepository_Factory.create(localDataSourceProvider, remoteDataSourceProvider, SchedulerProvider_Factory.create());
    this.faqPresenterImpProvider = FaqPresenterImp_Factory.create(SchedulerProvider_Factory.create(), getCompositeProvider, dataRepositoryProvider, getUserSessionPreferencesProvider);
    // DoubleCheck creates the presenter on the first get and returns that same object afterwards.
    // For example, injecting two activities with one component gives both the same presenter.
    this.faqViewFaqPresenterProvider = DoubleCheck.provider(FaqModule_FaqViewFaqPresenterFactory.create(faqModuleParam, faqPresenterImpProvider));
  }

  @Override
  public void inject(FaqActivity activity) {
    injectFaqActivity(activity);
  }

  private FaqActivity injectFaqActivity(FaqActivity instance) {
    // The first call to get builds the whole chain, from the data sources through the repository
    // to FaqPresenterImp. Later calls return the cached presenter.
    FaqActivity_MembersInjector.injectMPresenter(instance, faqViewFaqPresenterProvider.get());
    return instance;
  }

  // Each of the four nested adapters forwards to one ApplicationComponent method and throws
  // NullPointerException if that method returns null.
  private static final class com_brateZo_aquaworld_di_component_ApplicationComponent_getComposite implements Provider<CompositeDisposable> {
    private final ApplicationComponent applicationComponent;

    com_brateZo_aquaworld_di_component_ApplicationComponent_getComposite(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(applicationComponent.getComposite(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class com_brateZo_aquaworld_di_component_ApplicationComponent_quizDao implements Provider<QuizDao> {
    private final ApplicationComponent applicationComponent;

    com_brateZo_aquaworld_di_component_ApplicationComponent_quizDao(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public QuizDao get() {
      return Preconditions.checkNotNull(applicationComponent.quizDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class com_brateZo_aquaworld_di_component_ApplicationComponent_apiInterface implements Provider<ApiInterface> {
    private final ApplicationComponent applicationComponent;

    com_brateZo_aquaworld_di_component_ApplicationComponent_apiInterface(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiInterface get() {
      return Preconditions.checkNotNull(applicationComponent.apiInterface(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class com_brateZo_aquaworld_di_component_ApplicationComponent_getUserSessionPreferences implements Provider<UserSessionPrefs> {
    private final ApplicationComponent applicationComponent;

    com_brateZo_aquaworld_di_component_ApplicationComponent_getUserSessionPreferences(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserSessionPrefs get() {
      return Preconditions.checkNotNull(applicationComponent.getUserSessionPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private FaqModule faqModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder faqModule(FaqModule faqModule) {
      // A null argument is rejected here rather than at build time.
      this.faqModule = Preconditions.checkNotNull(faqModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * A missing FaqModule is replaced by a new one, but a missing ApplicationComponent makes
     * checkBuilderRequirement throw IllegalStateException.
     */
    public FaqComponent build() {
      if (faqModule == null) {
        this.faqModule = new FaqModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerFaqComponent(faqModule, applicationComponent);
    }
  }
}
