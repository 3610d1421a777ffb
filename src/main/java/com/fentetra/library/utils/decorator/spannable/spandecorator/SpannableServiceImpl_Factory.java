/*
 * Dagger factory for SpannableServiceImpl: it keeps providers for the context and font selector
 * and, on each get, pulls one value from each and builds a new service. Static helpers create the
 * factory or build a service from ready values.
 */
package com.fentetra.library.utils.decorator.spannable.spandecorator;

import android.content.Context;

import com.fentetra.library.utils.font.FontSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpannableServiceImpl_Factory implements Factory<SpannableServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FontSelector> fontSelectorProvider;

  public SpannableServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<FontSelector> fontSelectorProvider) {
    this.contextProvider = contextProvider;
    this.fontSelectorProvider = fontSelectorProvider;
  }

  @Override
  public SpannableServiceImpl get() {
    // Each call builds a new service and queries both providers again.
    return provideInstance(contextProvider, fontSelectorProvider);
  }

  public static SpannableServiceImpl provideInstance(Provider<Context> contextProvider,
      Provider<FontSelector> fontSelectorProvider) {
    // Providers are resolved in parameter order: context first, then font selector.
    return new SpannableServiceImpl(contextProvider.get(), fontSelectorProvider.get());
  }

  public static SpannableServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<FontSelector> fontSelectorProvider) {
    // Stores the providers without resolving them; values are pulled only on get.
    return new SpannableServiceImpl_Factory(contextProvider, fontSelectorProvider);
  }

  /**
   * Builds from ready values, bypassing the providers.
   */
  public static SpannableServiceImpl newSpannableServiceImpl(Context context,
      FontSelector fontSelector) {
    return new SpannableServiceImpl(context, fontSelector);
  }
}
