/*
 * Assigns SplashActivity's presenter field from a provider. injectMembers pulls a value on each
 * call, while the static injectMPresenter takes a ready instance and is what DaggerSplashComponent
 * calls directly.
 */
package com.brateZo.aquaworld.ui.splash;

import com.brateZo.aquaworld.ui.splash.mvp.SplashPresenter;
import com.brateZo.aquaworld.ui.splash.mvp.SplashView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter<SplashView>> mPresenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter<SplashView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter<SplashView>> mPresenterProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field write, which works because mPresenter is package-private and this class shares
   * SplashActivity's package.
   */
  public static void injectMPresenter(
      SplashActivity instance, SplashPresenter<SplashView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
