/*
 * Dagger injector for ProfileFragment. On each injectMembers call it takes one presenter from the
 * provider and writes it straight into the fragment's mPresenter field, and that direct write
 * needs the field to be non-private.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile;

import com.brateZo.aquaworld.ui.dashboard.fragments.profile.mvp.ProfilePresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.mvp.ProfileView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfilePresenter<ProfileView>> mPresenterProvider;

  public ProfileFragment_MembersInjector(
      Provider<ProfilePresenter<ProfileView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfilePresenter<ProfileView>> mPresenterProvider) {
    return new ProfileFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Calls get once per injection, and whether that returns a fresh presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProfileFragment instance,
      ProfilePresenter<ProfileView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
