package com.fentetra.library.dagger.component;

import android.content.Context;
import com.fentetra.datasource.cart.CartItemsCountBehaviorEmitter;
import com.fentetra.datasource.visualhistory.VisualHistoryDataSource;
import com.fentetra.datasource.visualhistory.VisualHistoryItemAddedEmitter;
import com.fentetra.library.cart.alipay.presenter.AliPayPresenter;
import com.fentetra.library.cart.alipay.presenter.AliPayPresenterImpl;
import com.fentetra.library.cart.presenter.CheckOutTracker;
import com.fentetra.library.cart.presenter.empty.EmptyCartPresenter;
import com.fentetra.library.cart.presenter.empty.EmptyCartPresenterImpl;
import com.fentetra.library.cart.presenter.gift.GiftPresenter;
import com.fentetra.library.cart.presenter.gift.GiftPresenterImpl;
import com.fentetra.library.cart.presenter.main.CartPresenter;
import com.fentetra.library.cart.presenter.main.CartPresenterImpl;
import com.fentetra.library.cart.presenter.overview.CartOverviewPresenter;
import com.fentetra.library.cart.presenter.overview.CartOverviewPresenterImpl;
import com.fentetra.library.cart.presenter.overview.tracker.CartOverviewTracker;
import com.fentetra.library.cart.presenter.shipping.ShippingMethodPresenter;
import com.fentetra.library.cart.presenter.shipping.ShippingMethodPresenterImpl;
import com.fentetra.library.cart.presenter.shipping.tracker.ShippingMethodTracker;
import com.fentetra.library.cart.presenter.thankyou.ThankYouPresenter;
import com.fentetra.library.cart.presenter.thankyou.ThankYouPresenterImpl;
import com.fentetra.library.cart.presenter.yooxcode.YooxCodeDeletePresenter;
import com.fentetra.library.cart.presenter.yooxcode.YooxCodeDeletePresenterImpl;
import com.fentetra.library.cart.presenter.yooxcode.YooxCodeItemsPresenter;
import com.fentetra.library.cart.presenter.yooxcode.YooxCodeItemsPresenterImpl;
import com.fentetra.library.cart.presenter.yooxcode.YooxCodePresenter;
import com.fentetra.library.cart.presenter.yooxcode.YooxCodePresenterImpl;
import com.fentetra.library.cart.presenter.yooxcode.tracker.YooxCodeTracker;
import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitter;
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateCartEmitter;
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateInfoEmitter;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.dagger.module.CartModule;
import com.fentetra.library.dagger.module.CartModule_ProvideCartEmptyPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideCartOverviewPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideCartPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideCartThankYouPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideGiftPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideShippingMethodPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideYooxCodeDeletePresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideYooxCodeItemsPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideYooxCodePresenterFactory;
import com.fentetra.library.dagger.module.CreditCardModule;
import com.fentetra.library.dagger.module.CreditCardModule_ProvideCreditCardDetailPresenterFactory;
import com.fentetra.library.dagger.module.LegalModule;
import com.fentetra.library.dagger.module.LegalModule_ProvidesLegalPresenterFactory;
import com.fentetra.library.dagger.module.LoginModule;
import com.fentetra.library.dagger.module.LoginModule_ProvideForgotPasswordPresenterFactory;
import com.fentetra.library.dagger.module.OrderModule;
import com.fentetra.library.dagger.module.OrderModule_ProvideOrderDetailTrackerFactory;
import com.fentetra.library.dagger.module.OrderModule_ProvideOrderItemInfoPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule;
import com.fentetra.library.dagger.module.PresenterModule_ProvideAliPayPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideMoneyooxPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideNotificationsSettingsPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideOrderDetailPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvidePayEasePaymentPresenterFactory;
import com.fentetra.library.legal.presenter.LegalPresenter;
import com.fentetra.library.legal.presenter.LegalPresenterImpl;
import com.fentetra.library.login.presenter.ForgotPasswordPresenter;
import com.fentetra.library.login.presenter.ForgotPasswordPresenterImpl;
import com.fentetra.library.media.MediaPlayer;
import com.fentetra.library.media.MediaPlayerImpl;
import com.fentetra.library.media.MediaPlayerModule;
import com.fentetra.library.media.MediaPlayerModule_ProvideMediaPlayerFactory;
import com.fentetra.library.myoox.creditcards.presenter.CreditCardDetailPresenter;
import com.fentetra.library.myoox.creditcards.presenter.CreditCardsDetailPresenterImpl;
import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.CreditCardDetailTracker;
import com.fentetra.library.myoox.moneyoox.presenter.MoneyooxPresenter;
import com.fentetra.library.myoox.moneyoox.presenter.MoneyooxPresenterImpl;
import com.fentetra.library.myoox.order.detail.presenter.OrderDetailPresenter;
import com.fentetra.library.myoox.order.detail.presenter.OrderDetailPresenterImpl;
import com.fentetra.library.myoox.order.detail.tracker.OrderDetailTracker;
import com.fentetra.library.myoox.order.detail.tracker.OrderDetailTrackerImpl;
import com.fentetra.library.myoox.order.detail.view.widget.presenter.OrderProductInfoPresenter;
import com.fentetra.library.myoox.order.detail.view.widget.presenter.OrderProductInfoPresenterImpl;
import com.fentetra.library.myoox.order.payease.presenter.PayEasePaymentPresenter;
import com.fentetra.library.myoox.order.payease.presenter.PayEasePaymentPresenterImpl;
import com.fentetra.library.myoox.order.payease.presenter.PayEasePaymentPresenterImpl_Factory;
import com.fentetra.library.myoox.order.refundexchange.presenter.RefundExchangePresenterImpl;
import com.fentetra.library.notifications.push.PushNotificationsInfoHolder;
import com.fentetra.library.notifications.settings.presenter.NotificationsSettingsPresenter;
import com.fentetra.library.notifications.settings.presenter.NotificationsSettingsPresenterImpl;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.affiliation.AffiliationStore;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.creditcard.MyooxCreditCardService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.legal.LegalService;
import com.fentetra.sdk.services.myoox.addressbook.MyooxAddressService;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeService;
import com.fentetra.sdk.services.myoox.user.UserService;
import com.fentetra.sdk.services.order.OrderService;
import com.fentetra.sdk.utils.ObjectMapper;
import com.fentetra.session.Session;

