/*
 * Binds the search-results presenter interface to its SearchResults2PresenterImpl implementation.
 */
package com.brateZo.aquaworld.ui.search_results2.di;

import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.search_results2.mvp.SearchResults2Presenter;
import com.brateZo.aquaworld.ui.search_results2.mvp.SearchResults2PresenterImpl;
import com.brateZo.aquaworld.ui.search_results2.mvp.SearchResults2View;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchResults2Module {
     @PerActivity
    @Provides
    SearchResults2Presenter<SearchResults2View> searchResults2Presenter(SearchResults2PresenterImpl<SearchResults2View> mPresenter){
        return mPresenter;
    }
}
