/*
 * Fills the mPresenter field of a ProductDetailsActivity from a Provider. injectMembers asks the
 * Provider for one presenter per call. The static injectMPresenter writes the field directly,
 * which works because the field is package-private and both classes share a package.
 */
package com.brateZo.aquaworld.ui.product_details;

import com.brateZo.aquaworld.ui.product_details.view.ProductDetailPresenter;
import com.brateZo.aquaworld.ui.product_details.view.ProductView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsActivity_MembersInjector implements MembersInjector<ProductDetailsActivity> {
  private final Provider<ProductDetailPresenter<ProductView>> mPresenterProvider;

  public ProductDetailsActivity_MembersInjector(
      Provider<ProductDetailPresenter<ProductView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductDetailsActivity> create(
      Provider<ProductDetailPresenter<ProductView>> mPresenterProvider) {
    return new ProductDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductDetailsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProductDetailsActivity instance,
      ProductDetailPresenter<ProductView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
