/*
 * Builds the ErrorDispatcher binding by taking an ErrorDispatcherImpl from its Provider and
 * handing it to NetworkModule.provideErrorDispatcher, then returning the result. Control flows
 * from get to provideInstance to proxyProvideErrorDispatcher. The static pair can also be called
 * without a factory instance when a module and provider are already at hand.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.core.errors.ErrorDispatcherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideErrorDispatcherFactory implements Factory<ErrorDispatcher> {
  private final NetworkModule module;

  private final Provider<ErrorDispatcherImpl> implProvider;

  public NetworkModule_ProvideErrorDispatcherFactory(
      NetworkModule module, Provider<ErrorDispatcherImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ErrorDispatcher get() {
    return provideInstance(module, implProvider);
  }

  public static ErrorDispatcher provideInstance(
      NetworkModule module, Provider<ErrorDispatcherImpl> implProvider) {
    // The implementation is fetched from the provider on this call, not in the constructor, so
    // building the factory never asks for an ErrorDispatcherImpl.
    return proxyProvideErrorDispatcher(module, implProvider.get());
  }

  public static NetworkModule_ProvideErrorDispatcherFactory create(
      NetworkModule module, Provider<ErrorDispatcherImpl> implProvider) {
    return new NetworkModule_ProvideErrorDispatcherFactory(module, implProvider);
  }

  public static ErrorDispatcher proxyProvideErrorDispatcher(
      NetworkModule instance, ErrorDispatcherImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideErrorDispatcher(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
