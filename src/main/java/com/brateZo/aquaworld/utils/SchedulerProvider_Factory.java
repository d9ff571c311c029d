/*
 * Dagger factory for SchedulerProvider: create() always returns the one shared factory, while
 * get() and newInstance() build a new SchedulerProvider on every call.
 */
package com.brateZo.aquaworld.utils;

import dagger.internal.Factory;

public final class SchedulerProvider_Factory implements Factory<SchedulerProvider> {
  private static final SchedulerProvider_Factory INSTANCE = new SchedulerProvider_Factory();

  @Override
  public SchedulerProvider get() {
    return newInstance();
  }

  public static SchedulerProvider_Factory create() {
    return INSTANCE;
  }

  public static SchedulerProvider newInstance() {
    return new SchedulerProvider();
  }
}
