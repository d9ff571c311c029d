/*
 * Contract for presenters: attach a view, subscribe and unsubscribe, detach, pass on API errors
 * and mark the user as logged out.
 */
package com.brateZo.aquaworld.base.presenter;

import com.brateZo.aquaworld.base.view.BaseView;

public interface MvpPresenter<V extends BaseView> {
   void onAttach(V mvpView);

   void subscribe();

   void unSubscribe();

   void onDetach();

   void handleApiError(String message);

   void setUserAsLoggedOut();
}
