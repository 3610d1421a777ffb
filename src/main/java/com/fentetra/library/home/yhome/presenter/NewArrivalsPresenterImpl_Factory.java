/*
 * Creates NewArrivalsPresenterImpl from a single YHomeService provider. get() defers to
 * provideInstance, which asks the provider for a service on each call and wraps it in a new
 * presenter. newNewArrivalsPresenterImpl skips the provider and takes a ready service.
 */
package com.fentetra.library.home.yhome.presenter;

import com.fentetra.sdk.services.yhome.YHomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewArrivalsPresenterImpl_Factory implements Factory<NewArrivalsPresenterImpl> {
  private final Provider<YHomeService> yHomeServiceProvider;

  public NewArrivalsPresenterImpl_Factory(Provider<YHomeService> yHomeServiceProvider) {
    this.yHomeServiceProvider = yHomeServiceProvider;
  }

  @Override
  public NewArrivalsPresenterImpl get() {
    return provideInstance(yHomeServiceProvider);
  }

  public static NewArrivalsPresenterImpl provideInstance(Provider<YHomeService> yHomeServiceProvider) {
    return new NewArrivalsPresenterImpl(yHomeServiceProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no service is requested until get().
   */
  public static NewArrivalsPresenterImpl_Factory create(Provider<YHomeService> yHomeServiceProvider) {
    return new NewArrivalsPresenterImpl_Factory(yHomeServiceProvider);
  }

  public static NewArrivalsPresenterImpl newNewArrivalsPresenterImpl(YHomeService yHomeService) {
    return new NewArrivalsPresenterImpl(yHomeService);
  }
}
