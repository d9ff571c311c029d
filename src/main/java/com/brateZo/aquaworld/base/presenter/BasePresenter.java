/*
 * Presenter base that holds injected helpers (scheduler provider, disposable container, repository
 * and session preferences) and the view currently attached. onAttach sets the view and onDetach
 * releases it and clears pending subscriptions. getMvpView is non-null only between those two
 * calls, and checkViewAttached throws outside that window.
 */
package com.brateZo.aquaworld.base.presenter;

import com.brateZo.aquaworld.base.UserSessionPrefs;
import com.brateZo.aquaworld.base.view.BaseView;
import com.brateZo.aquaworld.data.local.repository.DataRepository;
import com.brateZo.aquaworld.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class BasePresenter<V extends BaseView>
        implements MvpPresenter<V> {

   private static final String TAG = "BasePresenter";
   private final CompositeDisposable mCompositeDisposable;
   private final SchedulerProvider mSchedulerProvider;
   private final DataRepository mDataRepository;
   private V mMvpView;
   private UserSessionPrefs userSessionPrefs;

   @Inject
   public BasePresenter(SchedulerProvider schedulerProvider,
                        CompositeDisposable compositeDisposable,
                        DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
      mSchedulerProvider = schedulerProvider;
      mCompositeDisposable = compositeDisposable;
      mDataRepository = dataRepository;
      this.userSessionPrefs = userSessionPrefs;
   }

   public SchedulerProvider getmSchedulerProvider() {
      return mSchedulerProvider;
   }

   public CompositeDisposable getmCompositeDisposable() {
      return mCompositeDisposable;
   }

   public DataRepository getmDataRepository() {
      return mDataRepository;
   }

   public UserSessionPrefs getUserSessionPrefs() {
      return userSessionPrefs;
   }

   public V getMvpView() {
      return mMvpView;
   }

   @Override
   public void onAttach(V mvpView) {
      mMvpView = mvpView;
   }

   public boolean isViewAttached() {
      return mMvpView != null;
   }

   public void checkViewAttached() {
      if (!isViewAttached()) {
         throw new MvpViewNotAttachedException();
      }
   }

   @Override
   public void onDetach() {
      // clear disposes current subscriptions but keeps the container usable, so the same presenter
      // can be attached again later.
      mCompositeDisposable.clear();
      mMvpView = null;
   }

   @Override
   public void handleApiError(String err) {

      // There is no attachment check here, so this must be called only while a view is attached.
      getMvpView().handleApiError(err);
   }

   @Override
   public void subscribe() {
   }

   @Override
   public void unSubscribe() {
   }

   @Override
   public void setUserAsLoggedOut() {
   }

   /**
    * Thrown by checkViewAttached when no view is attached.
    */
   public static class MvpViewNotAttachedException extends RuntimeException {
      public MvpViewNotAttachedException() {
         super("Please call Presenter.onAttach(MvpView) before" +
                 " requesting data to the Presenter");
      }
   }

}
