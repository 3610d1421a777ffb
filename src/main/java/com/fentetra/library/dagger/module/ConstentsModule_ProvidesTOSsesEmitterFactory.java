/*
 * Supplies the TOSEmitter binding of ConstentsModule to a Dagger component. get() delegates to
 * provideInstance, which takes a TOSEmitterImpl from implProvider and hands it to
 * ConstentsModule.providesTOSsesEmitter via the null-checking proxy. The module and provider are
 * final and shared by all calls.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.consents.emitter.TOSEmitter;
import com.fentetra.library.consents.emitter.TOSEmitterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstentsModule_ProvidesTOSsesEmitterFactory implements Factory<TOSEmitter> {
  private final ConstentsModule module;
  private final Provider<TOSEmitterImpl> implProvider;

  public ConstentsModule_ProvidesTOSsesEmitterFactory(
      ConstentsModule module, Provider<TOSEmitterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TOSEmitter get() {
    return provideInstance(module, implProvider);
  }

  public static TOSEmitter provideInstance(
      ConstentsModule module, Provider<TOSEmitterImpl> implProvider) {
    return proxyProvidesTOSsesEmitter(module, implProvider.get());
  }

  public static ConstentsModule_ProvidesTOSsesEmitterFactory create(
      ConstentsModule module, Provider<TOSEmitterImpl> implProvider) {
    return new ConstentsModule_ProvidesTOSsesEmitterFactory(module, implProvider);
  }

  /**
   * This method is static so it can be called with an already built TOSEmitterImpl, bypassing
   * implProvider. checkNotNull still rejects a null result.
   */
  public static TOSEmitter proxyProvidesTOSsesEmitter(
      ConstentsModule instance, TOSEmitterImpl impl) {
    return Preconditions.checkNotNull(
        instance.providesTOSsesEmitter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
