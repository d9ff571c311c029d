/*
 * Presenter contract for the splash screen, bound to a SplashView and adding nothing beyond
 * MvpPresenter.
 */
package com.brateZo.aquaworld.ui.splash.mvp;

import com.brateZo.aquaworld.base.presenter.MvpPresenter;

public interface SplashPresenter <V extends SplashView> extends MvpPresenter<V> {
}
