/*
 * Exposes the presenter implementation under the presenter interface the activity injects, with
 * one instance per activity scope.
 */
package com.brateZo.aquaworld.ui.privacy_policy.di;

import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.privacy_policy.mvp.PrivacyPolicyPresenter;
import com.brateZo.aquaworld.ui.privacy_policy.mvp.PrivacyPolicyPresenterImp;
import com.brateZo.aquaworld.ui.privacy_policy.mvp.PrivacyPolicyView;

import dagger.Module;
import dagger.Provides;

@Module
public class PrivacyPolicyModule {
    @PerActivity
    @Provides
    PrivacyPolicyPresenter<PrivacyPolicyView> privacyPolicyPresenterView(
            PrivacyPolicyPresenterImp<PrivacyPolicyView> presenter) {
        // Returns the same object unchanged; only its declared type narrows to the interface.
        return presenter;
    }
}
