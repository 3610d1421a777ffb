package com.fentetra.sdk.utils.images;

import dagger.internal.Factory;

/**
 * Has no dependencies, and each get() returns a new ItemImageUrlGeneratorCDN.
 */
public final class ItemImageUrlGeneratorCDN_Factory implements Factory<ItemImageUrlGeneratorCDN> {
  @Override
  public ItemImageUrlGeneratorCDN get() {
    return provideInstance();
  }

  public static ItemImageUrlGeneratorCDN provideInstance() {
    return new ItemImageUrlGeneratorCDN();
  }

  /**
   * Returns one shared factory, created on first use through the holder class.
   */
  public static ItemImageUrlGeneratorCDN_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemImageUrlGeneratorCDN newItemImageUrlGeneratorCDN() {
    return new ItemImageUrlGeneratorCDN();
  }

  private static final class InstanceHolder {
    private static final ItemImageUrlGeneratorCDN_Factory INSTANCE = new ItemImageUrlGeneratorCDN_Factory();
  }
}
