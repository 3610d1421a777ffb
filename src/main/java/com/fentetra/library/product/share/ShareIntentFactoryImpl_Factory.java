/*
 * Dagger factory that creates ShareIntentFactoryImpl, which needs an Android Context and a
 * LabelService. The constructor only stores the two providers. Each get() resolves both of them
 * again through provideInstance and constructs a new instance, so an object is never cached here.
 */
package com.fentetra.library.product.share;

import android.content.Context;

import com.fentetra.sdk.services.label.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareIntentFactoryImpl_Factory implements Factory<ShareIntentFactoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LabelService> labelServiceProvider;

  public ShareIntentFactoryImpl_Factory(Provider<Context> contextProvider,
      Provider<LabelService> labelServiceProvider) {
    this.contextProvider = contextProvider;
    this.labelServiceProvider = labelServiceProvider;
  }

  @Override
  public ShareIntentFactoryImpl get() {
    return provideInstance(contextProvider, labelServiceProvider);
  }

  /**
   * The context is fetched first, then the label service, and both are passed by position, so this
   * call must follow the constructor's parameter order.
   */
  public static ShareIntentFactoryImpl provideInstance(Provider<Context> contextProvider,
      Provider<LabelService> labelServiceProvider) {
    return new ShareIntentFactoryImpl(contextProvider.get(), labelServiceProvider.get());
  }

  public static ShareIntentFactoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<LabelService> labelServiceProvider) {
    return new ShareIntentFactoryImpl_Factory(contextProvider, labelServiceProvider);
  }

  /**
   * Builds from values that are already resolved, for callers that do not go through providers.
   */
  public static ShareIntentFactoryImpl newShareIntentFactoryImpl(Context context,
      LabelService labelService) {
    return new ShareIntentFactoryImpl(context, labelService);
  }
}
