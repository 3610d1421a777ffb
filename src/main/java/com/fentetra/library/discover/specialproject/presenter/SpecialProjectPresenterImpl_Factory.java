/*
 * Builds SpecialProjectPresenterImpl instances for Dagger from seven providers. The constructor
 * and create only store the providers, and nothing is resolved until get is called. get forwards
 * the providers to provideInstance, which calls each provider's get once and passes the results to
 * the presenter's constructor. newSpecialProjectPresenterImpl skips the providers and takes
 * dependencies that are already resolved. The factory holds no state besides the providers, so
 * every get call builds a new presenter and asks every provider again.
 */
package com.fentetra.library.discover.specialproject.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.specialproject.SpecialProjectService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialProjectPresenterImpl_Factory implements Factory<SpecialProjectPresenterImpl> {
  /**
   * The providers are kept unresolved, so each presenter built by get receives whatever its
   * bindings supply at that moment rather than values fixed when the factory was made.
   */
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<SpecialProjectService> specialProjectServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the providers. Calling get on any of them here would resolve dependencies before
   * any presenter had been requested.
   */
  public SpecialProjectPresenterImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider, Provider<SpecialProjectService> specialProjectServiceProvider, Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<ScreenHistoryManager> screenHistoryManagerProvider, Provider<Navigator> navigatorProvider) {  
    this.trackerFacadeProvider = trackerFacadeProvider;  
    this.specialProjectServiceProvider = specialProjectServiceProvider;  
    this.foregroundProvider = foregroundProvider;  
    this.labelServiceProvider = labelServiceProvider;  
    this.connectivityManagerProvider = connectivityManagerProvider;  
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;  
    this.navigatorProvider = navigatorProvider;  
  }

  @Override
  public SpecialProjectPresenterImpl get() {  
    // Delegates to the static method, so callers that hold the providers but no factory use the
    // same construction path.
    return provideInstance(trackerFacadeProvider, specialProjectServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, screenHistoryManagerProvider, navigatorProvider);
  }

  public static SpecialProjectPresenterImpl provideInstance(Provider<TrackerFacade> trackerFacadeProvider, Provider<SpecialProjectService> specialProjectServiceProvider, Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<ScreenHistoryManager> screenHistoryManagerProvider, Provider<Navigator> navigatorProvider) {  
    // Java evaluates arguments left to right, so the providers are asked in this order: tracker
    // facade, special project service, foreground, label service, connectivity manager, screen
    // history manager, navigator. If one throws, the later providers are never called and no
    // presenter is built.
    return new SpecialProjectPresenterImpl(trackerFacadeProvider.get(), specialProjectServiceProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), screenHistoryManagerProvider.get(), navigatorProvider.get());
  }

  public static SpecialProjectPresenterImpl_Factory create(Provider<TrackerFacade> trackerFacadeProvider, Provider<SpecialProjectService> specialProjectServiceProvider, Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<ScreenHistoryManager> screenHistoryManagerProvider, Provider<Navigator> navigatorProvider) {  
    // Each call returns a separate factory that wraps the given providers and resolves nothing
    // yet.
    return new SpecialProjectPresenterImpl_Factory(trackerFacadeProvider, specialProjectServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, screenHistoryManagerProvider, navigatorProvider);
  }

  public static SpecialProjectPresenterImpl newSpecialProjectPresenterImpl(TrackerFacade trackerFacade, SpecialProjectService specialProjectService, Foreground foreground, LabelService labelService, ConnectivityManager connectivityManager, ScreenHistoryManager screenHistoryManager, Navigator navigator) {  
    // No provider is involved here. The arguments, including any null, go straight to the
    // presenter constructor in the same order as its parameters.
    return new SpecialProjectPresenterImpl(trackerFacade, specialProjectService, foreground, labelService, connectivityManager, screenHistoryManager, navigator);
  }
}
