/*
 * Fills the activity's presenter field. injectMembers takes one presenter from the provider and
 * assigns it through the static injectMPresenter, which the component also calls directly. The
 * field is package-visible, so the assignment compiles only because this class lives in the
 * activity's package.
 */
package com.brateZo.aquaworld.ui.privacy_policy;

import com.brateZo.aquaworld.ui.privacy_policy.mvp.PrivacyPolicyPresenter;
import com.brateZo.aquaworld.ui.privacy_policy.mvp.PrivacyPolicyView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicy_MembersInjector
    implements MembersInjector<PrivacyPolicy> {
  private final Provider<PrivacyPolicyPresenter<PrivacyPolicyView>> mPresenterProvider;

  public PrivacyPolicy_MembersInjector(
      Provider<PrivacyPolicyPresenter<PrivacyPolicyView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrivacyPolicy> create(
      Provider<PrivacyPolicyPresenter<PrivacyPolicyView>> mPresenterProvider) {
    return new PrivacyPolicy_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicy instance) {
    // Each call asks the provider again; whether that yields a new presenter depends on the
    // provider passed in.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PrivacyPolicy instance,
      PrivacyPolicyPresenter<PrivacyPolicyView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
