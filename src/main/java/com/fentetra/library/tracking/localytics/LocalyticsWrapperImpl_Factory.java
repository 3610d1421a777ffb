/*
 * Creates LocalyticsWrapperImpl with no dependencies; create hands out one shared factory, while
 * each get builds a new wrapper.
 */
package com.fentetra.library.tracking.localytics;

import dagger.internal.Factory;

public final class LocalyticsWrapperImpl_Factory implements Factory<LocalyticsWrapperImpl> {
  /**
   * The factory has no fields, so this one instance serves every caller.
   */
  private static final LocalyticsWrapperImpl_Factory INSTANCE = new LocalyticsWrapperImpl_Factory();

  @Override
  public LocalyticsWrapperImpl get() {
    return provideInstance();
  }

  public static LocalyticsWrapperImpl provideInstance() {
    return new LocalyticsWrapperImpl();
  }

  public static LocalyticsWrapperImpl_Factory create() {
    return INSTANCE;
  }

  public static LocalyticsWrapperImpl newLocalyticsWrapperImpl() {
    return new LocalyticsWrapperImpl();
  }
}
