/*
 * Builds ShippingOptionsOverviewPresenterImpl from a Session provider and a HolderPositionEmitter
 * provider. get() calls provideInstance, which resolves the session first and the emitter second
 * and then calls the constructor. create offers a provider-based entry point and
 * newShippingOptionsOverviewPresenterImpl a value-based one.
 */
package com.fentetra.library.cart.view.widget.presenter;

import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitter;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingOptionsOverviewPresenterImpl_Factory implements Factory<ShippingOptionsOverviewPresenterImpl> {
  /**
   * The session is read again on every get(), so each presenter receives whatever session the
   * binding supplies at that moment.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<HolderPositionEmitter> emitterProvider;

  public ShippingOptionsOverviewPresenterImpl_Factory(Provider<Session> sessionProvider,
      Provider<HolderPositionEmitter> emitterProvider) {
    this.sessionProvider = sessionProvider;
    this.emitterProvider = emitterProvider;
  }

  @Override
  public ShippingOptionsOverviewPresenterImpl get() {
    // Returns a new presenter each time, since this factory keeps no instance.
    return provideInstance(sessionProvider, emitterProvider);
  }

  public static ShippingOptionsOverviewPresenterImpl provideInstance(
      Provider<Session> sessionProvider, Provider<HolderPositionEmitter> emitterProvider) {
    return new ShippingOptionsOverviewPresenterImpl(sessionProvider.get(), emitterProvider.get());
  }

  public static ShippingOptionsOverviewPresenterImpl_Factory create(
      Provider<Session> sessionProvider, Provider<HolderPositionEmitter> emitterProvider) {
    return new ShippingOptionsOverviewPresenterImpl_Factory(sessionProvider, emitterProvider);
  }

  public static ShippingOptionsOverviewPresenterImpl newShippingOptionsOverviewPresenterImpl(
      Session session, HolderPositionEmitter emitter) {
    return new ShippingOptionsOverviewPresenterImpl(session, emitter);
  }
}
