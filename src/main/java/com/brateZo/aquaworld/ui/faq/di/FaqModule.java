/*
 * Binds the FaqPresenter interface to FaqPresenterImp so that requests for the interface receive
 * the implementation. The @PerActivity scope keeps a single presenter per component.
 */
package com.brateZo.aquaworld.ui.faq.di;

import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.faq.mvp.FaqPresenter;
import com.brateZo.aquaworld.ui.faq.mvp.FaqPresenterImp;
import com.brateZo.aquaworld.ui.faq.mvp.FaqView;

import dagger.Provides;

@dagger.Module
public class FaqModule {

    @PerActivity
    @Provides
    FaqPresenter<FaqView> faqViewFaqPresenter(FaqPresenterImp<FaqView> presenter){
        return presenter;
    }
}
