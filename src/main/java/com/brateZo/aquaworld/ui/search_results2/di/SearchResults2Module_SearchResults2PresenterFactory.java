/*
 * Adapts SearchResults2Module's provider method to the Provider interface. It holds the module and
 * a provider of the implementation, and each get() resolves the implementation and passes it
 * through the module method. The component builds it through create. The static
 * searchResults2Presenter proxy makes the same module call for an implementation that already
 * exists.
 */
package com.brateZo.aquaworld.ui.search_results2.di;

import com.brateZo.aquaworld.ui.search_results2.mvp.SearchResults2Presenter;
import com.brateZo.aquaworld.ui.search_results2.mvp.SearchResults2PresenterImpl;
import com.brateZo.aquaworld.ui.search_results2.mvp.SearchResults2View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResults2Module_SearchResults2PresenterFactory
    implements Factory<SearchResults2Presenter<SearchResults2View>> {
  private final SearchResults2Module module;

  private final Provider<SearchResults2PresenterImpl<SearchResults2View>>
      searchResults2ViewSearchResults2PresenterProvider;

  public SearchResults2Module_SearchResults2PresenterFactory(
      SearchResults2Module module,
      Provider<SearchResults2PresenterImpl<SearchResults2View>>
          searchResults2ViewSearchResults2PresenterProvider) {
    this.module = module;
    this.searchResults2ViewSearchResults2PresenterProvider =
        searchResults2ViewSearchResults2PresenterProvider;
  }

  @Override
  public SearchResults2Presenter<SearchResults2View> get() {
    // Builds a new implementation on every call through the upstream provider; reuse comes only
    // from the DoubleCheck the component wraps around this factory. A null from the module method
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.searchResults2Presenter(searchResults2ViewSearchResults2PresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchResults2Module_SearchResults2PresenterFactory create(
      SearchResults2Module module,
      Provider<SearchResults2PresenterImpl<SearchResults2View>>
          searchResults2ViewSearchResults2PresenterProvider) {
    return new SearchResults2Module_SearchResults2PresenterFactory(
        module, searchResults2ViewSearchResults2PresenterProvider);
  }

  /** Proxies {@link SearchResults2Module#searchResults2Presenter(SearchResults2PresenterImpl)}. */
  public static SearchResults2Presenter<SearchResults2View> searchResults2Presenter(
      SearchResults2Module instance,
      SearchResults2PresenterImpl<SearchResults2View> mPresenter) {
    return Preconditions.checkNotNull(
        instance.searchResults2Presenter(mPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
