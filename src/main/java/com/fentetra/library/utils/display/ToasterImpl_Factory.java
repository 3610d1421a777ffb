/*
 * A Dagger factory that builds a ToasterImpl from a Context and a LabelService. The providers are
 * stored at construction and queried again on every get, so each call makes a new ToasterImpl from
 * whatever the providers return at that moment.
 */
package com.fentetra.library.utils.display;

import android.content.Context;

import com.fentetra.sdk.services.label.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToasterImpl_Factory implements Factory<ToasterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LabelService> labelServiceProvider;

  public ToasterImpl_Factory(
      Provider<Context> contextProvider, Provider<LabelService> labelServiceProvider) {
    this.contextProvider = contextProvider;
    this.labelServiceProvider = labelServiceProvider;
  }

  @Override
  public ToasterImpl get() {
    return provideInstance(contextProvider, labelServiceProvider);
  }

  public static ToasterImpl provideInstance(
      Provider<Context> contextProvider, Provider<LabelService> labelServiceProvider) {
    // The Context provider is queried before the label service provider, matching the
    // constructor's argument order.
    return new ToasterImpl(contextProvider.get(), labelServiceProvider.get());
  }

  public static ToasterImpl_Factory create(
      Provider<Context> contextProvider, Provider<LabelService> labelServiceProvider) {
    return new ToasterImpl_Factory(contextProvider, labelServiceProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static ToasterImpl newToasterImpl(Context context, LabelService labelService) {
    return new ToasterImpl(context, labelService);
  }
}
