/*
 * Builds LegalPresenterImpl objects for Dagger from five dependencies: a LegalService, a
 * Foreground, a LabelService, a ConnectivityManager and a Navigator. The constructor stores one
 * provider per dependency, and get() hands all five to the static provideInstance, which resolves
 * each and calls the presenter constructor. create builds the factory from providers.
 * newLegalPresenterImpl constructs the presenter directly from resolved values.
 */
package com.fentetra.library.legal.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.legal.LegalService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalPresenterImpl_Factory implements Factory<LegalPresenterImpl> {
  private final Provider<LegalService> legalServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * All five provider types differ, so if the argument order drifts between this constructor,
   * create and provideInstance, the code fails to compile rather than wiring the wrong dependency.
   */
  public LegalPresenterImpl_Factory(Provider<LegalService> legalServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.legalServiceProvider = legalServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LegalPresenterImpl get() {
    return provideInstance(legalServiceProvider, foregroundProvider, labelServiceProvider,
        connectivityManagerProvider, navigatorProvider);
  }

  public static LegalPresenterImpl provideInstance(Provider<LegalService> legalServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    // The providers are resolved left to right, following Java's order for evaluating arguments,
    // and each call builds a new presenter.
    return new LegalPresenterImpl(legalServiceProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), navigatorProvider.get());
  }

  public static LegalPresenterImpl_Factory create(Provider<LegalService> legalServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new LegalPresenterImpl_Factory(legalServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, navigatorProvider);
  }

  /**
   * Skips providers for callers that already hold all five dependencies. No argument is checked
   * for null here.
   */
  public static LegalPresenterImpl newLegalPresenterImpl(LegalService legalService,
      Foreground foreground, LabelService labelService,
      ConnectivityManager connectivityManager, Navigator navigator) {
    return new LegalPresenterImpl(legalService, foreground, labelService, connectivityManager, navigator);
  }
}
