/*
 * View contract for the splash screen, adding nothing beyond BaseView.
 */
package com.brateZo.aquaworld.ui.splash.mvp;

import com.brateZo.aquaworld.base.view.BaseView;

public interface SplashView extends BaseView {
}
