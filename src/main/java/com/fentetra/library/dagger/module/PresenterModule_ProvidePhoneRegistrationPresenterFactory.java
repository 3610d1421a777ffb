/*
 * Provides PhoneRegistrationPresenter by passing a PhoneRegistrationPresenterImpl from
 * phoneRegistrationPresenterProvider into PresenterModule.providePhoneRegistrationPresenter. The
 * instance get() forwards its fields to the static provideInstance, which fetches the Impl and
 * calls the static proxy, where null results are rejected.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.shared.dialogs.phoneregistration.presenter.PhoneRegistrationPresenter;
import com.fentetra.library.shared.dialogs.phoneregistration.presenter.PhoneRegistrationPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvidePhoneRegistrationPresenterFactory
    implements Factory<PhoneRegistrationPresenter> {
  private final PresenterModule module;
  /**
   * Asked for a value on each get(). Any reuse of the Impl across calls comes from this provider's
   * own scoping, not from this class.
   */
  private final Provider<PhoneRegistrationPresenterImpl> phoneRegistrationPresenterProvider;

  public PresenterModule_ProvidePhoneRegistrationPresenterFactory(
      PresenterModule module, Provider<PhoneRegistrationPresenterImpl> phoneRegistrationPresenterProvider) {
    this.module = module;
    this.phoneRegistrationPresenterProvider = phoneRegistrationPresenterProvider;
  }

  /**
   * No caching: two calls run the provider twice and the module method twice.
   */
  @Override
  public PhoneRegistrationPresenter get() {
    return provideInstance(module, phoneRegistrationPresenterProvider);
  }

  public static PhoneRegistrationPresenter provideInstance(
      PresenterModule module, Provider<PhoneRegistrationPresenterImpl> phoneRegistrationPresenterProvider) {
    // The Impl is fetched before the module is touched, so a null module only fails after the Impl
    // is built.
    return proxyProvidePhoneRegistrationPresenter(module, phoneRegistrationPresenterProvider.get());
  }

  public static PresenterModule_ProvidePhoneRegistrationPresenterFactory create(
      PresenterModule module, Provider<PhoneRegistrationPresenterImpl> phoneRegistrationPresenterProvider) {
    return new PresenterModule_ProvidePhoneRegistrationPresenterFactory(module, phoneRegistrationPresenterProvider);
  }

  public static PhoneRegistrationPresenter proxyProvidePhoneRegistrationPresenter(
      PresenterModule instance, PhoneRegistrationPresenterImpl phoneRegistrationPresenter) {
    // checkNotNull passes a non-null result through and throws NullPointerException with the
    // message below for null.
    return Preconditions.checkNotNull(
        instance.providePhoneRegistrationPresenter(phoneRegistrationPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
