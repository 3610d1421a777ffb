/*
 * Builds MyStyleBoardListPresenterImpl instances for dagger from a tracker facade provider and a
 * session provider. The factory keeps the two providers it was built with, whether through create
 * or its constructor. Every get call pulls a value from each provider and passes both to the
 * presenter constructor, so whether presenters share a tracker or session depends on the
 * providers. The static helpers build a presenter from providers or from ready values without
 * holding a factory.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.boardlist.presenter;

import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStyleBoardListPresenterImpl_Factory implements Factory<MyStyleBoardListPresenterImpl> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<Session> sessionProvider;

  public MyStyleBoardListPresenterImpl_Factory(Provider<TrackerFacade> trackerFacadeProvider,
      Provider<Session> sessionProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MyStyleBoardListPresenterImpl get() {
    return provideInstance(trackerFacadeProvider, sessionProvider);
  }

  public static MyStyleBoardListPresenterImpl provideInstance(
      Provider<TrackerFacade> trackerFacadeProvider, Provider<Session> sessionProvider) {
    return new MyStyleBoardListPresenterImpl(trackerFacadeProvider.get(), sessionProvider.get());
  }

  public static MyStyleBoardListPresenterImpl_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider, Provider<Session> sessionProvider) {
    return new MyStyleBoardListPresenterImpl_Factory(trackerFacadeProvider, sessionProvider);
  }

  public static MyStyleBoardListPresenterImpl newMyStyleBoardListPresenterImpl(
      TrackerFacade trackerFacade, Session session) {
    return new MyStyleBoardListPresenterImpl(trackerFacade, session);
  }
}
