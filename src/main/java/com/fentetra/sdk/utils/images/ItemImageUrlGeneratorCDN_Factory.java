/*
 * Creates the CDN URL generator around the BaseUrlManager supplied by the injector, which makes
 * the manager the generator's source for base URLs.
 */
package com.fentetra.sdk.utils.images;

import com.fentetra.sdk.network.BaseUrlManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new ItemImageUrlGeneratorCDN on the BaseUrlManager the provider gives.
 */
public final class ItemImageUrlGeneratorCDN_Factory implements Factory<ItemImageUrlGeneratorCDN> {
  /**
   * Kept as a provider, not a resolved manager, so lookup is deferred until a generator is
   * actually requested.
   */
  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public ItemImageUrlGeneratorCDN_Factory(Provider<BaseUrlManager> baseUrlManagerProvider) {
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public ItemImageUrlGeneratorCDN get() {
    return provideInstance(baseUrlManagerProvider);
  }

  public static ItemImageUrlGeneratorCDN provideInstance(
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    // The manager is resolved at this point, once per generator built.
    return new ItemImageUrlGeneratorCDN(baseUrlManagerProvider.get());
  }

  public static ItemImageUrlGeneratorCDN_Factory create(
      Provider<BaseUrlManager> baseUrlManagerProvider) {
    return new ItemImageUrlGeneratorCDN_Factory(baseUrlManagerProvider);
  }

  public static ItemImageUrlGeneratorCDN newItemImageUrlGeneratorCDN(
      BaseUrlManager baseUrlManager) {
    // Lets a caller that already holds a BaseUrlManager build the generator without going through
    // a provider.
    return new ItemImageUrlGeneratorCDN(baseUrlManager);
  }
}
