/*
 * Presenter contract for search results, adding a product fetch to MvpPresenter.
 */
package com.brateZo.aquaworld.ui.search_results2.mvp;

import com.brateZo.aquaworld.base.presenter.MvpPresenter;

public interface SearchResults2Presenter<V extends SearchResults2View> extends MvpPresenter<V> {
    void getFetchProduct();
}
