/*
 * Binds each cart and checkout interface to its implementation class for Dagger: presenters for
 * cart screens and widgets, trackers, emitters and the shopping-bag button presenter. Every
 * provider method takes the implementation as a parameter, so Dagger must be able to build that
 * class itself, and returns it unchanged, typed as the interface. Methods marked @Singleton make
 * the component keep one instance for its lifetime. The rest return whatever the implementation's
 * own binding yields on each request. The factory classes in this package call these methods and
 * reject a null result.
 */
package com.fentetra.library.dagger.module;

import androidx.annotation.NonNull;

import com.fentetra.library.cart.presenter.empty.EmptyCartPresenter;
import com.fentetra.library.cart.presenter.empty.EmptyCartPresenterImpl;
import com.fentetra.library.cart.presenter.gift.GiftPresenter;
import com.fentetra.library.cart.presenter.gift.GiftPresenterImpl;
import com.fentetra.library.cart.presenter.main.CartPresenter;
import com.fentetra.library.cart.presenter.main.CartPresenterImpl;
import com.fentetra.library.cart.presenter.overview.CartOverviewPresenter;
import com.fentetra.library.cart.presenter.overview.CartOverviewPresenterImpl;
import com.fentetra.library.cart.presenter.overview.tracker.CartOverviewTracker;
import com.fentetra.library.cart.presenter.overview.tracker.CartOverviewTrackerImpl;
import com.fentetra.library.cart.presenter.payment.PaymentMethodPresenter;
import com.fentetra.library.cart.presenter.payment.PaymentMethodPresenterImpl;
import com.fentetra.library.cart.presenter.payment.tracker.PaymentMethodTracker;
import com.fentetra.library.cart.presenter.payment.tracker.PaymentMethodTrackerImpl;
import com.fentetra.library.cart.presenter.shipping.ShippingMethodPresenter;
import com.fentetra.library.cart.presenter.shipping.ShippingMethodPresenterImpl;
import com.fentetra.library.cart.presenter.shipping.tracker.ShippingMethodTracker;
import com.fentetra.library.cart.presenter.shipping.tracker.ShippingMethodTrackerImpl;
import com.fentetra.library.cart.presenter.thankyou.ThankYouPresenter;
import com.fentetra.library.cart.presenter.thankyou.ThankYouPresenterImpl;
import com.fentetra.library.cart.presenter.webview.CartWebViewPresenter;
import com.fentetra.library.cart.presenter.webview.CartWebViewPresenterImpl;
import com.fentetra.library.cart.presenter.yooxcode.YooxCodeDeletePresenter;
import com.fentetra.library.cart.presenter.yooxcode.YooxCodeDeletePresenterImpl;
import com.fentetra.library.cart.presenter.yooxcode.YooxCodeItemsPresenter;
import com.fentetra.library.cart.presenter.yooxcode.YooxCodeItemsPresenterImpl;
import com.fentetra.library.cart.presenter.yooxcode.YooxCodePresenter;
import com.fentetra.library.cart.presenter.yooxcode.YooxCodePresenterImpl;
import com.fentetra.library.cart.presenter.yooxcode.tracker.YooxCodeTracker;
import com.fentetra.library.cart.presenter.yooxcode.tracker.YooxCodeTrackerImpl;
import com.fentetra.library.cart.view.widget.presenter.BillingAddressOverviewPresenter;
import com.fentetra.library.cart.view.widget.presenter.BillingAddressOverviewPresenterImpl;
import com.fentetra.library.cart.view.widget.presenter.BillingOptionsOverviewPresenter;
import com.fentetra.library.cart.view.widget.presenter.BillingOptionsOverviewPresenterImpl;
import com.fentetra.library.cart.view.widget.presenter.CartItemInfoPresenter;
import com.fentetra.library.cart.view.widget.presenter.CartItemInfoPresenterImpl;
import com.fentetra.library.cart.view.widget.presenter.CheckoutPresenter;
import com.fentetra.library.cart.view.widget.presenter.CheckoutPresenterImpl;
import com.fentetra.library.cart.view.widget.presenter.DisclaimerOverviewPresenter;
import com.fentetra.library.cart.view.widget.presenter.DisclaimerOverviewPresenterImpl;
import com.fentetra.library.cart.view.widget.presenter.GiftOverviewPresenter;
import com.fentetra.library.cart.view.widget.presenter.GiftOverviewPresenterImpl;
import com.fentetra.library.cart.view.widget.presenter.MoneyooxOverviewPresenter;
import com.fentetra.library.cart.view.widget.presenter.MoneyooxOverviewPresenterImpl;
import com.fentetra.library.cart.view.widget.presenter.ShippingAddressOverviewPresenter;
import com.fentetra.library.cart.view.widget.presenter.ShippingAddressOverviewPresenterImpl;
import com.fentetra.library.cart.view.widget.presenter.ShippingOptionsOverviewPresenter;
import com.fentetra.library.cart.view.widget.presenter.ShippingOptionsOverviewPresenterImpl;
import com.fentetra.library.cart.view.widget.presenter.YooxCodeOverviewPresenter;
import com.fentetra.library.cart.view.widget.presenter.YooxCodeOverviewPresenterImpl;
import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitter;
import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitterImpl;
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateCartEmitter;
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateCartEmitterImpl;
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateInfoEmitter;
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateInfoEmitterImpl;
import com.fentetra.library.utils.widgets.fab.presenter.ShoppingBagFABPresenter;
import com.fentetra.library.utils.widgets.fab.presenter.ShoppingBagFABPresenterImpl;
import com.fentetra.library.utils.widgets.fab.presenter.tracker.ShoppingBagFABTracker;
import com.fentetra.library.utils.widgets.fab.presenter.tracker.ShoppingBagFABTrackerImpl;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Holds no fields, so one module instance can serve every factory that calls it.
 */
