package com.fentetra.library.dagger.component;
import com.fentetra.datasource.visualhistory.VisualHistoryDataSource;
import com.fentetra.library.cart.presenter.payment.PaymentMethodPresenter;
import com.fentetra.library.cart.presenter.payment.PaymentMethodPresenterImpl;
import com.fentetra.library.cart.presenter.payment.tracker.PaymentMethodTracker;
import com.fentetra.library.cart.presenter.webview.CartWebViewPresenter;
import com.fentetra.library.cart.presenter.webview.CartWebViewPresenterImpl;
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateCartEmitter;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.dagger.module.CartModule;
import com.fentetra.library.dagger.module.CartModule_ProvideCartWebViewPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvidePaymentMethodPresenterFactory;
import com.fentetra.library.dagger.module.CreditCardModule;
import com.fentetra.library.dagger.module.CreditCardModule_ProvideCrediCardListPresenterFactory;
import com.fentetra.library.dagger.module.ItemModule;
import com.fentetra.library.dagger.module.ItemModule_ProvideItemPagePresenterFactory;
import com.fentetra.library.dagger.module.ItemModule_ProvideItemTrackerFactory;
import com.fentetra.library.dagger.module.LegalModule;
import com.fentetra.library.dagger.module.LegalModule_ProvidesLegalDetailPresenterFactory;
import com.fentetra.library.dagger.module.LegalModule_ProvidesLegalListPresenterFactory;
import com.fentetra.library.dagger.module.LegalModule_ProvidesLegalListTrackerFactory;
import com.fentetra.library.dagger.module.PresenterModule;
import com.fentetra.library.dagger.module.PresenterModule_ProvideOrderInfoPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideOrderReturnPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvidePremierePresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideRefinementPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideRefundExchangeHomePresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideRefundExchangeMotivationDetailPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideRefundExchangeMotivationListPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideRefundExchangePresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideRefundExchangeSummaryPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideRefundExchangeThankYouPresenterFactory;
import com.fentetra.library.dagger.module.RefinementModule;
import com.fentetra.library.dagger.module.RefinementModule_ProvideRangeSeekbarPresenterFactory;
import com.fentetra.library.dagger.module.SearchResultModule;
import com.fentetra.library.dagger.module.SearchResultModule_ProvideSearchResultTrackerFactory;
import com.fentetra.library.dagger.module.SearchResultModule_ProvideTagSearchResultPresenterFactory;
import com.fentetra.library.dagger.module.VisualHistoryModule;
import com.fentetra.library.dagger.module.VisualHistoryModule_ProvideVisualHistoryTrackerFactory;
import com.fentetra.library.legal.detail.presenter.LegalDetailPresenter;
import com.fentetra.library.legal.detail.presenter.LegalDetailPresenterImpl;
import com.fentetra.library.legal.list.presenter.LegalListPresenter;
import com.fentetra.library.legal.list.presenter.LegalListPresenterImpl;
import com.fentetra.library.legal.list.tracker.LegalListTracker;
import com.fentetra.library.legal.list.tracker.LegalListTrackerImpl;
import com.fentetra.library.myoox.creditcards.presenter.CreditCardsListPresenter;
import com.fentetra.library.myoox.creditcards.presenter.CreditCardsListPresenterImpl;
import com.fentetra.library.myoox.creditcards.presenter.tracker.list.CreditCardListTracker;
import com.fentetra.library.myoox.order.detail.presenter.OrderInfoPresenter;
import com.fentetra.library.myoox.order.detail.presenter.OrderInfoPresenterImpl;
import com.fentetra.library.myoox.order.detail.presenter.OrderReturnPresenter;
import com.fentetra.library.myoox.order.detail.presenter.OrderReturnPresenterImpl;
import com.fentetra.library.myoox.order.detail.presenter.OrderReturnPresenterImpl_Factory;
import com.fentetra.library.myoox.order.refundexchange.home.presenter.RefundExchangeHomePresenter;
import com.fentetra.library.myoox.order.refundexchange.home.presenter.RefundExchangeHomePresenterImpl;
import com.fentetra.library.myoox.order.refundexchange.presenter.RefundExchangePresenter;
import com.fentetra.library.myoox.order.refundexchange.reasons.detail.presenter.RefundExchangeMotivationDetailPresenter;
import com.fentetra.library.myoox.order.refundexchange.reasons.detail.presenter.RefundExchangeMotivationDetailPresenterImpl;
import com.fentetra.library.myoox.order.refundexchange.reasons.list.presenter.RefundExchangeMotivationListPresenter;
import com.fentetra.library.myoox.order.refundexchange.reasons.list.presenter.RefundExchangeMotivationListPresenterImpl;
import com.fentetra.library.myoox.order.refundexchange.recap.presenter.RefundExchangeSummaryPresenter;
import com.fentetra.library.myoox.order.refundexchange.recap.presenter.RefundExchangeSummaryPresenterImpl;
import com.fentetra.library.myoox.order.refundexchange.thanku.presenter.RefundExchangeThankYouPresenter;
import com.fentetra.library.myoox.order.refundexchange.thanku.presenter.RefundExchangeThankYouPresenterImpl;
import com.fentetra.library.myoox.premiere.presenter.PremierePresenter;
import com.fentetra.library.myoox.premiere.presenter.PremierePresenterImpl;
import com.fentetra.library.product.presenter.ProductDetailPagePresenter;
import com.fentetra.library.product.presenter.ProductDetailPagePresenterImpl;
import com.fentetra.library.product.tracker.ProductDetailTracker;
import com.fentetra.library.product.tracker.ProductDetailTrackerImpl;
import com.fentetra.library.search.searchresult.presenter.ProductListPresenter;
import com.fentetra.library.search.searchresult.presenter.ProductListPresenterImpl;
import com.fentetra.library.search.searchresult.tracker.SearchResultTracker;
import com.fentetra.library.search.searchresult.tracker.SearchResultTrackerImpl;
import com.fentetra.library.search.tagfilter.presenter.RefinementPresenter;
import com.fentetra.library.search.tagfilter.presenter.RefinementPresenterImpl;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter;
import com.fentetra.library.utils.YooxSdkUtils;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.widgets.rangeSeekBar.presenter.RangeSeekbarPresenter;
import com.fentetra.library.utils.widgets.rangeSeekBar.presenter.RangeSeekbarPresenterImpl;
import com.fentetra.library.visualhistory.tracker.VisualHistoryTracker;
import com.fentetra.library.visualhistory.tracker.VisualHistoryTrackerImpl;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.creditcard.MyooxCreditCardService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeService;
import com.fentetra.sdk.services.myoox.premiere.MyooxPremiereService;
import com.fentetra.sdk.services.order.OrderService;
import com.fentetra.sdk.services.productdetail.ProductDetailService;
import com.fentetra.sdk.services.productlist.ProductListService;
import com.fentetra.sdk.services.searchresult.SearchResultService;
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;
import com.fentetra.session.Session;

