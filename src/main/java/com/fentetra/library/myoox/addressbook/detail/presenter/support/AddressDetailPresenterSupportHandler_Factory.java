/*
 * Builds AddressDetailPresenterSupportHandler objects from two providers of the same type,
 * AddressDetailPresenterSupport. get() delegates to provideInstance, which resolves both providers
 * and passes the results to the handler constructor; create() wraps providers, and
 * newAddressDetailPresenterSupportHandler takes resolved values.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.support;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AddressDetailPresenterSupportHandler_Factory implements Factory<AddressDetailPresenterSupportHandler> {
  /**
   * Both fields share one type, so only position tells them apart: swapping the two arguments at a
   * call site still compiles but gives the handler its supports in reverse order.
   */
  private final Provider<AddressDetailPresenterSupport> firstSupportProvider;

  private final Provider<AddressDetailPresenterSupport> secondSupportProvider;

  public AddressDetailPresenterSupportHandler_Factory(
      Provider<AddressDetailPresenterSupport> firstSupportProvider,
      Provider<AddressDetailPresenterSupport> secondSupportProvider) {
    this.firstSupportProvider = firstSupportProvider;
    this.secondSupportProvider = secondSupportProvider;
  }

  @Override
  public AddressDetailPresenterSupportHandler get() {
    return provideInstance(firstSupportProvider, secondSupportProvider);
  }

  public static AddressDetailPresenterSupportHandler provideInstance(
      Provider<AddressDetailPresenterSupport> firstSupportProvider,
      Provider<AddressDetailPresenterSupport> secondSupportProvider) {
    // The first provider is resolved before the second, and a new handler is built on every call.
    return new AddressDetailPresenterSupportHandler(firstSupportProvider.get(), secondSupportProvider.get());
  }

  public static AddressDetailPresenterSupportHandler_Factory create(
      Provider<AddressDetailPresenterSupport> firstSupportProvider,
      Provider<AddressDetailPresenterSupport> secondSupportProvider) {
    return new AddressDetailPresenterSupportHandler_Factory(firstSupportProvider, secondSupportProvider);
  }

  public static AddressDetailPresenterSupportHandler newAddressDetailPresenterSupportHandler(
      AddressDetailPresenterSupport firstSupport,
      AddressDetailPresenterSupport secondSupport) {
    return new AddressDetailPresenterSupportHandler(firstSupport, secondSupport);
  }
}
