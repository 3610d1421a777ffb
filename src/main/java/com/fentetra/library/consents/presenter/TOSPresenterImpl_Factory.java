/*
 * A Dagger factory for TOSPresenterImpl. It stores a TOSEmitter provider and passes one emitter
 * from it into each presenter it constructs.
 */
package com.fentetra.library.consents.presenter;

import com.fentetra.library.consents.emitter.TOSEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TOSPresenterImpl_Factory implements Factory<TOSPresenterImpl> {
  private final Provider<TOSEmitter> emitterProvider;

  public TOSPresenterImpl_Factory(Provider<TOSEmitter> emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  @Override
  public TOSPresenterImpl get() {
    return provideInstance(emitterProvider);
  }

  public static TOSPresenterImpl provideInstance(Provider<TOSEmitter> emitterProvider) {
    // A new presenter is built on every call, and its emitter is fetched at that moment. Nothing
    // is cached in this factory.
    return new TOSPresenterImpl(emitterProvider.get());
  }

  public static TOSPresenterImpl_Factory create(Provider<TOSEmitter> emitterProvider) {
    return new TOSPresenterImpl_Factory(emitterProvider);
  }

  /**
   * Skips the provider and uses the given emitter directly.
   */
  public static TOSPresenterImpl newTOSPresenterImpl(TOSEmitter emitter) {
    return new TOSPresenterImpl(emitter);
  }
}
