/*
 * Supplies FaqPresenter by taking a FaqPresenterImp from its provider and passing it through
 * FaqModule.faqViewFaqPresenter. This factory keeps no instance itself, and DaggerFaqComponent
 * wraps it in DoubleCheck to get one presenter per component.
 */
package com.brateZo.aquaworld.ui.faq.di;

import com.brateZo.aquaworld.ui.faq.mvp.FaqPresenter;
import com.brateZo.aquaworld.ui.faq.mvp.FaqPresenterImp;
import com.brateZo.aquaworld.ui.faq.mvp.FaqView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqModule_FaqViewFaqPresenterFactory implements Factory<FaqPresenter<FaqView>> {
  private final FaqModule module;

  private final Provider<FaqPresenterImp<FaqView>> faqViewFaqPresenterImpProvider;

  public FaqModule_FaqViewFaqPresenterFactory(FaqModule module,
      Provider<FaqPresenterImp<FaqView>> faqViewFaqPresenterImpProvider) {
    this.module = module;
    this.faqViewFaqPresenterImpProvider = faqViewFaqPresenterImpProvider;
  }

  @Override
  public FaqPresenter<FaqView> get() {
    return faqViewFaqPresenter(module, faqViewFaqPresenterImpProvider.get());
  }

  public static FaqModule_FaqViewFaqPresenterFactory create(FaqModule module,
      Provider<FaqPresenterImp<FaqView>> faqViewFaqPresenterImpProvider) {
    return new FaqModule_FaqViewFaqPresenterFactory(module, faqViewFaqPresenterImpProvider);
  }

  public static FaqPresenter<FaqView> faqViewFaqPresenter(FaqModule instance,
      FaqPresenterImp<FaqView> presenter) {
    // A null result from the module method is turned into a NullPointerException with this message
    // instead of being handed to the activity.
    return Preconditions.checkNotNull(instance.faqViewFaqPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
