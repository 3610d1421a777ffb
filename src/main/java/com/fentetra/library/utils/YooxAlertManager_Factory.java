/*
 * Each get() builds a new YooxAlertManager from the YooxSdkUtils provider. The @Singleton scope on
 * YooxAlertManager is not enforced here, so having one shared instance depends on the component
 * caching this factory's results.
 */
package com.fentetra.library.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YooxAlertManager_Factory implements Factory<YooxAlertManager> {
  private final Provider<YooxSdkUtils> yooxSdkUtilsProvider;

  public YooxAlertManager_Factory(Provider<YooxSdkUtils> yooxSdkUtilsProvider) {
    this.yooxSdkUtilsProvider = yooxSdkUtilsProvider;
  }

  @Override
  public YooxAlertManager get() {
    return provideInstance(yooxSdkUtilsProvider);
  }

  public static YooxAlertManager provideInstance(Provider<YooxSdkUtils> yooxSdkUtilsProvider) {
    return new YooxAlertManager(yooxSdkUtilsProvider.get());
  }

  public static YooxAlertManager_Factory create(Provider<YooxSdkUtils> yooxSdkUtilsProvider) {
    return new YooxAlertManager_Factory(yooxSdkUtilsProvider);
  }

  public static YooxAlertManager newYooxAlertManager(YooxSdkUtils yooxSdkUtils) {
    return new YooxAlertManager(yooxSdkUtils);
  }
}
