/*
 * Implements the dashboard presenter by passing the scheduler, disposable container, data
 * repository and session preferences straight to the base presenter, and adds no behaviour of its
 * own.
 */
package com.brateZo.aquaworld.ui.dashboard.dashboard.view;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.base.presenter.BasePresenter;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DashBoardPresenterImpl<V extends DashBoardView> extends BasePresenter <V> implements DashBoardPresenter<V> {

    /**
     * The parameter order here must match the order the factory's newInstance passes its arguments
     * in.
     */
    @Inject
    public DashBoardPresenterImpl(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }
}
