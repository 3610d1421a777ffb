/*
 * A Dagger factory for SubscriptionPresenterImpl. It keeps only a provider of SubscriptionEmitter
 * and asks it for an emitter each time a presenter is built, not when the factory is created.
 */
package com.fentetra.library.consents.presenter;

import com.fentetra.library.consents.emitter.SubscriptionEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionPresenterImpl_Factory implements Factory<SubscriptionPresenterImpl> {
  private final Provider<SubscriptionEmitter> emitterProvider;

  public SubscriptionPresenterImpl_Factory(Provider<SubscriptionEmitter> emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  @Override
  public SubscriptionPresenterImpl get() {
    return provideInstance(emitterProvider);
  }

  public static SubscriptionPresenterImpl provideInstance(
      Provider<SubscriptionEmitter> emitterProvider) {
    // The provider is queried on every call. Whether two presenters share one emitter therefore
    // depends on how that provider is scoped.
    return new SubscriptionPresenterImpl(emitterProvider.get());
  }

  public static SubscriptionPresenterImpl_Factory create(
      Provider<SubscriptionEmitter> emitterProvider) {
    return new SubscriptionPresenterImpl_Factory(emitterProvider);
  }

  public static SubscriptionPresenterImpl newSubscriptionPresenterImpl(
      SubscriptionEmitter emitter) {
    // Builds a presenter straight from an emitter the caller already holds, with no provider
    // involved.
    return new SubscriptionPresenterImpl(emitter);
  }
}
