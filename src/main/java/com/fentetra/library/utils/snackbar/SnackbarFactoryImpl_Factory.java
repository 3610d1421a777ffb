/*
 * Supplies SnackbarFactoryImpl instances to Dagger from providers of a Context, a LabelService and
 * a FontSelector. The constructor only stores the providers. They are resolved when get or
 * provideInstance runs, each once for every new instance.
 */
package com.fentetra.library.utils.snackbar;

import android.content.Context;

import com.fentetra.library.utils.font.FontSelector;
import com.fentetra.sdk.services.label.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnackbarFactoryImpl_Factory implements Factory<SnackbarFactoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<FontSelector> fontSelectorProvider;

  public SnackbarFactoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<FontSelector> fontSelectorProvider) {
    this.contextProvider = contextProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.fontSelectorProvider = fontSelectorProvider;
  }

  @Override
  public SnackbarFactoryImpl get() {
    return provideInstance(contextProvider, labelServiceProvider, fontSelectorProvider);
  }

  /**
   * Resolves the providers in constructor order: context, then label service, then font selector.
   * Each call builds a new SnackbarFactoryImpl.
   */
  public static SnackbarFactoryImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<FontSelector> fontSelectorProvider) {
    return new SnackbarFactoryImpl(
        contextProvider.get(), labelServiceProvider.get(), fontSelectorProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static SnackbarFactoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<FontSelector> fontSelectorProvider) {
    return new SnackbarFactoryImpl_Factory(contextProvider, labelServiceProvider, fontSelectorProvider);
  }

  /**
   * Builds the instance directly from dependencies that are already available, skipping the
   * providers.
   */
  public static SnackbarFactoryImpl newSnackbarFactoryImpl(
      Context context, LabelService labelService, FontSelector fontSelector) {
    return new SnackbarFactoryImpl(context, labelService, fontSelector);
  }
}