import javax.inject.Provider;

/**
 * Builds the presenters for notifications, legal, login, cart, media, order, payment and
 * credit card features from the modules and providers held as fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each module below is only passed as the first argument to its static proxy method, which
     * returns the interface the rest of the app sees. Every provider is read with get() on each
     * build and its result is never kept in this class. So whether two presenters share an
     * instance depends on the provider, not on this component.
     */
    private CartModule cartModule;
    private Provider<ConnectivityManager> provideConnectivityManagerProvider;
    private Provider<Foreground> foregroundProvider;
    private Provider<LabelService> provideLabelServiceProvider;
    private Provider<Context> provideContextProvider;
    private Provider<Session> provideSessionProvider;
    private Provider<MyooxAddressService> provideMyooxAddressServiceProvider;
    private Provider<TrackerFacade> provideTrackerProvider;
    private Provider<ScreenHistoryManager> provideScreenHistoryManagerProvider;
    private Provider<UserService> provideUserServiceProvider;
    private Provider<UpdateCartEmitter> provideUpdateCartEmitterProvider;
    private Provider<CartService> provideCartServiceProvider;
    private Provider<CountryService> provideCountryServiceProvider;
    private Provider<CartItemsCountBehaviorEmitter> provideCartItemsCountBehaviorEmitterProvider;
    private Provider<OrderRefundExchangeService> provideOrderRefundExchangeServiceProvider;
    private Provider<OrderService> provideOrderServiceProvider;
    private Provider<ObjectMapper> objectMapperProvider;
    private Provider<LegalService> provideLegalServiceProvider;
    private Provider<VisualHistoryDataSource> provideLocalVisualHistoryDataSourceProvider;
    private Provider<VisualHistoryItemAddedEmitter> provideVisualHistoryItemAddedEmitterProvider;
    private Provider<Navigator> provideIntentFactoryProvider;
    private LoginModule loginModule;
    private Provider<MyooxCreditCardService> provideMyooxCreditCardServiceProvider;
    private CreditCardModule creditCardModule;
    private LegalModule legalModule;
    private MediaPlayerModule mediaPlayerModule;
    private OrderModule orderModule;
    private PresenterModule presenterModule;
    private Provider<AffiliationStore> provideAffiliationStoreProvider;
    private Provider<CartOverviewTracker> provideCartOverviewTrackerProvider;
    private Provider<CreditCardDetailTracker> provideCreditCardDetailTrackerHandlerProvider;
    private Provider<HolderPositionEmitter> provideHolderPositionEmitterProvider;
    private Provider<ShippingMethodTracker> provideShippingMethodTrackerProvider;
    private Provider<UpdateInfoEmitter> provideUpdateInfoEmitterProvider;
    private Provider<YooxCodeTracker> provideYooxCodeTrackerProvider;
    private Provider<PushNotificationsInfoHolder> pushNotificationsInfoHolderProvider;

    /**
     * Builds a new implementation on every call and lets the presenter module return the
     * interface. Two calls therefore produce two presenter objects unless the module's proxy
     * returns something else.
     */
    private NotificationsSettingsPresenter getNotificationsSettingsPresenter(){
        return PresenterModule_ProvideNotificationsSettingsPresenterFactory.proxyProvideNotificationsSettingsPresenter(this.presenterModule, getNotificationsSettingsPresenterImpl());
    }

    /**
     * Argument order follows the constructor's parameter list. The tracker comes from a method
     * here rather than from a provider field, so it is built at the same moment as the presenter.
     */
    private NotificationsSettingsPresenterImpl getNotificationsSettingsPresenterImpl() {
        return new NotificationsSettingsPresenterImpl( pushNotificationsInfoHolderProvider.get(),
                                                       getNotificationSettingsTracker()
        );
    }

    /**
     * The legal module decides which LegalPresenter the caller gets, given a freshly built
     * implementation.
     */
    private LegalPresenter getLegalPresenter(){
        return LegalModule_ProvidesLegalPresenterFactory.proxyProvidesLegalPresenter(this.legalModule, getLegalPresenterImpl());
    }

    /**
     * LegalService comes first here. The refund/exchange presenter also takes LegalService but
     * places it after the connectivity manager, so the two parameter lists cannot be copied
     * between each other.
     */
    private LegalPresenterImpl getLegalPresenterImpl() {
        return new LegalPresenterImpl( provideLegalServiceProvider.get(),
                                       foregroundProvider.get(),
                                       provideLabelServiceProvider.get(),
                                       provideConnectivityManagerProvider.get(),
                                       provideIntentFactoryProvider.get()
        );
    }

    /**
     * The login module wraps a new implementation on each call. No forgot-password state survives
     * between calls in this class.
     */
    private ForgotPasswordPresenter getForgotPasswordPresenter(){
        return LoginModule_ProvideForgotPasswordPresenterFactory.proxyProvideForgotPasswordPresenter(this.loginModule, getForgotPasswordPresenterImpl());
    }

    /**
     * This presenter and MoneyooxPresenterImpl are the only ones built here that take UserService.
     */
    private ForgotPasswordPresenterImpl getForgotPasswordPresenterImpl() {
        return new ForgotPasswordPresenterImpl( provideTrackerProvider.get(),
                                                foregroundProvider.get(),
                                                provideLabelServiceProvider.get(),
                                                provideConnectivityManagerProvider.get(),
                                                provideSessionProvider.get(),
                                                provideScreenHistoryManagerProvider.get(),
                                                provideIntentFactoryProvider.get(),
                                                provideUserServiceProvider.get()
        );
    }

    /**
     * The cart presenter reads only the two emitters. It sees updates raised by the overview
     * presenter only if provideUpdateInfoEmitterProvider returns the same instance on each get().
     */
    private CartPresenter getCartPresenter(){
        return CartModule_ProvideCartPresenterFactory.proxyProvideCartPresenter(this.cartModule, getCartPresenterImpl());
    }

    /**
     * Only two dependencies are needed: the update-info emitter and the cart item count emitter.
     */
    private CartPresenterImpl getCartPresenterImpl() {
        return new CartPresenterImpl( provideUpdateInfoEmitterProvider.get(),
                                      provideCartItemsCountBehaviorEmitterProvider.get()
        );
    }

    /**
     * The cart module wraps a freshly built overview implementation.
     */
    private CartOverviewPresenter getCartOverviewPresenter(){
        return CartModule_ProvideCartOverviewPresenterFactory.proxyProvideCartOverviewPresenter(this.cartModule, getCartOverviewPresenterImpl());
    }

    /**
     * This is the widest constructor in the class, with fourteen arguments. The trust-defender
     * manager and the checkout tracker come from methods here rather than provider fields. The
     * three emitters (update cart, update info, holder position) are the channels it shares with
     * other cart presenters. Keep the argument order aligned with the constructor, since several
     * neighbouring parameters are services that only differ by type.
     */
    private CartOverviewPresenterImpl getCartOverviewPresenterImpl() {
        return new CartOverviewPresenterImpl( provideSessionProvider.get(),
                                              provideCartServiceProvider.get(),
                                              provideCountryServiceProvider.get(),
                                              provideLabelServiceProvider.get(),
                                              foregroundProvider.get(),
                                              provideConnectivityManagerProvider.get(),
                                              getTrustDefenderManager(),
                                              getCheckOutTracker(),
                                              provideIntentFactoryProvider.get(),
                                              provideUpdateCartEmitterProvider.get(),
                                              provideUpdateInfoEmitterProvider.get(),
                                              provideHolderPositionEmitterProvider.get(),
                                              provideCartOverviewTrackerProvider.get(),
                                              provideAffiliationStoreProvider.get()
        );
    }

    /**
     * A new CheckOutTracker is made for every overview presenter rather than taken from a
     * provider. The tracker facade and the session it holds are whatever those providers return at
     * build time.
     */
    private CheckOutTracker getCheckOutTracker() {
        return new CheckOutTracker( provideTrackerProvider.get(),
                                    provideSessionProvider.get()
        );
    }

    /**
     * The media player module decides which MediaPlayer is handed out, given an implementation
     * built on the provided Context.
     */
    private MediaPlayer getMediaPlayer(){
        return MediaPlayerModule_ProvideMediaPlayerFactory.proxyProvideMediaPlayer(this.mediaPlayerModule, getMediaPlayerImpl());
    }

    /**
     * Only the Context from provideContextProvider is needed. Any lifetime limits of that Context
     * carry over to the player.
     */
    private MediaPlayerImpl getMediaPlayerImpl() {
        return new MediaPlayerImpl( provideContextProvider.get()
        );
    }

    /**
     * The cart module method here is named for an "empty presenter", while the type is
     * EmptyCartPresenter.
     */
    private EmptyCartPresenter getEmptyCartPresenter(){
        return CartModule_ProvideCartEmptyPresenterFactory.proxyProvideCartEmptyPresenter(this.cartModule, getEmptyCartPresenterImpl());
    }

    /**
     * The empty-cart screen uses the local visual history data source and its item-added emitter.
     * It does not use the cart service.
     */
    private EmptyCartPresenterImpl getEmptyCartPresenterImpl() {
        return new EmptyCartPresenterImpl( provideLocalVisualHistoryDataSourceProvider.get(),
                                           provideVisualHistoryItemAddedEmitterProvider.get(),
                                           provideIntentFactoryProvider.get()
        );
    }

    /**
     * The thank-you presenter is the only cart presenter built here that takes
     * MyooxAddressService.
     */
    private ThankYouPresenter getThankYouPresenter(){
        return CartModule_ProvideCartThankYouPresenterFactory.proxyProvideCartThankYouPresenter(this.cartModule, getThankYouPresenterImpl());
    }

    /**
     * The affiliation store is also passed to the overview presenter. Both see the same store only
     * if its provider returns one instance.
     */
    private ThankYouPresenterImpl getThankYouPresenterImpl() {
        return new ThankYouPresenterImpl( provideTrackerProvider.get(),
                                          provideScreenHistoryManagerProvider.get(),
                                          provideCartServiceProvider.get(),
                                          provideSessionProvider.get(),
                                          provideCountryServiceProvider.get(),
                                          provideLabelServiceProvider.get(),
                                          provideAffiliationStoreProvider.get(),
                                          provideMyooxAddressServiceProvider.get()
        );
    }

    /**
     * The AliPay presenter goes through PresenterModule, not CartModule, although its type lives
     * in the cart package.
     */
    private AliPayPresenter getAliPayPresenter(){
        return PresenterModule_ProvideAliPayPresenterFactory.proxyProvideAliPayPresenter(this.presenterModule, getAliPayPresenterImpl());
    }

    /**
     * OrderService and the tracker are the last two arguments here. The PayEase implementation
     * takes the same kinds of values but in a different order, with the tracker first.
     */
    private AliPayPresenterImpl getAliPayPresenterImpl() {
        return new AliPayPresenterImpl( foregroundProvider.get(),
                                        provideLabelServiceProvider.get(),
                                        provideConnectivityManagerProvider.get(),
                                        provideIntentFactoryProvider.get(),
                                        provideOrderServiceProvider.get(),
                                        provideTrackerProvider.get()
        );
    }

    /**
     * The cart module wraps a new shipping method implementation on each call.
     */
    private ShippingMethodPresenter getShippingMethodPresenter(){
        return CartModule_ProvideShippingMethodPresenterFactory.proxyProvideShippingMethodPresenter(this.cartModule, getShippingMethodPresenterImpl());
    }

    /**
     * The shipping presenter raises cart changes through the update-cart emitter that the yoox
     * code, items and gift presenters also receive.
     */
    private ShippingMethodPresenterImpl getShippingMethodPresenterImpl() {
        return new ShippingMethodPresenterImpl( provideCartServiceProvider.get(),
                                                foregroundProvider.get(),
                                                provideLabelServiceProvider.get(),
                                                provideConnectivityManagerProvider.get(),
                                                provideCountryServiceProvider.get(),
                                                provideIntentFactoryProvider.get(),
                                                provideUpdateCartEmitterProvider.get(),
                                                provideShippingMethodTrackerProvider.get()
        );
    }

    /**
     * The cart module wraps a new yoox code delete implementation on each call.
     */
    private YooxCodeDeletePresenter getYooxCodeDeletePresenter(){
        return CartModule_ProvideYooxCodeDeletePresenterFactory.proxyProvideYooxCodeDeletePresenter(this.cartModule, getYooxCodeDeletePresenterImpl());
    }

    /**
     * Unlike YooxCodePresenterImpl and YooxCodeItemsPresenterImpl, this constructor takes no
     * update-cart emitter.
     */
    private YooxCodeDeletePresenterImpl getYooxCodeDeletePresenterImpl() {
        return new YooxCodeDeletePresenterImpl( provideTrackerProvider.get(),
                                                provideScreenHistoryManagerProvider.get(),
                                                provideCartServiceProvider.get(),
                                                foregroundProvider.get(),
                                                provideLabelServiceProvider.get(),
                                                provideConnectivityManagerProvider.get(),
                                                provideIntentFactoryProvider.get()
        );
    }

    /**
     * The cart module wraps a new yoox code implementation on each call.
     */
    private YooxCodePresenter getYooxCodePresenter(){
        return CartModule_ProvideYooxCodePresenterFactory.proxyProvideYooxCodePresenter(this.cartModule, getYooxCodePresenterImpl());
    }

    /**
     * This is the only yoox code presenter that takes both the session and its own
     * YooxCodeTracker.
     */
    private YooxCodePresenterImpl getYooxCodePresenterImpl() {
        return new YooxCodePresenterImpl( provideLabelServiceProvider.get(),
                                          provideSessionProvider.get(),
                                          foregroundProvider.get(),
                                          provideConnectivityManagerProvider.get(),
                                          provideCartServiceProvider.get(),
                                          provideIntentFactoryProvider.get(),
                                          provideUpdateCartEmitterProvider.get(),
                                          provideYooxCodeTrackerProvider.get()
        );
    }

    /**
     * The cart module wraps a new yoox code items implementation on each call.
     */
    private YooxCodeItemsPresenter getYooxCodeItemsPresenter(){
        return CartModule_ProvideYooxCodeItemsPresenterFactory.proxyProvideYooxCodeItemsPresenter(this.cartModule, getYooxCodeItemsPresenterImpl());
    }

    /**
     * This uses the general tracker facade and the screen history manager, not the yoox code
     * tracker.
     */
    private YooxCodeItemsPresenterImpl getYooxCodeItemsPresenterImpl() {
        return new YooxCodeItemsPresenterImpl( provideTrackerProvider.get(),
                                               provideScreenHistoryManagerProvider.get(),
                                               provideCartServiceProvider.get(),
                                               provideLabelServiceProvider.get(),
                                               foregroundProvider.get(),
                                               provideConnectivityManagerProvider.get(),
                                               provideIntentFactoryProvider.get(),
                                               provideUpdateCartEmitterProvider.get()
        );
    }

    /**
     * The cart module wraps a new gift implementation on each call.
     */
    private GiftPresenter getGiftPresenter(){
        return CartModule_ProvideGiftPresenterFactory.proxyProvideGiftPresenter(this.cartModule, getGiftPresenterImpl());
    }

    /**
     * CartService comes first here, unlike the yoox code presenters, where the tracker or label
     * service comes first.
     */
    private GiftPresenterImpl getGiftPresenterImpl() {
        return new GiftPresenterImpl( provideCartServiceProvider.get(),
                                      provideTrackerProvider.get(),
                                      provideScreenHistoryManagerProvider.get(),
                                      foregroundProvider.get(),
                                      provideLabelServiceProvider.get(),
                                      provideConnectivityManagerProvider.get(),
                                      provideIntentFactoryProvider.get(),
                                      provideUpdateCartEmitterProvider.get()
        );
    }

    /**
     * The method name uses "CreditCardsDetail" for the implementation and "CreditCardDetail" for
     * the interface. Both spellings are kept to match their types.
     */
    private CreditCardDetailPresenter getCreditCardDetailPresenter(){
        return CreditCardModule_ProvideCreditCardDetailPresenterFactory.proxyProvideCreditCardDetailPresenter(this.creditCardModule, getCreditCardsDetailPresenterImpl());
    }

    /**
     * This is the only presenter built here that takes the ObjectMapper and
     * MyooxCreditCardService. It also receives CartService and CountryService.
     */
    private CreditCardsDetailPresenterImpl getCreditCardsDetailPresenterImpl() {
        return new CreditCardsDetailPresenterImpl( provideCartServiceProvider.get(),
                                                   foregroundProvider.get(),
                                                   provideLabelServiceProvider.get(),
                                                   provideConnectivityManagerProvider.get(),
                                                   provideCountryServiceProvider.get(),
                                                   provideMyooxCreditCardServiceProvider.get(),
                                                   provideSessionProvider.get(),
                                                   objectMapperProvider.get(),
                                                   provideIntentFactoryProvider.get(),
                                                   provideCreditCardDetailTrackerHandlerProvider.get()
        );
    }

    /**
     * PresenterModule wraps a new moneyoox implementation on each call.
     */
    private MoneyooxPresenter getMoneyooxPresenter(){
        return PresenterModule_ProvideMoneyooxPresenterFactory.proxyProvideMoneyooxPresenter(this.presenterModule, getMoneyooxPresenterImpl());
    }

    private MoneyooxPresenterImpl getMoneyooxPresenterImpl() {
        return new MoneyooxPresenterImpl( provideTrackerProvider.get(),
                                          foregroundProvider.get(),
                                          provideLabelServiceProvider.get(),
                                          provideConnectivityManagerProvider.get(),
                                          provideUserServiceProvider.get(),
                                          provideScreenHistoryManagerProvider.get(),
                                          provideIntentFactoryProvider.get()
        );
    }

    /**
     * PresenterModule wraps the order detail implementation, while its tracker passes through
     * OrderModule.
     */
    private OrderDetailPresenter getOrderDetailPresenter(){
        return PresenterModule_ProvideOrderDetailPresenterFactory.proxyProvideOrderDetailPresenter(this.presenterModule, getOrderDetailPresenterImpl());
    }

    /**
     * The order detail tracker is built here on every call. Each order detail presenter therefore
     * gets its own tracker, and tracker state is never shared between presenters.
     */
    private OrderDetailPresenterImpl getOrderDetailPresenterImpl() {
        return new OrderDetailPresenterImpl( provideOrderServiceProvider.get(),
                                             foregroundProvider.get(),
                                             provideLabelServiceProvider.get(),
                                             provideConnectivityManagerProvider.get(),
                                             provideOrderRefundExchangeServiceProvider.get(),
                                             provideIntentFactoryProvider.get(),
                                             getOrderDetailTracker()
        );
    }

    /**
     * OrderModule decides which OrderDetailTracker is returned, given a new implementation built
     * on the tracker facade.
     */
    private OrderDetailTracker getOrderDetailTracker() {
        return OrderModule_ProvideOrderDetailTrackerFactory.proxyProvideOrderDetailTracker(this.orderModule, getOrderDetailTrackerImpl());
    }

    private OrderDetailTrackerImpl getOrderDetailTrackerImpl() {
        return new OrderDetailTrackerImpl( provideTrackerProvider.get()
        );
    }

    /**
     * The implementation has a no-argument constructor, so no provider is read. A new instance is
     * passed to OrderModule on every call.
     */
    private OrderProductInfoPresenter getOrderProductInfoPresenter(){
        return OrderModule_ProvideOrderItemInfoPresenterFactory.proxyProvideOrderItemInfoPresenter(this.orderModule, new OrderProductInfoPresenterImpl());
    }

    private PayEasePaymentPresenter getPayEasePaymentPresenter(){
        return PresenterModule_ProvidePayEasePaymentPresenterFactory.proxyProvidePayEasePaymentPresenter(this.presenterModule, getPayEasePaymentPresenterImpl());
    }

    /**
     * Built through a static factory method instead of a constructor. Its argument order must
     * match that method's parameters, which begin with the tracker and OrderService.
     */
    private PayEasePaymentPresenterImpl getPayEasePaymentPresenterImpl() {
        return PayEasePaymentPresenterImpl_Factory.newPayEasePaymentPresenterImpl( provideTrackerProvider.get(),
                                                provideOrderServiceProvider.get(),
                                                foregroundProvider.get(),
                                                provideLabelServiceProvider.get(),
                                                provideConnectivityManagerProvider.get(),
                                                provideIntentFactoryProvider.get()
        );
    }

    /**
     * The concrete type is returned directly, with no module method between the implementation and
     * the caller.
     */
    private RefundExchangePresenterImpl getRefundExchangePresenterImpl() {
        return new RefundExchangePresenterImpl( provideTrackerProvider.get(),
                                                provideOrderRefundExchangeServiceProvider.get(),
                                                foregroundProvider.get(),
                                                provideLabelServiceProvider.get(),
                                                provideConnectivityManagerProvider.get(),
                                                provideLegalServiceProvider.get(),
                                                provideIntentFactoryProvider.get()
        );
    }
}
