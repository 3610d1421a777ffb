/*
 * Supplies SearchSavePremierePresenterImpl objects through Dagger's Factory interface from six
 * injected providers: tracker facade, premiere service, foreground, connectivity manager, label
 * service and navigator. get delegates to provideInstance, which takes one value from each
 * provider and calls the presenter's constructor. create wraps providers in a new factory, while
 * newSearchSavePremierePresenterImpl accepts ready values. The providers are stored once and never
 * replaced.
 */
package com.fentetra.library.search.searchresult.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.premiere.MyooxPremiereService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSavePremierePresenterImpl_Factory implements Factory<SearchSavePremierePresenterImpl> {
  /**
   * Field order matches the presenter's constructor, where connectivity manager comes before label
   * service even though the presenter assigns its own fields in another order.
   */
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<MyooxPremiereService> myooxPremiereServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores references only; no provider is queried until get runs.
   */
  public SearchSavePremierePresenterImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<MyooxPremiereService> myooxPremiereServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LabelService> labelServiceProvider, Provider<Navigator> navigatorProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.myooxPremiereServiceProvider = myooxPremiereServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SearchSavePremierePresenterImpl get() {
    // Each call builds a new presenter, so presenter state such as the stored department is never
    // shared between results of separate get calls.
    return provideInstance(trackerFacadeProvider, myooxPremiereServiceProvider, foregroundProvider, connectivityManagerProvider, labelServiceProvider, navigatorProvider);
  }

  public static SearchSavePremierePresenterImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<MyooxPremiereService> myooxPremiereServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LabelService> labelServiceProvider, Provider<Navigator> navigatorProvider) {
    // Arguments are evaluated left to right, so the tracker facade provider is queried first and
    // the navigator provider last; if one throws, no presenter is built.
    return new SearchSavePremierePresenterImpl(trackerFacadeProvider.get(), myooxPremiereServiceProvider.get(), foregroundProvider.get(), connectivityManagerProvider.get(), labelServiceProvider.get(), navigatorProvider.get());
  }

  public static SearchSavePremierePresenterImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<MyooxPremiereService> myooxPremiereServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LabelService> labelServiceProvider, Provider<Navigator> navigatorProvider) {
    // Equivalent to calling the constructor with the same six providers.
    return new SearchSavePremierePresenterImpl_Factory(trackerFacadeProvider, myooxPremiereServiceProvider, foregroundProvider, connectivityManagerProvider, labelServiceProvider, navigatorProvider);
  }

  public static SearchSavePremierePresenterImpl newSearchSavePremierePresenterImpl(
      TrackerFacade trackerFacade, MyooxPremiereService myooxPremiereService,
      Foreground foreground, ConnectivityManager connectivityManager,
      LabelService labelService, Navigator navigator) {
    // Uses the supplied values directly, so the caller controls which instances the presenter
    // receives.
    return new SearchSavePremierePresenterImpl(trackerFacade, myooxPremiereService, foreground, connectivityManager, labelService, navigator);
  }
}
