/*
 * Declares the activity-scoped component for the privacy policy screen. It depends on the
 * application component and uses the module to supply the presenter that inject writes into the
 * activity.
 */
package com.brateZo.aquaworld.ui.privacy_policy.di;

import com.brateZo.aquaworld.di.component.ApplicationComponent;
import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.privacy_policy.PrivacyPolicy;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,modules = {PrivacyPolicyModule.class})
public interface PrivacyPolicyComponent {
    void inject(PrivacyPolicy activity);
}
