/*
 * Builds AnalyticsScreenEmitterImpl objects, which take no dependencies. A single shared factory
 * instance is therefore enough, and each get call constructs a new emitter.
 */
package com.fentetra.library.tracking.emitter;

import dagger.internal.Factory;

public final class AnalyticsScreenEmitterImpl_Factory implements Factory<AnalyticsScreenEmitterImpl> {
  /**
   * Stateless, so create can return this one instance instead of allocating a factory per request.
   */
  private static final AnalyticsScreenEmitterImpl_Factory INSTANCE = new AnalyticsScreenEmitterImpl_Factory();

  @Override
  public AnalyticsScreenEmitterImpl get() {
    return provideInstance();
  }

  public static AnalyticsScreenEmitterImpl provideInstance() {
    return new AnalyticsScreenEmitterImpl();
  }

  public static AnalyticsScreenEmitterImpl_Factory create() {
    return INSTANCE;
  }

  public static AnalyticsScreenEmitterImpl newAnalyticsScreenEmitterImpl() {
    return new AnalyticsScreenEmitterImpl();
  }
}
