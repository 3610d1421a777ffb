/*
 * Supplies LegalDetailPresenterImpl objects to Dagger, built from a TrackerFacade and a
 * ScreenHistoryManager. get() forwards the two stored providers to the static provideInstance,
 * which resolves each one and calls the constructor. create builds the factory from providers,
 * while newLegalDetailPresenterImpl constructs the presenter from values that are already
 * resolved.
 */
package com.fentetra.library.legal.detail.presenter;

import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalDetailPresenterImpl_Factory implements Factory<LegalDetailPresenterImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  public LegalDetailPresenterImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
  }

  @Override
  public LegalDetailPresenterImpl get() {
    return provideInstance(trackerFacadeProvider, screenHistoryManagerProvider);
  }

  public static LegalDetailPresenterImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    // Providers are resolved in constructor-argument order, tracker first, so any side effects of
    // resolving them happen in that order. A new presenter is created on every call.
    return new LegalDetailPresenterImpl(trackerFacadeProvider.get(), screenHistoryManagerProvider.get());
  }

  public static LegalDetailPresenterImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider) {
    return new LegalDetailPresenterImpl_Factory(trackerFacadeProvider, screenHistoryManagerProvider);
  }

  public static LegalDetailPresenterImpl newLegalDetailPresenterImpl(TrackerFacade trackerFacade,
      ScreenHistoryManager screenHistoryManager) {
    return new LegalDetailPresenterImpl(trackerFacade, screenHistoryManager);
  }
}
