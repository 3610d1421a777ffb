/*
 * Presenter for the saved credit cards list. It loads cards through MyooxCreditCardService,
 * deletes them, switches the view to edit mode and builds blank new cards, reporting each user
 * action to a CreditCardListTracker. Service results arrive in inner OnRequestHandler subclasses
 * that share the presenter's foreground, label, connectivity and navigator helpers, and update the
 * view only while it is still attached. Cart and country questions go straight to CartService and
 * CountryService.
 */
package com.fentetra.library.myoox.creditcards.presenter;

import androidx.annotation.NonNull;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.mvp.BasePresenter;
import com.fentetra.library.core.mvp.OnRequestHandler;
import com.fentetra.library.myoox.creditcards.presenter.tracker.list.CreditCardListTracker;
import com.fentetra.library.myoox.creditcards.view.list.CreditCardsListView;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.models.entities.model.myoox.MyooxCreditCard;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.creditcard.MyooxCreditCardService;
import com.fentetra.sdk.services.label.LabelService;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public class CreditCardsListPresenterImpl extends BasePresenter<CreditCardsListView> implements CreditCardsListPresenter {


    /**
     * These three fields and navigator are the four helpers passed to every request handler's
     * super constructor below.
     */
    final Foreground foreground;
    final LabelService labelService;
    final ConnectivityManager connectivityManager;

    private final MyooxCreditCardService myooxCreditCardService;
    private final ScreenHistoryManager screenHistoryManager;
    private final CartService cartService;
    private final CountryService countryService;
    final Navigator navigator;
    private final CreditCardListTracker tracker;

    @Inject
    public CreditCardsListPresenterImpl(final MyooxCreditCardService myooxCreditCardService,
                                        final Foreground foreground,
                                        final LabelService labelService,
                                        final ConnectivityManager connectivityManager,
                                        final ScreenHistoryManager screenHistoryManager,
                                        final CartService cartService,
                                        final CountryService countryService,
                                        final Navigator navigator,
                                        final CreditCardListTracker tracker) {
        this.myooxCreditCardService = myooxCreditCardService;
        this.foreground = foreground;
        this.labelService = labelService;
        this.connectivityManager = connectivityManager;
        this.screenHistoryManager = screenHistoryManager;
        this.cartService = cartService;
        this.countryService = countryService;
        this.navigator = navigator;
        this.tracker = tracker;
    }

    @Override
    public void start(boolean from) {
        NavigatingCreditCardFromHolder.INSTANCE.setFrom(from);
        tracker.trackScreen();

    }

    @Override
    public void getCreditCardList() {
        // A new listener is created on each call, so each request captures the view attached at
        // the moment the request is made.
        myooxCreditCardService.getCreditCards(new GetCreditCardListListener());
    }

    public class GetCreditCardListListener extends OnRequestHandler<ArrayList<MyooxCreditCard>> {

        public GetCreditCardListListener() {
            // getView() is read here, when the handler is built, not when the response arrives.
            super(getView(), foreground, labelService, connectivityManager, navigator);
        }

        @Override
        public void onComplete(final ArrayList<MyooxCreditCard> creditCards) {
            // The base handling runs first. The list is pushed only if a view is still attached,
            // since the view may have detached while the request was running.
            super.onComplete(creditCards);
            if (isViewAttached()) {
                getView().refreshCreditCardList(creditCards);
            }
        }
    }

    @Override
    public void deleteCreditCard(@NonNull String uuid) {
        myooxCreditCardService.delete(uuid, new OnDeleteListener());
        // The tracking event fires as soon as the delete request is issued, before its outcome is
        // known.
        tracker.trackOnDeleteCreditCardClick();

    }

    @Override
    public void editCreditCart(@NotNull final MyooxCreditCard creditCard) {
        // The Kotlin Function0 must return Unit, hence the Unit.INSTANCE return. The view call
        // runs only when a view is attached, while the tracking call below runs either way.
        ifIsViewAttached(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getView().showCreditCardInEditMode(creditCard);
                return Unit.INSTANCE;
            }
        });
        tracker.trackOnEditCreditCardClick();
    }

    @NonNull
    @Override
    public String getCardUuid() {
        // Walks cart, response, checkout, payment and payment data. A null at any step ends in a
        // NullPointerException, so this expects a loaded cart that carries payment data.
        return cartService.getCart().getCartResponse().getCheckout().getPayment().getPaymentData().getCardUuid();
    }

    @Override
    public boolean isJapan() {
        return countryService.isJapan();
    }

    @NonNull
    @Override
    public MyooxCreditCard createNewCreditCard() {
        // The add click is tracked first. The blank card is then given the ISO code of the current
        // country as its holder country.
        tracker.trackOnAddCreditCardClick();
        MyooxCreditCard myooxCreditCard = new MyooxCreditCard();
        myooxCreditCard.setHolderIsoCountry(countryService.getCountry().getIsoCode());
        return myooxCreditCard;
    }

    @NonNull
    @Override
    public String getLabel(@NonNull String key) {
        return labelService.get(key);
    }


    public class OnDeleteListener extends OnRequestHandler<Boolean> {

        public OnDeleteListener() {
            super(getView(), foreground, labelService, connectivityManager, navigator);
        }

        @Override
        public void onComplete(final Boolean aBoolean) {
            // After the base handling, an attached view is told to update its list whatever the
            // Boolean result.
            super.onComplete(aBoolean);
            if (isViewAttached()) {
                getView().updateCreditCardsList();
            }

        }
    }
}
