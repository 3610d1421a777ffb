/*
 * Dagger factory for YooxSdkUtils, with one shared factory instance handed out by create().
 */
package com.fentetra.library.utils;

import dagger.internal.Factory;

public final class YooxSdkUtils_Factory implements Factory<YooxSdkUtils> {
  private static final YooxSdkUtils_Factory INSTANCE = new YooxSdkUtils_Factory();

  @Override
  public YooxSdkUtils get() {
    // Each call builds a new object, because the factory caches no instance.
    return provideInstance();
  }

  public static YooxSdkUtils provideInstance() {
    return new YooxSdkUtils();
  }

  public static YooxSdkUtils_Factory create() {
    return INSTANCE;
  }

  public static YooxSdkUtils newYooxSdkUtils() {
    return new YooxSdkUtils();
  }
}
