/*
 * Supplies CityOnlyAddressHolderDelegate objects through Dagger's Factory interface: create always
 * hands out the same stateless INSTANCE, but every get, provideInstance or
 * newCityOnlyAddressHolderDelegate call builds a fresh delegate.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.address_holder;

import dagger.internal.Factory;

public final class CityOnlyAddressHolderDelegate_Factory implements Factory<CityOnlyAddressHolderDelegate> {
  private static final CityOnlyAddressHolderDelegate_Factory INSTANCE = new CityOnlyAddressHolderDelegate_Factory();

  @Override
  public CityOnlyAddressHolderDelegate get() {
    // Delegates to provideInstance, so get and the static path build delegates in exactly the same
    // way.
    return provideInstance();
  }

  public static CityOnlyAddressHolderDelegate provideInstance() {
    return new CityOnlyAddressHolderDelegate();
  }

  public static CityOnlyAddressHolderDelegate_Factory create() {
    return INSTANCE;
  }

  public static CityOnlyAddressHolderDelegate newCityOnlyAddressHolderDelegate() {
    return new CityOnlyAddressHolderDelegate();
  }
}
