/*
 * Dagger component implementation that builds the edit-profile presenter graph from an
 * ApplicationComponent and injects that presenter into EditProfileFragment. builder() collects the
 * module and the application component, and build() checks them and calls the private constructor.
 * The constructor runs initialize() once to wire every Provider, and inject() then reads the
 * cached presenter. Application-level objects (disposables, DAO, API, session prefs) come through
 * small nested providers that forward to the application component, while generated factories
 * assemble the data sources, the repository and the presenter.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.di;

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
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.EditProfileFragment;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.EditProfileFragment_MembersInjector;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.mvp.EditProfilePresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.mvp.EditProfilePresenterImpl;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.mvp.EditProfilePresenterImpl_Factory;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.mvp.EditProfileView;
import com.brateZo.aquaworld.utils.SchedulerProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerEditProfileComponent implements EditProfileComponent {
  // Unscoped, so each get() would build a new impl, but its only reader is the DoubleCheck-wrapped
  // provider below, so it is called at most once per component.
  private Provider<EditProfilePresenterImpl<EditProfileView>> editProfilePresenterImplProvider;

  // Scoped provider: the first get() creates and caches the presenter, so every fragment injected
  // by the same component instance gets the same object.
  private Provider<EditProfilePresenter<EditProfileView>> editProfilePresenterProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CompositeDisposable> getCompositeProvider;

  private Provider<QuizDao> quizDaoProvider;

  private Provider<ApiInterface> apiInterfaceProvider;

  private Provider<UserSessionPrefs> getUserSessionPreferencesProvider;

  private DaggerEditProfileComponent(EditProfileModule editProfileModuleParam,
      ApplicationComponent applicationComponentParam) {

    initialize(editProfileModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final EditProfileModule editProfileModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Order matters here because each provider must exist before any factory that takes it as an
    // argument, e.g. quizDaoProvider before localDataSourceProvider, and both data sources before
    // dataRepositoryProvider.
    this.getCompositeProvider = new CompositeDisposableProvider(applicationComponentParam);
    this.quizDaoProvider = new QuizDaoProvider(applicationComponentParam);
    this.localDataSourceProvider = LocalDataSource_Factory.create(quizDaoProvider);
    this.apiInterfaceProvider = new ApiInterfaceProvider(applicationComponentParam);
    this.getUserSessionPreferencesProvider = new UserSessionPrefsProvider(applicationComponentParam);
    // These factories are not wrapped in DoubleCheck, so this component does not cache the data
    // sources or the repository; they are resolved again each time the presenter impl is built.
    this.remoteDataSourceProvider = RemoteDataSource_Factory.create(apiInterfaceProvider, getUserSessionPreferencesProvider, SchedulerProvider_Factory.create());
    this.dataRepositoryProvider = DataRepository_Factory.create(localDataSourceProvider, remoteDataSourceProvider, SchedulerProvider_Factory.create());
    this.editProfilePresenterImplProvider = EditProfilePresenterImpl_Factory.create(SchedulerProvider_Factory.create(), getCompositeProvider, dataRepositoryProvider, getUserSessionPreferencesProvider);
    // DoubleCheck turns the module's @PerActivity binding into a per-component singleton that is
    // created lazily and thread-safely.
    this.editProfilePresenterProvider = DoubleCheck.provider(EditProfileModule_EditProfilePresenterFactory.create(editProfileModuleParam, editProfilePresenterImplProvider));
  }

  @Override
  public void inject(EditProfileFragment fragment) {
    injectEditProfileFragment(fragment);
  }

  private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
    // Skips the MembersInjector instance and passes the cached presenter straight to the static
    // setter; the fragment is returned unchanged.
    EditProfileFragment_MembersInjector.injectMPresenter(instance, editProfilePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EditProfileModule editProfileModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder editProfileModule(EditProfileModule editProfileModule) {
      // Rejects null at once with a NullPointerException instead of leaving the failure for
      // build().
      this.editProfileModule = Preconditions.checkNotNull(editProfileModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * A missing module is replaced with a default EditProfileModule because it holds no state to
     * configure. A missing ApplicationComponent makes checkBuilderRequirement throw
     * IllegalStateException.
     */
    public EditProfileComponent build() {
      if (editProfileModule == null) {
        this.editProfileModule = new EditProfileModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerEditProfileComponent(editProfileModule, applicationComponent);
    }
  }

  // Forwards to the application component on every get() without caching, so any sharing of the
  // CompositeDisposable depends on how the application component provides it. A null result throws
  // NullPointerException with the given message.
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

  // Uses the same forwarding pattern for the DAO, with no caching here; a null from quizDao()
  // fails fast.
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
