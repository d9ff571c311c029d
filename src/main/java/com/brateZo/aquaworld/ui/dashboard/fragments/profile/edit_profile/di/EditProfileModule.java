/*
 * Dagger module that exposes the concrete presenter impl under the EditProfilePresenter interface
 * type, so injection sites depend only on the interface.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.di;

import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.mvp.EditProfilePresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.mvp.EditProfilePresenterImpl;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.mvp.EditProfileView;

import dagger.Module;
import dagger.Provides;

@Module
public class EditProfileModule {
    @Provides
    @PerActivity
    EditProfilePresenter<EditProfileView> editProfilePresenter(EditProfilePresenterImpl<EditProfileView> impl){
        return impl;
    }
}
