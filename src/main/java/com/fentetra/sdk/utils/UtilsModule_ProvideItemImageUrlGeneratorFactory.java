/*
 * Exposes the CDN-backed URL generator under the ItemImageUrlGenerator interface. Each get() pulls
 * an ItemImageUrlGeneratorCDN from the provider, runs it through
 * UtilsModule.provideItemImageUrlGenerator and returns what the module gives back. Callers that
 * depend on the interface can receive a different implementation by changing only the module
 * method.
 */
package com.fentetra.sdk.utils;

import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;
import com.fentetra.sdk.utils.images.ItemImageUrlGeneratorCDN;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideItemImageUrlGeneratorFactory implements Factory<ItemImageUrlGenerator> {
  private final UtilsModule module;

  private final Provider<ItemImageUrlGeneratorCDN> implProvider;

  public UtilsModule_ProvideItemImageUrlGeneratorFactory(UtilsModule module,
      Provider<ItemImageUrlGeneratorCDN> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ItemImageUrlGenerator get() {
    return provideInstance(module, implProvider);
  }

  public static ItemImageUrlGenerator provideInstance(UtilsModule module,
      Provider<ItemImageUrlGeneratorCDN> implProvider) {
    // A new implProvider.get() happens per call, so one generator per call or one shared generator
    // depends on the provider's scope.
    return proxyProvideItemImageUrlGenerator(module, implProvider.get());
  }

  public static UtilsModule_ProvideItemImageUrlGeneratorFactory create(UtilsModule module,
      Provider<ItemImageUrlGeneratorCDN> implProvider) {
    return new UtilsModule_ProvideItemImageUrlGeneratorFactory(module, implProvider);
  }

  public static ItemImageUrlGenerator proxyProvideItemImageUrlGenerator(UtilsModule instance,
      ItemImageUrlGeneratorCDN impl) {
    // A null from the module fails here at once instead of flowing into callers as a null
    // generator.
    return Preconditions.checkNotNull(instance.provideItemImageUrlGenerator(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
