/*
 * View contract for search results: it receives the fetched products and the session cookie, which
 * may be null.
 */
package com.brateZo.aquaworld.ui.search_results2.mvp;

import com.brateZo.aquaworld.base.view.BaseView;
import com.brateZo.aquaworld.ui.dashboard.fragments.home.pojo.fetch_product.FetchProductResponse;

import java.util.List;

public interface SearchResults2View extends BaseView  {
    void showFetchProduct(List<FetchProductResponse> body, String cookie);
}
