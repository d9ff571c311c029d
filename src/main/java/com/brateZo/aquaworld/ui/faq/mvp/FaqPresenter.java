/*
 * Contract for a presenter that fetches FAQ entries for an attached FaqView.
 */
package com.brateZo.aquaworld.ui.faq.mvp;

import com.brateZo.aquaworld.base.presenter.MvpPresenter;

public interface FaqPresenter<V extends FaqView> extends MvpPresenter<V> {

    void getFaqRequest();
}
