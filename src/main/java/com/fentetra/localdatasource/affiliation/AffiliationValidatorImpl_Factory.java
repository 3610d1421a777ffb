/*
 * Creates AffiliationValidatorImpl objects, which need no dependencies; each get() call returns a
 * new validator.
 */
package com.fentetra.localdatasource.affiliation;

import dagger.internal.Factory;

public final class AffiliationValidatorImpl_Factory implements Factory<AffiliationValidatorImpl> {
  /**
   * With no fields to vary, a single static factory can be handed out to every caller.
   */
  private static final AffiliationValidatorImpl_Factory INSTANCE = new AffiliationValidatorImpl_Factory();

  @Override
  public AffiliationValidatorImpl get() {
    return provideInstance();
  }

  public static AffiliationValidatorImpl provideInstance() {
    return new AffiliationValidatorImpl();
  }

  public static AffiliationValidatorImpl_Factory create() {
    // Always hands back the same factory object; only the validators it creates are new.
    return INSTANCE;
  }

  public static AffiliationValidatorImpl newAffiliationValidatorImpl() {
    return new AffiliationValidatorImpl();
  }
}
