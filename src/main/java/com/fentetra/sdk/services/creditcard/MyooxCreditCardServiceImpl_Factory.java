/*
 * Dagger factory that builds MyooxCreditCardServiceImpl from four providers. get() delegates to
 * provideInstance, which pulls one value from each provider and passes them to the constructor in
 * the order of its parameters. create wraps a set of providers into a factory, while
 * newMyooxCreditCardServiceImpl takes ready-made dependencies and skips providers entirely.
 */
package com.fentetra.sdk.services.creditcard;

import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.myoox.cardwallet.CardWalletAPI;
import com.fentetra.sdk.utils.ObjectMapper;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyooxCreditCardServiceImpl_Factory implements Factory<MyooxCreditCardServiceImpl> {
    /**
     * Providers are stored unresolved; nothing is fetched from them until get() is called.
     */
    private final Provider<ObjectMapper> objectMapperProvider;

    private final Provider<ErrorDispatcher> errorDispatcherProvider;

    private final Provider<CardWalletAPI> cardWalletAPIProvider;

    private final Provider<Session> sessionProvider;

    public MyooxCreditCardServiceImpl_Factory(Provider<ObjectMapper> objectMapperProvider,
                                              Provider<ErrorDispatcher> errorDispatcherProvider,
                                              Provider<CardWalletAPI> cardWalletAPIProvider,
                                              Provider<Session> sessionProvider) {
        this.objectMapperProvider = objectMapperProvider;
        this.errorDispatcherProvider = errorDispatcherProvider;
        this.cardWalletAPIProvider = cardWalletAPIProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public MyooxCreditCardServiceImpl get() {
        return provideInstance(objectMapperProvider, errorDispatcherProvider, cardWalletAPIProvider, sessionProvider);
    }

    public static MyooxCreditCardServiceImpl provideInstance(Provider<ObjectMapper> objectMapperProvider,
                                                             Provider<ErrorDispatcher> errorDispatcherProvider,
                                                             Provider<CardWalletAPI> cardWalletAPIProvider,
                                                             Provider<Session> sessionProvider) {
        // Each provider's get() is called once per new service, so a provider that returns fresh
        // objects gives each service its own dependencies.
        return new MyooxCreditCardServiceImpl(objectMapperProvider.get(), errorDispatcherProvider.get(), cardWalletAPIProvider.get(),sessionProvider.get() );
    }

    public static MyooxCreditCardServiceImpl_Factory create(Provider<ObjectMapper> objectMapperProvider,
                                                            Provider<ErrorDispatcher> errorDispatcherProvider,
                                                            Provider<CardWalletAPI> cardWalletAPIProvider,
                                                            Provider<Session> sessionProvider) {
        return new MyooxCreditCardServiceImpl_Factory(objectMapperProvider, errorDispatcherProvider, cardWalletAPIProvider, sessionProvider);
    }

    /**
     * Bypasses providers, for callers that already hold the four dependencies; the argument order
     * matches the constructor.
     */
    public static MyooxCreditCardServiceImpl newMyooxCreditCardServiceImpl(ObjectMapper objectMapper,ErrorDispatcher errorDispatcher, CardWalletAPI cardWalletAPI, Session session) {
        return new MyooxCreditCardServiceImpl(objectMapper, errorDispatcher, cardWalletAPI, session);
    }
}
