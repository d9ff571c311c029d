/*
 * Loads the privacy policy from DataRepository and hands the outcome to the attached view. The
 * request is subscribed on the io scheduler and observed on the ui scheduler, so the view
 * callbacks run on the latter. The subscription joins the shared CompositeDisposable, so disposing
 * that container also cancels this request.
 */
package com.brateZo.aquaworld.ui.privacy_policy.mvp;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.base.presenter.BasePresenter;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.ui.forgot_password.pojo.ForgetPasswordResponse;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class PrivacyPolicyPresenterImp<V extends PrivacyPolicyView> extends BasePresenter<V>
    implements PrivacyPolicyPresenter<V> {

  @Inject
  public PrivacyPolicyPresenterImp(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, DataRepository dataRepository,
      UserSessionPrefs userSessionPrefs) {
    super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }

  @Override
  public void getPrivacyPolicy() {
    getmCompositeDisposable().add(
        getmDataRepository().getPrivacyPolicy()
            .subscribeOn(getmSchedulerProvider().io())
            .observeOn(getmSchedulerProvider().ui())
            .subscribeWith(new DisposableObserver<ForgetPasswordResponse>() {
              @Override
              public void onNext(ForgetPasswordResponse forgetPasswordResponse) {
                getMvpView().onPrivacyPolicyResponse(forgetPasswordResponse);
              }

              @Override
              public void onError(Throwable e) {
                // A failure reaches the view twice: first the full exception text as a general
                // message, then only the exception's message string to onFailed.
                getMvpView().showMessage(e.toString());
                getMvpView().onFailed(e.getMessage());
              }

              @Override
              public void onComplete() {
              }
            })
    );
  }
}
