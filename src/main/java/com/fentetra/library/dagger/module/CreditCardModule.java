/*
 * Binds credit-card presenter and tracker interfaces to concrete classes for Dagger. Each method
 * returns its argument unchanged, so the injector builds the implementation and the module only
 * decides which class backs each interface key. CreditCardListTracker and CreditCardDetailTracker
 * are each bound three times: under @Myoox, under @ShoppingBag and unqualified. The qualifiers are
 * what keep these keys distinct. Presenter bindings are unscoped, while every tracker binding is
 * @Singleton.
 */
package com.fentetra.library.dagger.module;

import androidx.annotation.NonNull;

import com.fentetra.library.dagger.annotations.section.Myoox;
import com.fentetra.library.dagger.annotations.section.ShoppingBag;
import com.fentetra.library.myoox.creditcards.presenter.CreditCardDetailPresenter;
import com.fentetra.library.myoox.creditcards.presenter.CreditCardsDetailPresenterImpl;
import com.fentetra.library.myoox.creditcards.presenter.CreditCardsListPresenter;
import com.fentetra.library.myoox.creditcards.presenter.CreditCardsListPresenterImpl;
import com.fentetra.library.myoox.creditcards.presenter.CreditCardsPresenter;
import com.fentetra.library.myoox.creditcards.presenter.CreditCardsPresenterImpl;
import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.CreditCardDetailTracker;
import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.CreditCardDetailTrackerHandler;
import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.MyooxCreditCardDetailTrackerImpl;
import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.ShoppingBagCreditCardDetailTrackerImpl;
import com.fentetra.library.myoox.creditcards.presenter.tracker.list.CreditCardListTracker;
import com.fentetra.library.myoox.creditcards.presenter.tracker.list.CreditCardListTrackerHandler;
import com.fentetra.library.myoox.creditcards.presenter.tracker.list.MyooxCreditCardListTrackerImpl;
import com.fentetra.library.myoox.creditcards.presenter.tracker.list.ShoppingBagCreditCardListTrackerImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class CreditCardModule {

    /**
     * There is no scope here, so whether callers share one list presenter depends only on how
     * CreditCardsListPresenterImpl itself is bound.
     */
    @Provides
    @NonNull
    public CreditCardsListPresenter provideCrediCardListPresenter(@NonNull CreditCardsListPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @NonNull
    public CreditCardsPresenter provideCreditCardPresenter(@NonNull CreditCardsPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @NonNull
    public CreditCardDetailPresenter provideCreditCardDetailPresenter(@NonNull CreditCardsDetailPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @Myoox
    @Singleton
    @NonNull
    public CreditCardListTracker provideMyooxCreditCardListTracker(@NonNull MyooxCreditCardListTrackerImpl presenter) {
        return presenter;
    }

    @Provides
    @Myoox
    @Singleton
    @NonNull
    public CreditCardDetailTracker provideMyooxCreditCardDetailTracker(@NonNull MyooxCreditCardDetailTrackerImpl presenter) {
        return presenter;
    }

    @Provides
    @Singleton
    @ShoppingBag
    @NonNull
    public CreditCardListTracker provideShoppingBagCreditCardListTracker(@NonNull ShoppingBagCreditCardListTrackerImpl presenter) {
        return presenter;
    }

    @Provides
    @Singleton
    @ShoppingBag
    @NonNull
    public CreditCardDetailTracker provideShoppingBagCreditCardDetailTracker(@NonNull ShoppingBagCreditCardDetailTrackerImpl presenter) {
        return presenter;
    }

    /**
     * Unqualified key: injecting CreditCardListTracker with neither qualifier resolves to the
     * handler. Dropping the qualifier from another CreditCardListTracker method would clash with
     * this binding as a duplicate.
     */
    @Provides
    @Singleton
    @NonNull
    public CreditCardListTracker provideCreditCardListTrackerHandler(@NonNull CreditCardListTrackerHandler handler) {
        return handler;
    }

    @Provides
    @Singleton
    @NonNull
    public CreditCardDetailTracker provideCreditCardDetailTrackerHandler(@NonNull CreditCardDetailTrackerHandler handler) {
        return handler;
    }
}
