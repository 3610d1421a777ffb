/*
 * Binds the ErrorDispatcher interface through NetworkModule.provideErrorDispatcher. On each get(),
 * the concrete ErrorDispatcherImpl is obtained from implProvider first and only then given to the
 * module. As a result, the implementation's own dependencies are resolved before the module method
 * runs.
 */
package com.fentetra.network.inject;

import com.fentetra.network.ErrorDispatcher;
import com.fentetra.network.ErrorDispatcherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideErrorDispatcherFactory implements Factory<ErrorDispatcher> {
  private final NetworkModule module;

  private final Provider<ErrorDispatcherImpl> implProvider;

  public NetworkModule_ProvideErrorDispatcherFactory(NetworkModule module,
      Provider<ErrorDispatcherImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ErrorDispatcher get() {
    return provideInstance(module, implProvider);
  }

  public static ErrorDispatcher provideInstance(NetworkModule module,
      Provider<ErrorDispatcherImpl> implProvider) {
    return proxyProvideErrorDispatcher(module, implProvider.get());
  }

  public static NetworkModule_ProvideErrorDispatcherFactory create(NetworkModule module,
      Provider<ErrorDispatcherImpl> implProvider) {
    return new NetworkModule_ProvideErrorDispatcherFactory(module, implProvider);
  }

  public static ErrorDispatcher proxyProvideErrorDispatcher(NetworkModule instance,
      ErrorDispatcherImpl impl) {
    // checkNotNull turns a null return from the module into a NullPointerException with the
    // message below, instead of letting null reach something that injects an ErrorDispatcher.
    return Preconditions.checkNotNull(
        instance.provideErrorDispatcher(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
