/*
 * Fills ForgotPasswordFragment's injected presenter field from a ForgotPasswordPresenter provider.
 * injectMembers resolves the provider once per call and hands the value to a static setter, which
 * writes the package-visible field directly.
 */
package com.fentetra.library.login.view.fragment;

import com.fentetra.library.login.presenter.ForgotPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<ForgotPasswordPresenter> mForgotPasswordPresenterProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<ForgotPasswordPresenter> mForgotPasswordPresenterProvider) {
    this.mForgotPasswordPresenterProvider = mForgotPasswordPresenterProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<ForgotPasswordPresenter> mForgotPasswordPresenterProvider) {
    return new ForgotPasswordFragment_MembersInjector(mForgotPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    injectMForgotPasswordPresenter(instance, mForgotPasswordPresenterProvider.get());
  }

  public static void injectMForgotPasswordPresenter(ForgotPasswordFragment instance,
      ForgotPasswordPresenter mForgotPasswordPresenter) {
    // The write is direct, so this class must share the fragment's package and the field must not
    // be private; a null value is stored as is.
    instance.mForgotPasswordPresenter = mForgotPasswordPresenter;
  }
}
