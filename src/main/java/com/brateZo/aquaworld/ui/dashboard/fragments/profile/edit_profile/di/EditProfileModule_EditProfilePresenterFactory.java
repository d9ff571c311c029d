/*
 * Generated factory for EditProfileModule's presenter binding. get() pulls a presenter impl from
 * its provider and routes it through the module method, and the static create() and
 * editProfilePresenter() helpers let the component build the factory and call the module directly.
 * No scoping is applied here; DaggerEditProfileComponent wraps this factory in DoubleCheck to
 * cache its result.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.di;

import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.mvp.EditProfilePresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.mvp.EditProfilePresenterImpl;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.mvp.EditProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfileModule_EditProfilePresenterFactory implements Factory<EditProfilePresenter<EditProfileView>> {
  private final EditProfileModule module;

  private final Provider<EditProfilePresenterImpl<EditProfileView>> editProfileViewEditProfilePresenterProvider;

  public EditProfileModule_EditProfilePresenterFactory(EditProfileModule module,
      Provider<EditProfilePresenterImpl<EditProfileView>> editProfileViewEditProfilePresenterProvider) {
    this.module = module;
    this.editProfileViewEditProfilePresenterProvider = editProfileViewEditProfilePresenterProvider;
  }

  @Override
  public EditProfilePresenter<EditProfileView> get() {
    // Calls the impl provider on every get(), so without an outer cache each call returns whatever
    // that provider hands back.
    return editProfilePresenter(module, editProfileViewEditProfilePresenterProvider.get());
  }

  public static EditProfileModule_EditProfilePresenterFactory create(EditProfileModule module,
      Provider<EditProfilePresenterImpl<EditProfileView>> editProfileViewEditProfilePresenterProvider) {
    return new EditProfileModule_EditProfilePresenterFactory(module, editProfileViewEditProfilePresenterProvider);
  }

  public static EditProfilePresenter<EditProfileView> editProfilePresenter(EditProfileModule instance,
      EditProfilePresenterImpl<EditProfileView> editProfilePresenterImpl) {
    // A null from the module method throws NullPointerException with this message, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.editProfilePresenter(editProfilePresenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
