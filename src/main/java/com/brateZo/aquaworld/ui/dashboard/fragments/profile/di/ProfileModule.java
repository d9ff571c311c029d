/*
 * Binds the ProfilePresenter interface to ProfilePresenterImpl by returning the injected
 * implementation unchanged. Because of @PerActivity, the component caches that binding per
 * component instance.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.di;

import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.mvp.ProfilePresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.mvp.ProfilePresenterImpl;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.mvp.ProfileView;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileModule {
    @PerActivity
    @Provides
    ProfilePresenter<ProfileView> profilePresenter(ProfilePresenterImpl<ProfileView> impl) {
        return impl;
    }
}
