/*
 * Dagger members injector that sets the fragment's presenter field from a Provider. injectMembers
 * pulls one presenter per call, while the static injectMPresenter lets a component such as
 * DaggerEditProfileComponent pass in a presenter it has already resolved and cached.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile;

import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.mvp.EditProfilePresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.mvp.EditProfileView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<EditProfilePresenter<EditProfileView>> mPresenterProvider;

  public EditProfileFragment_MembersInjector(
      Provider<EditProfilePresenter<EditProfileView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<EditProfilePresenter<EditProfileView>> mPresenterProvider) {
    return new EditProfileFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // get() is called on every injection, so whether fragments share a presenter depends on the
    // Provider passed in, not on this class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EditProfileFragment instance,
      EditProfilePresenter<EditProfileView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
