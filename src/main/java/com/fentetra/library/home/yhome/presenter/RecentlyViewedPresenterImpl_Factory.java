/*
 * Supplies RecentlyViewedPresenterImpl from one YHomeService provider. get() hands the stored
 * provider to provideInstance, which requests a service on each call and builds a new presenter
 * with it.
 */
package com.fentetra.library.home.yhome.presenter;

import com.fentetra.sdk.services.yhome.YHomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyViewedPresenterImpl_Factory implements Factory<RecentlyViewedPresenterImpl> {
  private final Provider<YHomeService> yHomeServiceProvider;

  public RecentlyViewedPresenterImpl_Factory(Provider<YHomeService> yHomeServiceProvider) {
    this.yHomeServiceProvider = yHomeServiceProvider;
  }

  @Override
  public RecentlyViewedPresenterImpl get() {
    return provideInstance(yHomeServiceProvider);
  }

  public static RecentlyViewedPresenterImpl provideInstance(Provider<YHomeService> yHomeServiceProvider) {
    return new RecentlyViewedPresenterImpl(yHomeServiceProvider.get());
  }

  /**
   * Stores the provider without resolving it, so a failing provider is only noticed at the first
   * get().
   */
  public static RecentlyViewedPresenterImpl_Factory create(Provider<YHomeService> yHomeServiceProvider) {
    return new RecentlyViewedPresenterImpl_Factory(yHomeServiceProvider);
  }

  public static RecentlyViewedPresenterImpl newRecentlyViewedPresenterImpl(YHomeService yHomeService) {
    return new RecentlyViewedPresenterImpl(yHomeService);
  }
}
