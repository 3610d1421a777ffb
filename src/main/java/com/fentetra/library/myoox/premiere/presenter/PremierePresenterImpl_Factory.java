/*
 * Dagger factory that builds PremierePresenterImpl from seven providers: tracker facade, label
 * service, foreground, connectivity manager, premiere service, screen-history manager and
 * navigator. create, or the public constructor, stores the providers once. Each get call passes
 * them to provideInstance, which pulls one value from every provider and calls the presenter
 * constructor, so every get yields a new presenter object. newPremierePresenterImpl skips the
 * providers and takes objects that are already resolved.
 */
package com.fentetra.library.myoox.premiere.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.premiere.MyooxPremiereService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremierePresenterImpl_Factory implements Factory<PremierePresenterImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<MyooxPremiereService> myooxPremiereServiceProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the providers and resolves nothing, so no dependency is created until get is first
   * called.
   */
  public PremierePresenterImpl_Factory(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MyooxPremiereService> myooxPremiereServiceProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.myooxPremiereServiceProvider = myooxPremiereServiceProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PremierePresenterImpl get() {
    // Delegates to the static path so the instance and static routes share one construction
    // routine.
    return provideInstance(trackerFacadeProvider, labelServiceProvider, foregroundProvider, connectivityManagerProvider, myooxPremiereServiceProvider, screenHistoryManagerProvider, navigatorProvider);
  }

  /**
   * Calls get on each provider in parameter order, because Java evaluates arguments left to right.
   * Whether a provider hands back a fresh or a shared object is decided by that provider, not
   * here. An exception from any provider propagates before the presenter is constructed.
   */
  public static PremierePresenterImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MyooxPremiereService> myooxPremiereServiceProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new PremierePresenterImpl(
        trackerFacadeProvider.get(), 
        labelServiceProvider.get(), 
        foregroundProvider.get(), 
        connectivityManagerProvider.get(), 
        myooxPremiereServiceProvider.get(), 
        screenHistoryManagerProvider.get(), 
        navigatorProvider.get());
  }

  /**
   * Wraps the given providers in a factory, the same as calling the public constructor.
   */
  public static PremierePresenterImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MyooxPremiereService> myooxPremiereServiceProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new PremierePresenterImpl_Factory(trackerFacadeProvider, labelServiceProvider, foregroundProvider, connectivityManagerProvider, myooxPremiereServiceProvider, screenHistoryManagerProvider, navigatorProvider);
  }

  /**
   * Builds the presenter directly from resolved objects without consulting any provider, passing
   * them to the constructor in the same order as provideInstance.
   */
  public static PremierePresenterImpl newPremierePresenterImpl(TrackerFacade trackerFacade,
      LabelService labelService, Foreground foreground, ConnectivityManager connectivityManager,
      MyooxPremiereService myooxPremiereService, ScreenHistoryManager screenHistoryManager,
      Navigator navigator) {
    return new PremierePresenterImpl(trackerFacade, labelService, foreground, connectivityManager, myooxPremiereService, screenHistoryManager, navigator);
  }
}
