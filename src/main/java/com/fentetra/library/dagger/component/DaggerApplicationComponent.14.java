package com.fentetra.library.dagger.component;

import com.fentetra.library.cart.view.CartActivity;
import com.fentetra.library.cart.view.fragment.CartOverviewFragment;
import com.fentetra.library.cart.view.fragment.CartWebViewFragment;
import com.fentetra.library.cart.view.fragment.EmptyCartFragment;
import com.fentetra.library.cart.view.fragment.GiftFragment;
import com.fentetra.library.cart.view.fragment.PaymentMethodFragment;
import com.fentetra.library.cart.view.fragment.ShippingMethodFragment;
import com.fentetra.library.cart.view.fragment.ThankYouFragment;
import com.fentetra.library.cart.view.fragment.yooxcode.YooxCodeDeleteFragment;
import com.fentetra.library.cart.view.fragment.yooxcode.YooxCodeFragment;
import com.fentetra.library.cart.view.fragment.yooxcode.YooxCodeItemsFragment;
import com.fentetra.library.cart.view.widget.view.BillingAddress;
import com.fentetra.library.cart.view.widget.view.BillingOptions;
import com.fentetra.library.cart.view.widget.view.CartItemInfo;
import com.fentetra.library.cart.view.widget.view.Disclaimer;
import com.fentetra.library.cart.view.widget.view.GiftOverview;
import com.fentetra.library.cart.view.widget.view.Moneyoox;
import com.fentetra.library.cart.view.widget.view.ShippingAddress;
import com.fentetra.library.cart.view.widget.view.ShippingOptions;
import com.fentetra.library.cart.view.widget.view.YooxCode;
import com.fentetra.library.core.BaseActivity;
import com.fentetra.library.core.BaseDialogFragment;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.core.applink.view.AppLinkActivity;
import com.fentetra.library.courtesy.view.CourtesyPageFragment;
import com.fentetra.library.dagger.module.ApplicationModule;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideStateResetterMediatorFactory;
import com.fentetra.library.debug.DebugActivity;
import com.fentetra.library.debug.DebugDialog;
import com.fentetra.library.discover.specialproject.view.SpecialProjectContentFragment;
import com.fentetra.library.discover.specialproject.view.SpecialProjectMainFragment;
import com.fentetra.library.home.main.MainFragment;
import com.fentetra.library.home.yhome.view.NotificationsFragment;
import com.fentetra.library.home.yhome.view.YHomeFragment;
import com.fentetra.library.home.yhome.view.customview.BannerCustomView;
import com.fentetra.library.home.yhome.view.customview.HeaderCustomView;
import com.fentetra.library.home.yhome.view.customview.NewArrivalsCustomView;
import com.fentetra.library.home.yhome.view.customview.PromotionsCustomView;
import com.fentetra.library.home.yhome.view.customview.RecentlyViewedCustomView;
import com.fentetra.library.home.yhome.view.customview.SquaredCarouselBannerCustomView;
import com.fentetra.library.home.yhome.view.customview.SquaredCarouselBannerListCustomView;
import com.fentetra.library.initialize.view.InitActivity;
import com.fentetra.library.legal.detail.view.LegalDetailFragment;
import com.fentetra.library.legal.list.view.LegalListFragment;
import com.fentetra.library.legal.view.LegalActivity;
import com.fentetra.library.login.view.fragment.ForgotPasswordFragment;
import com.fentetra.library.login.view.fragment.LoginFragment;
import com.fentetra.library.login.view.fragment.RegistrationFragment;
import com.fentetra.library.myoox.account.AccountDetailsFragment;
import com.fentetra.library.myoox.addressbook.AddressBookActivity;
import com.fentetra.library.myoox.addressbook.detail.view.china.ChineseAddressDetailFragment;
import com.fentetra.library.myoox.addressbook.detail.view.city_only.CityOnlyAddressDetailFragment;
import com.fentetra.library.myoox.addressbook.detail.view.city_only.CitySelectorFragment;
import com.fentetra.library.myoox.addressbook.detail.view.japan.JapaneseAddressDetailFragment;
import com.fentetra.library.myoox.addressbook.detail.view.standard.StandardAddressDetailFragment;
import com.fentetra.library.myoox.addressbook.list.view.AddressListFragment;
import com.fentetra.library.myoox.creditcards.view.CreditCardFragment;
import com.fentetra.library.myoox.creditcards.view.detail.CreditCardsDetailFragment;
import com.fentetra.library.myoox.creditcards.view.list.CreditCardsListFragment;
import com.fentetra.library.myoox.moneyoox.view.MoneyooxCreditsFragment;
import com.fentetra.library.myoox.order.detail.view.fragment.OrderDetailFragment;
import com.fentetra.library.myoox.order.detail.view.fragment.OrderExchangeFragment;
import com.fentetra.library.myoox.order.detail.view.fragment.OrderReturnFragment;
import com.fentetra.library.myoox.order.detail.view.widget.OrderExchangeInfo;
import com.fentetra.library.myoox.order.detail.view.widget.OrderInfo;
import com.fentetra.library.myoox.order.detail.view.widget.view.OrderProductInfo;
import com.fentetra.library.myoox.order.payease.view.PayeasePaymentActivity;
import com.fentetra.library.myoox.order.refundexchange.home.view.RefundExchangeHomeFragment;
import com.fentetra.library.myoox.order.refundexchange.reasons.detail.view.RefundExchangeMotivationDetailFragment;
import com.fentetra.library.myoox.order.refundexchange.reasons.detail.view.widget.ExchangeWidget;
import com.fentetra.library.myoox.order.refundexchange.reasons.list.view.RefundExchangeMotivationListFragment;
import com.fentetra.library.myoox.order.refundexchange.recap.view.RefundExchangeSummaryFragment;
import com.fentetra.library.myoox.order.refundexchange.recap.view.widget.ExchangeSummaryWidget;
import com.fentetra.library.myoox.order.refundexchange.recap.view.widget.RefundPaymentMethodWidget;
import com.fentetra.library.myoox.order.refundexchange.recap.view.widget.RefundSummaryWidget;
import com.fentetra.library.myoox.order.refundexchange.thanku.view.RefundExchangeThankYouFragment;
import com.fentetra.library.myoox.order.refundexchange.view.RefundExchangeActivity;
import com.fentetra.library.myoox.premiere.view.ui.PremiereActivity;
import com.fentetra.library.myoox.premiere.view.ui.PremiereListFragment;
import com.fentetra.library.myoox.superstar.styleadvisor.MyStyleActivity;
import com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.view.MyStyleBoardDetailFragment;
import com.fentetra.library.myoox.superstar.styleadvisor.boardlist.MyStyleListFragment;
import com.fentetra.library.myoox.superstar.styleadvisor.home.view.MyStyleHomeFragment;
import com.fentetra.library.myoox.superstar.styleadvisor.settings.view.MyStyleSettingsFragment;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view.MyStyleTutorialActivity;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view.MyStyleTutorialStepThreeFragment;
import com.fentetra.library.myoox.superstar.walkthrough.view.WalkThroughTutorialFragment;
import com.fentetra.library.myoox.superstar.walkthrough.view.WalkThroughWebViewActivity;
import com.fentetra.library.notifications.push.handler.YooxMessagingService;
import com.fentetra.library.notifications.push.view.PushNotificationsHandlingActivity;
import com.fentetra.library.notifications.settings.view.NotificationSettingsFragment;
import com.fentetra.library.product.view.ProductDetail;
import com.fentetra.library.product.view.ProductDetailActivity;
import com.fentetra.library.product.view.ProductDetailFragment;
import com.fentetra.library.search.navigation.single.view.SearchNavigationFragment;
import com.fentetra.library.search.searchresult.view.ProductListFragment;
import com.fentetra.library.search.searchresult.view.SearchSavePremiereFragment;
import com.fentetra.library.search.tagfilter.view.fragment.TagRefinementMainFragment;
import com.fentetra.library.settings.siteCode.view.SiteCodeActivity;
import com.fentetra.library.settings.siteCode.view.SiteCodeFragment;
import com.fentetra.library.shared.infobox.view.PhoneRegistrationInfoBox;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.reset.mediator.StateResetterMediator;
import com.fentetra.library.utils.widgets.CvvInputDialogFragment;
import com.fentetra.library.utils.widgets.ImageLoaderLayout;
import com.fentetra.library.utils.widgets.MyStyleFAB;
import com.fentetra.library.utils.widgets.PersonalStylistToolbarIcon;
import com.fentetra.library.utils.widgets.YooxBottomNavigationCustomView;
import com.fentetra.library.utils.widgets.localizable.YooxToolbar;
import com.fentetra.library.utils.widgets.rangeSeekBar.view.RangeSeekbar;
import com.fentetra.library.visualhistory.VisualHistoryActivity;
import com.fentetra.library.visualhistory.view.fragment.VisualHistoryAllTimesFragment;
import com.fentetra.library.visualhistory.view.fragment.VisualHistoryFragment;
import com.fentetra.library.visualhistory.view.fragment.VisualHistorySectionFragment;
import com.fentetra.library.webview.view.GenericWebViewActivity;
import com.fentetra.sdk.services.label.LabelService;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
	/**
	 * Passed as the module argument each time stateResetterMediator() builds a mediator.
	 */
	private ApplicationModule applicationModule;
	/**
	 * Backs labels(). It is asked on every call, so whether callers share one LabelService depends
	 * on how this provider is bound, not on this class.
	 */
	private Provider<LabelService> provideLabelServiceProvider;
	/**
	 * Backs navigator(), with the same per-call lookup as the label provider.
	 */
	private Provider<Navigator> provideIntentFactoryProvider;
	/**
	 * Nothing is stored here. Two calls may or may not return the same instance, depending on the
	 * provider.
	 */
	@Override
	public LabelService labels() {
		return provideLabelServiceProvider.get();
	}
	/**
	 * Pass-through to the navigator provider, with no caching in this component.
	 */
	@Override
	public Navigator navigator() {
		return provideIntentFactoryProvider.get();
	}
	/**
	 * Each call runs the module's provide method again with a fresh result of
	 * getStateResetterMediatorImpl(). Java evaluates the arguments left to right, so the module
	 * field is read before the helper runs. No mediator is kept between calls.
	 */
	@Override
	public StateResetterMediator stateResetterMediator() {
		return ApplicationModule_ProvideStateResetterMediatorFactory.proxyProvideStateResetterMediator(applicationModule, getStateResetterMediatorImpl());
	}
	/**
	 * Every inject overload below forwards to a private helper named after its parameter type.
	 * Adding a type means adding both the overload and its helper.
	 */
	@Override
	public void inject(YooxApplication application) {
		injectYooxApplication(application);
	}
	/**
	 * Java picks the overload from the argument's declared type at compile time. An object reached
	 * through a variable typed as BaseActivity lands here, even when a more specific overload for
	 * its runtime class exists below.
	 */
	@Override
	public void inject(BaseActivity activity) {
		injectBaseActivity(activity);
	}
	@Override
	public void inject(InitActivity activity) {
		injectInitActivity(activity);
	}
	@Override
	public void inject(AddressBookActivity activity) {
		injectAddressBookActivity(activity);
	}
	@Override
	public void inject(AddressListFragment fragment) {
		injectAddressListFragment(fragment);
	}
	@Override
	public void inject(StandardAddressDetailFragment fragment) {
		injectStandardAddressDetailFragment(fragment);
	}
	@Override
	public void inject(JapaneseAddressDetailFragment fragment) {
		injectJapaneseAddressDetailFragment(fragment);
	}
	@Override
	public void inject(ChineseAddressDetailFragment fragment) {
		injectChineseAddressDetailFragment(fragment);
	}
	@Override
	public void inject(CityOnlyAddressDetailFragment fragment) {
		injectCityOnlyAddressDetailFragment(fragment);
	}
	@Override
	public void inject(CitySelectorFragment fragment) {
		injectCitySelectorFragment(fragment);
	}
	@Override
	public void inject(RegistrationFragment fragment) {
		injectRegistrationFragment(fragment);
	}
	@Override
	public void inject(GenericWebViewActivity activity) {
		injectGenericWebViewActivity(activity);
	}
	@Override
	public void inject(SiteCodeActivity activity) {
		injectSiteCodeActivity(activity);
	}
	@Override
	public void inject(SiteCodeFragment fragment) {
		injectSiteCodeFragment(fragment);
	}
	@Override
	public void inject(AccountDetailsFragment fragment) {
		injectAccountDetailsFragment(fragment);
	}
	@Override
	public void inject(NotificationSettingsFragment fragment) {
		injectNotificationSettingsFragment(fragment);
	}
	@Override
	public void inject(LegalActivity activity) {
		injectLegalActivity(activity);
	}
	@Override
	public void inject(ForgotPasswordFragment fragment) {
		injectForgotPasswordFragment(fragment);
	}
	@Override
	public void inject(CartActivity activity) {
		injectCartActivity(activity);
	}
	@Override
	public void inject(CartOverviewFragment fragment) {
		injectCartOverviewFragment(fragment);
	}
	@Override
	public void inject(EmptyCartFragment fragment) {
		injectEmptyCartFragment(fragment);
	}
	@Override
	public void inject(ThankYouFragment fragment) {
		injectThankYouFragment(fragment);
	}
	@Override
	public void inject(ShippingMethodFragment fragment) {
		injectShippingMethodFragment(fragment);
	}
	@Override
	public void inject(YooxCodeDeleteFragment fragment) {
		injectYooxCodeDeleteFragment(fragment);
	}
	@Override
	public void inject(YooxCodeFragment fragment) {
		injectYooxCodeFragment(fragment);
	}
	@Override
	public void inject(YooxCodeItemsFragment fragment) {
		injectYooxCodeItemsFragment(fragment);
	}
	@Override
	public void inject(GiftFragment fragment) {
		injectGiftFragment(fragment);
	}
	@Override
	public void inject(CreditCardsDetailFragment fragment) {
		injectCreditCardsDetailFragment(fragment);
	}
	@Override
	public void inject(MoneyooxCreditsFragment fragment) {
		injectMoneyooxCreditsFragment(fragment);
	}
	@Override
	public void inject(OrderDetailFragment fragment) {
		injectOrderDetailFragment(fragment);
	}
	@Override
	public void inject(OrderExchangeFragment fragment) {
		injectOrderExchangeFragment(fragment);
	}
	/**
	 * Views such as this one are injected through the same component as screens. The call has to
	 * be made by the view itself, since nothing here discovers it.
	 */
	@Override
	public void inject(OrderProductInfo orderProductInfo) {
		injectOrderProductInfo(orderProductInfo);
	}
	@Override
	public void inject(PayeasePaymentActivity activity) {
		injectPayeasePaymentActivity(activity);
	}
	@Override
	public void inject(RefundExchangeActivity activity) {
		injectRefundExchangeActivity(activity);
	}
	@Override
	public void inject(RefundExchangeHomeFragment fragment) {
		injectRefundExchangeHomeFragment(fragment);
	}
	@Override
	public void inject(RefundExchangeMotivationDetailFragment fragment) {
		injectRefundExchangeMotivationDetailFragment(fragment);
	}
	@Override
	public void inject(RefundExchangeMotivationListFragment fragment) {
		injectRefundExchangeMotivationListFragment(fragment);
	}
	@Override
	public void inject(RefundExchangeSummaryFragment fragment) {
		injectRefundExchangeSummaryFragment(fragment);
	}
	@Override
	public void inject(PremiereActivity premiereActivity) {
		injectPremiereActivity(premiereActivity);
	}
	@Override
	public void inject(OrderReturnFragment fragment) {
		injectOrderReturnFragment(fragment);
	}
	/**
	 * Same compile-time overload rule as for BaseActivity. A dialog fragment passed through a
	 * BaseDialogFragment reference gets this overload, not a more specific one.
	 */
	@Override
	public void inject(BaseDialogFragment fragment) {
		injectBaseDialogFragment(fragment);
	}
	@Override
	public void inject(OrderExchangeInfo orderExchangeInfo) {
		injectOrderExchangeInfo(orderExchangeInfo);
	}
	/**
	 * The nested DebugDialog.DebugView has its own overload, separate from inject(DebugDialog).
	 * The view and the dialog are injected by separate calls.
	 */
	@Override
	public void inject(DebugDialog.DebugView debugView) {
		injectDebugView(debugView);
	}
	@Override
	public void inject(ExchangeWidget widget) {
		injectExchangeWidget(widget);
	}
	@Override
	public void inject(OrderInfo orderInfo) {
		injectOrderInfo(orderInfo);
	}
	/**
	 * Chosen only when the argument's declared type is CvvInputDialogFragment. A
	 * BaseDialogFragment-typed reference resolves to the general overload instead.
	 */
	@Override
	public void inject(CvvInputDialogFragment fragment) {
		injectCvvInputDialogFragment(fragment);
	}
	@Override
	public void inject(PaymentMethodFragment fragment) {
		injectPaymentMethodFragment(fragment);
	}
	@Override
	public void inject(RefundExchangeThankYouFragment fragment) {
		injectRefundExchangeThankYouFragment(fragment);
	}
	@Override
	public void inject(DebugActivity debugActivity) {
		injectDebugActivity(debugActivity);
	}
	@Override
	public void inject(ProductDetailActivity activity) {
		injectProductDetailActivity(activity);
	}
	@Override
	public void inject(LegalDetailFragment fragment) {
		injectLegalDetailFragment(fragment);
	}
	@Override
	public void inject(LegalListFragment fragment) {
		injectLegalListFragment(fragment);
	}
	@Override
	public void inject(PremiereListFragment fragment) {
		injectPremiereListFragment(fragment);
	}
	@Override
	public void inject(RefundPaymentMethodWidget widget) {
		injectRefundPaymentMethodWidget(widget);
	}
	@Override
	public void inject(CreditCardsListFragment fragment) {
		injectCreditCardsListFragment(fragment);
	}
	@Override
	public void inject(CartWebViewFragment fragment) {
		injectCartWebViewFragment(fragment);
	}
	@Override
	public void inject(ProductDetailFragment fragment) {
		injectProductDetailFragment(fragment);
	}
	@Override
	public void inject(ImageLoaderLayout imageLoaderLayout) {
		injectImageLoaderLayout(imageLoaderLayout);
	}
	@Override
	public void inject(RefundSummaryWidget widget) {
		injectRefundSummaryWidget(widget);
	}
	@Override
	public void inject(ProductListFragment fragment) {
		injectProductListFragment(fragment);
	}
	@Override
	public void inject(TagRefinementMainFragment fragment) {
		injectTagRefinementMainFragment(fragment);
	}
	/**
	 * Custom widget injection. Like the other views, it relies on the widget calling this method
	 * with its own declared type.
	 */
	@Override
	public void inject(RangeSeekbar rangeSeekbar) {
		injectRangeSeekbar(rangeSeekbar);
	}
	@Override
	public void inject(VisualHistoryActivity visualHistoryActivity) {
		injectVisualHistoryActivity(visualHistoryActivity);
	}
	@Override
	public void inject(VisualHistoryFragment visualHistoryFragment) {
		injectVisualHistoryFragment(visualHistoryFragment);
	}
	@Override
	public void inject(SearchSavePremiereFragment fragment) {
		injectSearchSavePremiereFragment(fragment);
	}
	@Override
	public void inject(LoginFragment fragment) {
		injectLoginFragment(fragment);
	}
	@Override
	public void inject(VisualHistorySectionFragment visualHistorySectionFragment) {
		injectVisualHistorySectionFragment(visualHistorySectionFragment);
	}
	@Override
	public void inject(VisualHistoryAllTimesFragment visualHistoryAllTimesFragment) {
		injectVisualHistoryAllTimesFragment(visualHistoryAllTimesFragment);
	}
	@Override
	public void inject(MyStyleHomeFragment fragment) {
		injectMyStyleHomeFragment(fragment);
	}
	@Override
	public void inject(MyStyleBoardDetailFragment fragment) {
		injectMyStyleBoardDetailFragment(fragment);
	}
	@Override
	public void inject(MyStyleFAB fab) {
		injectMyStyleFAB(fab);
	}
	@Override
	public void inject(MyStyleListFragment fragment) {
		injectMyStyleListFragment(fragment);
	}
	@Override
	public void inject(MyStyleActivity activity) {
		injectMyStyleActivity(activity);
	}
	@Override
	public void inject(MyStyleSettingsFragment fragment) {
		injectMyStyleSettingsFragment(fragment);
	}
	@Override
	public void inject(MyStyleTutorialActivity activity) {
		injectMyStyleTutorialActivity(activity);
	}
	@Override
	public void inject(MyStyleTutorialStepThreeFragment fragment) {
		injectMyStyleTutorialStepThreeFragment(fragment);
	}
	@Override
	public void inject(YooxToolbar toolbar) {
		injectYooxToolbar(toolbar);
	}
	@Override
	public void inject(SpecialProjectMainFragment fragment) {
		injectSpecialProjectMainFragment(fragment);
	}
	@Override
	public void inject(SpecialProjectContentFragment fragment) {
		injectSpecialProjectContentFragment(fragment);
	}
	/**
	 * Separate from the DebugView overload above. Injecting the dialog here does not involve that
	 * method.
	 */
	@Override
	public void inject(DebugDialog debugDialog) {
		injectDebugDialog(debugDialog);
	}
	@Override
	public void inject(ExchangeSummaryWidget widget) {
		injectExchangeSummaryWidget(widget);
	}
	@Override
	public void inject(CreditCardFragment fragment) {
		injectCreditCardFragment(fragment);
	}
	/**
	 * The messaging service is the only non-UI component injected besides the application. It uses
	 * the same per-type helper pattern.
	 */
	@Override
	public void inject(YooxMessagingService yooxMessagingService) {
		injectYooxMessagingService(yooxMessagingService);
	}
	@Override
	public void inject(ProductDetail productDetail) {
		injectProductDetail(productDetail);
	}
	/**
	 * App-link entry activity with its own overload. A caller typed as this class gets
	 * injectAppLinkActivity, not the BaseActivity path.
	 */
	@Override
	public void inject(AppLinkActivity appLinkActivity) {
		injectAppLinkActivity(appLinkActivity);
	}
	/**
	 * Same rule for the push-notification entry activity: the declared type at the call site
	 * selects the helper.
	 */
	@Override
	public void inject(PushNotificationsHandlingActivity pushNotificationsHandlingActivity) {
		injectPushNotificationsHandlingActivity(pushNotificationsHandlingActivity);
	}
	@Override
	public void inject(CourtesyPageFragment courtesyPageFragment) {
		injectCourtesyPageFragment(courtesyPageFragment);
	}
	@Override
	public void inject(WalkThroughTutorialFragment walkThroughTutorialFragment) {
		injectWalkThroughTutorialFragment(walkThroughTutorialFragment);
	}
	@Override
	public void inject(WalkThroughWebViewActivity walkThroughWebViewActivity) {
		injectWalkThroughWebViewActivity(walkThroughWebViewActivity);
	}
	@Override
	public void inject(PersonalStylistToolbarIcon personalStylistToolbarIcon) {
		injectPersonalStylistToolbarIcon(personalStylistToolbarIcon);
	}
	@Override
	public void inject(MainFragment mainFragment) {
		injectMainFragment(mainFragment);
	}
	@Override
	public void inject(YHomeFragment yHomeFragment) {
		injectYHomeFragment(yHomeFragment);
	}
	@Override
	public void inject(BannerCustomView bannerCustomView) {
		injectBannerCustomView(bannerCustomView);
	}
	@Override
	public void inject(PromotionsCustomView promotionsCustomView) {
		injectPromotionsCustomView(promotionsCustomView);
	}
	@Override
	public void inject(RecentlyViewedCustomView recentlyViewedCustomView) {
		injectRecentlyViewedCustomView(recentlyViewedCustomView);
	}
	@Override
	public void inject(NewArrivalsCustomView newArrivalsCustomView) {
		injectNewArrivalsCustomView(newArrivalsCustomView);
	}
	@Override
	public void inject(YooxBottomNavigationCustomView yooxBottomNavigationCustomView) {
		injectYooxBottomNavigationCustomView(yooxBottomNavigationCustomView);
	}
	@Override
	public void inject(NotificationsFragment notificationsFragment) {
		injectNotificationsFragment(notificationsFragment);
	}
	@Override
	public void inject(HeaderCustomView headerCustomView) {
		injectHeaderCustomView(headerCustomView);
	}
	@Override
	public void inject(SquaredCarouselBannerListCustomView squaredCarouselBannerListCustomView) {
		injectSquaredCarouselBannerListCustomView(squaredCarouselBannerListCustomView);
	}
	@Override
	public void inject(SquaredCarouselBannerCustomView squaredCarouselBannerCustomView) {
		injectSquaredCarouselBannerCustomView(squaredCarouselBannerCustomView);
	}
	/**
	 * The cart widget views from here to Disclaimer each have their own overload and helper. A new
	 * cart widget needs both an entry here and a declaration in ApplicationComponent.
	 */
	@Override
	public void inject(CartItemInfo cartItemInfo) {
		injectCartItemInfo(cartItemInfo);
	}
	@Override
	public void inject(GiftOverview giftOverview) {
		injectGiftOverview(giftOverview);
	}
	@Override
	public void inject(ShippingAddress shippingAddress) {
		injectShippingAddress(shippingAddress);
	}
	@Override
	public void inject(BillingAddress billingAddress) {
		injectBillingAddress(billingAddress);
	}
	@Override
	public void inject(ShippingOptions shippingOptions) {
		injectShippingOptions(shippingOptions);
	}
	@Override
	public void inject(PhoneRegistrationInfoBox phoneRegistrationInfoBox) {
		injectPhoneRegistrationInfoBox(phoneRegistrationInfoBox);
	}
	@Override
	public void inject(Moneyoox moneyoox) {
		injectMoneyoox(moneyoox);
	}
	@Override
	public void inject(BillingOptions billingOptions) {
		injectBillingOptions(billingOptions);
	}
	@Override
	public void inject(YooxCode yooxCode) {
		injectYooxCode(yooxCode);
	}
	@Override
	public void inject(Disclaimer disclaimer) {
		injectDisclaimer(disclaimer);
	}
	@Override
	public void inject(SearchNavigationFragment fragment) {
		injectSearchNavigationFragment(fragment);
	}
}
