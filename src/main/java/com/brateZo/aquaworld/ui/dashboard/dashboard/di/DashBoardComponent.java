/*
 * Per-activity Dagger component that takes shared objects from ApplicationComponent and the
 * presenter binding from DashBoardModule; its one method injects DashboardActivity.
 */
package com.brateZo.aquaworld.ui.dashboard.dashboard.di;

import com.brateZo.aquaworld.di.component.ApplicationComponent;
import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.dashboard.DashboardActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = DashBoardModule.class)
public interface DashBoardComponent {
    void inject(DashboardActivity dashboardActivity);
}
