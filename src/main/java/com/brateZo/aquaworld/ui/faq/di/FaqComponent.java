/*
 * Activity-scoped Dagger component for the FAQ screen, drawing shared objects from
 * ApplicationComponent and the presenter binding from FaqModule.
 */
package com.brateZo.aquaworld.ui.faq.di;

import com.brateZo.aquaworld.di.component.ApplicationComponent;
import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.faq.FaqActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = FaqModule.class)
public interface FaqComponent {
    void inject(FaqActivity activity);
}
