/*
 * Supplies YorbCookieProviderImpl objects from a single YorbGuidProvider provider, which it
 * resolves on every get(), so each call builds a new object.
 */
package com.fentetra.library.tracking.yorb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YorbCookieProviderImpl_Factory implements Factory<YorbCookieProviderImpl> {
  private final Provider<YorbGuidProvider> yorbGuidProviderProvider;

  public YorbCookieProviderImpl_Factory(Provider<YorbGuidProvider> yorbGuidProviderProvider) {
    this.yorbGuidProviderProvider = yorbGuidProviderProvider;
  }

  @Override
  public YorbCookieProviderImpl get() {
    return provideInstance(yorbGuidProviderProvider);
  }

  public static YorbCookieProviderImpl provideInstance(
      Provider<YorbGuidProvider> yorbGuidProviderProvider) {
    // The provider is queried here rather than in the constructor, so a failing provider only
    // shows up when an instance is requested.
    return new YorbCookieProviderImpl(yorbGuidProviderProvider.get());
  }

  public static YorbCookieProviderImpl_Factory create(
      Provider<YorbGuidProvider> yorbGuidProviderProvider) {
    return new YorbCookieProviderImpl_Factory(yorbGuidProviderProvider);
  }

  public static YorbCookieProviderImpl newYorbCookieProviderImpl(
      YorbGuidProvider yorbGuidProvider) {
    return new YorbCookieProviderImpl(yorbGuidProvider);
  }
}
