/*
 * Builds NotificationRequestFactoryImpl objects for Dagger from three providers: navigation
 * history, navigator and session. get() hands its stored providers to the static provideInstance,
 * which pulls one value from each and passes them to the constructor.
 * newNotificationRequestFactoryImpl does the same from values the caller already holds.
 */
package com.fentetra.library.notifications.push.presenter;

import com.fentetra.library.core.NavigationHistory;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRequestFactoryImpl_Factory implements Factory<NotificationRequestFactoryImpl> {
  private final Provider<NavigationHistory> navigationHistoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  public NotificationRequestFactoryImpl_Factory(
      Provider<NavigationHistory> navigationHistoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    this.navigationHistoryProvider = navigationHistoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call asks all three providers again and builds a new NotificationRequestFactoryImpl, so
   * whether the injected objects are shared depends only on how those providers are bound.
   */
  @Override public NotificationRequestFactoryImpl get() {
    return provideInstance(navigationHistoryProvider, navigatorProvider, sessionProvider);
  }

  public static NotificationRequestFactoryImpl provideInstance(
      Provider<NavigationHistory> navigationHistoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // navigation history, navigator, session.
    return new NotificationRequestFactoryImpl(navigationHistoryProvider.get(), navigatorProvider.get(), sessionProvider.get());
  }

  public static NotificationRequestFactoryImpl_Factory create(
      Provider<NavigationHistory> navigationHistoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    return new NotificationRequestFactoryImpl_Factory(navigationHistoryProvider, navigatorProvider, sessionProvider);
  }

  public static NotificationRequestFactoryImpl newNotificationRequestFactoryImpl(
      NavigationHistory navigationHistory, Navigator navigator, Session session) {
    return new NotificationRequestFactoryImpl(navigationHistory, navigator, session);
  }
}
