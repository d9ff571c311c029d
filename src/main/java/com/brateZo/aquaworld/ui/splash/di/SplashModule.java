/*
 * Binds the presenter interface to its concrete implementation by returning the injected instance
 * unchanged; @PerActivity makes one instance per component.
 */
package com.brateZo.aquaworld.ui.splash.di;

import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.splash.mvp.SplashPresenter;
import com.brateZo.aquaworld.ui.splash.mvp.SplashPresenterImpl;
import com.brateZo.aquaworld.ui.splash.mvp.SplashView;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashModule {

	@PerActivity
	@Provides
	SplashPresenter<SplashView>
	splashPresenter(SplashPresenterImpl<SplashView> mPresenter) {

		return mPresenter;
	}
}
