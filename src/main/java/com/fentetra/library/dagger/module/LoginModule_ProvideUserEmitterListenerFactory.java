/*
 * Supplies the UserEmitter.Listener binding by fetching a UserEmitterListenerImpl from
 * implProvider and passing it to LoginModule.provideUserEmitterListener, which returns it
 * unchanged. get() and the static provideInstance share one path, and neither stores the result,
 * so any sharing of the listener is not done in this class.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.core.listener.UserEmitterListenerImpl;
import com.fentetra.sdk.services.myoox.user.UserEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideUserEmitterListenerFactory implements Factory<UserEmitter.Listener> {
  private final LoginModule module;

  private final Provider<UserEmitterListenerImpl> implProvider;

  public LoginModule_ProvideUserEmitterListenerFactory(LoginModule module,
      Provider<UserEmitterListenerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserEmitter.Listener get() {
    return provideInstance(module, implProvider);
  }

  public static UserEmitter.Listener provideInstance(LoginModule module,
      Provider<UserEmitterListenerImpl> implProvider) {
    return proxyProvideUserEmitterListener(module, implProvider.get());
  }

  /**
   * Builds only the factory; the listener is created or fetched on the first get().
   */
  public static LoginModule_ProvideUserEmitterListenerFactory create(LoginModule module,
      Provider<UserEmitterListenerImpl> implProvider) {
    return new LoginModule_ProvideUserEmitterListenerFactory(module, implProvider);
  }

  public static UserEmitter.Listener proxyProvideUserEmitterListener(LoginModule instance,
      UserEmitterListenerImpl listener) {
    // A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserEmitterListener(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
