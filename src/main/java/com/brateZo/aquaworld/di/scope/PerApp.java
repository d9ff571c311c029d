/*
 * Runtime-retained Dagger scope; a binding annotated with it is cached per component with this
 * scope.
 */
package com.brateZo.aquaworld.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApp {
}
