/*
 * Resolves the SubscriptionPresenter binding of ConstentsModule for a Dagger component. get()
 * calls provideInstance, which obtains a SubscriptionPresenterImpl from implProvider and passes it
 * through proxyProvidesSubscriptionPresenter to providesSubscriptionPresenter. That module method
 * returns its argument, so whether presenters are shared between requests depends only on
 * implProvider.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.consents.presenter.SubscriptionPresenter;
import com.fentetra.library.consents.presenter.SubscriptionPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstentsModule_ProvidesSubscriptionPresenterFactory
    implements Factory<SubscriptionPresenter> {
  private final ConstentsModule module;
  private final Provider<SubscriptionPresenterImpl> implProvider;

  public ConstentsModule_ProvidesSubscriptionPresenterFactory(
      ConstentsModule module, Provider<SubscriptionPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SubscriptionPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static SubscriptionPresenter provideInstance(
      ConstentsModule module, Provider<SubscriptionPresenterImpl> implProvider) {
    // The provider is queried again on every call, and nothing in this class remembers an earlier
    // result.
    return proxyProvidesSubscriptionPresenter(module, implProvider.get());
  }

  public static ConstentsModule_ProvidesSubscriptionPresenterFactory create(
      ConstentsModule module, Provider<SubscriptionPresenterImpl> implProvider) {
    return new ConstentsModule_ProvidesSubscriptionPresenterFactory(module, implProvider);
  }

  public static SubscriptionPresenter proxyProvidesSubscriptionPresenter(
      ConstentsModule instance, SubscriptionPresenterImpl impl) {
    return Preconditions.checkNotNull(
        instance.providesSubscriptionPresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
