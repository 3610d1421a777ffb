package com.fentetra.library.dagger.component;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fentetra.library.cart.view.fragment.GiftFragment;
import com.fentetra.library.cart.view.fragment.GiftFragment_MembersInjector;
import com.fentetra.library.cart.view.fragment.PaymentMethodFragment;
import com.fentetra.library.cart.view.fragment.PaymentMethodFragment_MembersInjector;
import com.fentetra.library.cart.view.fragment.yooxcode.YooxCodeItemsFragment;
import com.fentetra.library.cart.view.fragment.yooxcode.YooxCodeItemsFragment_MembersInjector;
import com.fentetra.library.core.BaseActivity_MembersInjector;
import com.fentetra.library.core.BaseDialogFragment;
import com.fentetra.library.core.BaseDialogFragment_MembersInjector;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.debug.DebugActivity;
import com.fentetra.library.debug.DebugActivity_MembersInjector;
import com.fentetra.library.debug.DebugDialog;
import com.fentetra.library.debug.DebugDialog_DebugView_MembersInjector;
import com.fentetra.library.legal.detail.view.LegalDetailFragment;
import com.fentetra.library.legal.detail.view.LegalDetailFragment_MembersInjector;
import com.fentetra.library.legal.list.view.LegalListFragment;
import com.fentetra.library.legal.list.view.LegalListFragment_MembersInjector;
import com.fentetra.library.myoox.creditcards.view.detail.CreditCardsDetailFragment;
import com.fentetra.library.myoox.creditcards.view.detail.CreditCardsDetailFragment_MembersInjector;
import com.fentetra.library.myoox.moneyoox.view.MoneyooxCreditsFragment;
import com.fentetra.library.myoox.moneyoox.view.MoneyooxCreditsFragment_MembersInjector;
import com.fentetra.library.myoox.order.detail.view.fragment.OrderDetailFragment;
import com.fentetra.library.myoox.order.detail.view.fragment.OrderDetailFragment_MembersInjector;
import com.fentetra.library.myoox.order.detail.view.fragment.OrderExchangeFragment;
import com.fentetra.library.myoox.order.detail.view.fragment.OrderExchangeFragment_MembersInjector;
import com.fentetra.library.myoox.order.detail.view.fragment.OrderReturnFragment;
import com.fentetra.library.myoox.order.detail.view.fragment.OrderReturnFragment_MembersInjector;
import com.fentetra.library.myoox.order.detail.view.widget.OrderExchangeInfo;
import com.fentetra.library.myoox.order.detail.view.widget.OrderExchangeInfo_MembersInjector;
import com.fentetra.library.myoox.order.detail.view.widget.OrderInfo;
import com.fentetra.library.myoox.order.detail.view.widget.OrderInfo_MembersInjector;
import com.fentetra.library.myoox.order.detail.view.widget.view.OrderProductInfo;
import com.fentetra.library.myoox.order.detail.view.widget.view.OrderProductInfo_MembersInjector;
import com.fentetra.library.myoox.order.payease.view.PayeasePaymentActivity;
import com.fentetra.library.myoox.order.payease.view.PayeasePaymentActivity_MembersInjector;
import com.fentetra.library.myoox.order.refundexchange.home.view.RefundExchangeHomeFragment;
import com.fentetra.library.myoox.order.refundexchange.home.view.RefundExchangeHomeFragment_MembersInjector;
import com.fentetra.library.myoox.order.refundexchange.reasons.detail.view.RefundExchangeMotivationDetailFragment;
import com.fentetra.library.myoox.order.refundexchange.reasons.detail.view.RefundExchangeMotivationDetailFragment_MembersInjector;
import com.fentetra.library.myoox.order.refundexchange.reasons.detail.view.widget.ExchangeWidget;
import com.fentetra.library.myoox.order.refundexchange.reasons.detail.view.widget.ExchangeWidget_MembersInjector;
import com.fentetra.library.myoox.order.refundexchange.reasons.list.view.RefundExchangeMotivationListFragment;
import com.fentetra.library.myoox.order.refundexchange.reasons.list.view.RefundExchangeMotivationListFragment_MembersInjector;
import com.fentetra.library.myoox.order.refundexchange.recap.view.RefundExchangeSummaryFragment;
import com.fentetra.library.myoox.order.refundexchange.recap.view.RefundExchangeSummaryFragment_MembersInjector;
import com.fentetra.library.myoox.order.refundexchange.thanku.view.RefundExchangeThankYouFragment;
import com.fentetra.library.myoox.order.refundexchange.thanku.view.RefundExchangeThankYouFragment_MembersInjector;
import com.fentetra.library.myoox.order.refundexchange.view.RefundExchangeActivity;
import com.fentetra.library.myoox.order.refundexchange.view.RefundExchangeActivity_MembersInjector;
import com.fentetra.library.myoox.premiere.view.ui.PremiereActivity;
import com.fentetra.library.myoox.premiere.view.ui.PremiereActivity_MembersInjector;
import com.fentetra.library.myoox.premiere.view.ui.PremiereListFragment;
import com.fentetra.library.myoox.premiere.view.ui.PremiereListFragment_MembersInjector;
import com.fentetra.library.notifications.push.handler.builder.PushNotificationBuilder;
import com.fentetra.library.product.view.ProductDetailActivity;
import com.fentetra.library.product.view.ProductDetailActivity_MembersInjector;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.display.DisplayUtils;
import com.fentetra.library.utils.display.Toaster;
import com.fentetra.library.utils.font.FontSelector;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.snackbar.SnackbarFactory;
import com.fentetra.library.utils.widgets.CvvInputDialogFragment;
import com.fentetra.library.utils.widgets.CvvInputDialogFragment_MembersInjector;
import com.fentetra.sdk.affiliation.AffiliationStore;
import com.fentetra.sdk.network.BaseUrlManager;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxService;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeService;
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;
import com.fentetra.session.Session;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Implements ApplicationComponent. Each private inject method fills the injected members of one
 * already-built object and hands back that same object. No inject method creates the object
 * itself.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every provider field must be assigned before any inject method runs. An unassigned field makes
   * the first get() on it throw NullPointerException. Each get() is a separate request, and the
   * provider decides whether repeated calls share one object.
   */
  private Provider<BaseUrlManager> baseUrlManagerProvider;

  private Provider<Foreground> foregroundProvider;

  private Provider<AffiliationStore> provideAffiliationStoreProvider;

  private Provider<CartService> provideCartServiceProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<CountryService> provideCountryServiceProvider;

  private Provider<DisplayUtils> provideDisplayUtilsProvider;

  private Provider<DreamBoxService> provideDreamBoxServiceProvider;

  private Provider<FontSelector> provideFontSelectorProvider;

  private Provider<Navigator> provideIntentFactoryProvider;

  private Provider<ItemImageUrlGenerator> provideItemImageUrlGeneratorProvider;

  private Provider<LabelService> provideLabelServiceProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<OrderRefundExchangeService> provideOrderRefundExchangeServiceProvider;

  private Provider<PushNotificationBuilder> providePushNotificationBuilderProvider;

  private Provider<ScreenHistoryManager> provideScreenHistoryManagerProvider;

  private Provider<Session> provideSessionProvider;

  private Provider<SnackbarFactory> provideSnackbarFactoryProvider;

  private Provider<Toaster> provideToasterProvider;

  private Provider<TrackerFacade> provideTrackerProvider;

  private Provider<YooxAlertManager> yooxAlertManagerProvider;

  @CanIgnoreReturnValue
  private YooxCodeItemsFragment injectYooxCodeItemsFragment(YooxCodeItemsFragment instance) {
    YooxCodeItemsFragment_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
    // The presenter comes from a getter called once per injection. Two fragments get the same
    // presenter only if that getter hands back a shared one.
    YooxCodeItemsFragment_MembersInjector.injectPresenter(instance, getYooxCodeItemsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private GiftFragment injectGiftFragment(GiftFragment instance) {
    GiftFragment_MembersInjector.injectPresenter(instance, getGiftPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CreditCardsDetailFragment injectCreditCardsDetailFragment(CreditCardsDetailFragment instance) {
    CreditCardsDetailFragment_MembersInjector.injectPresenter(instance, getCreditCardDetailPresenter());
    CreditCardsDetailFragment_MembersInjector.injectSnackbarFactory(instance, provideSnackbarFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private MoneyooxCreditsFragment injectMoneyooxCreditsFragment(MoneyooxCreditsFragment instance) {
    MoneyooxCreditsFragment_MembersInjector.injectPresenter(instance, getMoneyooxPresenter());
    // getSpannableService() is also called for four refund and exchange fragments. Each call is
    // independent, so sharing depends on what the getter returns.
    MoneyooxCreditsFragment_MembersInjector.injectMSpannableService(instance, getSpannableService());
    return instance;
  }

  @CanIgnoreReturnValue
  private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
    OrderDetailFragment_MembersInjector.injectCountryService(instance, provideCountryServiceProvider.get());
    OrderDetailFragment_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
    // OrderExchangeFragment calls getOrderDetailPresenter() separately. A change to that getter
    // affects both screens.
    OrderDetailFragment_MembersInjector.injectPresenter(instance, getOrderDetailPresenter());
    // The order detail screen takes two presenters, each from its own getter, so they are not tied
    // to each other here.
    OrderDetailFragment_MembersInjector.injectAliPayPresenter(instance, getAliPayPresenter());
    OrderDetailFragment_MembersInjector.injectAlertManager(instance, yooxAlertManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private OrderExchangeFragment injectOrderExchangeFragment(OrderExchangeFragment instance) {
    OrderExchangeFragment_MembersInjector.injectMCountryService(instance, provideCountryServiceProvider.get());
    OrderExchangeFragment_MembersInjector.injectMNavigator(instance, provideIntentFactoryProvider.get());
    OrderExchangeFragment_MembersInjector.injectMOrderDetailPresenter(instance, getOrderDetailPresenter());
    OrderExchangeFragment_MembersInjector.injectMDisplayUtils(instance, provideDisplayUtilsProvider.get());
    OrderExchangeFragment_MembersInjector.injectToaster(instance, provideToasterProvider.get());
    OrderExchangeFragment_MembersInjector.injectSnackbarFactory(instance, provideSnackbarFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private OrderProductInfo injectOrderProductInfo(OrderProductInfo instance) {
    OrderProductInfo_MembersInjector.injectPresenter(instance, getOrderProductInfoPresenter());
    OrderProductInfo_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PayeasePaymentActivity injectPayeasePaymentActivity(PayeasePaymentActivity instance) {
    // Members declared on the base activity are set before the subclass's own members.
    // javax.inject requires supertype members to be injected before subtype members, so keep these
    // two lines first when adding fields.
    BaseActivity_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
    PayeasePaymentActivity_MembersInjector.injectMNavigator(instance, provideIntentFactoryProvider.get());
    PayeasePaymentActivity_MembersInjector.injectMPayEasePaymentPresenter(instance, getPayEasePaymentPresenter());
    PayeasePaymentActivity_MembersInjector.injectSnackbarFactory(instance, provideSnackbarFactoryProvider.get());
    // The alert manager is fetched twice, once for the base field and once for this subclass's own
    // field. Both fields hold the same object only if the provider returns a shared one.
    PayeasePaymentActivity_MembersInjector.injectAlertManager(instance, yooxAlertManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RefundExchangeActivity injectRefundExchangeActivity(RefundExchangeActivity instance) {
    // The base activity fields come first here as well, following the same supertype-first rule.
    BaseActivity_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
    RefundExchangeActivity_MembersInjector.injectPresenter(instance, getRefundExchangePresenter());
    RefundExchangeActivity_MembersInjector.injectSnackbarFactory(instance, provideSnackbarFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RefundExchangeHomeFragment injectRefundExchangeHomeFragment(RefundExchangeHomeFragment instance) {
    RefundExchangeHomeFragment_MembersInjector.injectPresenter(instance, getRefundExchangeHomePresenter());
    RefundExchangeHomeFragment_MembersInjector.injectSpannableService(instance, getSpannableService());
    return instance;
  }

  @CanIgnoreReturnValue
  private RefundExchangeMotivationDetailFragment injectRefundExchangeMotivationDetailFragment(
      RefundExchangeMotivationDetailFragment instance) {
    // Three refund and exchange fragments take the screen history manager from the same provider.
    // Whether they share its state depends on that provider.
    RefundExchangeMotivationDetailFragment_MembersInjector.injectMScreenHistoryManager(instance, provideScreenHistoryManagerProvider.get());
    RefundExchangeMotivationDetailFragment_MembersInjector.injectPresenter(instance, getRefundExchangeMotivationDetailPresenter());
    RefundExchangeMotivationDetailFragment_MembersInjector.injectSpannableService(instance, getSpannableService());
    return instance;
  }

  @CanIgnoreReturnValue
  private RefundExchangeMotivationListFragment injectRefundExchangeMotivationListFragment(
      RefundExchangeMotivationListFragment instance) {
    RefundExchangeMotivationListFragment_MembersInjector.injectPresenter(instance, getRefundExchangeMotivationListPresenter());
    RefundExchangeMotivationListFragment_MembersInjector.injectSpannableService(instance, getSpannableService());
    return instance;
  }

  @CanIgnoreReturnValue
  private RefundExchangeSummaryFragment injectRefundExchangeSummaryFragment(
      RefundExchangeSummaryFragment instance) {
    RefundExchangeSummaryFragment_MembersInjector.injectMScreenHistoryManager(instance, provideScreenHistoryManagerProvider.get());
    RefundExchangeSummaryFragment_MembersInjector.injectPresenter(instance, getRefundExchangeSummaryPresenter());
    RefundExchangeSummaryFragment_MembersInjector.injectSpannableService(instance, getSpannableService());
    return instance;
  }

  @CanIgnoreReturnValue
  private PremiereActivity injectPremiereActivity(PremiereActivity instance) {
    // This activity needs only a navigator beyond the base activity fields.
    BaseActivity_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
    PremiereActivity_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private OrderReturnFragment injectOrderReturnFragment(OrderReturnFragment instance) {
    OrderReturnFragment_MembersInjector.injectMOrderReturnPresenter(instance, getOrderReturnPresenter());
    OrderReturnFragment_MembersInjector.injectSnackbarFactory(instance, provideSnackbarFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment instance) {
    // Only the label service is declared on the base dialog. Dialog subclasses repeat this call
    // before setting their own members.
    BaseDialogFragment_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private OrderExchangeInfo injectOrderExchangeInfo(OrderExchangeInfo instance) {
    OrderExchangeInfo_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DebugDialog.DebugView injectDebugView(DebugDialog.DebugView instance) {
    // The nested DebugView has its own injector type, named with the outer and inner class names
    // joined by an underscore. The debug view edits endpoints through the base URL manager and
    // reports through the toaster.
    DebugDialog_DebugView_MembersInjector.injectMBaseUrlManager(instance, baseUrlManagerProvider.get());
    DebugDialog_DebugView_MembersInjector.injectToaster(instance, provideToasterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ExchangeWidget injectExchangeWidget(ExchangeWidget instance) {
    ExchangeWidget_MembersInjector.injectItemImageUrlGenerator(instance, provideItemImageUrlGeneratorProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private OrderInfo injectOrderInfo(OrderInfo instance) {
    // The order info widget gets a presenter plus the label service and alert manager directly. It
    // does not go through a base injector.
    OrderInfo_MembersInjector.injectOrderInfoPresenter(instance, getOrderInfoPresenter());
    OrderInfo_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
    OrderInfo_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CvvInputDialogFragment injectCvvInputDialogFragment(CvvInputDialogFragment instance) {
    // Calling the base dialog injector with this instance only compiles because the CVV dialog is
    // a BaseDialogFragment. The label service is therefore set first, as the supertype-first rule
    // requires.
    BaseDialogFragment_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    // The tracker and screen history manager are set after the base member. Their order relative
    // to each other does not matter.
    CvvInputDialogFragment_MembersInjector.injectMTrackerFacade(instance, provideTrackerProvider.get());
    CvvInputDialogFragment_MembersInjector.injectMScreenHistoryManager(instance, provideScreenHistoryManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
    PaymentMethodFragment_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
    PaymentMethodFragment_MembersInjector.injectPresenter(instance, getPaymentMethodPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private RefundExchangeThankYouFragment injectRefundExchangeThankYouFragment(
      RefundExchangeThankYouFragment instance) {
    // The navigator is set before the presenter. No member here reads another during injection, so
    // this order carries no dependency.
    RefundExchangeThankYouFragment_MembersInjector.injectMNavigator(instance, provideIntentFactoryProvider.get());
    RefundExchangeThankYouFragment_MembersInjector.injectMScreenHistoryManager(instance, provideScreenHistoryManagerProvider.get());
    RefundExchangeThankYouFragment_MembersInjector.injectPresenter(instance, getRefundExchangeThankYouPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private DebugActivity injectDebugActivity(DebugActivity instance) {
    // The base activity fields are set first, and the debug-specific services follow.
    BaseActivity_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
    // The debug screen takes most of the application's services directly. Adding a service to it
    // means a new provider field and one more call here.
    DebugActivity_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
    DebugActivity_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
    DebugActivity_MembersInjector.injectDreamBoxService(instance, provideDreamBoxServiceProvider.get());
    DebugActivity_MembersInjector.injectSession(instance, provideSessionProvider.get());
    DebugActivity_MembersInjector.injectCountryService(instance, provideCountryServiceProvider.get());
    DebugActivity_MembersInjector.injectOrderRefundExchangeService(instance, provideOrderRefundExchangeServiceProvider.get());
    DebugActivity_MembersInjector.injectForeground(instance, foregroundProvider.get());
    // The label service is requested again for the debug activity's own field, separate from the
    // base field set above. The two fields hold the same object only if the provider shares it.
    DebugActivity_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    DebugActivity_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
    DebugActivity_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
    DebugActivity_MembersInjector.injectPushNotificationBuilder(instance, providePushNotificationBuilderProvider.get());
    DebugActivity_MembersInjector.injectToaster(instance, provideToasterProvider.get());
    DebugActivity_MembersInjector.injectAffiliationStore(instance, provideAffiliationStoreProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
    BaseActivity_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
    // The alert manager reaches both the base activity field and this activity's own field through
    // two separate get() calls.
    ProductDetailActivity_MembersInjector.injectAlertManager(instance, yooxAlertManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private LegalDetailFragment injectLegalDetailFragment(LegalDetailFragment instance) {
    LegalDetailFragment_MembersInjector.injectPresenter(instance, getLegalDetailPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private LegalListFragment injectLegalListFragment(LegalListFragment instance) {
    // Both legal screens take only a presenter, each from its own getter.
    LegalListFragment_MembersInjector.injectPresenter(instance, getLegalListPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private PremiereListFragment injectPremiereListFragment(PremiereListFragment instance) {
    PremiereListFragment_MembersInjector.injectPresenter(instance, getPremierePresenter());
    // The font selector is requested per injection, like every other provider here.
    PremiereListFragment_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    return instance;
  }
}
