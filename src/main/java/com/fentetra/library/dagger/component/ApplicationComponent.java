/*
 * Declares the root Dagger graph of the app. The annotation processor reads this interface and
 * generates an implementation that builds every binding the listed modules supply. Outside code
 * reaches the graph in two ways. The three provision methods hand out ready-built objects. The
 * inject overloads fill the @Inject fields and methods of activities, fragments, dialogs, a
 * messaging service, a receiver and many custom views, whose instances are made by the framework
 * or by layout inflation rather than by Dagger. All these targets share the singleton-scoped
 * bindings of whichever component instance injects them.
 */
package com.fentetra.library.dagger.component;

import androidx.annotation.NonNull;

import com.fentetra.analytics.inject.AnalyticsModule;
import com.fentetra.emitter.inject.EmitterModule;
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
import com.fentetra.library.cart.view.widget.view.Checkout;
import com.fentetra.library.cart.view.widget.view.Disclaimer;
import com.fentetra.library.cart.view.widget.view.GiftOverview;
import com.fentetra.library.cart.view.widget.view.Moneyoox;
import com.fentetra.library.cart.view.widget.view.ShippingAddress;
import com.fentetra.library.cart.view.widget.view.ShippingOptions;
import com.fentetra.library.cart.view.widget.view.YooxCode;
import com.fentetra.library.consents.view.custom.Labels;
import com.fentetra.library.consents.view.custom.LabelsWithImage;
import com.fentetra.library.consents.view.custom.Subscriptions;
import com.fentetra.library.consents.view.custom.TOSses;
import com.fentetra.library.core.BaseActivity;
import com.fentetra.library.core.BaseDialogFragment;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.core.applink.view.AppLinkActivity;
import com.fentetra.library.courtesy.view.CourtesyPageFragment;
import com.fentetra.library.dagger.module.AddressModule;
import com.fentetra.library.dagger.module.ApplicationModule;
import com.fentetra.library.dagger.module.CartModule;
import com.fentetra.library.dagger.module.ConstentsModule;
import com.fentetra.library.dagger.module.CreditCardModule;
import com.fentetra.library.dagger.module.DreamboxModule;
import com.fentetra.library.dagger.module.FeaturesModule;
import com.fentetra.library.dagger.module.GoogleApiModule;
import com.fentetra.library.dagger.module.HomeModule;
import com.fentetra.library.dagger.module.InitModule;
import com.fentetra.library.dagger.module.ItemModule;
import com.fentetra.library.dagger.module.LegalModule;
import com.fentetra.library.dagger.module.LoginModule;
import com.fentetra.library.dagger.module.MyooxModule;
import com.fentetra.library.dagger.module.OrderModule;
import com.fentetra.library.dagger.module.PresenterModule;
import com.fentetra.library.dagger.module.PushModule;
import com.fentetra.library.dagger.module.RefinementModule;
import com.fentetra.library.dagger.module.RegistrationModule;
import com.fentetra.library.dagger.module.SearchNavigationModule;
import com.fentetra.library.dagger.module.SearchResultModule;
import com.fentetra.library.dagger.module.TextSearchModule;
import com.fentetra.library.dagger.module.TrackingModule;
import com.fentetra.library.dagger.module.VisualHistoryModule;
import com.fentetra.library.debug.DebugActivity;
import com.fentetra.library.debug.DebugDialog;
import com.fentetra.library.debug.DebugExperimentsDialog;
import com.fentetra.library.discover.specialproject.view.SpecialProjectContentFragment;
import com.fentetra.library.discover.specialproject.view.SpecialProjectMainFragment;
import com.fentetra.library.dreambox.item.view.DreamboxItemFragment;
import com.fentetra.library.dreambox.list.view.DreamboxListFragment;
import com.fentetra.library.gallery.GalleryImageZoomedFragment;
import com.fentetra.library.home.main.MainFragment;
import com.fentetra.library.home.main.presenter.abtester.ABTesterNavigationModule;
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
import com.fentetra.library.media.MediaPlayerModule;
import com.fentetra.library.myoox.account.AccountDetailsFragment;
import com.fentetra.library.myoox.account.BirthdayDateFragment;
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
import com.fentetra.library.myoox.home.main.view.MyooxMainFragment;
import com.fentetra.library.myoox.home.sections.view.MyooxSectionsFragment;
import com.fentetra.library.myoox.home.welcome.view.MyooxWelcomeFragment;
import com.fentetra.library.myoox.moneyoox.view.MoneyooxCreditsFragment;
import com.fentetra.library.myoox.order.detail.view.fragment.OrderDetailFragment;
import com.fentetra.library.myoox.order.detail.view.fragment.OrderExchangeFragment;
import com.fentetra.library.myoox.order.detail.view.fragment.OrderReturnFragment;
import com.fentetra.library.myoox.order.detail.view.widget.OrderExchangeInfo;
import com.fentetra.library.myoox.order.detail.view.widget.OrderInfo;
import com.fentetra.library.myoox.order.detail.view.widget.view.OrderProductInfo;
import com.fentetra.library.myoox.order.list.view.fragment.OrderListFragment;
import com.fentetra.library.myoox.order.list.view.item.view.OrderListItemCustomView;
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
import com.fentetra.library.product.share.ProductDetailShareIntentReceiver;
import com.fentetra.library.product.totallook.view.TotalLookCustomView;
import com.fentetra.library.product.view.ProductDetail;
import com.fentetra.library.product.view.ProductDetailActivity;
import com.fentetra.library.product.view.ProductDetailFragment;
import com.fentetra.library.search.navigation.single.view.SearchNavigationFragment;
import com.fentetra.library.search.searchresult.view.ProductListFragment;
import com.fentetra.library.search.searchresult.view.SearchSavePremiereFragment;
import com.fentetra.library.search.tagfilter.view.fragment.TagRefinementMainFragment;
import com.fentetra.library.search.textsearch.view.TextSearchFragment;
import com.fentetra.library.search.textsearch.view.widget.SuggestionGroupsList;
import com.fentetra.library.search.textsearch.view.widget.VisualHistoryRecap;
import com.fentetra.library.settings.siteCode.view.SiteCodeActivity;
import com.fentetra.library.settings.siteCode.view.SiteCodeFragment;
import com.fentetra.library.shared.dialogs.phoneregistration.view.PhoneRegistrationDialogFragment;
import com.fentetra.library.shared.infobox.view.PhoneRegistrationInfoBox;
import com.fentetra.library.shared.mdrcell.view.MdrCellViewImpl;
import com.fentetra.library.shared.plpcell.PLPCell;
import com.fentetra.library.tracking.localytics.LocalyticsModule;
import com.fentetra.library.utils.TopBanner;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.reset.mediator.StateResetterMediator;
import com.fentetra.library.utils.widgets.CvvInputDialogFragment;
import com.fentetra.library.utils.widgets.ImageLoaderLayout;
import com.fentetra.library.utils.widgets.MyStyleFAB;
import com.fentetra.library.utils.widgets.PersonalStylistToolbarIcon;
import com.fentetra.library.utils.widgets.YooxBottomNavigationCustomView;
import com.fentetra.library.utils.widgets.fab.view.ShoppingBagFAB;
import com.fentetra.library.utils.widgets.localizable.YooxButton;
import com.fentetra.library.utils.widgets.localizable.YooxCheckBox;
import com.fentetra.library.utils.widgets.localizable.YooxCheckedTextView;
import com.fentetra.library.utils.widgets.localizable.YooxEditText;
import com.fentetra.library.utils.widgets.localizable.YooxRadioButton;
import com.fentetra.library.utils.widgets.localizable.YooxSearchView;
import com.fentetra.library.utils.widgets.localizable.YooxSwitchCompat;
import com.fentetra.library.utils.widgets.localizable.YooxTextInputLayout;
import com.fentetra.library.utils.widgets.localizable.YooxTextView;
import com.fentetra.library.utils.widgets.localizable.YooxToolbar;
import com.fentetra.library.utils.widgets.rangeSeekBar.view.RangeSeekbar;
import com.fentetra.library.visualhistory.VisualHistoryActivity;
import com.fentetra.library.visualhistory.view.fragment.VisualHistoryAllTimesFragment;
import com.fentetra.library.visualhistory.view.fragment.VisualHistoryFragment;
import com.fentetra.library.visualhistory.view.fragment.VisualHistorySectionFragment;
import com.fentetra.library.webview.view.GenericWebViewActivity;
import com.fentetra.localdatasource.inject.LocalDataSourceModule;
import com.fentetra.optimizely.di.OptimizelyModule;
import com.fentetra.persistentsession.inject.SessionModule;
import com.fentetra.sdk.affiliation.AffiliationModule;
import com.fentetra.sdk.network.NetworkModule;
import com.fentetra.sdk.repository.DatabaseModule;
import com.fentetra.sdk.repository.RepositoryModule;
import com.fentetra.sdk.services.ServiceModule;
import com.fentetra.sdk.services.country.CountryServiceModule;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.user.UserServiceModule;
import com.fentetra.sdk.utils.ExecutorsModule;
import com.fentetra.sdk.utils.UtilsModule;
import com.fentetra.storage.inject.StorageModule;
import com.fentetra.trustdefender.TrustDefenderModule;
import com.fentetra.uritemplate.URITemplateModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
    ApplicationModule.class,
    NetworkModule.class,
    UtilsModule.class,
    ExecutorsModule.class,
    ServiceModule.class,
    RepositoryModule.class,
    DatabaseModule.class,
    CountryServiceModule.class,
    UserServiceModule.class,
    
    PresenterModule.class,

    AddressModule.class,
    HomeModule.class,
    TrackingModule.class,
    AnalyticsModule.class,
    PushModule.class,
    CartModule.class,
    TextSearchModule.class,
    DreamboxModule.class,
    LegalModule.class,
    LoginModule.class,
    RegistrationModule.class,
    ConstentsModule.class,
    MyooxModule.class,
    ItemModule.class,
    CreditCardModule.class,
    SearchResultModule.class,
    VisualHistoryModule.class,
    OrderModule.class,
    InitModule.class,
    GoogleApiModule.class,
    FeaturesModule.class,
    AffiliationModule.class,
    LocalyticsModule.class,
    URITemplateModule.class,
    OptimizelyModule.class,
    ABTesterNavigationModule.class,
    SearchNavigationModule.class,
    MediaPlayerModule.class,
    TrustDefenderModule.class,
    SessionModule.class,
    StorageModule.class,

    com.fentetra.network.inject.NetworkModule.class,
    com.fentetra.executor.inject.ExecutorsModule.class,
    LocalDataSourceModule.class,
    EmitterModule.class,
    RefinementModule.class,
    com.fentetra.localdatasource.affiliation.AffiliationModule.class,
    com.fentetra.remotedatasource.cart.CartModule.class
})
public interface ApplicationComponent {
  
