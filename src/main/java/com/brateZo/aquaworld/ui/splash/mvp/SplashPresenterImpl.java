/*
 * Concrete splash presenter that adds no behaviour of its own. It hands the scheduler, disposable
 * container, data repository and session preferences to BasePresenter through constructor
 * injection, with one instance per @PerActivity scope.
 */
package com.brateZo.aquaworld.ui.splash.mvp;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.base.presenter.BasePresenter;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerActivity
public class SplashPresenterImpl<V extends SplashView>
        extends BasePresenter<V>
        implements SplashPresenter<V> {

    @Inject
    public SplashPresenterImpl(SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable,
                               DataRepository dataRepository,
                               UserSessionPrefs userSessionPrefs) {
        // Passes all four dependencies unchanged, in the order BasePresenter's constructor takes
        // them.
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }
}