import javax.inject.Provider;

/**
 * Application component that wires refund/exchange, order, legal, premiere,
 * credit card, cart, product, search and visual history presenters and
 * trackers from their modules and providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each module field is passed to its module's proxy methods below, and those methods return the
   * interface type each screen uses. The getters read these fields without null checks, so every
   * module must be assigned before any getter runs.
   */
  private CartModule cartModule;

  private PresenterModule presenterModule;

  private CreditCardModule creditCardModule;

  private LegalModule legalModule;

  /**
   * Each provider is called with get() every time a presenter or tracker is built. Whether two
   * calls share an instance depends on the provider, not on this class.
   */
  private Provider<ScreenHistoryManager> provideScreenHistoryManagerProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<MyooxPremiereService> provideMyooxPremiereServiceProvider;

  private Provider<TrackerFacade> provideTrackerProvider;

  private Provider<LabelService> provideLabelServiceProvider;

  private Provider<Foreground> foregroundProvider;

  private Provider<Navigator> provideIntentFactoryProvider;

  private Provider<CartService> provideCartServiceProvider;

  private Provider<CountryService> provideCountryServiceProvider;

  private Provider<UpdateCartEmitter> provideUpdateCartEmitterProvider;

  private Provider<PaymentMethodTracker> providePaymentMethodTrackerProvider;

  private Provider<Session> provideSessionProvider;

  private Provider<AnalyticsScreenEmitter> providesAnalyticsScreenEmitterProvider;

  private ItemModule itemModule;

  private Provider<ProductDetailService> provideItemServiceProvider;

  private Provider<VisualHistoryDataSource> provideLocalVisualHistoryDataSourceProvider;

  private SearchResultModule searchResultModule;

  private Provider<ProductListService> provideProductListServiceProvider;

  /**
   * This field is typed with the fully qualified sdk Executor. The same provider feeds both the
   * product list presenter and the refinement presenter.
   */
  private Provider<com.fentetra.sdk.utils.executor.Executor> provideMainThreadExecutorProvider2;

  private Provider<ItemImageUrlGenerator> provideItemImageUrlGeneratorProvider;

  private Provider<SearchResultService> provideSearchResultServiceProvider;

  private Provider<YooxSdkUtils> yooxSdkUtilsProvider;

  private RefinementModule refinementModule;

  private Provider<MyooxCreditCardService> provideMyooxCreditCardServiceProvider;

  private Provider<CreditCardListTracker> provideCreditCardListTrackerHandlerProvider;

  private VisualHistoryModule visualHistoryModule;

  private Provider<OrderRefundExchangeService> provideOrderRefundExchangeServiceProvider;

  private Provider<OrderService> provideOrderServiceProvider;

  /**
   * Every get...Presenter method builds a fresh Impl on each call and then hands it to the
   * matching module method. Callers get a new presenter per call unless that module method returns
   * something else.
   */
  private RefundExchangePresenter getRefundExchangePresenter() {
    return PresenterModule_ProvideRefundExchangePresenterFactory.proxyProvideRefundExchangePresenter(presenterModule, getRefundExchangePresenterImpl());
  }

  /**
   * Arguments follow each constructor's parameter list, and the refund/exchange presenters do not
   * share one order. Home starts with the tracker and screen history, while motivation list puts
   * the tracker sixth. Copy the order from the target constructor rather than from a neighbouring
   * method.
   */
  private RefundExchangeHomePresenterImpl getRefundExchangeHomePresenterImpl() {
    return new RefundExchangeHomePresenterImpl(
        provideTrackerProvider.get(),
        provideScreenHistoryManagerProvider.get(),
        provideOrderRefundExchangeServiceProvider.get(),
        foregroundProvider.get(),
        provideLabelServiceProvider.get(),
        provideConnectivityManagerProvider.get(),
        provideIntentFactoryProvider.get());
  }

  private RefundExchangeHomePresenter getRefundExchangeHomePresenter() {
    return PresenterModule_ProvideRefundExchangeHomePresenterFactory.proxyProvideRefundExchangeHomePresenter(presenterModule, getRefundExchangeHomePresenterImpl());
  }

  /**
   * Unlike home and motivation list, the motivation detail presenter takes no screen history
   * manager.
   */
  private RefundExchangeMotivationDetailPresenterImpl getRefundExchangeMotivationDetailPresenterImpl() {
    return new RefundExchangeMotivationDetailPresenterImpl(
        provideTrackerProvider.get(),
        provideOrderRefundExchangeServiceProvider.get(),
        foregroundProvider.get(),
        provideLabelServiceProvider.get(),
        provideConnectivityManagerProvider.get(),
        provideIntentFactoryProvider.get());
  }

  private RefundExchangeMotivationDetailPresenter getRefundExchangeMotivationDetailPresenter() {
    return PresenterModule_ProvideRefundExchangeMotivationDetailPresenterFactory.proxyProvideRefundExchangeMotivationDetailPresenter(presenterModule, getRefundExchangeMotivationDetailPresenterImpl());
  }

  private RefundExchangeMotivationListPresenterImpl getRefundExchangeMotivationListPresenterImpl() {
    return new RefundExchangeMotivationListPresenterImpl(
        provideOrderRefundExchangeServiceProvider.get(),
        foregroundProvider.get(),
        provideLabelServiceProvider.get(),
        provideConnectivityManagerProvider.get(),
        provideScreenHistoryManagerProvider.get(),
        provideTrackerProvider.get(),
        provideIntentFactoryProvider.get());
  }

  private RefundExchangeMotivationListPresenter getRefundExchangeMotivationListPresenter() {
    return PresenterModule_ProvideRefundExchangeMotivationListPresenterFactory.proxyProvideRefundExchangeMotivationListPresenter(presenterModule, getRefundExchangeMotivationListPresenterImpl());
  }

  /**
   * Summary takes the same six dependencies, in the same order, as motivation detail.
   */
  private RefundExchangeSummaryPresenterImpl getRefundExchangeSummaryPresenterImpl() {
    return new RefundExchangeSummaryPresenterImpl(
        provideTrackerProvider.get(),
        provideOrderRefundExchangeServiceProvider.get(),
        foregroundProvider.get(),
        provideLabelServiceProvider.get(),
        provideConnectivityManagerProvider.get(),
        provideIntentFactoryProvider.get());
  }

  private RefundExchangeSummaryPresenter getRefundExchangeSummaryPresenter() {
    return PresenterModule_ProvideRefundExchangeSummaryPresenterFactory.proxyProvideRefundExchangeSummaryPresenter(presenterModule, getRefundExchangeSummaryPresenterImpl());
  }

  /**
   * This presenter is built through the static newOrderReturnPresenterImpl method rather than with
   * new. It depends on the order service, not the refund/exchange service used by the other return
   * screens.
   */
  private OrderReturnPresenterImpl getOrderReturnPresenterImpl() {
    return OrderReturnPresenterImpl_Factory.newOrderReturnPresenterImpl(
        provideTrackerProvider.get(),
        provideOrderServiceProvider.get(),
        provideScreenHistoryManagerProvider.get(),
        foregroundProvider.get(),
        provideLabelServiceProvider.get(),
        provideConnectivityManagerProvider.get(),
        provideIntentFactoryProvider.get());
  }

  private OrderReturnPresenter getOrderReturnPresenter() {
    return PresenterModule_ProvideOrderReturnPresenterFactory.proxyProvideOrderReturnPresenter(presenterModule, getOrderReturnPresenterImpl());
  }

  /**
   * Order info reads item data through the ProductDetailService provider, the same one the product
   * detail page uses. Labels are its only other dependency.
   */
  private OrderInfoPresenterImpl getOrderInfoPresenterImpl() {
    return new OrderInfoPresenterImpl(
        provideItemServiceProvider.get(),
        provideLabelServiceProvider.get());
  }

  private OrderInfoPresenter getOrderInfoPresenter() {
    return PresenterModule_ProvideOrderInfoPresenterFactory.proxyProvideOrderInfoPresenter(presenterModule, getOrderInfoPresenterImpl());
  }

  /**
   * The payment method presenter gets its own PaymentMethodTracker instead of the TrackerFacade.
   * It is also the only presenter here that receives the update cart emitter.
   */
  private PaymentMethodPresenterImpl getPaymentMethodPresenterImpl() {
    return new PaymentMethodPresenterImpl(
        foregroundProvider.get(),
        provideLabelServiceProvider.get(),
        provideConnectivityManagerProvider.get(),
        provideCartServiceProvider.get(),
        provideCountryServiceProvider.get(),
        provideIntentFactoryProvider.get(),
        provideUpdateCartEmitterProvider.get(),
        providePaymentMethodTrackerProvider.get());
  }

  /**
   * Payment method and cart web view are the two presenters routed through cartModule.
   */
  private PaymentMethodPresenter getPaymentMethodPresenter() {
    return CartModule_ProvidePaymentMethodPresenterFactory.proxyProvidePaymentMethodPresenter(cartModule, getPaymentMethodPresenterImpl());
  }

  /**
   * The thank-you presenter takes only the tracker and the refund/exchange service. It gets no
   * foreground, label, connectivity or navigator dependency.
   */
  private RefundExchangeThankYouPresenterImpl getRefundExchangeThankYouPresenterImpl() {
    return new RefundExchangeThankYouPresenterImpl(
        provideTrackerProvider.get(),
        provideOrderRefundExchangeServiceProvider.get());
  }

  private RefundExchangeThankYouPresenter getRefundExchangeThankYouPresenter() {
    return PresenterModule_ProvideRefundExchangeThankYouPresenterFactory.proxyProvideRefundExchangeThankYouPresenter(presenterModule, getRefundExchangeThankYouPresenterImpl());
  }

  private LegalDetailPresenterImpl getLegalDetailPresenterImpl() {
    return new LegalDetailPresenterImpl(
        provideTrackerProvider.get(),
        provideScreenHistoryManagerProvider.get());
  }

  private LegalDetailPresenter getLegalDetailPresenter() {
    return LegalModule_ProvidesLegalDetailPresenterFactory.proxyProvidesLegalDetailPresenter(legalModule, getLegalDetailPresenterImpl());
  }

  /**
   * The legal list tracker wraps the shared TrackerFacade and nothing else.
   */
  private LegalListTrackerImpl getLegalListTrackerImpl() {
    return new LegalListTrackerImpl(provideTrackerProvider.get());
  }

  private LegalListTracker getLegalListTracker() {
    return LegalModule_ProvidesLegalListTrackerFactory.proxyProvidesLegalListTracker(legalModule, getLegalListTrackerImpl());
  }

  /**
   * The presenter receives the tracker only after it has passed through legalModule's tracker
   * method, never the bare Impl. Each legal list presenter built here therefore comes with its own
   * freshly built tracker.
   */
  private LegalListPresenterImpl getLegalListPresenterImpl() {
    return new LegalListPresenterImpl(getLegalListTracker());
  }

  private LegalListPresenter getLegalListPresenter() {
    return LegalModule_ProvidesLegalListPresenterFactory.proxyProvidesLegalListPresenter(legalModule, getLegalListPresenterImpl());
  }

  private PremierePresenterImpl getPremierePresenterImpl() {
    return new PremierePresenterImpl(
        provideTrackerProvider.get(),
        provideLabelServiceProvider.get(),
        foregroundProvider.get(),
        provideConnectivityManagerProvider.get(),
        provideMyooxPremiereServiceProvider.get(),
        provideScreenHistoryManagerProvider.get(),
        provideIntentFactoryProvider.get());
  }

  private PremierePresenter getPremierePresenter() {
    return PresenterModule_ProvidePremierePresenterFactory.proxyProvidePremierePresenter(presenterModule, getPremierePresenterImpl());
  }

  /**
   * The credit card list presenter has nine dependencies. Like the payment method presenter, it
   * needs the cart and country services. Its tracker comes from
   * provideCreditCardListTrackerHandlerProvider.
   */
  private CreditCardsListPresenterImpl getCreditCardsListPresenterImpl() {
    return new CreditCardsListPresenterImpl(
        provideMyooxCreditCardServiceProvider.get(),
        foregroundProvider.get(),
        provideLabelServiceProvider.get(),
        provideConnectivityManagerProvider.get(),
        provideScreenHistoryManagerProvider.get(),
        provideCartServiceProvider.get(),
        provideCountryServiceProvider.get(),
        provideIntentFactoryProvider.get(),
        provideCreditCardListTrackerHandlerProvider.get());
  }

  private CreditCardsListPresenter getCreditCardsListPresenter() {
    return CreditCardModule_ProvideCrediCardListPresenterFactory.proxyProvideCrediCardListPresenter(creditCardModule, getCreditCardsListPresenterImpl());
  }

  /**
   * The checkout tracker is the one argument obtained by calling getCheckOutTracker() rather than
   * a provider. It sits seventh, between the connectivity manager and the navigator.
   */
  private CartWebViewPresenterImpl getCartWebViewPresenterImpl() {
    return new CartWebViewPresenterImpl(
        provideTrackerProvider.get(),
        provideScreenHistoryManagerProvider.get(),
        provideCartServiceProvider.get(),
        foregroundProvider.get(),
        provideLabelServiceProvider.get(),
        provideConnectivityManagerProvider.get(),
        getCheckOutTracker(),
        provideIntentFactoryProvider.get());
  }

  private CartWebViewPresenter getCartWebViewPresenter() {
    return CartModule_ProvideCartWebViewPresenterFactory.proxyProvideCartWebViewPresenter(cartModule, getCartWebViewPresenterImpl());
  }

  /**
   * The product detail tracker is the only tracker here that takes the session. The search result
   * tracker takes the same dependencies minus the session.
   */
  private ProductDetailTrackerImpl getProductDetailTrackerImpl() {
    return new ProductDetailTrackerImpl(
        provideSessionProvider.get(),
        provideScreenHistoryManagerProvider.get(),
        provideTrackerProvider.get(),
        providesAnalyticsScreenEmitterProvider.get());
  }

  private ProductDetailTracker getProductDetailTracker() {
    return ItemModule_ProvideItemTrackerFactory.proxyProvideItemTracker(itemModule, getProductDetailTrackerImpl());
  }

  /**
   * The tracker goes through itemModule before it reaches the presenter as the second argument.
   * The presenter also takes the local visual history data source and the product detail service.
   */
  private ProductDetailPagePresenterImpl getProductDetailPagePresenterImpl() {
    return new ProductDetailPagePresenterImpl(
        provideIntentFactoryProvider.get(),
        getProductDetailTracker(),
        foregroundProvider.get(),
        provideLabelServiceProvider.get(),
        provideConnectivityManagerProvider.get(),
        provideLocalVisualHistoryDataSourceProvider.get(),
        provideItemServiceProvider.get());
  }

  private ProductDetailPagePresenter getProductDetailPagePresenter() {
    return ItemModule_ProvideItemPagePresenterFactory.proxyProvideItemPagePresenter(itemModule, getProductDetailPagePresenterImpl());
  }

  /**
   * The search result tracker takes the TrackerFacade, the screen history manager and the
   * analytics screen emitter, in that order.
   */
  private SearchResultTrackerImpl getSearchResultTrackerImpl() {
    return new SearchResultTrackerImpl(
        provideTrackerProvider.get(),
        provideScreenHistoryManagerProvider.get(),
        providesAnalyticsScreenEmitterProvider.get());
  }

  private SearchResultTracker getSearchResultTracker() {
    return SearchResultModule_ProvideSearchResultTrackerFactory.proxyProvideSearchResultTracker(searchResultModule, getSearchResultTrackerImpl());
  }

  /**
   * The product list presenter takes the tracker last, after it has been wrapped by
   * searchResultModule. It shares the session and the executor provider with other screens.
   */
  private ProductListPresenterImpl getProductListPresenterImpl() {
    return new ProductListPresenterImpl(
        provideProductListServiceProvider.get(),
        foregroundProvider.get(),
        provideLabelServiceProvider.get(),
        provideConnectivityManagerProvider.get(),
        provideMainThreadExecutorProvider2.get(),
        provideSessionProvider.get(),
        provideItemImageUrlGeneratorProvider.get(),
        provideIntentFactoryProvider.get(),
        getSearchResultTracker());
  }

  /**
   * The module method is named for tag search results but returns the ProductListPresenter.
   */
  private ProductListPresenter getProductListPresenter() {
    return SearchResultModule_ProvideTagSearchResultPresenterFactory.proxyProvideTagSearchResultPresenter(searchResultModule, getProductListPresenterImpl());
  }

  /**
   * Refinement is routed through presenterModule, not refinementModule. Here refinementModule only
   * supplies the range seekbar presenter.
   */
  private RefinementPresenterImpl getRefinementPresenterImpl() {
    return new RefinementPresenterImpl(
        provideTrackerProvider.get(),
        provideSearchResultServiceProvider.get(),
        yooxSdkUtilsProvider.get(),
        foregroundProvider.get(),
        provideLabelServiceProvider.get(),
        provideConnectivityManagerProvider.get(),
        provideScreenHistoryManagerProvider.get(),
        provideMainThreadExecutorProvider2.get(),
        provideIntentFactoryProvider.get());
  }

  private RefinementPresenter getRefinementPresenter() {
    return PresenterModule_ProvideRefinementPresenterFactory.proxyProvideRefinementPresenter(presenterModule, getRefinementPresenterImpl());
  }

  /**
   * RangeSeekbarPresenterImpl has no dependencies, so it is created inline. A new one is still
   * built on every call.
   */
  private RangeSeekbarPresenter getRangeSeekbarPresenter() {
    return RefinementModule_ProvideRangeSeekbarPresenterFactory.proxyProvideRangeSeekbarPresenter(refinementModule, new RangeSeekbarPresenterImpl());
  }

  /**
   * The visual history tracker wraps only the TrackerFacade. It does not take the visual history
   * data source.
   */
  private VisualHistoryTrackerImpl getVisualHistoryTrackerImpl() {
    return new VisualHistoryTrackerImpl(provideTrackerProvider.get());
  }

  private VisualHistoryTracker getVisualHistoryTracker() {
    return VisualHistoryModule_ProvideVisualHistoryTrackerFactory.proxyProvideVisualHistoryTracker(visualHistoryModule, getVisualHistoryTrackerImpl());
  }

}
