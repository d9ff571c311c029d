/*
 * Adapts ProductModule's presenter method to a Dagger Factory. get first obtains an implementation
 * from the supplied provider, then passes it through the module method and rejects a null result.
 * The factory does no caching, so each get repeats both steps. The component wraps it whenever a
 * single instance is needed.
 */
package com.brateZo.aquaworld.ui.product_details.di;

import com.brateZo.aquaworld.ui.product_details.view.ProductDetailPresenter;
import com.brateZo.aquaworld.ui.product_details.view.ProductDetailPresenterImpl;
import com.brateZo.aquaworld.ui.product_details.view.ProductView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProductPresenterFactory
    implements Factory<ProductDetailPresenter<ProductView>> {
  private final ProductModule module;

  private final Provider<ProductDetailPresenterImpl<ProductView>>
      productViewPresenterProvider;

  public ProductModule_ProductPresenterFactory(
      ProductModule module,
      Provider<ProductDetailPresenterImpl<ProductView>>
          productViewPresenterProvider) {
    this.module = module;
    this.productViewPresenterProvider = productViewPresenterProvider;
  }

  @Override
  public ProductDetailPresenter<ProductView> get() {
    // The provider is asked again on every call. With an unscoped provider, each call therefore
    // yields a new presenter.
    return productPresenter(module, productViewPresenterProvider.get());
  }

  public static ProductModule_ProductPresenterFactory create(
      ProductModule module,
      Provider<ProductDetailPresenterImpl<ProductView>>
          productViewPresenterProvider) {
    return new ProductModule_ProductPresenterFactory(
        module, productViewPresenterProvider);
  }

  /** Proxies {@link ProductModule#productPresenter(ProductDetailPresenterImpl)}. */
  public static ProductDetailPresenter<ProductView> productPresenter(
      ProductModule instance, ProductDetailPresenterImpl<ProductView> productViewPresenter) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of reaching the injected field.
    return Preconditions.checkNotNull(
        instance.productPresenter(productViewPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