  // A provision method, for code that needs the Navigator but is not itself injected. It returns
  // the same object on every call only if that binding is singleton-scoped; otherwise each call
  // builds a new one. Dagger's generated code throws if a non-@Nullable @Provides method returns
  // null, so a provides-based binding cannot break the @NonNull promise silently.
  @NonNull
  Navigator navigator();
  
  // Exposes the StateResetterMediator binding to non-injected callers. Its sharing follows its
  // binding's scope, just as for navigator(). Code that holds the result keeps whatever instance
  // it got, even if it fetches a new one later.
  @NonNull
  StateResetterMediator stateResetterMediator();
  
  // Returns the LabelService binding under the name labels. A caller looks up label text through
  // the component without declaring an @Inject field. The Labels and LabelsWithImage views further
  // down get their dependencies through inject overloads instead.
  @NonNull
  LabelService labels();

  // A members-injection method. Dagger generates code that assigns every @Inject field and calls
  // every @Inject method declared on the argument's class and its superclasses. Until the target
  // calls this, those fields are still null, so it must run before any of them is read. The
  // overload is picked at compile time from the argument's declared type, which is why each
  // concrete class that declares its own @Inject members needs its own method here.
  void inject(@NonNull CartActivity cartActivity);
  void inject(@NonNull CartOverviewFragment cartOverviewFragment);
  void inject(@NonNull CartWebViewFragment cartWebViewFragment);
  void inject(@NonNull EmptyCartFragment emptyCartFragment);
  void inject(@NonNull GiftFragment giftFragment);
  void inject(@NonNull PaymentMethodFragment paymentMethodFragment);
  void inject(@NonNull ShippingMethodFragment shippingMethodFragment);
  void inject(@NonNull ThankYouFragment thankYouFragment);
  void inject(@NonNull YooxCodeDeleteFragment yooxCodeDeleteFragment);
  void inject(@NonNull YooxCodeFragment yooxCodeFragment);
  void inject(@NonNull YooxCodeItemsFragment yooxCodeItemsFragment);
  // Cart widget views. Each view instance must inject itself, because inflation builds views
  // without Dagger. Two BillingAddress views on screen call this method twice and get singleton
  // bindings shared between them, while unscoped bindings differ per view.
  void inject(@NonNull BillingAddress billingAddress);
  void inject(@NonNull BillingOptions billingOptions);
  void inject(@NonNull CartItemInfo cartItemInfo);
  void inject(@NonNull Checkout checkout);
  void inject(@NonNull Disclaimer disclaimer);
  void inject(@NonNull GiftOverview giftOverview);
  void inject(@NonNull Moneyoox moneyoox);
  void inject(@NonNull ShippingAddress shippingAddress);
  void inject(@NonNull ShippingOptions shippingOptions);
  void inject(@NonNull YooxCode yooxCode);
  // Consent views. A TOSses instance passed here gets the fields declared on TOSses and its
  // superclasses. A subclass of it without its own overload would fall back to this method and
  // leave its own fields empty.
  void inject(@NonNull Labels labels);
  void inject(@NonNull LabelsWithImage labelsWithImage);
  void inject(@NonNull Subscriptions subscriptions);
  void inject(@NonNull TOSses TOSses);
  // Example of the compile-time choice: a CartActivity held in a variable typed BaseActivity calls
  // this overload, not inject(CartActivity). Only the @Inject fields of BaseActivity and its
  // supertypes are filled, and CartActivity's own fields stay null. Subclasses needing their own
  // fields must call the overload for their concrete type, with a variable of that type.
  void inject(@NonNull BaseActivity baseActivity);
  // Like the BaseActivity overload, this fills only members declared on BaseDialogFragment and its
  // supertypes. A subclass variable, such as a DebugDialog or CvvInputDialogFragment, resolves to
  // its own more specific overload below.
  void inject(@NonNull BaseDialogFragment baseDialogFragment);
  // The application object takes its members from the same component. Any @Singleton binding it
  // receives is the very instance later handed to activities, fragments and views injected by that
  // component instance.
  void inject(@NonNull YooxApplication yooxApplication);
  void inject(@NonNull AppLinkActivity appLinkActivity);
  void inject(@NonNull CourtesyPageFragment courtesyPageFragment);
  // Debug screens. They live in the main graph, so they see and can change the same singleton
  // instances as the rest of the app.
  void inject(@NonNull DebugActivity debugActivity);
  // DebugView is a nested class of DebugDialog, so it is named through its outer class. Injecting
  // the dialog does not reach the view: each object passed in gets only its own class hierarchy's
  // members, so the view must be injected on its own.
  void inject(@NonNull DebugDialog.DebugView debugView);
  void inject(@NonNull DebugDialog debugDialog);
  void inject(@NonNull DebugExperimentsDialog debugExperimentsDialog);
  void inject(@NonNull SpecialProjectContentFragment specialProjectContentFragment);
  void inject(@NonNull SpecialProjectMainFragment specialProjectMainFragment);
  void inject(@NonNull DreamboxItemFragment dreamboxItemFragment);
  void inject(@NonNull DreamboxListFragment dreamboxListFragment);
  void inject(@NonNull GalleryImageZoomedFragment galleryImageZoomedFragment);
  // Home screen fragments, injected one by one. A fragment that reads injected fields in an early
  // lifecycle callback must have called this before that callback uses them.
  void inject(@NonNull MainFragment mainFragment);
  void inject(@NonNull NotificationsFragment notificationsFragment);
  void inject(@NonNull YHomeFragment yHomeFragment);
  // Home custom views that belong to a composite screen. Injecting YHomeFragment does not inject
  // these views; each view needs its own call.
  void inject(@NonNull BannerCustomView bannerCustomView);
  void inject(@NonNull HeaderCustomView headerCustomView);
  void inject(@NonNull NewArrivalsCustomView newArrivalsCustomView);
  void inject(@NonNull PromotionsCustomView promotionsCustomView);
  void inject(@NonNull RecentlyViewedCustomView recentlyViewedCustomView);
  void inject(@NonNull SquaredCarouselBannerCustomView squaredCarouselBannerCustomView);
  void inject(@NonNull SquaredCarouselBannerListCustomView squaredCarouselBannerListCustomView);
  // The entry activity of initialization uses the same graph as all later screens. Singleton
  // objects it sets up are therefore the ones later screens receive, as long as the component
  // instance is the same.
  void inject(@NonNull InitActivity initActivity);
  void inject(@NonNull LegalDetailFragment legalDetailFragment);
  void inject(@NonNull LegalListFragment legalListFragment);
  void inject(@NonNull LegalActivity legalActivity);
  void inject(@NonNull ForgotPasswordFragment forgotPasswordFragment);
  void inject(@NonNull LoginFragment loginFragment);
  void inject(@NonNull RegistrationFragment registrationFragment);
  void inject(@NonNull AccountDetailsFragment accountDetailsFragment);
  void inject(@NonNull BirthdayDateFragment birthdayDateFragment);
  void inject(@NonNull AddressBookActivity addressBookActivity);
  // Address detail screens come in several classes, one per address layout. Each has a separate
  // overload because Dagger only fills members it can see on the declared type. Passing one
  // through a shared supertype with no overload here would not compile.
  void inject(@NonNull ChineseAddressDetailFragment chineseAddressDetailFragment);
  void inject(@NonNull CityOnlyAddressDetailFragment cityOnlyAddressDetailFragment);
  void inject(@NonNull CitySelectorFragment citySelectorFragment);
  void inject(@NonNull JapaneseAddressDetailFragment japaneseAddressDetailFragment);
  void inject(@NonNull StandardAddressDetailFragment standardAddressDetailFragment);
  void inject(@NonNull AddressListFragment addressListFragment);
  void inject(@NonNull CreditCardFragment creditCardFragment);
  void inject(@NonNull CreditCardsDetailFragment creditCardsDetailFragment);
  void inject(@NonNull CreditCardsListFragment creditCardsListFragment);
  void inject(@NonNull MyooxMainFragment myooxMainFragment);
  void inject(@NonNull MyooxSectionsFragment myooxSectionsFragment);
  void inject(@NonNull MyooxWelcomeFragment myooxWelcomeFragment);
  void inject(@NonNull MoneyooxCreditsFragment moneyooxCreditsFragment);
  void inject(@NonNull OrderDetailFragment orderDetailFragment);
  void inject(@NonNull OrderExchangeFragment orderExchangeFragment);
  void inject(@NonNull OrderReturnFragment orderReturnFragment);
  // Order detail widgets, injected per view instance like the cart widgets. One OrderInfo view
  // injected twice has its fields reassigned. Singleton bindings come back as the same objects;
  // unscoped ones are rebuilt.
  void inject(@NonNull OrderExchangeInfo orderExchangeInfo);
  void inject(@NonNull OrderInfo orderInfo);
  void inject(@NonNull OrderProductInfo orderProductInfo);
  void inject(@NonNull OrderListFragment orderListFragment);
  void inject(@NonNull OrderListItemCustomView orderListItemCustomView);
  // An activity in the order area, injected like the others. Its fields are reachable only after
  // this call returns.
  void inject(@NonNull PayeasePaymentActivity payeasePaymentActivity);
  void inject(@NonNull RefundExchangeHomeFragment refundExchangeHomeFragment);
  // Refund and exchange flow fragments and widgets. Each step is injected separately from the same
  // graph, so any singleton-scoped object they share is the way state could pass between steps.
  // Unscoped bindings give each step a fresh copy.
  void inject(@NonNull RefundExchangeMotivationDetailFragment refundExchangeMotivationDetailFragment);
  void inject(@NonNull ExchangeWidget exchangeWidget);
  void inject(@NonNull RefundExchangeMotivationListFragment refundExchangeMotivationListFragment);
  void inject(@NonNull RefundExchangeSummaryFragment refundExchangeSummaryFragment);
  void inject(@NonNull ExchangeSummaryWidget exchangeSummaryWidget);
  void inject(@NonNull RefundPaymentMethodWidget refundPaymentMethodWidget);
  void inject(@NonNull RefundSummaryWidget refundSummaryWidget);
  void inject(@NonNull RefundExchangeThankYouFragment refundExchangeThankYouFragment);
  void inject(@NonNull RefundExchangeActivity refundExchangeActivity);
  void inject(@NonNull PremiereActivity premiereActivity);
  void inject(@NonNull PremiereListFragment premiereListFragment);
  void inject(@NonNull MyStyleActivity myStyleActivity);
  void inject(@NonNull MyStyleBoardDetailFragment myStyleBoardDetailFragment);
  void inject(@NonNull MyStyleListFragment myStyleListFragment);
  void inject(@NonNull MyStyleHomeFragment myStyleHomeFragment);
  void inject(@NonNull MyStyleSettingsFragment myStyleSettingsFragment);
  void inject(@NonNull MyStyleTutorialActivity myStyleTutorialActivity);
  void inject(@NonNull MyStyleTutorialStepThreeFragment myStyleTutorialStepThreeFragment);
  void inject(@NonNull WalkThroughTutorialFragment walkThroughTutorialFragment);
  void inject(@NonNull WalkThroughWebViewActivity walkThroughWebViewActivity);
  // A messaging service created by the platform rather than by Dagger. It must call this before
  // any callback reads an injected field, since none are set at construction.
  void inject(@NonNull YooxMessagingService yooxMessagingService);
  void inject(@NonNull PushNotificationsHandlingActivity pushNotificationsHandlingActivity);
  void inject(@NonNull NotificationSettingsFragment notificationSettingsFragment);
  // The broadcast receiver has its own overload. Each receiver object the framework creates starts
  // with empty @Inject fields until it calls this.
  void inject(@NonNull ProductDetailShareIntentReceiver productDetailShareIntentReceiver);
  void inject(@NonNull TotalLookCustomView totalLookCustomView);
  void inject(@NonNull ProductDetail productDetail);
  void inject(@NonNull ProductDetailActivity productDetailActivity);
  void inject(@NonNull ProductDetailFragment productDetailFragment);
  // Search navigation fragment from the single package. The next overload takes a different class
  // with the same simple name, so the two are separate overloads and never conflict.
  void inject(@NonNull SearchNavigationFragment searchNavigationFragment);
  // Written fully qualified because its simple name clashes with the imported single-package
  // SearchNavigationFragment. The caller's declared type decides which overload runs. A fragment
  // of this package therefore gets only the members of its own class hierarchy.
  void inject(@NonNull com.fentetra.library.search.navigation.twolevels.view.SearchNavigationFragment searchNavigationFragment);
  void inject(@NonNull ProductListFragment productListFragment);
  void inject(@NonNull SearchSavePremiereFragment searchSavePremiereFragment);
  void inject(@NonNull TagRefinementMainFragment tagRefinementMainFragment);
  void inject(@NonNull TextSearchFragment textSearchFragment);
  void inject(@NonNull SuggestionGroupsList suggestionGroupsList);
  void inject(@NonNull VisualHistoryRecap visualHistoryRecap);
  void inject(@NonNull SiteCodeActivity siteCodeActivity);
  void inject(@NonNull SiteCodeFragment siteCodeFragment);
  void inject(@NonNull PhoneRegistrationDialogFragment phoneRegistrationDialogFragment);
  void inject(@NonNull PhoneRegistrationInfoBox phoneRegistrationInfoBox);
  // Takes the concrete Impl class. Code holding the cell only through an interface type cannot
  // pass it here without a cast, because no overload exists for that interface.
  void inject(@NonNull MdrCellViewImpl mdrCellViewImpl);
  void inject(@NonNull PLPCell plpCell);
  // Shared utility views, injected per instance after inflation. They draw on the same singleton
  // bindings as the screens that host them.
  void inject(@NonNull TopBanner topBanner);
  void inject(@NonNull CvvInputDialogFragment cvvInputDialogFragment);
  void inject(@NonNull ImageLoaderLayout imageLoaderLayout);
  void inject(@NonNull MyStyleFAB myStyleFAB);
  void inject(@NonNull PersonalStylistToolbarIcon personalStylistToolbarIcon);
  void inject(@NonNull YooxBottomNavigationCustomView yooxBottomNavigationCustomView);
  void inject(@NonNull ShoppingBagFAB shoppingBagFAB);
  // Localizable widget variants of standard controls. Each class has its own overload, so every
  // concrete widget gets the fields it declares. A new subclass of one of them would resolve to
  // its parent's overload and miss its own @Inject members until one is added here.
  void inject(@NonNull YooxButton yooxButton);
  void inject(@NonNull YooxCheckBox yooxCheckBox);
  void inject(@NonNull YooxCheckedTextView yooxCheckedTextView);
  void inject(@NonNull YooxEditText yooxEditText);
  void inject(@NonNull YooxRadioButton yooxRadioButton);
  void inject(@NonNull YooxSearchView yooxSearchView);
  void inject(@NonNull YooxSwitchCompat yooxSwitchCompat);
  void inject(@NonNull YooxTextInputLayout yooxTextInputLayout);
  void inject(@NonNull YooxTextView yooxTextView);
  void inject(@NonNull YooxToolbar yooxToolbar);
  // The range seek bar view is injected the same way. Its injected fields are null until it calls
  // this.
  void inject(@NonNull RangeSeekbar rangeSeekbar);
  // Visual history activity and fragments. Each fragment injects itself separately, and the
  // activity's injection does not reach them.
  void inject(@NonNull VisualHistoryActivity visualHistoryActivity);
  void inject(@NonNull VisualHistoryAllTimesFragment visualHistoryAllTimesFragment);
  void inject(@NonNull VisualHistoryFragment visualHistoryFragment);
  void inject(@NonNull VisualHistorySectionFragment visualHistorySectionFragment);
  // A class added to the app that needs members injection gets a new overload here. Without one, a
  // call with that type either fails to compile or silently picks a supertype's overload and
  // leaves the subclass's own fields null.
  void inject(@NonNull GenericWebViewActivity genericWebViewActivity);
}
