/*
 * Creates WalkThroughWebViewPresenterImpl objects for Dagger from seven javax.inject Providers
 * kept in final fields. get() passes those providers to the static provideInstance, which resolves
 * each one and calls the presenter constructor, so every call produces a new presenter. create
 * builds the factory from providers alone, and newWalkThroughWebViewPresenterImpl constructs a
 * presenter from instances that are already resolved. Unlike the tutorial presenter factory, this
 * one needs an AppLinksHandler and a YorbCookieProvider, and it takes no Session,
 * UserFeaturesRepository or TrackerFacade.
 */
package com.fentetra.library.myoox.superstar.walkthrough.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.applink.handler.AppLinksHandler;
import com.fentetra.library.tracking.yorb.YorbCookieProvider;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.userfeatures.UserFeatureService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkThroughWebViewPresenterImpl_Factory implements Factory<WalkThroughWebViewPresenterImpl> {
  /**
   * Each provider field is written once in the constructor and read only when a presenter is
   * requested.
   */
  private final Provider<UserFeatureService> userFeatureServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppLinksHandler> appLinksHandlerProvider;

  private final Provider<YorbCookieProvider> yorbCookieProviderProvider;

  public WalkThroughWebViewPresenterImpl_Factory(
      Provider<UserFeatureService> userFeatureServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppLinksHandler> appLinksHandlerProvider,
      Provider<YorbCookieProvider> yorbCookieProviderProvider) {
    this.userFeatureServiceProvider = userFeatureServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appLinksHandlerProvider = appLinksHandlerProvider;
    this.yorbCookieProviderProvider = yorbCookieProviderProvider;
  }

  @Override
  public WalkThroughWebViewPresenterImpl get() {
    // Every call constructs a separate presenter; whether the seven dependencies are shared
    // between presenters depends entirely on what the providers return.
    return provideInstance(userFeatureServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, navigatorProvider, appLinksHandlerProvider, yorbCookieProviderProvider);
  }

  public static WalkThroughWebViewPresenterImpl provideInstance(
      Provider<UserFeatureService> userFeatureServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppLinksHandler> appLinksHandlerProvider,
      Provider<YorbCookieProvider> yorbCookieProviderProvider) {
    // Arguments are evaluated left to right, so the user feature service is resolved first and the
    // cookie provider last; an exception from any provider stops construction before the
    // constructor is reached.
    return new WalkThroughWebViewPresenterImpl(userFeatureServiceProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), navigatorProvider.get(), appLinksHandlerProvider.get(), yorbCookieProviderProvider.get());
  }

  public static WalkThroughWebViewPresenterImpl_Factory create(
      Provider<UserFeatureService> userFeatureServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppLinksHandler> appLinksHandlerProvider,
      Provider<YorbCookieProvider> yorbCookieProviderProvider) {
    // Holds the providers without calling them, so no dependency is created until the factory's
    // get() is invoked.
    return new WalkThroughWebViewPresenterImpl_Factory(userFeatureServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, navigatorProvider, appLinksHandlerProvider, yorbCookieProviderProvider);
  }

  public static WalkThroughWebViewPresenterImpl newWalkThroughWebViewPresenterImpl(
      UserFeatureService userFeatureService, Foreground foreground, LabelService labelService,
      ConnectivityManager connectivityManager, Navigator navigator,
      AppLinksHandler appLinksHandler, YorbCookieProvider yorbCookieProvider) {
    // Performs the same construction as provideInstance for callers that hold concrete instances
    // instead of providers; the parameter order must match the presenter constructor.
    return new WalkThroughWebViewPresenterImpl(userFeatureService, foreground, labelService, connectivityManager, navigator, appLinksHandler, yorbCookieProvider);
  }
}
