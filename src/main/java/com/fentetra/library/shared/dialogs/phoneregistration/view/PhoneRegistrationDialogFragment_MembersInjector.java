/*
 * Dagger members injector for PhoneRegistrationDialogFragment: it holds a provider for the
 * presenter, and on injectMembers it pulls one instance from it and assigns it straight to the
 * fragment's presenter field, so that field must be non-private.
 */
package com.fentetra.library.shared.dialogs.phoneregistration.view;

import com.fentetra.library.shared.dialogs.phoneregistration.presenter.PhoneRegistrationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneRegistrationDialogFragment_MembersInjector implements MembersInjector<PhoneRegistrationDialogFragment> {
  private final Provider<PhoneRegistrationPresenter> presenterProvider;

  public PhoneRegistrationDialogFragment_MembersInjector(
      Provider<PhoneRegistrationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneRegistrationDialogFragment> create(
      Provider<PhoneRegistrationPresenter> presenterProvider) {
    return new PhoneRegistrationDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhoneRegistrationDialogFragment instance) {
    // Provider.get() is called on every injection, so whether two fragments share a presenter
    // depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PhoneRegistrationDialogFragment instance,
      PhoneRegistrationPresenter presenter) {
    instance.presenter = presenter;
  }
}
