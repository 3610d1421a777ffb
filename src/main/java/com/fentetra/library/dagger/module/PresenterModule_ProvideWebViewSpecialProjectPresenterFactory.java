/*
 * Supplies the GenericWebViewPresenter used for special-project web views. get passes the module
 * and implProvider to provideInstance. That method takes a GenericWebViewPresenterImpl from the
 * provider and hands it to the module's provideWebViewSpecialProjectPresenter through
 * proxyProvideWebViewSpecialProjectPresenter. The static create and provide methods work without
 * holding a factory instance.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.webview.presenter.GenericWebViewPresenter;
import com.fentetra.library.webview.presenter.GenericWebViewPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideWebViewSpecialProjectPresenterFactory implements Factory<GenericWebViewPresenter> {
  private final PresenterModule module;

  private final Provider<GenericWebViewPresenterImpl> implProvider;

  public PresenterModule_ProvideWebViewSpecialProjectPresenterFactory(PresenterModule module,
      Provider<GenericWebViewPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GenericWebViewPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static GenericWebViewPresenter provideInstance(PresenterModule module,
      Provider<GenericWebViewPresenterImpl> implProvider) {
    // The provider is asked again on each call, and its own scope decides whether the
    // implementation is reused.
    return proxyProvideWebViewSpecialProjectPresenter(module, implProvider.get());
  }

  public static PresenterModule_ProvideWebViewSpecialProjectPresenterFactory create(PresenterModule module,
      Provider<GenericWebViewPresenterImpl> implProvider) {
    return new PresenterModule_ProvideWebViewSpecialProjectPresenterFactory(module, implProvider);
  }

  public static GenericWebViewPresenter proxyProvideWebViewSpecialProjectPresenter(PresenterModule instance,
      GenericWebViewPresenterImpl impl) {
    // A null from the module method ends in a NullPointerException carrying this message rather
    // than a null presenter.
    return Preconditions.checkNotNull(instance.provideWebViewSpecialProjectPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
