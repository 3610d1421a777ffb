/*
 * Produces a LabelService by getting a LabelServiceImpl from implProvider and passing it to
 * ServiceModule.provideLabelService. get() delegates to provideInstance, which calls the proxy
 * method, and the module's result is checked for null there.
 */
package com.fentetra.sdk.services;

import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.label.LabelServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LabelService through ServiceModule.provideLabelService.
 */
public final class ServiceModule_ProvideLabelServiceFactory implements Factory<LabelService> {
  private final ServiceModule module;

  private final Provider<LabelServiceImpl> implProvider;

  public ServiceModule_ProvideLabelServiceFactory(
      ServiceModule module, Provider<LabelServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LabelService get() {
    return provideInstance(module, implProvider);
  }

  public static LabelService provideInstance(
      ServiceModule module, Provider<LabelServiceImpl> implProvider) {
    // implProvider.get() is called each time, ahead of the module method, so nothing is kept
    // between calls in this class.
    return proxyProvideLabelService(module, implProvider.get());
  }

  public static ServiceModule_ProvideLabelServiceFactory create(
      ServiceModule module, Provider<LabelServiceImpl> implProvider) {
    return new ServiceModule_ProvideLabelServiceFactory(module, implProvider);
  }

  public static LabelService proxyProvideLabelService(
      ServiceModule instance, LabelServiceImpl impl) {
    // A null from provideLabelService makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideLabelService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
