/*
 * Loads the support information and hands it to the attached view. getSupportInfo subscribes to
 * DataRepository.getSupportInfo on the io scheduler and delivers results on the ui scheduler. It
 * adds the DisposableObserver to the shared CompositeDisposable so the request can be disposed
 * along with everything else in that container. Results go to onSupportInfo and errors go to the
 * view's onError.
 */
package com.brateZo.aquaworld.ui.customer_support.mvp;

import android.util.Log;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.base.presenter.BasePresenter;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.ui.customer_support.pojo.CustomerSupport;
import com.brateZo.aquaworld.utils.NetworkErrorCheck;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class CustomerSupportPresenterImpl <V extends CustomerSupportView> extends BasePresenter<V> implements CustomerSupportPresenter<V> {
    private static final String TAG = "ShippingAddress";

    @Inject
    public CustomerSupportPresenterImpl(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
        // All collaborators are handed to BasePresenter, and this class reaches them only through
        // the inherited getmSchedulerProvider, getmCompositeDisposable and getmDataRepository
        // getters.
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }

    @Override
    public void getSupportInfo() {
        getmCompositeDisposable().add(getmDataRepository().getSupportInfo()
                .subscribeOn(getmSchedulerProvider().io())
                .observeOn(getmSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<CustomerSupport>() {
                    @Override
                    public void onNext(CustomerSupport customerSupport) {
                        // This runs on the ui scheduler because of observeOn. Each emitted
                        // CustomerSupport goes straight to the view, so several emissions would
                        // call onSupportInfo several times.
                        getMvpView().onSupportInfo(customerSupport);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are logged and shown to the user as an error toast.
                        Log.e(TAG, "onError: ", e);
                        // NetworkErrorCheck.checkError converts the Throwable into the value that
                        // the view's onError accepts.
                        getMvpView().onError(NetworkErrorCheck.checkError(e));
                    }

                    // There is nothing to do on completion, because any result has already reached
                    // the view through onNext.
                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
