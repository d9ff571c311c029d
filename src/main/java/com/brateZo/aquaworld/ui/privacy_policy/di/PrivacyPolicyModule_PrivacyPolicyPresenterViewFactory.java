/*
 * Adapts the module's provides method to a Provider. get asks the implementation provider for a
 * presenter and passes it through the module method. The static privacyPolicyPresenterView does
 * the same step when there is no factory instance. The factory itself caches nothing; the
 * component wraps it in DoubleCheck to get a single instance.
 */
package com.brateZo.aquaworld.ui.privacy_policy.di;

import com.brateZo.aquaworld.ui.privacy_policy.mvp.PrivacyPolicyPresenter;
import com.brateZo.aquaworld.ui.privacy_policy.mvp.PrivacyPolicyPresenterImp;
import com.brateZo.aquaworld.ui.privacy_policy.mvp.PrivacyPolicyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyPolicyModule_PrivacyPolicyPresenterViewFactory implements Factory<PrivacyPolicyPresenter<PrivacyPolicyView>> {
  private final PrivacyPolicyModule module;

  private final Provider<PrivacyPolicyPresenterImp<PrivacyPolicyView>> privacyPolicyPresenterImpProvider;

  public PrivacyPolicyModule_PrivacyPolicyPresenterViewFactory(PrivacyPolicyModule module,
      Provider<PrivacyPolicyPresenterImp<PrivacyPolicyView>> privacyPolicyPresenterImpProvider) {
    this.module = module;
    this.privacyPolicyPresenterImpProvider = privacyPolicyPresenterImpProvider;
  }

  @Override
  public PrivacyPolicyPresenter<PrivacyPolicyView> get() {
    // Each get asks the implementation provider anew, so without an outer cache every call could
    // produce a different presenter.
    return privacyPolicyPresenterView(module, privacyPolicyPresenterImpProvider.get());
  }

  public static PrivacyPolicyModule_PrivacyPolicyPresenterViewFactory create(
      PrivacyPolicyModule module,
      Provider<PrivacyPolicyPresenterImp<PrivacyPolicyView>> privacyPolicyPresenterImpProvider) {
    return new PrivacyPolicyModule_PrivacyPolicyPresenterViewFactory(module, privacyPolicyPresenterImpProvider);
  }

  public static PrivacyPolicyPresenter<PrivacyPolicyView> privacyPolicyPresenterView(
      PrivacyPolicyModule instance, PrivacyPolicyPresenterImp<PrivacyPolicyView> presenter) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the activity.
    return Preconditions.checkNotNull(instance.privacyPolicyPresenterView(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
