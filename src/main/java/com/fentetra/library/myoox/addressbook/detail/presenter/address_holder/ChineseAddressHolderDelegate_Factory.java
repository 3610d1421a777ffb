/*
 * Supplies ChineseAddressHolderDelegate objects through Dagger's Factory interface: the factory is
 * one stateless shared INSTANCE, while get and both static helpers call the no-argument
 * constructor each time.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.address_holder;

import dagger.internal.Factory;

public final class ChineseAddressHolderDelegate_Factory implements Factory<ChineseAddressHolderDelegate> {
  private static final ChineseAddressHolderDelegate_Factory INSTANCE = new ChineseAddressHolderDelegate_Factory();

  @Override
  public ChineseAddressHolderDelegate get() {
    // Nothing is cached, so two get calls return two distinct delegates.
    return provideInstance();
  }

  public static ChineseAddressHolderDelegate provideInstance() {
    return new ChineseAddressHolderDelegate();
  }

  public static ChineseAddressHolderDelegate_Factory create() {
    return INSTANCE;
  }

  public static ChineseAddressHolderDelegate newChineseAddressHolderDelegate() {
    return new ChineseAddressHolderDelegate();
  }
}
