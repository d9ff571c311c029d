/*
 * Tells the injector that requests for the presenter interface get the concrete HomePresenterImpl.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.home.di;

import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.view.HomePresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.view.HomePresenterImpl;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.view.HomeView;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {

    /**
     * PerActivity makes the component keep one presenter per component instance rather than create
     * one for each request.
     */
    @PerActivity
    @Provides
    HomePresenter<HomeView> homePresenter(HomePresenterImpl<HomeView> presenter) {
        return presenter;
    }
}
