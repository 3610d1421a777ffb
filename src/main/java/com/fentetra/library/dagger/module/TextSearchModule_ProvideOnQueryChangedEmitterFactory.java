/*
 * Builds the query changed emitter from an implementation taken from implProvider. get() calls
 * provideInstance, which fetches one implementation per call and routes it through
 * proxyProvideOnQueryChangedEmitter, where the module's method runs and a null result is refused.
 * The factory itself does not cache; the module's @Singleton marking is what limits instances.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.search.textsearch.presenter.QueryChangedEmitter;
import com.fentetra.library.search.textsearch.presenter.QueryChangedEmitterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextSearchModule_ProvideOnQueryChangedEmitterFactory implements Factory<QueryChangedEmitter> {
  private final TextSearchModule module;

  /**
   * Queried on every get() call.
   */
  private final Provider<QueryChangedEmitterImpl> implProvider;

  public TextSearchModule_ProvideOnQueryChangedEmitterFactory(TextSearchModule module, Provider<QueryChangedEmitterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public QueryChangedEmitter get() {
    return provideInstance(module, implProvider);
  }

  public static QueryChangedEmitter provideInstance(TextSearchModule module, Provider<QueryChangedEmitterImpl> implProvider) {
    return proxyProvideOnQueryChangedEmitter(module, implProvider.get());
  }

  /**
   * Only stores the two dependencies.
   */
  public static TextSearchModule_ProvideOnQueryChangedEmitterFactory create(TextSearchModule module, Provider<QueryChangedEmitterImpl> implProvider) {
    return new TextSearchModule_ProvideOnQueryChangedEmitterFactory(module, implProvider);
  }

  public static QueryChangedEmitter proxyProvideOnQueryChangedEmitter(TextSearchModule instance, QueryChangedEmitterImpl impl) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOnQueryChangedEmitter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
