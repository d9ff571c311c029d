/*
 * Binds the presenter interface to its implementation. The provides method returns the injected
 * MyOrderPresenterImpl unchanged, and @PerActivity makes the component keep one instance for its
 * lifetime.
 */
package com.brateZo.aquaworld.ui.my_order.di;

import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.my_order.mpv.MyOrderPresenter;
import com.brateZo.aquaworld.ui.my_order.mpv.MyOrderPresenterImpl;
import com.brateZo.aquaworld.ui.my_order.mpv.MyOrderView;

import dagger.Module;
import dagger.Provides;

@Module
public class MyOrderModule {

    @PerActivity
    @Provides
    MyOrderPresenter<MyOrderView> myOrderPresenter(MyOrderPresenterImpl<MyOrderView> myOrderPresenterImpl){
        return myOrderPresenterImpl;
    }
}
