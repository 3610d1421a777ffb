package com.fentetra.library.dagger.component;

import android.content.Context;
import com.fentetra.library.cart.presenter.overview.tracker.CartOverviewTracker;
import com.fentetra.library.cart.presenter.overview.tracker.CartOverviewTrackerImpl_Factory;
import com.fentetra.library.cart.presenter.payment.tracker.PaymentMethodTracker;
import com.fentetra.library.cart.presenter.payment.tracker.PaymentMethodTrackerImpl_Factory;
import com.fentetra.library.cart.presenter.shipping.tracker.ShippingMethodTrackerImpl_Factory;
import com.fentetra.library.cart.presenter.yooxcode.tracker.YooxCodeTrackerImpl_Factory;
import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitter;
import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitterImpl_Factory;
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateCartEmitterImpl_Factory;
import com.fentetra.library.dagger.module.ApplicationModule;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideDisplayUtilsFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideTransliteratorFactory;
import com.fentetra.library.dagger.module.CartModule;
import com.fentetra.library.dagger.module.CartModule_ProvideCartOverviewTrackerFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideHolderPositionEmitterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvidePaymentMethodTrackerFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideShippingMethodTrackerFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideUpdateCartEmitterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideYooxCodeTrackerFactory;
import com.fentetra.library.dagger.module.CreditCardModule;
import com.fentetra.library.dagger.module.CreditCardModule_ProvideCreditCardDetailTrackerHandlerFactory;
import com.fentetra.library.dagger.module.CreditCardModule_ProvideCreditCardListTrackerHandlerFactory;
import com.fentetra.library.dagger.module.CreditCardModule_ProvideMyooxCreditCardDetailTrackerFactory;
import com.fentetra.library.dagger.module.CreditCardModule_ProvideMyooxCreditCardListTrackerFactory;
import com.fentetra.library.dagger.module.CreditCardModule_ProvideShoppingBagCreditCardDetailTrackerFactory;
import com.fentetra.library.dagger.module.CreditCardModule_ProvideShoppingBagCreditCardListTrackerFactory;
import com.fentetra.library.dagger.module.HomeModule;
import com.fentetra.library.dagger.module.HomeModule_ProvideStartupHandlerFactory;
import com.fentetra.library.dagger.module.ItemModule;
import com.fentetra.library.dagger.module.ItemModule_ProvideShareIntentFactoryFactory;
import com.fentetra.library.dagger.module.LegalModule;
import com.fentetra.library.dagger.module.LoginModule;
import com.fentetra.library.dagger.module.MyooxModule;
import com.fentetra.library.dagger.module.OrderModule;
import com.fentetra.library.dagger.module.PushModule_ProvideIntercomPushNotificationHandlerFactory;
import com.fentetra.library.dagger.module.PushModule_ProvideLocalyticsPushNotificationHandlerFactory;
import com.fentetra.library.dagger.module.PushModule_ProvideNotificationProviderFactory;
import com.fentetra.library.dagger.module.PushModule_ProvidePushNotificationBuilderFactory;
import com.fentetra.library.dagger.module.RefinementModule;
import com.fentetra.library.dagger.module.TrackingModule_ProvidesAnalyticsScreenEmitterFactory;
import com.fentetra.library.home.presenter.StartupHandlerImpl_Factory;
import com.fentetra.library.media.MediaPlayerModule;
import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.CreditCardDetailTracker;
import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.CreditCardDetailTrackerHandler_Factory;
import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.MyooxCreditCardDetailTrackerImpl_Factory;
import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.ShoppingBagCreditCardDetailTrackerImpl_Factory;
import com.fentetra.library.myoox.creditcards.presenter.tracker.list.CreditCardListTracker;
import com.fentetra.library.myoox.creditcards.presenter.tracker.list.CreditCardListTrackerHandler_Factory;
import com.fentetra.library.myoox.creditcards.presenter.tracker.list.MyooxCreditCardListTrackerImpl_Factory;
import com.fentetra.library.myoox.creditcards.presenter.tracker.list.ShoppingBagCreditCardListTrackerImpl_Factory;
import com.fentetra.library.notifications.push.handler.MessagingService;
import com.fentetra.library.notifications.push.handler.builder.PushNotificationBuilderImpl_Factory;
import com.fentetra.library.notifications.push.handler.intercom.IntercomMessagingService_Factory;
import com.fentetra.library.notifications.push.handler.localytics.LocalyticsMessagingService_Factory;
import com.fentetra.library.notifications.push.handler.provider.NotificationDataProviderImpl_Factory;
import com.fentetra.library.product.share.ShareIntentFactoryImpl_Factory;
import com.fentetra.library.tracking.PushNotificationTrackerImpl_Factory;
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitterImpl_Factory;
import com.fentetra.library.tracking.localytics.LocalyticsWrapper;
import com.fentetra.library.utils.display.DisplayUtils;
import com.fentetra.library.utils.display.DisplayUtilsImpl_Factory;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.transliterator.TransliteratorImpl_Factory;
import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.BaseUrlManager;
import com.fentetra.sdk.network.NetworkModule_ProvideCardWalletAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideItemAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideLegalAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideOrderRefundExchangeAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideOrdersAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvidePayEaseAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvidePremiereAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideProductListAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideSearchResultsAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideSpecialProjectAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideUniversalLinkMapAPIFactory;
import com.fentetra.sdk.network.legal.LegalAPI;
import com.fentetra.sdk.network.legal.RetrofitLegalAPI_Factory;
import com.fentetra.sdk.network.myoox.cardwallet.CardWalletAPI;
import com.fentetra.sdk.network.myoox.cardwallet.RetrofitCardWalletAPI_Factory;
import com.fentetra.sdk.network.myoox.mystyle.MyStyleAPI;
import com.fentetra.sdk.network.myoox.orders.OrderRefundExchangeAPI;
import com.fentetra.sdk.network.myoox.orders.OrdersAPI;
import com.fentetra.sdk.network.myoox.orders.PayEaseAPI;
import com.fentetra.sdk.network.myoox.orders.RetrofitOrderRefundExchangeAPI_Factory;
import com.fentetra.sdk.network.myoox.orders.RetrofitOrdersAPI_Factory;
import com.fentetra.sdk.network.myoox.orders.RetrofitPayEaseAPI_Factory;
import com.fentetra.sdk.network.myoox.premiere.PremiereAPI;
import com.fentetra.sdk.network.myoox.premiere.RetrofitPremiereAPI_Factory;
import com.fentetra.sdk.network.productdetail.ProductDetailAPI;
import com.fentetra.sdk.network.productdetail.RetrofitProductDetailAPI_Factory;
import com.fentetra.sdk.network.productlist.RetrofitProductListAPI_Factory;
import com.fentetra.sdk.network.search.RetrofitSearchResultsAPI_Factory;
import com.fentetra.sdk.network.specialproject.RetrofitSpecialProjectAPI_Factory;
import com.fentetra.sdk.services.ServiceModule_ProvideItemServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideLegalServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideMyStyleChatServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideMyStyleServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideMyooxCreditCardServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideMyooxPremiereServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideOrderRefundExchangeServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideOrderServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideProductListServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideSearchResultServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideSpecialProjectServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideUniversalLinksMapServiceFactory;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.creditcard.MyooxCreditCardService;
import com.fentetra.sdk.services.creditcard.MyooxCreditCardServiceImpl;
import com.fentetra.sdk.services.creditcard.MyooxCreditCardServiceImpl_Factory;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.legal.LegalService;
import com.fentetra.sdk.services.legal.LegalServiceImpl_Factory;
import com.fentetra.sdk.services.myoox.mystyle.IntercomWrapper;
import com.fentetra.sdk.services.myoox.mystyle.MyStyleBoardsService;
import com.fentetra.sdk.services.myoox.mystyle.MyStyleChatService;
import com.fentetra.sdk.services.myoox.mystyle.MyStyleServiceImpl;
import com.fentetra.sdk.services.myoox.mystyle.MyStyleServiceImpl_Factory;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeService;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeServiceImpl_Factory;
import com.fentetra.sdk.services.myoox.premiere.MyooxPremiereService;
import com.fentetra.sdk.services.myoox.premiere.MyooxPremiereServiceImpl_Factory;
import com.fentetra.sdk.services.order.OrderService;
import com.fentetra.sdk.services.order.OrderServiceImpl_Factory;
import com.fentetra.sdk.services.productdetail.ProductDetailService;
import com.fentetra.sdk.services.productdetail.ProductDetailServiceImpl;
import com.fentetra.sdk.services.productdetail.ProductDetailServiceImpl_Factory;
import com.fentetra.sdk.services.productlist.ProductListServiceImpl_Factory;
import com.fentetra.sdk.services.searchresult.SearchResultServiceImpl_Factory;
import com.fentetra.sdk.services.specialproject.SpecialProjectServiceImpl_Factory;
import com.fentetra.sdk.services.universallinks.UniversalLinksMapServiceImpl_Factory;
import com.fentetra.sdk.utils.JSONMapper;
import com.fentetra.sdk.utils.ObjectMapper;
import com.fentetra.sdk.utils.ObjectMapper_Factory;
import com.fentetra.sdk.utils.UtilsModule_ProvideGlideImageLoaderFactory;
import com.fentetra.sdk.utils.UtilsModule_ProvideItemImageUrlGeneratorFactory;
import com.fentetra.sdk.utils.images.GlideImageLoader_Factory;
import com.fentetra.sdk.utils.images.ImageLoader;
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;
import com.fentetra.sdk.utils.images.ItemImageUrlGeneratorCDN_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the application-wide object graph. Most bindings follow one pattern: an implementation
 * factory, which builds a new object on every get(), is handed to a module provide method, and the
 * result is wrapped in DoubleCheck.provider so each interface binding yields one shared instance
 * for the life of this component. Nothing is built while wiring; objects are created on the first
 * get() of each provider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private Provider<BaseUrlManager> baseUrlManagerProvider;

  private CartModule cartModule;

  private CartOverviewTrackerImpl_Factory cartOverviewTrackerImplProvider;

  private CreditCardDetailTrackerHandler_Factory creditCardDetailTrackerHandlerProvider;

  private CreditCardListTrackerHandler_Factory creditCardListTrackerHandlerProvider;

  private CreditCardModule creditCardModule;

  private GlideImageLoader_Factory glideImageLoaderProvider;

  private HomeModule homeModule;

  private IntercomMessagingService_Factory intercomMessagingServiceProvider;

  private Provider<IntercomWrapper> intercomWrapperProvider;

  private ItemModule itemModule;

  private LegalModule legalModule;

  private LegalServiceImpl_Factory legalServiceImplProvider;

  private LocalyticsMessagingService_Factory localyticsMessagingServiceProvider;

  private LoginModule loginModule;

  private MediaPlayerModule mediaPlayerModule;

  private Provider<MyStyleServiceImpl> myStyleServiceImplProvider;

  private MyooxCreditCardDetailTrackerImpl_Factory myooxCreditCardDetailTrackerImplProvider;

  private MyooxCreditCardListTrackerImpl_Factory myooxCreditCardListTrackerImplProvider;

  private Provider<MyooxCreditCardServiceImpl> myooxCreditCardServiceImplProvider;

  private MyooxModule myooxModule;

  private MyooxPremiereServiceImpl_Factory myooxPremiereServiceImplProvider;

  private NotificationDataProviderImpl_Factory notificationDataProviderImplProvider;

  private Provider<ObjectMapper> objectMapperProvider;

  private OrderModule orderModule;

  private OrderRefundExchangeServiceImpl_Factory orderRefundExchangeServiceImplProvider;

  private OrderServiceImpl_Factory orderServiceImplProvider;

  private PaymentMethodTrackerImpl_Factory paymentMethodTrackerImplProvider;

  private Provider<ProductDetailServiceImpl> productDetailServiceImplProvider;

  private ProductListServiceImpl_Factory productListServiceImplProvider;

  private Provider<CardWalletAPI> provideCardWalletAPIProvider;

  private Provider<CartOverviewTracker> provideCartOverviewTrackerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CountryService> provideCountryServiceProvider;

  private Provider<CreditCardDetailTracker> provideCreditCardDetailTrackerHandlerProvider;

  private Provider<CreditCardListTracker> provideCreditCardListTrackerHandlerProvider;

  private Provider<DisplayUtils> provideDisplayUtilsProvider;

  private Provider<ErrorDispatcher> provideErrorDispatcherProvider;

  private Provider<ImageLoader> provideGlideImageLoaderProvider;

  private Provider<HolderPositionEmitter> provideHolderPositionEmitterProvider;

  private Provider<Navigator> provideIntentFactoryProvider;

  private Provider<MessagingService> provideIntercomPushNotificationHandlerProvider;

  private Provider<ProductDetailAPI> provideItemAPIProvider;

  private Provider<ItemImageUrlGenerator> provideItemImageUrlGeneratorProvider;

  private Provider<ProductDetailService> provideItemServiceProvider;

  private Provider<JSONMapper> provideJSONMapperProvider;

  private Provider<LabelService> provideLabelServiceProvider;

  private Provider<LegalAPI> provideLegalAPIProvider;

  private Provider<LegalService> provideLegalServiceProvider;

  private Provider<MessagingService> provideLocalyticsPushNotificationHandlerProvider;

  private Provider<LocalyticsWrapper> provideLocalyticsWrapperProvider;

  private Provider<MyStyleAPI> provideMyStyleAPIProvider;

  private Provider<MyStyleChatService> provideMyStyleChatServiceProvider;

  private Provider<MyStyleBoardsService> provideMyStyleServiceProvider;

  private Provider<CreditCardDetailTracker> provideMyooxCreditCardDetailTrackerProvider;

  private Provider<CreditCardListTracker> provideMyooxCreditCardListTrackerProvider;

  private Provider<MyooxCreditCardService> provideMyooxCreditCardServiceProvider;

  private Provider<MyooxPremiereService> provideMyooxPremiereServiceProvider;

  private PushModule_ProvideNotificationProviderFactory provideNotificationProvider;

  private Provider<OrderRefundExchangeAPI> provideOrderRefundExchangeAPIProvider;

  private Provider<OrderRefundExchangeService> provideOrderRefundExchangeServiceProvider;

  private Provider<OrderService> provideOrderServiceProvider;

  private Provider<OrdersAPI> provideOrdersAPIProvider;

  private Provider<PayEaseAPI> providePayEaseAPIProvider;

  private Provider<PaymentMethodTracker> providePaymentMethodTrackerProvider;

  private Provider<PremiereAPI> providePremiereAPIProvider;

  private RefinementModule refinementModule;

  /**
   * Continues the staged setup and depends on the earlier stages. Fields it reads but never
   * assigns, such as provideErrorDispatcherProvider, provideSessionProvider,
   * retrofitFactoryProvider, baseUrlManagerProvider, provideTrackerProvider and
   * provideContextProvider, must already hold their providers when this runs. Each create call
   * copies the field's current value, so a later assignment to that field is never seen by a
   * factory built here.
   */
  private void initialize3(final Builder builder) {
    // The universal-link API must be assigned before the next line, because the service factory
    // captures this field's value at the moment it is created.
    this.provideUniversalLinkMapAPIProvider = DoubleCheck.provider(NetworkModule_ProvideUniversalLinkMapAPIFactory.create(builder.networkModule, retrofitUniversalLinkMapAPIProvider));
    this.universalLinksMapServiceImplProvider = UniversalLinksMapServiceImpl_Factory.create(provideErrorDispatcherProvider, provideUniversalLinkMapAPIProvider, provideSessionProvider);
    this.provideUniversalLinksMapServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUniversalLinksMapServiceFactory.create(builder.serviceModule, universalLinksMapServiceImplProvider));
    // Module instances are copied from the builder so other members of the component can reach
    // them. The factories in this method read the modules from builder directly, so the field and
    // the factories refer to the same module object.
    this.uRITemplateModule = builder.uRITemplateModule;
    this.trackingModule = builder.trackingModule;
    this.glideImageLoaderProvider = GlideImageLoader_Factory.create(provideContextProvider);
    // Shared image loader. The push notification builder below depends on it, so this line must
    // stay ahead of that one.
    this.provideGlideImageLoaderProvider = DoubleCheck.provider(UtilsModule_ProvideGlideImageLoaderFactory.create(builder.utilsModule, glideImageLoaderProvider));
    this.myooxModule = builder.myooxModule;
    this.legalModule = builder.legalModule;
     // This is the per-call Retrofit factory. Only the wrapped provider on the next line
     // guarantees a single LegalAPI instance.
     this.retrofitLegalAPIProvider = RetrofitLegalAPI_Factory.create(retrofitFactoryProvider, baseUrlManagerProvider);
    this.provideLegalAPIProvider = DoubleCheck.provider(NetworkModule_ProvideLegalAPIFactory.create(builder.networkModule, retrofitLegalAPIProvider));
    this.legalServiceImplProvider = LegalServiceImpl_Factory.create(provideLegalAPIProvider, provideErrorDispatcherProvider, provideSessionProvider);
    this.provideLegalServiceProvider = DoubleCheck.provider(ServiceModule_ProvideLegalServiceFactory.create(builder.serviceModule, legalServiceImplProvider));
    this.loginModule = builder.loginModule;
    // The cart module field is taken from builder.cartModule2, and every CartModule factory below
    // also reads cartModule2. Changing one without the other would split cart bindings across two
    // module instances.
    this.cartModule = builder.cartModule2;
    // The URL generator's implementation factory takes no dependencies, so its position in this
    // method does not matter.
    this.provideItemImageUrlGeneratorProvider = DoubleCheck.provider(UtilsModule_ProvideItemImageUrlGeneratorFactory.create(builder.utilsModule, ItemImageUrlGeneratorCDN_Factory.create()));
    // The update-cart and holder-position emitters are wrapped in DoubleCheck. Every injection
    // point therefore gets the same emitter instance, which lets them publish to and observe one
    // another.
    this.provideUpdateCartEmitterProvider = DoubleCheck.provider(CartModule_ProvideUpdateCartEmitterFactory.create(builder.cartModule2, UpdateCartEmitterImpl_Factory.create()));
    this.provideHolderPositionEmitterProvider = DoubleCheck.provider(CartModule_ProvideHolderPositionEmitterFactory.create(builder.cartModule2, HolderPositionEmitterImpl_Factory.create()));
     // Most trackers here take both the tracker and the screen history manager. Each raw
     // implementation factory is used only through the wrapped provider on the following line.
     this.cartOverviewTrackerImplProvider = CartOverviewTrackerImpl_Factory.create(provideTrackerProvider, provideScreenHistoryManagerProvider);
    this.provideCartOverviewTrackerProvider = DoubleCheck.provider(CartModule_ProvideCartOverviewTrackerFactory.create(builder.cartModule2, cartOverviewTrackerImplProvider));
    this.mediaPlayerModule = builder.mediaPlayerModule;
    this.retrofitOrdersAPIProvider = RetrofitOrdersAPI_Factory.create(retrofitFactoryProvider, baseUrlManagerProvider);
    this.provideOrdersAPIProvider = DoubleCheck.provider(NetworkModule_ProvideOrdersAPIFactory.create(builder.networkModule, retrofitOrdersAPIProvider));
    this.retrofitPayEaseAPIProvider = RetrofitPayEaseAPI_Factory.create(retrofitFactoryProvider, baseUrlManagerProvider);
    this.providePayEaseAPIProvider = DoubleCheck.provider(NetworkModule_ProvidePayEaseAPIFactory.create(builder.networkModule, retrofitPayEaseAPIProvider));
    // The order service needs both the orders API and the PayEase API, so both wrapped providers
    // must be assigned before this line.
    this.orderServiceImplProvider = OrderServiceImpl_Factory.create(provideErrorDispatcherProvider, provideOrdersAPIProvider, providePayEaseAPIProvider, provideSessionProvider);
    this.provideOrderServiceProvider = DoubleCheck.provider(ServiceModule_ProvideOrderServiceFactory.create(builder.serviceModule, orderServiceImplProvider));
    this.shippingMethodTrackerImplProvider = ShippingMethodTrackerImpl_Factory.create(provideTrackerProvider, provideScreenHistoryManagerProvider);
    this.provideShippingMethodTrackerProvider = DoubleCheck.provider(CartModule_ProvideShippingMethodTrackerFactory.create(builder.cartModule2, shippingMethodTrackerImplProvider));
    this.yooxCodeTrackerImplProvider = YooxCodeTrackerImpl_Factory.create(provideTrackerProvider, provideScreenHistoryManagerProvider);
    this.provideYooxCodeTrackerProvider = DoubleCheck.provider(CartModule_ProvideYooxCodeTrackerFactory.create(builder.cartModule2, yooxCodeTrackerImplProvider));
    // Display utilities are reused by the push notification builder and must be assigned before
    // it.
    this.provideDisplayUtilsProvider = DoubleCheck.provider(ApplicationModule_ProvideDisplayUtilsFactory.create(builder.applicationModule, DisplayUtilsImpl_Factory.create()));
    this.creditCardModule = builder.creditCardModule;
    // There is one ObjectMapper for the whole component. The credit card service receives it, and
    // any other consumer shares the same instance.
    this.objectMapperProvider = DoubleCheck.provider(ObjectMapper_Factory.create());
    this.retrofitCardWalletAPIProvider = RetrofitCardWalletAPI_Factory.create(retrofitFactoryProvider, baseUrlManagerProvider);
    this.provideCardWalletAPIProvider = DoubleCheck.provider(NetworkModule_ProvideCardWalletAPIFactory.create(builder.networkModule, retrofitCardWalletAPIProvider));
    // The implementation is wrapped here and its module binding is wrapped again on the next line.
    // Both layers resolve to one MyooxCreditCardServiceImpl, so injecting either type yields the
    // same object.
    this.myooxCreditCardServiceImplProvider = DoubleCheck.provider(MyooxCreditCardServiceImpl_Factory.create(objectMapperProvider, provideErrorDispatcherProvider, provideCardWalletAPIProvider, provideSessionProvider));
    this.provideMyooxCreditCardServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMyooxCreditCardServiceFactory.create(builder.serviceModule, myooxCreditCardServiceImplProvider));
    this.myooxCreditCardDetailTrackerImplProvider = MyooxCreditCardDetailTrackerImpl_Factory.create(provideTrackerProvider, provideScreenHistoryManagerProvider);
    this.provideMyooxCreditCardDetailTrackerProvider = DoubleCheck.provider(CreditCardModule_ProvideMyooxCreditCardDetailTrackerFactory.create(builder.creditCardModule, myooxCreditCardDetailTrackerImplProvider));
    this.shoppingBagCreditCardDetailTrackerImplProvider = ShoppingBagCreditCardDetailTrackerImpl_Factory.create(provideTrackerProvider, provideScreenHistoryManagerProvider);
    this.provideShoppingBagCreditCardDetailTrackerProvider = DoubleCheck.provider(CreditCardModule_ProvideShoppingBagCreditCardDetailTrackerFactory.create(builder.creditCardModule, shoppingBagCreditCardDetailTrackerImplProvider));
    // The detail tracker handler combines the Myoox and shopping-bag detail trackers. Both wrapped
    // providers must be assigned above this line.
    this.creditCardDetailTrackerHandlerProvider = CreditCardDetailTrackerHandler_Factory.create(provideMyooxCreditCardDetailTrackerProvider, provideShoppingBagCreditCardDetailTrackerProvider);
    this.provideCreditCardDetailTrackerHandlerProvider = DoubleCheck.provider(CreditCardModule_ProvideCreditCardDetailTrackerHandlerFactory.create(builder.creditCardModule, creditCardDetailTrackerHandlerProvider));
    this.retrofitOrderRefundExchangeAPIProvider = RetrofitOrderRefundExchangeAPI_Factory.create(retrofitFactoryProvider, baseUrlManagerProvider);
    this.provideOrderRefundExchangeAPIProvider = DoubleCheck.provider(NetworkModule_ProvideOrderRefundExchangeAPIFactory.create(builder.networkModule, retrofitOrderRefundExchangeAPIProvider));
    this.orderRefundExchangeServiceImplProvider = OrderRefundExchangeServiceImpl_Factory.create(provideOrderRefundExchangeAPIProvider, provideErrorDispatcherProvider, provideSessionProvider);
    this.provideOrderRefundExchangeServiceProvider = DoubleCheck.provider(ServiceModule_ProvideOrderRefundExchangeServiceFactory.create(builder.serviceModule, orderRefundExchangeServiceImplProvider));
    this.orderModule = builder.orderModule;
    this.retrofitProductDetailAPIProvider = RetrofitProductDetailAPI_Factory.create(retrofitFactoryProvider, baseUrlManagerProvider);
    this.provideItemAPIProvider = DoubleCheck.provider(NetworkModule_ProvideItemAPIFactory.create(builder.networkModule, retrofitProductDetailAPIProvider));
    // As with the credit card service, the product detail implementation is a singleton at both
    // levels. ProductDetailServiceImpl and ProductDetailService therefore share one instance.
    this.productDetailServiceImplProvider = DoubleCheck.provider(ProductDetailServiceImpl_Factory.create(provideErrorDispatcherProvider, provideItemAPIProvider, provideSessionProvider));
    this.provideItemServiceProvider = DoubleCheck.provider(ServiceModule_ProvideItemServiceFactory.create(builder.serviceModule, productDetailServiceImplProvider));
    this.paymentMethodTrackerImplProvider = PaymentMethodTrackerImpl_Factory.create(provideTrackerProvider, provideScreenHistoryManagerProvider);
    this.providePaymentMethodTrackerProvider = DoubleCheck.provider(CartModule_ProvidePaymentMethodTrackerFactory.create(builder.cartModule2, paymentMethodTrackerImplProvider));
    this.notificationDataProviderImplProvider = NotificationDataProviderImpl_Factory.create(provideContextProvider);
    // This binding is not wrapped in DoubleCheck, so each get() produces a new notification data
    // provider. The push builder receives a fresh one each time the builder itself is created.
    this.provideNotificationProvider = PushModule_ProvideNotificationProviderFactory.create(builder.pushModule, notificationDataProviderImplProvider);
    // This must come after the Glide image loader, display utils and notification provider
    // assignments above. It also needs pushNotificationsInfoHolderProvider and
    // provideIntentFactoryProvider from an earlier stage.
    this.pushNotificationBuilderImplProvider = PushNotificationBuilderImpl_Factory.create(pushNotificationsInfoHolderProvider, provideContextProvider, provideIntentFactoryProvider, provideGlideImageLoaderProvider, provideNotificationProvider, provideDisplayUtilsProvider);
    // One push notification builder is shared by the Localytics messaging service created further
    // down.
    this.providePushNotificationBuilderProvider = DoubleCheck.provider(PushModule_ProvidePushNotificationBuilderFactory.create(builder.pushModule, pushNotificationBuilderImplProvider));
    this.retrofitPremiereAPIProvider = RetrofitPremiereAPI_Factory.create(retrofitFactoryProvider, baseUrlManagerProvider);
    this.providePremiereAPIProvider = DoubleCheck.provider(NetworkModule_ProvidePremiereAPIFactory.create(builder.networkModule, retrofitPremiereAPIProvider));
    this.myooxPremiereServiceImplProvider = MyooxPremiereServiceImpl_Factory.create(provideErrorDispatcherProvider, providePremiereAPIProvider, provideSessionProvider);
    this.provideMyooxPremiereServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMyooxPremiereServiceFactory.create(builder.serviceModule, myooxPremiereServiceImplProvider));
    // The transliterator depends on the country service provider, which must already be set.
    this.transliteratorImplProvider = TransliteratorImpl_Factory.create(provideCountryServiceProvider);
    this.provideTransliteratorProvider = DoubleCheck.provider(ApplicationModule_ProvideTransliteratorFactory.create(builder.applicationModule, transliteratorImplProvider));
    this.myooxCreditCardListTrackerImplProvider = MyooxCreditCardListTrackerImpl_Factory.create(provideTrackerProvider, provideScreenHistoryManagerProvider);
    this.provideMyooxCreditCardListTrackerProvider = DoubleCheck.provider(CreditCardModule_ProvideMyooxCreditCardListTrackerFactory.create(builder.creditCardModule, myooxCreditCardListTrackerImplProvider));
    // Unlike the other credit card trackers, the shopping-bag list tracker takes only the tracker,
    // not the screen history manager.
    this.shoppingBagCreditCardListTrackerImplProvider = ShoppingBagCreditCardListTrackerImpl_Factory.create(provideTrackerProvider);
    this.provideShoppingBagCreditCardListTrackerProvider = DoubleCheck.provider(CreditCardModule_ProvideShoppingBagCreditCardListTrackerFactory.create(builder.creditCardModule, shoppingBagCreditCardListTrackerImplProvider));
    // The list tracker handler needs the Myoox and shopping-bag list tracker providers assigned on
    // the lines just above.
    this.creditCardListTrackerHandlerProvider = CreditCardListTrackerHandler_Factory.create(provideMyooxCreditCardListTrackerProvider, provideShoppingBagCreditCardListTrackerProvider);
    this.provideCreditCardListTrackerHandlerProvider = DoubleCheck.provider(CreditCardModule_ProvideCreditCardListTrackerHandlerFactory.create(builder.creditCardModule, creditCardListTrackerHandlerProvider));
    this.itemModule = builder.itemModule;
    this.providesAnalyticsScreenEmitterProvider = DoubleCheck.provider(TrackingModule_ProvidesAnalyticsScreenEmitterFactory.create(builder.trackingModule, AnalyticsScreenEmitterImpl_Factory.create()));
    this.searchResultModule = builder.searchResultModule;
    // The product list and search result APIs also take the JSON mapper, so
    // provideJSONMapperProvider must be set before either is created.
    this.retrofitProductListAPIProvider = RetrofitProductListAPI_Factory.create(retrofitFactoryProvider, baseUrlManagerProvider, provideJSONMapperProvider);
    this.provideProductListAPIProvider = DoubleCheck.provider(NetworkModule_ProvideProductListAPIFactory.create(builder.networkModule, retrofitProductListAPIProvider));
    this.productListServiceImplProvider = ProductListServiceImpl_Factory.create(provideErrorDispatcherProvider, provideProductListAPIProvider, provideSessionProvider);
    this.provideProductListServiceProvider = DoubleCheck.provider(ServiceModule_ProvideProductListServiceFactory.create(builder.serviceModule, productListServiceImplProvider));
    this.retrofitSearchResultsAPIProvider = RetrofitSearchResultsAPI_Factory.create(retrofitFactoryProvider, baseUrlManagerProvider, provideJSONMapperProvider);
    this.provideSearchResultsAPIProvider = DoubleCheck.provider(NetworkModule_ProvideSearchResultsAPIFactory.create(builder.networkModule, retrofitSearchResultsAPIProvider));
    // The search result implementation is a singleton at both the implementation and the module
    // level.
    this.searchResultServiceImplProvider = DoubleCheck.provider(SearchResultServiceImpl_Factory.create(provideSearchResultsAPIProvider, provideErrorDispatcherProvider, provideSessionProvider));
    this.provideSearchResultServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSearchResultServiceFactory.create(builder.serviceModule, searchResultServiceImplProvider));
    this.refinementModule = builder.refinementModule;
    this.visualHistoryModule = builder.visualHistoryModule;
    // A single MyStyleServiceImpl backs two interfaces. The boards service and the chat service on
    // the next two lines both wrap this same provider, so they receive the same implementation
    // object.
    this.myStyleServiceImplProvider = DoubleCheck.provider(MyStyleServiceImpl_Factory.create(provideSessionProvider, provideErrorDispatcherProvider, provideMyStyleAPIProvider, intercomWrapperProvider));
    this.provideMyStyleServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMyStyleServiceFactory.create(builder.serviceModule, myStyleServiceImplProvider));
    // The Intercom messaging service depends on this chat service provider, so this line must stay
    // before that one.
    this.provideMyStyleChatServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMyStyleChatServiceFactory.create(builder.serviceModule, myStyleServiceImplProvider));
    this.retrofitSpecialProjectAPIProvider = RetrofitSpecialProjectAPI_Factory.create(retrofitFactoryProvider, baseUrlManagerProvider);
    this.provideSpecialProjectAPIProvider = DoubleCheck.provider(NetworkModule_ProvideSpecialProjectAPIFactory.create(builder.networkModule, retrofitSpecialProjectAPIProvider));
    this.specialProjectServiceImplProvider = SpecialProjectServiceImpl_Factory.create(provideErrorDispatcherProvider, provideSpecialProjectAPIProvider, provideSessionProvider);
    this.provideSpecialProjectServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSpecialProjectServiceFactory.create(builder.serviceModule, specialProjectServiceImplProvider));
    // This depends on the shared push notification builder assigned earlier in this method and on
    // the Localytics wrapper provider.
    this.localyticsMessagingServiceProvider = LocalyticsMessagingService_Factory.create(providePushNotificationBuilderProvider, provideLocalyticsWrapperProvider);
    this.provideLocalyticsPushNotificationHandlerProvider = DoubleCheck.provider(PushModule_ProvideLocalyticsPushNotificationHandlerFactory.create(builder.pushModule, localyticsMessagingServiceProvider));
    // The Intercom push handler is built on the chat service, so it shares state with the MyStyle
    // service that the chat service wraps.
    this.intercomMessagingServiceProvider = IntercomMessagingService_Factory.create(provideMyStyleChatServiceProvider);
    this.provideIntercomPushNotificationHandlerProvider = DoubleCheck.provider(PushModule_ProvideIntercomPushNotificationHandlerFactory.create(builder.pushModule, intercomMessagingServiceProvider));
    // The share intent factory reads labels through provideLabelServiceProvider and needs the
    // application context.
    this.shareIntentFactoryImplProvider = ShareIntentFactoryImpl_Factory.create(provideContextProvider, provideLabelServiceProvider);
    this.provideShareIntentFactoryProvider = DoubleCheck.provider(ItemModule_ProvideShareIntentFactoryFactory.create(builder.itemModule, shareIntentFactoryImplProvider));
    // The startup handler uses the navigator from provideIntentFactoryProvider together with
    // provideUserDataPrefStorageProvider2.
    this.startupHandlerImplProvider = StartupHandlerImpl_Factory.create(provideIntentFactoryProvider, provideUserDataPrefStorageProvider2);
    this.provideStartupHandlerProvider = DoubleCheck.provider(HomeModule_ProvideStartupHandlerFactory.create(builder.homeModule, startupHandlerImplProvider));
    // There is no module layer here: the implementation itself is wrapped, giving one push
    // notification tracker per component.
    this.pushNotificationTrackerImplProvider = DoubleCheck.provider(PushNotificationTrackerImpl_Factory.create(provideTrackerProvider));
  }

}
