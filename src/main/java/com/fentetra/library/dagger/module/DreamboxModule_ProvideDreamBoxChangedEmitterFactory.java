/*
 * Supplies a DreamBoxChangedEmitter to the dependency graph by fetching a
 * DreamBoxChangedEmitterImpl from implProvider and passing it through
 * DreamboxModule.provideDreamBoxChangedEmitter. get() delegates to the static provideInstance,
 * which delegates to the static proxy method. All three therefore take one path, and that path
 * ends in a null check.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.sdk.services.myoox.dreambox.DreamBoxChangedEmitter;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxChangedEmitterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DreamboxModule_ProvideDreamBoxChangedEmitterFactory implements Factory<DreamBoxChangedEmitter> {
  private final DreamboxModule module;

  private final Provider<DreamBoxChangedEmitterImpl> implProvider;

  public DreamboxModule_ProvideDreamBoxChangedEmitterFactory(DreamboxModule module,
      Provider<DreamBoxChangedEmitterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DreamBoxChangedEmitter get() {
    return provideInstance(module, implProvider);
  }

  public static DreamBoxChangedEmitter provideInstance(DreamboxModule module,
      Provider<DreamBoxChangedEmitterImpl> implProvider) {
    // The implementation is fetched on every call, and this factory caches nothing. Whether the
    // result is a new object or a shared one depends entirely on implProvider.
    return proxyProvideDreamBoxChangedEmitter(module, implProvider.get());
  }

  public static DreamboxModule_ProvideDreamBoxChangedEmitterFactory create(DreamboxModule module,
      Provider<DreamBoxChangedEmitterImpl> implProvider) {
    return new DreamboxModule_ProvideDreamBoxChangedEmitterFactory(module, implProvider);
  }

  public static DreamBoxChangedEmitter proxyProvideDreamBoxChangedEmitter(DreamboxModule instance,
      DreamBoxChangedEmitterImpl impl) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideDreamBoxChangedEmitter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
