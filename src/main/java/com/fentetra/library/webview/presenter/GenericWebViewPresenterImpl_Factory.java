/*
 * Builds GenericWebViewPresenterImpl objects from four javax.inject Providers, for Dagger to use
 * when it needs a presenter. get() hands the stored providers to the static provideInstance, which
 * asks each provider for a value and passes the four values to the presenter constructor, so every
 * get() call yields a new presenter object. create() only wraps providers and resolves nothing.
 * newGenericWebViewPresenterImpl skips providers for callers that already hold the four
 * dependencies.
 */
package com.fentetra.library.webview.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.applink.handler.AppLinksHandler;
import com.fentetra.library.tracking.yorb.YorbCookieProvider;
import com.fentetra.sdk.services.label.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericWebViewPresenterImpl_Factory implements Factory<GenericWebViewPresenterImpl> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AppLinksHandler> appLinksHandlerProvider;

  /**
   * Receives the constructor parameter named yorbCookieProvider; the field name differs from the
   * parameter, and the wrong name here would silently leave the field null.
   */
  private final Provider<YorbCookieProvider> yorbCookieProviderProvider;

  public GenericWebViewPresenterImpl_Factory(Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppLinksHandler> appLinksHandlerProvider,
      Provider<YorbCookieProvider> yorbCookieProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.appLinksHandlerProvider = appLinksHandlerProvider;
    this.yorbCookieProviderProvider = yorbCookieProvider;
  }

  @Override
  public GenericWebViewPresenterImpl get() {
    // Routing through the static method keeps a single construction path for both the instance and
    // static entry points.
    return provideInstance(labelServiceProvider, connectivityManagerProvider, appLinksHandlerProvider, yorbCookieProviderProvider);
  }

  public static GenericWebViewPresenterImpl provideInstance(
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppLinksHandler> appLinksHandlerProvider,
      Provider<YorbCookieProvider> yorbCookieProvider) {
    // Providers are resolved left to right in constructor-argument order: label service,
    // connectivity manager, app links handler, cookie provider; if one throws, the later providers
    // are never asked and no presenter is built.
    return new GenericWebViewPresenterImpl(labelServiceProvider.get(), connectivityManagerProvider.get(), appLinksHandlerProvider.get(), yorbCookieProvider.get());
  }

  public static GenericWebViewPresenterImpl_Factory create(
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppLinksHandler> appLinksHandlerProvider,
      Provider<YorbCookieProvider> yorbCookieProvider) {
    // Nothing is resolved here, so providers whose values are not ready yet can be wired safely;
    // resolution waits until get().
    return new GenericWebViewPresenterImpl_Factory(labelServiceProvider, connectivityManagerProvider, appLinksHandlerProvider, yorbCookieProvider);
  }

  public static GenericWebViewPresenterImpl newGenericWebViewPresenterImpl(
      LabelService labelService, ConnectivityManager connectivityManager,
      AppLinksHandler appLinksHandler, YorbCookieProvider yorbCookieProvider) {
    // Same construction as provideInstance but with already resolved values, so no provider
    // lookups happen.
    return new GenericWebViewPresenterImpl(labelService, connectivityManager, appLinksHandler, yorbCookieProvider);
  }
}
