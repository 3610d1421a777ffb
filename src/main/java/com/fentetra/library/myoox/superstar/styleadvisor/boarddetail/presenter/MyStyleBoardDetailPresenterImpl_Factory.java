/*
 * Builds MyStyleBoardDetailPresenterImpl instances for Dagger from seven providers, one for each
 * constructor parameter. The instance method get() passes the stored providers to provideInstance,
 * which takes one value from each provider and calls the constructor. create() only wraps the
 * providers, and newMyStyleBoardDetailPresenterImpl lets a caller that already holds the
 * dependencies skip providers altogether. Every path passes arguments in the constructor's
 * parameter order, from the tracker first to the navigator last. Adding or reordering a
 * constructor parameter therefore means changing all three paths.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.mystyle.MyStyleBoardsService;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStyleBoardDetailPresenterImpl_Factory implements Factory<MyStyleBoardDetailPresenterImpl> {
  /**
   * The factory keeps each provider rather than its value, so dependencies are resolved again on
   * every get() instead of once when the factory is built.
   */
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<MyStyleBoardsService> myStyleBoardsServiceProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the seven providers without calling any of them.
   */
  public MyStyleBoardDetailPresenterImpl_Factory(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<MyStyleBoardsService> myStyleBoardsServiceProvider,
      Provider<Session> sessionProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.myStyleBoardsServiceProvider = myStyleBoardsServiceProvider;
    this.sessionProvider = sessionProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns a newly constructed presenter on every call; whether its dependencies are shared
   * between presenters depends on what the providers hand out.
   */
  @Override
  public MyStyleBoardDetailPresenterImpl get() {
    return provideInstance(
        trackerFacadeProvider,
        myStyleBoardsServiceProvider,
        sessionProvider,
        foregroundProvider,
        labelServiceProvider,
        connectivityManagerProvider,
        navigatorProvider);
  }

  public static MyStyleBoardDetailPresenterImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<MyStyleBoardsService> myStyleBoardsServiceProvider,
      Provider<Session> sessionProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    // Arguments are evaluated left to right, so the tracker is obtained first, then the boards
    // service, and so on down to the navigator.
    return new MyStyleBoardDetailPresenterImpl(
        trackerFacadeProvider.get(),
        myStyleBoardsServiceProvider.get(),
        sessionProvider.get(),
        foregroundProvider.get(),
        labelServiceProvider.get(),
        connectivityManagerProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get() is called.
   */
  public static MyStyleBoardDetailPresenterImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<MyStyleBoardsService> myStyleBoardsServiceProvider,
      Provider<Session> sessionProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new MyStyleBoardDetailPresenterImpl_Factory(
        trackerFacadeProvider,
        myStyleBoardsServiceProvider,
        sessionProvider,
        foregroundProvider,
        labelServiceProvider,
        connectivityManagerProvider,
        navigatorProvider);
  }

  /**
   * Constructs a presenter directly from dependencies that are already resolved, in the same
   * parameter order as the constructor.
   */
  public static MyStyleBoardDetailPresenterImpl newMyStyleBoardDetailPresenterImpl(
      TrackerFacade trackerFacade,
      MyStyleBoardsService myStyleBoardsService,
      Session session,
      Foreground foreground,
      LabelService labelService,
      ConnectivityManager connectivityManager,
      Navigator navigator) {
    return new MyStyleBoardDetailPresenterImpl(
        trackerFacade,
        myStyleBoardsService,
        session,
        foreground,
        labelService,
        connectivityManager,
        navigator);
  }
}
