/*
 * Supplies AffiliationValidatorImpl objects that take no constructor arguments, and get and
 * provideInstance each construct a new validator.
 */
package com.fentetra.sdk.affiliation;

import dagger.internal.Factory;

public final class AffiliationValidatorImpl_Factory implements Factory<AffiliationValidatorImpl> {
  @Override
  public AffiliationValidatorImpl get() {
    return provideInstance();
  }

  public static AffiliationValidatorImpl provideInstance() {
    return new AffiliationValidatorImpl();
  }

  public static AffiliationValidatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AffiliationValidatorImpl newAffiliationValidatorImpl() {
    return new AffiliationValidatorImpl();
  }

  /**
   * The nested class is initialized only when create first reads INSTANCE. Class initialization
   * ensures one shared factory across threads without explicit locking.
   */
  private static final class InstanceHolder {
    static final AffiliationValidatorImpl_Factory INSTANCE = new AffiliationValidatorImpl_Factory();
  }
}
