/*
 * Builds DreamBoxServiceImpl objects for Dagger from providers of the dream box API, session, user
 * emitter, error dispatcher and change emitter. The providers are stored on construction and
 * resolved only in get, in constructor parameter order.
 */
package com.fentetra.sdk.services.myoox.dreambox;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.myoox.dreambox.DreamBoxAPI;
import com.fentetra.sdk.services.myoox.user.UserEmitter;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DreamBoxServiceImpl_Factory implements Factory<DreamBoxServiceImpl> {
  private final Provider<DreamBoxAPI> dreamBoxAPIProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<UserEmitter> userEmitterProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<DreamBoxChangedEmitter> dreamBoxChangedEmitterProvider;

  public DreamBoxServiceImpl_Factory(Provider<DreamBoxAPI> dreamBoxAPIProvider,
      Provider<Session> sessionProvider, Provider<UserEmitter> userEmitterProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<DreamBoxChangedEmitter> dreamBoxChangedEmitterProvider) {
    this.dreamBoxAPIProvider = dreamBoxAPIProvider;
    this.sessionProvider = sessionProvider;
    this.userEmitterProvider = userEmitterProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.dreamBoxChangedEmitterProvider = dreamBoxChangedEmitterProvider;
  }

  /**
   * Each call builds a new service, and each new service passes itself to the resolved user
   * emitter's addListener in its constructor.
   */
  @Override
  public DreamBoxServiceImpl get() {
    return provideInstance(dreamBoxAPIProvider, sessionProvider, userEmitterProvider, errorDispatcherProvider, dreamBoxChangedEmitterProvider);
  }

  /**
   * Resolves all five providers before construction. If any of them throws, no service is built
   * and nothing is registered with the user emitter.
   */
  public static DreamBoxServiceImpl provideInstance(Provider<DreamBoxAPI> dreamBoxAPIProvider,
      Provider<Session> sessionProvider, Provider<UserEmitter> userEmitterProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<DreamBoxChangedEmitter> dreamBoxChangedEmitterProvider) {
    return new DreamBoxServiceImpl(dreamBoxAPIProvider.get(), sessionProvider.get(), userEmitterProvider.get(), errorDispatcherProvider.get(), dreamBoxChangedEmitterProvider.get());
  }

  /**
   * Returns a new factory on each call; only the providers are captured.
   */
  public static DreamBoxServiceImpl_Factory create(Provider<DreamBoxAPI> dreamBoxAPIProvider,
      Provider<Session> sessionProvider, Provider<UserEmitter> userEmitterProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<DreamBoxChangedEmitter> dreamBoxChangedEmitterProvider) {
    return new DreamBoxServiceImpl_Factory(dreamBoxAPIProvider, sessionProvider, userEmitterProvider, errorDispatcherProvider, dreamBoxChangedEmitterProvider);
  }

  /**
   * Builds the service from ready values; the same self-registration with userEmitter happens here
   * too.
   */
  public static DreamBoxServiceImpl newDreamBoxServiceImpl(DreamBoxAPI dreamBoxAPI, Session session,
      UserEmitter userEmitter, ErrorDispatcher errorDispatcher,
      DreamBoxChangedEmitter dreamBoxChangedEmitter) {
    return new DreamBoxServiceImpl(dreamBoxAPI, session, userEmitter, errorDispatcher, dreamBoxChangedEmitter);
  }
}
