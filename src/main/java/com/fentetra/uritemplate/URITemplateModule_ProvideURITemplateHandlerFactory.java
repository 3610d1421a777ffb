/*
 * Presents URITemplateModule.provideURITemplateHandler as a Factory<URITemplateHandler>. On each
 * get() it obtains an implementation from implProvider and forwards it to the module method
 * through proxyProvideURITemplateHandler. It then returns the non-null result. Because the module
 * simply returns its argument, the handler given out is exactly the object implProvider produced.
 */
package com.fentetra.uritemplate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class URITemplateModule_ProvideURITemplateHandlerFactory implements Factory<URITemplateHandler> {
  private final URITemplateModule module;

  private final Provider<URITemplateHandlerImpl> implProvider;

  public URITemplateModule_ProvideURITemplateHandlerFactory(URITemplateModule module,
      Provider<URITemplateHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public URITemplateHandler get() {
    return provideInstance(module, implProvider);
  }

  public static URITemplateHandler provideInstance(URITemplateModule module,
      Provider<URITemplateHandlerImpl> implProvider) {
    return proxyProvideURITemplateHandler(module, implProvider.get());
  }

  public static URITemplateModule_ProvideURITemplateHandlerFactory create(
      URITemplateModule module, Provider<URITemplateHandlerImpl> implProvider) {
    return new URITemplateModule_ProvideURITemplateHandlerFactory(module, implProvider);
  }

  /**
   * checkNotNull throws NullPointerException with the message below when the module returns null,
   * which with the module shown occurs only for a null impl.
   */
  public static URITemplateHandler proxyProvideURITemplateHandler(URITemplateModule instance,
      URITemplateHandlerImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideURITemplateHandler(impl), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
