package com.fentetra.remotedatasource.creditcard;

import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.creditcard.network.CardWalletAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCreditCardDataSource_Factory implements Factory<RemoteCreditCardDataSource> {
  private final Provider<CardWalletAPI> cardWalletAPIProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<Session> sessionProvider;

  public RemoteCreditCardDataSource_Factory(Provider<CardWalletAPI> cardWalletAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    this.cardWalletAPIProvider = cardWalletAPIProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RemoteCreditCardDataSource get() {
    // Returns a new data source on every call, and this factory keeps no reference to anything it
    // builds.
    return provideInstance(cardWalletAPIProvider, errorDispatcherProvider, sessionProvider);
  }

  public static RemoteCreditCardDataSource provideInstance(
      Provider<CardWalletAPI> cardWalletAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    // Resolution runs CardWalletAPI, ErrorDispatcher, Session, following Java's left-to-right
    // argument evaluation.
    return new RemoteCreditCardDataSource(cardWalletAPIProvider.get(), errorDispatcherProvider.get(), sessionProvider.get());
  }

  public static RemoteCreditCardDataSource_Factory create(
      Provider<CardWalletAPI> cardWalletAPIProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<Session> sessionProvider) {
    return new RemoteCreditCardDataSource_Factory(cardWalletAPIProvider, errorDispatcherProvider, sessionProvider);
  }

  public static RemoteCreditCardDataSource newRemoteCreditCardDataSource(CardWalletAPI cardWalletAPI,
      ErrorDispatcher errorDispatcher, Session session) {
    return new RemoteCreditCardDataSource(cardWalletAPI, errorDispatcher, session);
  }
}
