/*
 * Builds the TextSearchEventsEmitter through the module method named provideSuggestionsEmitter,
 * using an implementation taken from implProvider. get() runs provideInstance, which fetches one
 * implementation and passes it to proxyProvideSuggestionsEmitter for the module call and a null
 * check. The factory does not cache; the module marks this binding @Singleton.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.search.textsearch.presenter.TextSearchEventsEmitter;
import com.fentetra.library.search.textsearch.presenter.TextSearchEventsEmitterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextSearchModule_ProvideSuggestionsEmitterFactory implements Factory<TextSearchEventsEmitter> {
  private final TextSearchModule module;

  /**
   * Asked for an implementation on each get().
   */
  private final Provider<TextSearchEventsEmitterImpl> implProvider;

  public TextSearchModule_ProvideSuggestionsEmitterFactory(TextSearchModule module, Provider<TextSearchEventsEmitterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TextSearchEventsEmitter get() {
    return provideInstance(module, implProvider);
  }

  public static TextSearchEventsEmitter provideInstance(TextSearchModule module, Provider<TextSearchEventsEmitterImpl> implProvider) {
    return proxyProvideSuggestionsEmitter(module, implProvider.get());
  }

  /**
   * Only wires the dependencies together.
   */
  public static TextSearchModule_ProvideSuggestionsEmitterFactory create(TextSearchModule module, Provider<TextSearchEventsEmitterImpl> implProvider) {
    return new TextSearchModule_ProvideSuggestionsEmitterFactory(module, implProvider);
  }

  public static TextSearchEventsEmitter proxyProvideSuggestionsEmitter(TextSearchModule instance, TextSearchEventsEmitterImpl impl) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSuggestionsEmitter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