@dagger.Module
public class CartModule {
    /**
     * Unscoped, so each injection gets the impl anew through its binding, unless that impl class
     * is itself scoped.
     */
    @NonNull
    @Provides
    public BillingAddressOverviewPresenter provideBillingAddressOverviewPresenter(@NonNull BillingAddressOverviewPresenterImpl impl) {
        return impl;
    }

    @NonNull
    @Provides
    public BillingOptionsOverviewPresenter provideBillingOptionsOverviewPresenter(@NonNull BillingOptionsOverviewPresenterImpl impl) {
        return impl;
    }

    /**
     * The factory class is named after this method, CartEmpty, not after the interface type,
     * EmptyCart. Renaming the method renames that factory.
     */
    @NonNull
    @Provides
    public EmptyCartPresenter provideCartEmptyPresenter(@NonNull EmptyCartPresenterImpl impl) {
        return impl;
    }

    /**
     * Binding is one-to-one: a second provider for CartItemInfoPresenter in the same component
     * would be a duplicate binding error.
     */
    @NonNull
    @Provides
    public CartItemInfoPresenter provideCartItemInfoPresenter(@NonNull CartItemInfoPresenterImpl impl) {
        return impl;
    }

    @NonNull
    @Provides
    public CartOverviewPresenter provideCartOverviewPresenter(@NonNull CartOverviewPresenterImpl impl) {
        return impl;
    }

    /**
     * Scoped to the component: every consumer of CartOverviewTracker receives one shared object,
     * created the first time it is requested.
     */
    @Singleton
    @NonNull
    @Provides
    public CartOverviewTracker provideCartOverviewTracker(@NonNull CartOverviewTrackerImpl impl) {
        return impl;
    }

    /**
     * The main cart presenter is unscoped, so any state it keeps belongs to the object that
     * injected it.
     */
    @NonNull
    @Provides
    public CartPresenter provideCartPresenter(@NonNull CartPresenterImpl impl) {
        return impl;
    }

    /**
     * Here too the method name, with its Cart prefix, differs from the type name, and the factory
     * class follows the method.
     */
    @NonNull
    @Provides
    public ThankYouPresenter provideCartThankYouPresenter(@NonNull ThankYouPresenterImpl impl) {
        return impl;
    }

    @NonNull
    @Provides
    public CartWebViewPresenter provideCartWebViewPresenter(@NonNull CartWebViewPresenterImpl impl) {
        return impl;
    }

    /**
     * To bind a different implementation, change only the parameter type; callers depend on
     * CheckoutPresenter alone.
     */
    @NonNull
    @Provides
    public CheckoutPresenter provideCheckoutPresenter(@NonNull CheckoutPresenterImpl impl) {
        return impl;
    }

    @NonNull
    @Provides
    public DisclaimerOverviewPresenter provideDisclaimerOverviewPresenter(@NonNull DisclaimerOverviewPresenterImpl impl) {
        return impl;
    }

    @NonNull
    @Provides
    public GiftOverviewPresenter provideGiftOverviewPresenter(@NonNull GiftOverviewPresenterImpl impl) {
        return impl;
    }

