/*
 * Builds InitializerImpl from seven providers: the user emitter and its listener, navigation
 * history, the notification channel handler, two other initializers and a set of AppLauncher
 * values. Every get() call resolves all seven providers through provideInstance and constructs a
 * new InitializerImpl. The process lifecycle and Localytics initializers it receives therefore
 * come from their own providers at that moment. create() only stores the providers, and
 * newInitializerImpl takes resolved dependencies when the caller already has them.
 */
package com.fentetra.library.core.initializer;

import com.fentetra.library.core.NavigationHistory;
import com.fentetra.library.notifications.push.channels.NotificationChannelHandler;
import com.fentetra.sdk.services.myoox.user.UserEmitter;
import com.fentetra.support.models.common.AppLauncher;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class InitializerImpl_Factory implements Factory<InitializerImpl> {
  private final Provider<UserEmitter> userEmitterProvider;

  private final Provider<UserEmitter.Listener> userListenerProvider;

  private final Provider<NavigationHistory> navigationHistoryProvider;

  private final Provider<NotificationChannelHandler> notificationChannelHandlerProvider;

  /**
   * ProcessLifecycleObserverInitializer is built from a TrackerFacade in its own factory in this
   * package; InitializerImpl receives it as a dependency rather than constructing it.
   */
  private final Provider<ProcessLifecycleObserverInitializer> processLifecycleObserverInitializerProvider;

  private final Provider<LocalyticsInitializer> localyticsInitializerProvider;

  /**
   * The whole set arrives as one value, resolved once per get(); this factory passes it through
   * unchanged whether it is empty or not.
   */
  private final Provider<Set<AppLauncher>> appLaunchersProvider;

  public InitializerImpl_Factory(
      Provider<UserEmitter> userEmitterProvider,
      Provider<UserEmitter.Listener> userListenerProvider,
      Provider<NavigationHistory> navigationHistoryProvider,
      Provider<NotificationChannelHandler> notificationChannelHandlerProvider,
      Provider<ProcessLifecycleObserverInitializer> processLifecycleObserverInitializerProvider,
      Provider<LocalyticsInitializer> localyticsInitializerProvider,
      Provider<Set<AppLauncher>> appLaunchersProvider) {
    this.userEmitterProvider = userEmitterProvider;
    this.userListenerProvider = userListenerProvider;
    this.navigationHistoryProvider = navigationHistoryProvider;
    this.notificationChannelHandlerProvider = notificationChannelHandlerProvider;
    this.processLifecycleObserverInitializerProvider = processLifecycleObserverInitializerProvider;
    this.localyticsInitializerProvider = localyticsInitializerProvider;
    this.appLaunchersProvider = appLaunchersProvider;
  }

  @Override
  public InitializerImpl get() {
    return provideInstance(userEmitterProvider, userListenerProvider, navigationHistoryProvider, notificationChannelHandlerProvider, processLifecycleObserverInitializerProvider, localyticsInitializerProvider, appLaunchersProvider);
  }

  /**
   * Dependencies are resolved left to right in constructor order, with the app launcher set last;
   * a provider that throws stops construction before any later provider is queried.
   */
  public static InitializerImpl provideInstance(
      Provider<UserEmitter> userEmitterProvider,
      Provider<UserEmitter.Listener> userListenerProvider,
      Provider<NavigationHistory> navigationHistoryProvider,
      Provider<NotificationChannelHandler> notificationChannelHandlerProvider,
      Provider<ProcessLifecycleObserverInitializer> processLifecycleObserverInitializerProvider,
      Provider<LocalyticsInitializer> localyticsInitializerProvider,
      Provider<Set<AppLauncher>> appLaunchersProvider) {
    return new InitializerImpl(userEmitterProvider.get(), userListenerProvider.get(), navigationHistoryProvider.get(), notificationChannelHandlerProvider.get(), processLifecycleObserverInitializerProvider.get(), localyticsInitializerProvider.get(), appLaunchersProvider.get());
  }

  public static InitializerImpl_Factory create(Provider<UserEmitter> userEmitterProvider,
      Provider<UserEmitter.Listener> userListenerProvider,
      Provider<NavigationHistory> navigationHistoryProvider,
      Provider<NotificationChannelHandler> notificationChannelHandlerProvider,
      Provider<ProcessLifecycleObserverInitializer> processLifecycleObserverInitializerProvider,
      Provider<LocalyticsInitializer> localyticsInitializerProvider,
      Provider<Set<AppLauncher>> appLaunchersProvider) {
    return new InitializerImpl_Factory(userEmitterProvider, userListenerProvider, navigationHistoryProvider, notificationChannelHandlerProvider, processLifecycleObserverInitializerProvider, localyticsInitializerProvider, appLaunchersProvider);
  }

  /**
   * The set goes straight to the constructor without being inspected here.
   */
  public static InitializerImpl newInitializerImpl(UserEmitter userEmitter,
      UserEmitter.Listener userListener, NavigationHistory navigationHistory,
      NotificationChannelHandler notificationChannelHandler,
      ProcessLifecycleObserverInitializer processLifecycleObserverInitializer,
      LocalyticsInitializer localyticsInitializer, Set<AppLauncher> appLaunchers) {
    return new InitializerImpl(userEmitter, userListener, navigationHistory, notificationChannelHandler, processLifecycleObserverInitializer, localyticsInitializer, appLaunchers);
  }
}
