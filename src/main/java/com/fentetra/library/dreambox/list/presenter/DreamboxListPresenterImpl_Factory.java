/*
 * Builds DreamboxListPresenterImpl instances for Dagger from seven providers. get() hands the
 * stored providers to provideInstance. provideInstance calls get() on each provider in the order
 * of the presenter constructor's parameters and passes the results straight into that constructor.
 * Each call to get() therefore builds a new presenter. create wraps a set of providers in a new
 * factory. newDreamboxListPresenterImpl builds a presenter from values that are already resolved,
 * without using any provider.
 */
package com.fentetra.library.dreambox.list.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.dreambox.list.tracker.DreamboxListTracker;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxChangedEmitter;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers are kept for the factory's whole lifetime and are read again on every get().
 */
public final class DreamboxListPresenterImpl_Factory implements Factory<DreamboxListPresenterImpl> {
  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<DreamBoxService> dreamBoxServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DreamboxListTracker> dreamboxListTrackerProvider;

  private final Provider<DreamBoxChangedEmitter> dreamBoxChangedEmitterProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves nothing.
   */
  public DreamboxListPresenterImpl_Factory(
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<DreamBoxService> dreamBoxServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DreamboxListTracker> dreamboxListTrackerProvider,
      Provider<DreamBoxChangedEmitter> dreamBoxChangedEmitterProvider) {
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.dreamBoxServiceProvider = dreamBoxServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.dreamboxListTrackerProvider = dreamboxListTrackerProvider;
    this.dreamBoxChangedEmitterProvider = dreamBoxChangedEmitterProvider;
  }

  /**
   * Dependencies are resolved lazily, on each call. If any provider throws, no presenter is
   * created and the exception reaches the caller.
   */
  @Override
  public DreamboxListPresenterImpl get() {
    return provideInstance(
        foregroundProvider,
        labelServiceProvider,
        connectivityManagerProvider,
        dreamBoxServiceProvider,
        navigatorProvider,
        dreamboxListTrackerProvider,
        dreamBoxChangedEmitterProvider);
  }

  /**
   * The providers are queried in parameter order, foreground first and the changed-emitter last.
   * Each provider is asked exactly once per presenter built. This sequence matters only if the
   * providers depend on one another when they are created.
   */
  public static DreamboxListPresenterImpl provideInstance(
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<DreamBoxService> dreamBoxServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DreamboxListTracker> dreamboxListTrackerProvider,
      Provider<DreamBoxChangedEmitter> dreamBoxChangedEmitterProvider) {
    // A new presenter is returned on every call. This method never caches or reuses an instance.
    return new DreamboxListPresenterImpl(
        foregroundProvider.get(),
        labelServiceProvider.get(),
        connectivityManagerProvider.get(),
        dreamBoxServiceProvider.get(),
        navigatorProvider.get(),
        dreamboxListTrackerProvider.get(),
        dreamBoxChangedEmitterProvider.get());
  }

  /**
   * Static entry point that has the same effect as calling the constructor with the same seven
   * providers.
   */
  public static DreamboxListPresenterImpl_Factory create(
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<DreamBoxService> dreamBoxServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DreamboxListTracker> dreamboxListTrackerProvider,
      Provider<DreamBoxChangedEmitter> dreamBoxChangedEmitterProvider) {
    return new DreamboxListPresenterImpl_Factory(
        foregroundProvider,
        labelServiceProvider,
        connectivityManagerProvider,
        dreamBoxServiceProvider,
        navigatorProvider,
        dreamboxListTrackerProvider,
        dreamBoxChangedEmitterProvider);
  }

  /**
   * Takes values that are already resolved, so it calls no provider. It builds the presenter with
   * the same argument order used in provideInstance.
   */
  public static DreamboxListPresenterImpl newDreamboxListPresenterImpl(
      Foreground foreground,
      LabelService labelService,
      ConnectivityManager connectivityManager,
      DreamBoxService dreamBoxService,
      Navigator navigator,
      DreamboxListTracker dreamboxListTracker,
      DreamBoxChangedEmitter dreamBoxChangedEmitter) {
    return new DreamboxListPresenterImpl(
        foreground,
        labelService,
        connectivityManager,
        dreamBoxService,
        navigator,
        dreamboxListTracker,
        dreamBoxChangedEmitter);
  }
}
