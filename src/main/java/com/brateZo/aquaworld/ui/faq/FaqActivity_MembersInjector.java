/*
 * Fills FaqActivity's injected presenter field. Each injectMembers call takes one presenter from
 * the provider and writes it directly to mPresenter, which works only because that field is not
 * private.
 */
package com.brateZo.aquaworld.ui.faq;

import com.brateZo.aquaworld.ui.faq.mvp.FaqPresenter;
import com.brateZo.aquaworld.ui.faq.mvp.FaqView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  private final Provider<FaqPresenter<FaqView>> mPresenterProvider;

  public FaqActivity_MembersInjector(Provider<FaqPresenter<FaqView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FaqActivity> create(
      Provider<FaqPresenter<FaqView>> mPresenterProvider) {
    return new FaqActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FaqActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FaqActivity instance,
      FaqPresenter<FaqView> mPresenter) {
    // Overwrites any presenter already in the field.
    instance.mPresenter = mPresenter;
  }
}