    @NonNull
    @Provides
    public GiftPresenter provideGiftPresenter(@NonNull GiftPresenterImpl impl) {
        return impl;
    }

    @Singleton
    @NonNull
    @Provides
    public HolderPositionEmitter provideHolderPositionEmitter(@NonNull HolderPositionEmitterImpl impl) {
        return impl;
    }

    /**
     * Unscoped like the other overview widget presenters, so each widget gets its own instance.
     */
    @NonNull
    @Provides
    public MoneyooxOverviewPresenter provideMoneyooxOverviewPresenter(@NonNull MoneyooxOverviewPresenterImpl impl) {
        return impl;
    }

    @NonNull
    @Provides
    public PaymentMethodPresenter providePaymentMethodPresenter(@NonNull PaymentMethodPresenterImpl impl) {
        return impl;
    }

    /**
     * One tracker per component, so every payment-method presenter reports through the same
     * object.
     */
    @Singleton
    @NonNull
    @Provides
    public PaymentMethodTracker providePaymentMethodTracker(@NonNull PaymentMethodTrackerImpl impl) {
        return impl;
    }

    @NonNull
    @Provides
    public ShippingAddressOverviewPresenter provideShippingAddressOverviewPresenter(@NonNull ShippingAddressOverviewPresenterImpl impl) {
        return impl;
    }

    @NonNull
    @Provides
    public ShippingMethodPresenter provideShippingMethodPresenter(@NonNull ShippingMethodPresenterImpl impl) {
        return impl;
    }

    /**
     * Singleton for the same reason as the payment tracker: all shipping-method screens share one
     * tracker object.
     */
    @Singleton
    @NonNull
    @Provides
    public ShippingMethodTracker provideShippingMethodTracker(@NonNull ShippingMethodTrackerImpl impl) {
        return impl;
    }

    @NonNull
    @Provides
    public ShippingOptionsOverviewPresenter provideShippingOptionsOverviewPresenter(@NonNull ShippingOptionsOverviewPresenterImpl impl) {
        return impl;
    }

    @NonNull
    @Provides
    public ShoppingBagFABPresenter provideShoppingBagFABPresenter(@NonNull ShoppingBagFABPresenterImpl impl) {
        return impl;
    }

    /**
     * The FAB presenter above is unscoped, but this tracker is shared, so every shopping-bag
     * button in the component uses one tracker.
     */
    @Singleton
    @NonNull
    @Provides
    public ShoppingBagFABTracker provideShoppingBagFABTracker(@NonNull ShoppingBagFABTrackerImpl impl) {
        return impl;
    }

    /**
     * Kept as a single instance so that every component that emits or listens for cart updates
     * uses the same emitter.
     */
    @Singleton
    @NonNull
    @Provides
    public UpdateCartEmitter provideUpdateCartEmitter(@NonNull UpdateCartEmitterImpl impl) {
        return impl;
    }

    /**
     * Singleton like UpdateCartEmitter, so info updates go through one shared object per
     * component.
     */
    @Singleton
    @NonNull
    @Provides
    public UpdateInfoEmitter provideUpdateInfoEmitter(@NonNull UpdateInfoEmitterImpl impl) {
        return impl;
    }

    /**
     * The three Yoox code presenters below are unscoped, so each screen that injects one gets its
     * own instance.
     */
    @NonNull
    @Provides
    public YooxCodeDeletePresenter provideYooxCodeDeletePresenter(@NonNull YooxCodeDeletePresenterImpl impl) {
        return impl;
    }

    @NonNull
    @Provides
    public YooxCodeItemsPresenter provideYooxCodeItemsPresenter(@NonNull YooxCodeItemsPresenterImpl impl) {
        return impl;
    }

    @NonNull
    @Provides
    public YooxCodeOverviewPresenter provideYooxCodeOverviewPresenter(@NonNull YooxCodeOverviewPresenterImpl impl) {
        return impl;
    }

    @NonNull
    @Provides
    public YooxCodePresenter provideYooxCodePresenter(@NonNull YooxCodePresenterImpl impl) {
        return impl;
    }

    /**
     * The only Yoox code binding held as a single instance for the component; the presenters above
     * all use the same tracker.
     */
    @Singleton
    @NonNull
    @Provides
    public YooxCodeTracker provideYooxCodeTracker(@NonNull YooxCodeTrackerImpl impl) {
        return impl;
    }
}
