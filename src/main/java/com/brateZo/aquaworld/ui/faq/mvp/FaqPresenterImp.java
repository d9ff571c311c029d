/*
 * Fetches the FAQ list from the data repository, drops inactive entries and hands the result to
 * the attached view. The request runs on the io scheduler and its callbacks on the ui scheduler,
 * both taken from the injected SchedulerProvider. The subscription is stored in the
 * CompositeDisposable held by the base presenter. Both the success and the error path reach the
 * screen only through getMvpView().
 */
package com.brateZo.aquaworld.ui.faq.mvp;

import android.annotation.SuppressLint;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.base.presenter.BasePresenter;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.ui.faq.pojo.DataItem;
import com.brateZo.aquaworld.ui.faq.pojo.FaqResponse;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("CheckResult")
public class FaqPresenterImp<V extends FaqView> extends BasePresenter<V> implements FaqPresenter<V> {
    @Inject
    public FaqPresenterImp(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }

    @Override
    public void getFaqRequest() {
        // Adding the observer to the composite lets this subscription be disposed together with
        // the others it holds.
        getmCompositeDisposable().add(
                getmDataRepository().getFaqRequest()
                .map(new Function<FaqResponse, FaqResponse>() {
                    @Override
                    public FaqResponse apply(FaqResponse faqResponse) throws Exception {
                        // keep only the FAQ items that are marked active
                        List<DataItem> dataItemList = new ArrayList<>();
                        // The filtering runs inside map, so it runs on the io scheduler, and an
                        // exception here, such as a null data list, goes to onError instead of
                        // onNext. Example: items with status true, false, true leave two entries,
                        // in their original order.
                        for (DataItem item : faqResponse.getData()){
                            if (item.isStatus())
                                dataItemList.add(item);
                        }
                        // The same response object is returned with its list replaced, not a new
                        // response.
                        faqResponse.setData(dataItemList);
                        return faqResponse;
                    }
                })
                        .subscribeOn(getmSchedulerProvider().io())
                        .observeOn(getmSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<FaqResponse>() {
                            @Override
                            public void onNext(FaqResponse faqResponse) {
                                getMvpView().onFaqResponse(faqResponse);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The error is reported twice: showMessage gets toString(), which
                                // is the class name plus the message, while onFailed gets only
                                // getMessage(), which can be null.
                                getMvpView().showMessage(e.toString());
                                getMvpView().onFailed(e.getMessage());
                            }

                            // Nothing to do on completion, because the view is already updated in
                            // onNext.
                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }
}
