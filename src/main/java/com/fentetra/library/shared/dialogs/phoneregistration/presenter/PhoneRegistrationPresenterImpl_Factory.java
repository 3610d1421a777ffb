/*
 * Creates PhoneRegistrationPresenterImpl objects for Dagger from a navigator provider and a label
 * service provider. get passes both providers to provideInstance, which resolves them, navigator
 * first, and calls the constructor. Nothing is cached, so each get yields a new presenter. create
 * builds the factory, and newPhoneRegistrationPresenterImpl constructs a presenter from values
 * already in hand.
 */
package com.fentetra.library.shared.dialogs.phoneregistration.presenter;

import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneRegistrationPresenterImpl_Factory implements Factory<PhoneRegistrationPresenterImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LabelService> labelServiceProvider;

  public PhoneRegistrationPresenterImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<LabelService> labelServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.labelServiceProvider = labelServiceProvider;
  }

  @Override
  public PhoneRegistrationPresenterImpl get() {
    return provideInstance(navigatorProvider, labelServiceProvider);
  }

  public static PhoneRegistrationPresenterImpl provideInstance(
      Provider<Navigator> navigatorProvider, Provider<LabelService> labelServiceProvider) {
    // If the navigator provider throws, the label service provider is never asked.
    return new PhoneRegistrationPresenterImpl(navigatorProvider.get(), labelServiceProvider.get());
  }

  public static PhoneRegistrationPresenterImpl_Factory create(
      Provider<Navigator> navigatorProvider, Provider<LabelService> labelServiceProvider) {
    return new PhoneRegistrationPresenterImpl_Factory(navigatorProvider, labelServiceProvider);
  }

  public static PhoneRegistrationPresenterImpl newPhoneRegistrationPresenterImpl(
      Navigator navigator, LabelService labelService) {
    return new PhoneRegistrationPresenterImpl(navigator, labelService);
  }
}
