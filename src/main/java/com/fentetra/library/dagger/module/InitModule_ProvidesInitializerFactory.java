/*
 * Maps the InitializerImpl binding onto the Initializer interface. get() pulls the implementation
 * from the held provider, passes it through InitModule.providesInitializer and rejects null. The
 * static create and proxy methods let a caller build the factory or run the conversion without
 * holding an instance.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.core.initializer.Initializer;
import com.fentetra.library.core.initializer.InitializerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitModule_ProvidesInitializerFactory implements Factory<Initializer> {
  private final InitModule module;

  private final Provider<InitializerImpl> implProvider;

  public InitModule_ProvidesInitializerFactory(InitModule module,
      Provider<InitializerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Initializer get() {
    // Nothing is cached, so repeated get() calls give whatever the provider returns each time.
    return provideInstance(module, implProvider);
  }

  public static Initializer provideInstance(InitModule module,
      Provider<InitializerImpl> implProvider) {
    return proxyProvidesInitializer(module, implProvider.get());
  }

  public static InitModule_ProvidesInitializerFactory create(InitModule module,
      Provider<InitializerImpl> implProvider) {
    return new InitModule_ProvidesInitializerFactory(module, implProvider);
  }

  public static Initializer proxyProvidesInitializer(InitModule instance, InitializerImpl impl) {
    // A null return from providesInitializer becomes a NullPointerException here instead of a null
    // Initializer.
    return Preconditions.checkNotNull(instance.providesInitializer(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
