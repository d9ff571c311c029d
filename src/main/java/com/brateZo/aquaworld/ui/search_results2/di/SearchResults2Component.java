/*
 * Declares the activity-scoped component that takes shared objects from ApplicationComponent and
 * the presenter binding from SearchResults2Module, and injects SearchResults2Activity.
 */
package com.brateZo.aquaworld.ui.search_results2.di;

import com.brateZo.aquaworld.di.component.ApplicationComponent;
import com.brateZo.aquaworld.di.scope.PerActivity;
import com.brateZo.aquaworld.ui.search_results2.SearchResults2Activity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = {ApplicationComponent.class},
    modules = {SearchResults2Module.class})
public interface SearchResults2Component {

  void inject(SearchResults2Activity searchResults2Activity);
}
