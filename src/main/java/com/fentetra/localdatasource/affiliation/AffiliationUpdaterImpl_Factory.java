/*
 * Creates AffiliationUpdaterImpl objects, which need no dependencies; get() returns a new one on
 * each call.
 */
package com.fentetra.localdatasource.affiliation;

import dagger.internal.Factory;

public final class AffiliationUpdaterImpl_Factory implements Factory<AffiliationUpdaterImpl> {
  /**
   * The factory holds no state, so one shared instance serves every create() caller.
   */
  private static final AffiliationUpdaterImpl_Factory INSTANCE = new AffiliationUpdaterImpl_Factory();

  @Override
  public AffiliationUpdaterImpl get() {
    return provideInstance();
  }

  public static AffiliationUpdaterImpl provideInstance() {
    return new AffiliationUpdaterImpl();
  }

  public static AffiliationUpdaterImpl_Factory create() {
    // Returns the shared instance rather than allocating a new factory.
    return INSTANCE;
  }

  public static AffiliationUpdaterImpl newAffiliationUpdaterImpl() {
    return new AffiliationUpdaterImpl();
  }
}
