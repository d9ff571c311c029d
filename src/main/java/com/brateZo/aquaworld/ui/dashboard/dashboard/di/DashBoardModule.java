/*
 * Dagger module binding the DashBoardPresenter<DashBoardView> interface to its injected
 * implementation. @PerActivity makes the component cache the result, so one component returns the
 * same presenter on every request.
 */
package com.brateZo.aquaworld.ui.dashboard.dashboard.di;

import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.dashboard.dashboard.view.DashBoardPresenter;
import com.brateZo.aquaworld.ui.dashboard.dashboard.view.DashBoardPresenterImpl;
import com.brateZo.aquaworld.ui.dashboard.dashboard.view.DashBoardView;

import dagger.Module;
import dagger.Provides;

@Module
public class DashBoardModule {
    @PerActivity
    @Provides
    DashBoardPresenter<DashBoardView> dashPresenter(DashBoardPresenterImpl<DashBoardView> dashBoardViewPresenter) {
        return dashBoardViewPresenter;
    }

}
