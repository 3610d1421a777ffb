/*
 * Creates AffiliationUpdaterImpl objects, which need no dependencies, so each get builds a new one
 * through provideInstance.
 */
package com.fentetra.sdk.affiliation;

import dagger.internal.Factory;

public final class AffiliationUpdaterImpl_Factory implements Factory<AffiliationUpdaterImpl> {
  @Override
  public AffiliationUpdaterImpl get() {
    return provideInstance();
  }

  public static AffiliationUpdaterImpl provideInstance() {
    return new AffiliationUpdaterImpl();
  }

  public static AffiliationUpdaterImpl_Factory create() {
    // Hands out one shared factory object, because a stateless factory needs no copies. The holder
    // class is initialized only when this line first reads INSTANCE.
    return InstanceHolder.INSTANCE;
  }

  public static AffiliationUpdaterImpl newAffiliationUpdaterImpl() {
    return new AffiliationUpdaterImpl();
  }

  private static final class InstanceHolder {
    static final AffiliationUpdaterImpl_Factory INSTANCE = new AffiliationUpdaterImpl_Factory();
  }
}
