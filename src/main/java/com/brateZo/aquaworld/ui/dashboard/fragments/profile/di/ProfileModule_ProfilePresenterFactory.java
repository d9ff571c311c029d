/*
 * Turns ProfileModule.profilePresenter into a Provider. Each get() takes a ProfilePresenterImpl
 * from implProvider and passes it through the module method, rejecting a null result.
 * DaggerProfileComponent wraps this factory in DoubleCheck, so it is called only once per
 * component.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.di;

import com.brateZo.aquaworld.ui.dashboard.fragments.profile.mvp.ProfilePresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.mvp.ProfilePresenterImpl;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.mvp.ProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProfilePresenterFactory implements Factory<ProfilePresenter<ProfileView>> {
  private final ProfileModule module;

  private final Provider<ProfilePresenterImpl<ProfileView>> implProvider;

  public ProfileModule_ProfilePresenterFactory(ProfileModule module,
      Provider<ProfilePresenterImpl<ProfileView>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ProfilePresenter<ProfileView> get() {
    // Each call asks implProvider for a new implementation. Caching happens only in the
    // DoubleCheck wrapper around this factory.
    return profilePresenter(module, implProvider.get());
  }

  public static ProfileModule_ProfilePresenterFactory create(ProfileModule module,
      Provider<ProfilePresenterImpl<ProfileView>> implProvider) {
    return new ProfileModule_ProfilePresenterFactory(module, implProvider);
  }

  // This static form needs no factory instance. If the module method returns null, it throws a
  // NullPointerException carrying the @Provides message.
  public static ProfilePresenter<ProfileView> profilePresenter(ProfileModule instance,
      ProfilePresenterImpl<ProfileView> impl) {
    return Preconditions.checkNotNull(instance.profilePresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
