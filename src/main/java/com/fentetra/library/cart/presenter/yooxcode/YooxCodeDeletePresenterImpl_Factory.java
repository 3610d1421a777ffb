/*
 * Creates YooxCodeDeletePresenterImpl objects for a Dagger graph from seven providers, resolving
 * them only at the moment a presenter is requested. After one factory is made through create or
 * the constructor, each get call forwards the stored providers to provideInstance. That method
 * calls get on each provider in turn and passes the values to the presenter constructor.
 * newYooxCodeDeletePresenterImpl performs the same construction from already resolved objects. The
 * stored providers are final and form the only shared state.
 */
package com.fentetra.library.cart.presenter.yooxcode;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.label.LabelService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory, and so also a Provider, this object can be injected wherever the graph expects a
 * Provider<YooxCodeDeletePresenterImpl>.
 */
public final class YooxCodeDeletePresenterImpl_Factory implements Factory<YooxCodeDeletePresenterImpl> {
  /**
   * Holding providers instead of values means building this factory never triggers creation of any
   * of its seven dependencies.
   */
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  public YooxCodeDeletePresenterImpl_Factory(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<CartService> cartServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    // Stores each provider exactly as given; no null check or early resolution happens, so
    // problems with a provider appear only on the first get.
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Every call yields a separate presenter instance; sharing of its dependencies is governed by
   * the providers' own bindings, not by this class.
   */
  @Override
  public YooxCodeDeletePresenterImpl get() {
    return provideInstance(
        trackerFacadeProvider,
        screenHistoryManagerProvider,
        cartServiceProvider,
        foregroundProvider,
        labelServiceProvider,
        connectivityManagerProvider,
        navigatorProvider);
  }

  /**
   * A static entry point that builds a presenter from any seven matching providers, used by get
   * with the factory's own fields.
   */
  public static YooxCodeDeletePresenterImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<CartService> cartServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    // Arguments are evaluated left to right, so the seven providers are asked in this order and a
    // failure in one leaves the later ones uncalled and no presenter built. The sequence must
    // mirror the presenter constructor, and since every type is distinct, a misordering would not
    // compile.
    return new YooxCodeDeletePresenterImpl(
        trackerFacadeProvider.get(),
        screenHistoryManagerProvider.get(),
        cartServiceProvider.get(),
        foregroundProvider.get(),
        labelServiceProvider.get(),
        connectivityManagerProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Mirrors the constructor with identical parameter order and returns a factory that can be
   * reused for all later presenters.
   */
  public static YooxCodeDeletePresenterImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<CartService> cartServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new YooxCodeDeletePresenterImpl_Factory(
        trackerFacadeProvider,
        screenHistoryManagerProvider,
        cartServiceProvider,
        foregroundProvider,
        labelServiceProvider,
        connectivityManagerProvider,
        navigatorProvider);
  }

  /**
   * Builds a presenter straight from seven resolved dependencies without any provider calls,
   * returning a new instance on each invocation.
   */
  public static YooxCodeDeletePresenterImpl newYooxCodeDeletePresenterImpl(
      TrackerFacade trackerFacade,
      ScreenHistoryManager screenHistoryManager,
      CartService cartService,
      Foreground foreground,
      LabelService labelService,
      ConnectivityManager connectivityManager,
      Navigator navigator) {
    return new YooxCodeDeletePresenterImpl(
        trackerFacade,
        screenHistoryManager,
        cartService,
        foreground,
        labelService,
        connectivityManager,
        navigator);
  }
}
