/*
 * Supplies PushNotificationsHandlingPresenterImpl to Dagger from six providers: startup handling,
 * push tracking, navigation, notification request building, mandatory data loading and
 * affiliation. get() goes through the static provideInstance, so code holding this factory and
 * code holding only the providers build the presenter the same way.
 * newPushNotificationsHandlingPresenterImpl skips providers entirely and takes the six values
 * directly.
 */
package com.fentetra.library.notifications.push.presenter;

import com.fentetra.library.home.presenter.StartupHandler;
import com.fentetra.library.initialize.mandatorydataloader.MandatoryDataLoaderFactory;
import com.fentetra.library.tracking.PushNotificationTracker;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.affiliation.AffiliationStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationsHandlingPresenterImpl_Factory implements Factory<PushNotificationsHandlingPresenterImpl> {
  private final Provider<StartupHandler> startupHandlerProvider;

  private final Provider<PushNotificationTracker> trackerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The presenter receives the NotificationRequestFactory interface type rather than an
   * implementation, so it gets whichever implementation the component binds to that type.
   */
  private final Provider<NotificationRequestFactory> notificationRequestFactoryProvider;

  private final Provider<MandatoryDataLoaderFactory> mandatoryDataLoaderFactoryProvider;

  private final Provider<AffiliationStore> affiliationStoreProvider;

  /**
   * The providers are only stored here, never called, so no dependency is created until get() runs
   * and the factory can exist before any of its dependencies do.
   */
  public PushNotificationsHandlingPresenterImpl_Factory(
      Provider<StartupHandler> startupHandlerProvider, Provider<PushNotificationTracker> trackerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NotificationRequestFactory> notificationRequestFactoryProvider,
      Provider<MandatoryDataLoaderFactory> mandatoryDataLoaderFactoryProvider,
      Provider<AffiliationStore> affiliationStoreProvider) {
    this.startupHandlerProvider = startupHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.notificationRequestFactoryProvider = notificationRequestFactoryProvider;
    this.mandatoryDataLoaderFactoryProvider = mandatoryDataLoaderFactoryProvider;
    this.affiliationStoreProvider = affiliationStoreProvider;
  }

  /**
   * Builds a new presenter on every call and caches nothing here, so any reuse of one presenter
   * has to come from outside this class.
   */
  @Override public PushNotificationsHandlingPresenterImpl get() {
    return provideInstance(startupHandlerProvider, trackerProvider, navigatorProvider, notificationRequestFactoryProvider, mandatoryDataLoaderFactoryProvider, affiliationStoreProvider);
  }

  public static PushNotificationsHandlingPresenterImpl provideInstance(
      Provider<StartupHandler> startupHandlerProvider, Provider<PushNotificationTracker> trackerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NotificationRequestFactory> notificationRequestFactoryProvider,
      Provider<MandatoryDataLoaderFactory> mandatoryDataLoaderFactoryProvider,
      Provider<AffiliationStore> affiliationStoreProvider) {
    // Arguments are evaluated left to right, so the providers are queried in field order; all six
    // are passed by position and must match the presenter constructor's parameter list.
    return new PushNotificationsHandlingPresenterImpl(startupHandlerProvider.get(), trackerProvider.get(), navigatorProvider.get(), notificationRequestFactoryProvider.get(), mandatoryDataLoaderFactoryProvider.get(), affiliationStoreProvider.get());
  }

  public static PushNotificationsHandlingPresenterImpl_Factory create(
      Provider<StartupHandler> startupHandlerProvider, Provider<PushNotificationTracker> trackerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NotificationRequestFactory> notificationRequestFactoryProvider,
      Provider<MandatoryDataLoaderFactory> mandatoryDataLoaderFactoryProvider,
      Provider<AffiliationStore> affiliationStoreProvider) {
    return new PushNotificationsHandlingPresenterImpl_Factory(startupHandlerProvider, trackerProvider, navigatorProvider, notificationRequestFactoryProvider, mandatoryDataLoaderFactoryProvider, affiliationStoreProvider);
  }

  /**
   * Builds the presenter from ready values without calling any provider, so the caller decides
   * which instances are shared.
   */
  public static PushNotificationsHandlingPresenterImpl newPushNotificationsHandlingPresenterImpl(
      StartupHandler startupHandler, PushNotificationTracker tracker, Navigator navigator,
      NotificationRequestFactory notificationRequestFactory,
      MandatoryDataLoaderFactory mandatoryDataLoaderFactory, AffiliationStore affiliationStore) {
    return new PushNotificationsHandlingPresenterImpl(startupHandler, tracker, navigator, notificationRequestFactory, mandatoryDataLoaderFactory, affiliationStore);
  }
}
