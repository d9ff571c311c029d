/*
 * Declares the dashboard presenter contract for a dashboard view type, scoped per activity.
 */
package com.brateZo.aquaworld.ui.dashboard.dashboard.view;

import com.brateZo.aquaworld.base.presenter.MvpPresenter;
import com.brateZo.aquaworld.di.scope.PerActivity;

@PerActivity
public interface DashBoardPresenter <V extends DashBoardView> extends MvpPresenter<V>{
}
