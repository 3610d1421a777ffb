/*
 * Adapts AddressModule.provideAddressDetailSupportPresenterHandler to the Factory interface, so
 * the support-presenter binding that has no annotation can be fetched on demand. get asks
 * implProvider for a handler, passes it through the module method, and rejects a null result
 * before returning it.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.addressbook.detail.presenter.support.AddressDetailPresenterSupport;
import com.fentetra.library.myoox.addressbook.detail.presenter.support.AddressDetailPresenterSupportHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideAddressDetailSupportPresenterHandlerFactory
    implements Factory<AddressDetailPresenterSupport> {
  private final AddressModule module;

  /**
   * Supplies the handler argument. It is queried again on each get call, so whether callers share
   * one handler depends entirely on this provider.
   */
  private final Provider<AddressDetailPresenterSupportHandler> implProvider;

  public AddressModule_ProvideAddressDetailSupportPresenterHandlerFactory(
      AddressModule module, Provider<AddressDetailPresenterSupportHandler> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AddressDetailPresenterSupport get() {
    return provideInstance(module, implProvider);
  }

  public static AddressDetailPresenterSupport provideInstance(
      AddressModule module, Provider<AddressDetailPresenterSupportHandler> implProvider) {
    return proxyProvideAddressDetailSupportPresenterHandler(module, implProvider.get());
  }

  public static AddressModule_ProvideAddressDetailSupportPresenterHandlerFactory create(
      AddressModule module, Provider<AddressDetailPresenterSupportHandler> implProvider) {
    return new AddressModule_ProvideAddressDetailSupportPresenterHandlerFactory(
        module, implProvider);
  }

  public static AddressDetailPresenterSupport proxyProvideAddressDetailSupportPresenterHandler(
      AddressModule instance, AddressDetailPresenterSupportHandler impl) {
    // The module method returns its argument as is, so a null here can only come from
    // implProvider. In that case checkNotNull throws a NullPointerException with the message
    // below, and the consumer never receives a null presenter.
    return Preconditions.checkNotNull(
        instance.provideAddressDetailSupportPresenterHandler(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
