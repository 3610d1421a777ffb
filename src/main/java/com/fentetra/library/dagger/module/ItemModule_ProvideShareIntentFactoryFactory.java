/*
 * Produces ShareIntentFactory objects. get() delegates to provideInstance, which pulls a
 * ShareIntentFactoryImpl from implProvider and passes it through the static proxy to
 * ItemModule.provideShareIntentFactory, failing on a null result.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.product.share.ShareIntentFactory;
import com.fentetra.library.product.share.ShareIntentFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemModule_ProvideShareIntentFactoryFactory implements Factory<ShareIntentFactory> {
  private final ItemModule module;

  private final Provider<ShareIntentFactoryImpl> implProvider;

  public ItemModule_ProvideShareIntentFactoryFactory(ItemModule module,
      Provider<ShareIntentFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ShareIntentFactory get() {
    return provideInstance(module, implProvider);
  }

  public static ShareIntentFactory provideInstance(ItemModule module,
      Provider<ShareIntentFactoryImpl> implProvider) {
    return proxyProvideShareIntentFactory(module, implProvider.get());
  }

  /**
   * Static creation entry point that only stores both arguments, so no impl is built until get()
   * is called.
   */
  public static ItemModule_ProvideShareIntentFactoryFactory create(ItemModule module,
      Provider<ShareIntentFactoryImpl> implProvider) {
    return new ItemModule_ProvideShareIntentFactoryFactory(module, implProvider);
  }

  public static ShareIntentFactory proxyProvideShareIntentFactory(ItemModule instance,
      ShareIntentFactoryImpl impl) {
    // A null return from the module becomes a NullPointerException carrying this message rather
    // than a null handed to dependents.
    return Preconditions.checkNotNull(instance.provideShareIntentFactory(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
