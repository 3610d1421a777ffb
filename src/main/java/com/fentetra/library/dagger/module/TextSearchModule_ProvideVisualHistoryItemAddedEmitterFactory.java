/*
 * Builds the visual history item added emitter, an sdk productdetail type bound in the text search
 * module, from an implementation taken from implProvider. get() delegates to provideInstance,
 * which fetches one implementation per call and passes it to
 * proxyProvideVisualHistoryItemAddedEmitter for the module call and null check. The module marks
 * the binding @Singleton.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.sdk.services.productdetail.VisualHistoryItemAddedEmitter;
import com.fentetra.sdk.services.productdetail.VisualHistoryItemAddedEmitterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextSearchModule_ProvideVisualHistoryItemAddedEmitterFactory implements Factory<VisualHistoryItemAddedEmitter> {
  private final TextSearchModule module;

  /**
   * Asked for a new value on every get(); this factory keeps none.
   */
  private final Provider<VisualHistoryItemAddedEmitterImpl> implProvider;

  public TextSearchModule_ProvideVisualHistoryItemAddedEmitterFactory(TextSearchModule module, Provider<VisualHistoryItemAddedEmitterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VisualHistoryItemAddedEmitter get() {
    return provideInstance(module, implProvider);
  }

  public static VisualHistoryItemAddedEmitter provideInstance(TextSearchModule module, Provider<VisualHistoryItemAddedEmitterImpl> implProvider) {
    return proxyProvideVisualHistoryItemAddedEmitter(module, implProvider.get());
  }

  /**
   * Only stores the module and provider.
   */
  public static TextSearchModule_ProvideVisualHistoryItemAddedEmitterFactory create(TextSearchModule module, Provider<VisualHistoryItemAddedEmitterImpl> implProvider) {
    return new TextSearchModule_ProvideVisualHistoryItemAddedEmitterFactory(module, implProvider);
  }

  public static VisualHistoryItemAddedEmitter proxyProvideVisualHistoryItemAddedEmitter(TextSearchModule instance, VisualHistoryItemAddedEmitterImpl impl) {
    // Throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideVisualHistoryItemAddedEmitter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
