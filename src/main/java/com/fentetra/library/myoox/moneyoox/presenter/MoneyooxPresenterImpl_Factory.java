/*
 * Builds MoneyooxPresenterImpl objects from seven providers: tracker facade, app foreground, label
 * service, connectivity manager, user service, screen history manager and navigator. get()
 * forwards the stored providers to provideInstance, which takes one value from each and calls the
 * presenter's constructor. create builds the factory from providers, and newMoneyooxPresenterImpl
 * calls the constructor with values already obtained. A change to that constructor means updating
 * the fields, constructor, get, provideInstance, create and newMoneyooxPresenterImpl together.
 */
package com.fentetra.library.myoox.moneyoox.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.user.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyooxPresenterImpl_Factory implements Factory<MoneyooxPresenterImpl> {
  /**
   * The providers are stored unread; nothing is fetched until get() is called.
   */
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ScreenHistoryManager> screenHistoryManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the seven providers in the same order the presenter's constructor takes its parameters.
   */
  public MoneyooxPresenterImpl_Factory(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.screenHistoryManagerProvider = screenHistoryManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MoneyooxPresenterImpl get() {
    return provideInstance(
        trackerFacadeProvider,
        foregroundProvider,
        labelServiceProvider,
        connectivityManagerProvider,
        userServiceProvider,
        screenHistoryManagerProvider,
        navigatorProvider);
  }

  public static MoneyooxPresenterImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<Navigator> navigatorProvider) {
    // Values are fetched in constructor order, so a provider that throws stops the build and
    // leaves the later providers unasked.
    return new MoneyooxPresenterImpl(
        trackerFacadeProvider.get(),
        foregroundProvider.get(),
        labelServiceProvider.get(),
        connectivityManagerProvider.get(),
        userServiceProvider.get(),
        screenHistoryManagerProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, returning a factory that has not yet
   * built anything.
   */
  public static MoneyooxPresenterImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<ScreenHistoryManager> screenHistoryManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new MoneyooxPresenterImpl_Factory(
        trackerFacadeProvider,
        foregroundProvider,
        labelServiceProvider,
        connectivityManagerProvider,
        userServiceProvider,
        screenHistoryManagerProvider,
        navigatorProvider);
  }

  /**
   * Bypasses the providers: the caller supplies each dependency, with appForeground filling the
   * Foreground slot.
   */
  public static MoneyooxPresenterImpl newMoneyooxPresenterImpl(
      TrackerFacade trackerFacade,
      Foreground appForeground,
      LabelService labelService,
      ConnectivityManager connectivityManager,
      UserService userService,
      ScreenHistoryManager screenHistoryManager,
      Navigator navigator) {
    return new MoneyooxPresenterImpl(
        trackerFacade,
        appForeground,
        labelService,
        connectivityManager,
        userService,
        screenHistoryManager,
        navigator);
  }
}
