/*
 * Fills the injected field of SearchResults2Activity for Dagger: injectMembers takes a presenter
 * from the stored provider and hands it to injectMPresenter, which assigns it. The provider is
 * called again on every injection.
 */
package com.brateZo.aquaworld.ui.search_results2;

import com.brateZo.aquaworld.ui.search_results2.mvp.SearchResults2Presenter;
import com.brateZo.aquaworld.ui.search_results2.mvp.SearchResults2View;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResults2Activity_MembersInjector implements MembersInjector<SearchResults2Activity> {
  private final Provider<SearchResults2Presenter<SearchResults2View>> mPresenterProvider;

  public SearchResults2Activity_MembersInjector(
      Provider<SearchResults2Presenter<SearchResults2View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchResults2Activity> create(
      Provider<SearchResults2Presenter<SearchResults2View>> mPresenterProvider) {
    return new SearchResults2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchResults2Activity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SearchResults2Activity instance,
      SearchResults2Presenter<SearchResults2View> mPresenter) {
    // Assigns the field directly from this class, which is why mPresenter in the activity is
    // package-visible rather than private.
    instance.mPresenter = mPresenter;
  }
}
