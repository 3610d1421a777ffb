/*
 * Provides YooxCodePresenterImpl instances to a Dagger graph from eight providers. Its
 * dependencies start with the label service and session and end with an UpdateCartEmitter and a
 * YooxCodeTracker. A factory made once through create or the constructor answers each get by
 * forwarding its providers to provideInstance. That method resolves the providers in order and
 * feeds the values to the presenter constructor. newYooxCodePresenterImpl performs the same
 * construction from ready objects. The only state is the set of final provider fields.
 */
package com.fentetra.library.cart.presenter.yooxcode;

import com.fentetra.library.cart.presenter.yooxcode.tracker.YooxCodeTracker;
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateCartEmitter;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory, and hence a Provider, this object can fill any injection point typed
 * Provider<YooxCodePresenterImpl>.
 */
public final class YooxCodePresenterImpl_Factory implements Factory<YooxCodePresenterImpl> {
  /**
   * Dependencies are held as providers so that the session, services, emitter and tracker are not
   * resolved until a presenter is actually needed.
   */
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UpdateCartEmitter> updateCartEmitterProvider;

  private final Provider<YooxCodeTracker> yooxCodeTrackerProvider;

  public YooxCodePresenterImpl_Factory(
      Provider<LabelService> labelServiceProvider,
      Provider<Session> sessionProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CartService> cartServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UpdateCartEmitter> updateCartEmitterProvider,
      Provider<YooxCodeTracker> yooxCodeTrackerProvider) {
    // Stores the providers unchecked; nothing is resolved here, so a null or failing provider
    // shows up only once get is called.
    this.labelServiceProvider = labelServiceProvider;
    this.sessionProvider = sessionProvider;
    this.foregroundProvider = foregroundProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.updateCartEmitterProvider = updateCartEmitterProvider;
    this.yooxCodeTrackerProvider = yooxCodeTrackerProvider;
  }

  /**
   * Constructs a distinct presenter per call. Whether the session or tracker objects are shared
   * between presenters depends on each provider's binding.
   */
  @Override
  public YooxCodePresenterImpl get() {
    return provideInstance(
        labelServiceProvider,
        sessionProvider,
        foregroundProvider,
        connectivityManagerProvider,
        cartServiceProvider,
        navigatorProvider,
        updateCartEmitterProvider,
        yooxCodeTrackerProvider);
  }

  /**
   * Static so any eight matching providers can produce a presenter without holding a factory; get
   * passes its own fields in declaration order.
   */
  public static YooxCodePresenterImpl provideInstance(
      Provider<LabelService> labelServiceProvider,
      Provider<Session> sessionProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CartService> cartServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UpdateCartEmitter> updateCartEmitterProvider,
      Provider<YooxCodeTracker> yooxCodeTrackerProvider) {
    // The providers are queried left to right, label service first and tracker last; an exception
    // from one prevents the rest from being asked and no presenter is returned. The order must
    // follow the presenter constructor, and with eight distinct types, a misplaced argument would
    // not compile.
    return new YooxCodePresenterImpl(
        labelServiceProvider.get(),
        sessionProvider.get(),
        foregroundProvider.get(),
        connectivityManagerProvider.get(),
        cartServiceProvider.get(),
        navigatorProvider.get(),
        updateCartEmitterProvider.get(),
        yooxCodeTrackerProvider.get());
  }

  /**
   * Same parameters and order as the constructor, returning a factory that serves every subsequent
   * get.
   */
  public static YooxCodePresenterImpl_Factory create(
      Provider<LabelService> labelServiceProvider,
      Provider<Session> sessionProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CartService> cartServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UpdateCartEmitter> updateCartEmitterProvider,
      Provider<YooxCodeTracker> yooxCodeTrackerProvider) {
    return new YooxCodePresenterImpl_Factory(
        labelServiceProvider,
        sessionProvider,
        foregroundProvider,
        connectivityManagerProvider,
        cartServiceProvider,
        navigatorProvider,
        updateCartEmitterProvider,
        yooxCodeTrackerProvider);
  }

  /**
   * Builds the presenter from eight resolved objects with no provider lookups, yielding a new
   * instance each time and passing any null through unchecked.
   */
  public static YooxCodePresenterImpl newYooxCodePresenterImpl(
      LabelService labelService,
      Session session,
      Foreground foreground,
      ConnectivityManager connectivityManager,
      CartService cartService,
      Navigator navigator,
      UpdateCartEmitter updateCartEmitter,
      YooxCodeTracker yooxCodeTracker) {
    return new YooxCodePresenterImpl(
        labelService,
        session,
        foreground,
        connectivityManager,
        cartService,
        navigator,
        updateCartEmitter,
        yooxCodeTracker);
  }
}
