/*
 * Supplies JapaneseAddressHolderDelegate objects through Dagger's Factory interface: a single
 * stateless INSTANCE is shared through create, and each request for a delegate runs the
 * no-argument constructor again.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.address_holder;

import dagger.internal.Factory;

public final class JapaneseAddressHolderDelegate_Factory implements Factory<JapaneseAddressHolderDelegate> {
  private static final JapaneseAddressHolderDelegate_Factory INSTANCE = new JapaneseAddressHolderDelegate_Factory();

  @Override
  public JapaneseAddressHolderDelegate get() {
    return provideInstance();
  }

  public static JapaneseAddressHolderDelegate provideInstance() {
    // No instance is kept here, so callers wanting one shared delegate must hold on to the result
    // themselves.
    return new JapaneseAddressHolderDelegate();
  }

  public static JapaneseAddressHolderDelegate_Factory create() {
    return INSTANCE;
  }

  public static JapaneseAddressHolderDelegate newJapaneseAddressHolderDelegate() {
    return new JapaneseAddressHolderDelegate();
  }
}
