/*
 * Supplies MyOrderActivity's mPresenter for Dagger. injectMembers asks the Provider for a
 * presenter on each call and passes it to the static injectMPresenter, which assigns the field
 * directly. This works only because mPresenter is package-private and this class is in the same
 * package; a private field would break it.
 */
package com.brateZo.aquaworld.ui.my_order;

import com.brateZo.aquaworld.ui.my_order.mpv.MyOrderPresenter;
import com.brateZo.aquaworld.ui.my_order.mpv.MyOrderView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderActivity_MembersInjector implements MembersInjector<MyOrderActivity> {
    private final Provider<MyOrderPresenter<MyOrderView>> mPresenterProvider;

    public MyOrderActivity_MembersInjector(Provider<MyOrderPresenter<MyOrderView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyOrderActivity> create(Provider<MyOrderPresenter<MyOrderView>> mPresenterProvider) {
        return new MyOrderActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyOrderActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(MyOrderActivity instance,
            MyOrderPresenter<MyOrderView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
