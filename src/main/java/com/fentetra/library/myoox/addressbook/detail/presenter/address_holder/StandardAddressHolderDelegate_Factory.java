/*
 * Supplies StandardAddressHolderDelegate objects through Dagger's Factory interface: the factory
 * keeps no state beyond its shared INSTANCE, and get, provideInstance and
 * newStandardAddressHolderDelegate all return a newly constructed delegate.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.address_holder;

import dagger.internal.Factory;

public final class StandardAddressHolderDelegate_Factory implements Factory<StandardAddressHolderDelegate> {
  private static final StandardAddressHolderDelegate_Factory INSTANCE = new StandardAddressHolderDelegate_Factory();

  @Override
  public StandardAddressHolderDelegate get() {
    return provideInstance();
  }

  public static StandardAddressHolderDelegate provideInstance() {
    return new StandardAddressHolderDelegate();
  }

  public static StandardAddressHolderDelegate_Factory create() {
    // Returns the same factory every time, which works because the factory has no fields to
    // configure.
    return INSTANCE;
  }

  public static StandardAddressHolderDelegate newStandardAddressHolderDelegate() {
    return new StandardAddressHolderDelegate();
  }
}
