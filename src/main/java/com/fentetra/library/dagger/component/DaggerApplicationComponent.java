package com.fentetra.library.dagger.component;

import android.content.Context;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fentetra.analytics.firebase.FirebaseTracker;
import com.fentetra.analytics.inject.AnalyticsModule;
import com.fentetra.analytics.inject.AnalyticsModule_ProvideFirebaseTrackerFactory;
import com.fentetra.datasource.cart.CartItemsCountBehaviorEmitter;
import com.fentetra.datasource.visualhistory.VisualHistoryDataSource;
import com.fentetra.datasource.visualhistory.VisualHistoryItemAddedEmitter;
import com.fentetra.emitter.cart.CartItemsCountBehaviorEmitterImpl_Factory;
import com.fentetra.emitter.inject.EmitterModule;
import com.fentetra.emitter.inject.EmitterModule_ProvideCartItemsCountBehaviorEmitterFactory;
import com.fentetra.emitter.inject.EmitterModule_ProvideVisualHistoryItemAddedEmitterFactory;
import com.fentetra.emitter.visualhistory.VisualHistoryItemAddedEmitterImpl_Factory;
import com.fentetra.executor.Executor;
import com.fentetra.executor.MainThreadExecutor_Factory;
import com.fentetra.executor.MultiThreadBackgroundExecutor_Factory;
import com.fentetra.executor.inject.ExecutorsModule;
import com.fentetra.executor.inject.ExecutorsModule_ProvideBackgroundExecutorFactory;
import com.fentetra.executor.inject.ExecutorsModule_ProvideMainThreadExecutorFactory;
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
import com.fentetra.library.cart.presenter.overview.tracker.CartOverviewTrackerImpl_Factory;
import com.fentetra.library.cart.presenter.payment.PaymentMethodPresenter;
import com.fentetra.library.cart.presenter.payment.PaymentMethodPresenterImpl;
import com.fentetra.library.cart.presenter.payment.tracker.PaymentMethodTracker;
import com.fentetra.library.cart.presenter.payment.tracker.PaymentMethodTrackerImpl_Factory;
import com.fentetra.library.cart.presenter.shipping.ShippingMethodPresenter;
import com.fentetra.library.cart.presenter.shipping.ShippingMethodPresenterImpl;
import com.fentetra.library.cart.presenter.shipping.tracker.ShippingMethodTracker;
import com.fentetra.library.cart.presenter.shipping.tracker.ShippingMethodTrackerImpl_Factory;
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
import com.fentetra.library.cart.presenter.yooxcode.tracker.YooxCodeTrackerImpl_Factory;
import com.fentetra.library.cart.view.CartActivity;
import com.fentetra.library.cart.view.CartActivity_MembersInjector;
import com.fentetra.library.cart.view.fragment.CartOverviewFragment;
import com.fentetra.library.cart.view.fragment.CartOverviewFragment_MembersInjector;
import com.fentetra.library.cart.view.fragment.CartWebViewFragment;
import com.fentetra.library.cart.view.fragment.CartWebViewFragment_MembersInjector;
import com.fentetra.library.cart.view.fragment.EmptyCartFragment;
import com.fentetra.library.cart.view.fragment.EmptyCartFragment_MembersInjector;
import com.fentetra.library.cart.view.fragment.GiftFragment;
import com.fentetra.library.cart.view.fragment.GiftFragment_MembersInjector;
import com.fentetra.library.cart.view.fragment.PaymentMethodFragment;
import com.fentetra.library.cart.view.fragment.PaymentMethodFragment_MembersInjector;
import com.fentetra.library.cart.view.fragment.ShippingMethodFragment;
import com.fentetra.library.cart.view.fragment.ShippingMethodFragment_MembersInjector;
import com.fentetra.library.cart.view.fragment.ThankYouFragment;
import com.fentetra.library.cart.view.fragment.ThankYouFragment_MembersInjector;
import com.fentetra.library.cart.view.fragment.yooxcode.YooxCodeDeleteFragment;
import com.fentetra.library.cart.view.fragment.yooxcode.YooxCodeDeleteFragment_MembersInjector;
import com.fentetra.library.cart.view.fragment.yooxcode.YooxCodeFragment;
import com.fentetra.library.cart.view.fragment.yooxcode.YooxCodeFragment_MembersInjector;
import com.fentetra.library.cart.view.fragment.yooxcode.YooxCodeItemsFragment;
import com.fentetra.library.cart.view.fragment.yooxcode.YooxCodeItemsFragment_MembersInjector;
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
import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitterImpl_Factory;
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateCartEmitter;
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateCartEmitterImpl_Factory;
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateInfoEmitter;
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateInfoEmitterImpl_Factory;
import com.fentetra.library.cart.view.widget.view.BillingAddress;
import com.fentetra.library.cart.view.widget.view.BillingAddress_MembersInjector;
import com.fentetra.library.cart.view.widget.view.BillingOptions;
import com.fentetra.library.cart.view.widget.view.BillingOptions_MembersInjector;
import com.fentetra.library.cart.view.widget.view.CartItemInfo;
import com.fentetra.library.cart.view.widget.view.CartItemInfo_MembersInjector;
import com.fentetra.library.cart.view.widget.view.Checkout;
import com.fentetra.library.cart.view.widget.view.Checkout_MembersInjector;
import com.fentetra.library.cart.view.widget.view.Disclaimer;
import com.fentetra.library.cart.view.widget.view.Disclaimer_MembersInjector;
import com.fentetra.library.cart.view.widget.view.GiftOverview;
import com.fentetra.library.cart.view.widget.view.GiftOverview_MembersInjector;
import com.fentetra.library.cart.view.widget.view.Moneyoox;
import com.fentetra.library.cart.view.widget.view.Moneyoox_MembersInjector;
import com.fentetra.library.cart.view.widget.view.ShippingAddress;
import com.fentetra.library.cart.view.widget.view.ShippingAddress_MembersInjector;
import com.fentetra.library.cart.view.widget.view.ShippingOptions;
import com.fentetra.library.cart.view.widget.view.ShippingOptions_MembersInjector;
import com.fentetra.library.cart.view.widget.view.YooxCode;
import com.fentetra.library.cart.view.widget.view.YooxCode_MembersInjector;
import com.fentetra.library.consents.emitter.SubscriptionEmitter;
import com.fentetra.library.consents.emitter.SubscriptionEmitterImpl;
import com.fentetra.library.consents.emitter.TOSEmitter;
import com.fentetra.library.consents.emitter.TOSEmitterImpl;
import com.fentetra.library.consents.presenter.SubscriptionPresenter;
import com.fentetra.library.consents.presenter.SubscriptionPresenterImpl;
import com.fentetra.library.consents.presenter.TOSPresenter;
import com.fentetra.library.consents.presenter.TOSPresenterImpl;
import com.fentetra.library.consents.view.custom.Labels;
import com.fentetra.library.consents.view.custom.LabelsWithImage;
import com.fentetra.library.consents.view.custom.LabelsWithImage_MembersInjector;
import com.fentetra.library.consents.view.custom.Labels_MembersInjector;
import com.fentetra.library.consents.view.custom.Subscriptions;
import com.fentetra.library.consents.view.custom.Subscriptions_MembersInjector;
import com.fentetra.library.consents.view.custom.TOSses;
import com.fentetra.library.consents.view.custom.TOSses_MembersInjector;
import com.fentetra.library.core.BaseActivity;
import com.fentetra.library.core.BaseActivity_MembersInjector;
import com.fentetra.library.core.BaseDialogFragment;
import com.fentetra.library.core.BaseDialogFragment_MembersInjector;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.ConnectivityManagerImpl_Factory;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.Foreground_Factory;
import com.fentetra.library.core.NavigationHistory;
import com.fentetra.library.core.NavigationHistoryImpl_Factory;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.core.YooxApplication_MembersInjector;
import com.fentetra.library.core.applink.AppLinkTracker;
import com.fentetra.library.core.applink.AppLinkTrackerImpl;
import com.fentetra.library.core.applink.handler.AppLinksHandler;
import com.fentetra.library.core.applink.handler.AppLinksHandlerImpl;
import com.fentetra.library.core.applink.handler.AppLinksMapperHandler;
import com.fentetra.library.core.applink.handler.AppLinksMapperHandlerImpl;
import com.fentetra.library.core.applink.presenter.AppLinkPresenter;
import com.fentetra.library.core.applink.presenter.AppLinkPresenterImpl;
import com.fentetra.library.core.applink.view.AppLinkActivity;
import com.fentetra.library.core.applink.view.AppLinkActivity_MembersInjector;
import com.fentetra.library.core.initializer.AndroidThreeTenInitializer;
import com.fentetra.library.core.initializer.EmittersObserversInitializer;
import com.fentetra.library.core.initializer.Initializer;
import com.fentetra.library.core.initializer.InitializerImpl;
import com.fentetra.library.core.initializer.LocalyticsInitializer;
import com.fentetra.library.core.initializer.ProcessLifecycleObserverInitializer;
import com.fentetra.library.core.initializer.TrustDefenderInitializer;
import com.fentetra.library.core.listener.UserEmitterListenerImpl_Factory;
import com.fentetra.library.core.listener.UserLogoutObserver_Factory;
import com.fentetra.library.courtesy.presenter.CourtesyPagePresenter;
import com.fentetra.library.courtesy.presenter.CourtesyPagePresenterImpl;
import com.fentetra.library.courtesy.view.CourtesyPageFragment;
import com.fentetra.library.courtesy.view.CourtesyPageFragment_MembersInjector;
import com.fentetra.library.dagger.module.AddressModule;
import com.fentetra.library.dagger.module.AddressModule_ProvideAddressDetailSupportPresenterHandlerFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideAddressDetailTrackerHandlerFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideAddressListTrackerHandlerFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideAddressesHomePresenterFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideAddressesListPresenterFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideBillingAddressDetailTrackerFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideBillingAddressListTrackerFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideCartAddressDetailSupportPresenterFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideChineseHomePresenterFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideCityOnlyPresenterFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideCitySelectorPresenterFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideJapaneseHomePresenterFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideMyooxAddressDetailSupportPresenterFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideMyooxAddressDetailTrackerFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideMyooxAddressListTrackerFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideShippingAddressDetailTrackerFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideShippingAddressListTrackerFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideStandardHomePresenterFactory;
import com.fentetra.library.dagger.module.ApplicationModule;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideAppConfigurationFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideAppLinksHandlerFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideAppLinksMapperHandlerFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideConnectivityManagerFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideContextFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideCurrentActivityProviderFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideDeviceInfoFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideDisplayUtilsFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideExperimentsFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideFontSelectorFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideIntentFactoryFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideLoginRequiredRequestDecoratorFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideSnackbarFactoryFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideStateResetterMediatorFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideToasterFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideTransliteratorFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideTutorialDispatcherFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideUuidGeneratorFactory;
import com.fentetra.library.dagger.module.ApplicationModule_SpannableServiceFactory;
import com.fentetra.library.dagger.module.CartModule;
import com.fentetra.library.dagger.module.CartModule_ProvideBillingAddressOverviewPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideBillingOptionsOverviewPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideCartEmptyPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideCartItemInfoPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideCartOverviewPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideCartOverviewTrackerFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideCartPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideCartThankYouPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideCartWebViewPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideCheckoutPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideDisclaimerOverviewPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideGiftOverviewPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideGiftPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideHolderPositionEmitterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideMoneyooxOverviewPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvidePaymentMethodPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvidePaymentMethodTrackerFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideShippingAddressOverviewPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideShippingMethodPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideShippingMethodTrackerFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideShippingOptionsOverviewPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideShoppingBagFABPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideShoppingBagFABTrackerFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideUpdateCartEmitterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideUpdateInfoEmitterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideYooxCodeDeletePresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideYooxCodeItemsPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideYooxCodeOverviewPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideYooxCodePresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideYooxCodeTrackerFactory;
import com.fentetra.library.dagger.module.ConstentsModule;
import com.fentetra.library.dagger.module.ConstentsModule_ProvidesSubscriptionEmitterFactory;
import com.fentetra.library.dagger.module.ConstentsModule_ProvidesSubscriptionPresenterFactory;
import com.fentetra.library.dagger.module.ConstentsModule_ProvidesTOSsesEmitterFactory;
import com.fentetra.library.dagger.module.ConstentsModule_ProvidesTOSsesPresenterFactory;
import com.fentetra.library.dagger.module.CreditCardModule;
import com.fentetra.library.dagger.module.CreditCardModule_ProvideCrediCardListPresenterFactory;
import com.fentetra.library.dagger.module.CreditCardModule_ProvideCreditCardDetailPresenterFactory;
import com.fentetra.library.dagger.module.CreditCardModule_ProvideCreditCardDetailTrackerHandlerFactory;
import com.fentetra.library.dagger.module.CreditCardModule_ProvideCreditCardListTrackerHandlerFactory;
import com.fentetra.library.dagger.module.CreditCardModule_ProvideCreditCardPresenterFactory;
import com.fentetra.library.dagger.module.CreditCardModule_ProvideMyooxCreditCardDetailTrackerFactory;
import com.fentetra.library.dagger.module.CreditCardModule_ProvideMyooxCreditCardListTrackerFactory;
import com.fentetra.library.dagger.module.CreditCardModule_ProvideShoppingBagCreditCardDetailTrackerFactory;
import com.fentetra.library.dagger.module.CreditCardModule_ProvideShoppingBagCreditCardListTrackerFactory;
import com.fentetra.library.dagger.module.DreamboxModule;
import com.fentetra.library.dagger.module.DreamboxModule_ProvideDreamBoxChangedEmitterFactory;
import com.fentetra.library.dagger.module.DreamboxModule_ProvideDreamBoxListTrackerFactory;
import com.fentetra.library.dagger.module.DreamboxModule_ProvideDreamboxItemPresenterFactory;
import com.fentetra.library.dagger.module.DreamboxModule_ProvideDreamboxItemTrackerFactory;
import com.fentetra.library.dagger.module.DreamboxModule_ProvideDreamboxListPresenterFactory;
import com.fentetra.library.dagger.module.FeaturesModule;
import com.fentetra.library.dagger.module.FeaturesModule_BindFeaturesHandlerFactory;
import com.fentetra.library.dagger.module.GoogleApiModule;
import com.fentetra.library.dagger.module.GoogleApiModule_ProvideGoogleSignInClientFactory;
import com.fentetra.library.dagger.module.HomeModule;
import com.fentetra.library.dagger.module.HomeModule_ProvideBottomNavigationPresenterFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideBottomNavigationTabEmitterFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideBottomNavigationTabObserverFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideBottomNavigationTrackerFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideHeaderPresenterFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideMainPresenterFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideNewArrivalsPresenterFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideNotificationsPresenterFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideNotificationsReadEmitterFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvidePromotionsPresenterFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideRecentlyViewPresenterFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideSearchNavigationTrackerFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideSquaredCarouselPresenterFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideStartupHandlerFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideTextSearchTrackerFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideYHomePresenterFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideYHomeTabGenderChangedEmitterFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideYHomeTrackerFactory;
import com.fentetra.library.dagger.module.InitModule;
import com.fentetra.library.dagger.module.InitModule_ProvideAndroidThreeTenInitializerFactory;
import com.fentetra.library.dagger.module.InitModule_ProvideDataLoaderFactory;
import com.fentetra.library.dagger.module.InitModule_ProvideDatabaseMigrationFactory;
import com.fentetra.library.dagger.module.InitModule_ProvideEmittersObserversInitializerFactory;
import com.fentetra.library.dagger.module.InitModule_ProvideInitializeTrackerFactory;
import com.fentetra.library.dagger.module.InitModule_ProvideTrustDefenderInitializerFactory;
import com.fentetra.library.dagger.module.InitModule_ProvidesInitPresenterFactory;
import com.fentetra.library.dagger.module.InitModule_ProvidesInitializerFactory;
import com.fentetra.library.dagger.module.InitModule_ProvidesMandatoryDataLoaderFactoryFactory;
import com.fentetra.library.dagger.module.ItemModule;
import com.fentetra.library.dagger.module.ItemModule_ProvideItemDetailPresenterFactory;
import com.fentetra.library.dagger.module.ItemModule_ProvideItemPagePresenterFactory;
import com.fentetra.library.dagger.module.ItemModule_ProvideItemTrackerFactory;
import com.fentetra.library.dagger.module.ItemModule_ProvideProductDetailShareTrackerFactory;
import com.fentetra.library.dagger.module.ItemModule_ProvideShareIntentFactoryFactory;
import com.fentetra.library.dagger.module.ItemModule_ProvideTotalLookPresenterFactory;
import com.fentetra.library.dagger.module.LegalModule;
import com.fentetra.library.dagger.module.LegalModule_ProvidesLegalDetailPresenterFactory;
import com.fentetra.library.dagger.module.LegalModule_ProvidesLegalListPresenterFactory;
import com.fentetra.library.dagger.module.LegalModule_ProvidesLegalListTrackerFactory;
import com.fentetra.library.dagger.module.LegalModule_ProvidesLegalPresenterFactory;
import com.fentetra.library.dagger.module.LoginModule;
import com.fentetra.library.dagger.module.LoginModule_ProvideForgotPasswordPresenterFactory;
import com.fentetra.library.dagger.module.LoginModule_ProvideLoginDelegateFactory;
import com.fentetra.library.dagger.module.LoginModule_ProvideLoginPresenterFactory;
import com.fentetra.library.dagger.module.LoginModule_ProvideLoginTrackerFactory;
import com.fentetra.library.dagger.module.LoginModule_ProvideUserEmitterListenerFactory;
import com.fentetra.library.dagger.module.MyooxModule;
import com.fentetra.library.dagger.module.MyooxModule_ProvideMyooxHomePresenterFactory;
import com.fentetra.library.dagger.module.MyooxModule_ProvideMyooxHomeTrackerFactory;
import com.fentetra.library.dagger.module.MyooxModule_ProvideMyooxMainPresenterFactory;
import com.fentetra.library.dagger.module.MyooxModule_ProvideMyooxWelcomePresenterFactory;
import com.fentetra.library.dagger.module.MyooxModule_ProvideMyooxWelcomeTrackerFactory;
import com.fentetra.library.dagger.module.MyooxModule_ProvideNotificationSettingsTrackerFactory;
import com.fentetra.library.dagger.module.OrderModule;
import com.fentetra.library.dagger.module.OrderModule_ProvideMdrCellPresenterFactory;
import com.fentetra.library.dagger.module.OrderModule_ProvideOrderDetailTrackerFactory;
import com.fentetra.library.dagger.module.OrderModule_ProvideOrderItemInfoPresenterFactory;
import com.fentetra.library.dagger.module.OrderModule_ProvideOrderListItemPresenterFactory;
import com.fentetra.library.dagger.module.OrderModule_ProvideOrderListPresenterFactory;
import com.fentetra.library.dagger.module.OrderModule_ProvideOrderListTrackerFactory;
import com.fentetra.library.dagger.module.PresenterModule;
import com.fentetra.library.dagger.module.PresenterModule_ProvideAccountPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideAliPayPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideAppLinkPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideBoardDetailPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideCourtesyPagePresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideMoneyooxPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideMyStyleBoardListPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideMyStyleHomePresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideMyStyleSettingsPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideMyStyleTutorialStepThreePresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideMyStyleTytorialPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideNotificationsSettingsPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideOrderDetailPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideOrderInfoPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideOrderReturnPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvidePayEasePaymentPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvidePhoneRegistrationPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvidePremierePresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvidePushNotificationsHandlingPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideRefinementPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideRefundExchangeHomePresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideRefundExchangeMotivationDetailPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideRefundExchangeMotivationListPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideRefundExchangePresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideRefundExchangeSummaryPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideRefundExchangeThankYouPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideSiteCodePresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideSpecialProjectPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideTagSearchSavePremierePresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideWalkThroughPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideWalkThroughWebViewPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideWebViewSpecialProjectPresenterFactory;
import com.fentetra.library.dagger.module.PushModule;
import com.fentetra.library.dagger.module.PushModule_ProvideIntercomPushNotificationHandlerFactory;
import com.fentetra.library.dagger.module.PushModule_ProvideLocalyticsPushNotificationHandlerFactory;
import com.fentetra.library.dagger.module.PushModule_ProvideNotificationChannelHandlerFactory;
import com.fentetra.library.dagger.module.PushModule_ProvideNotificationProviderFactory;
import com.fentetra.library.dagger.module.PushModule_ProvideNotificationRequestFactoryFactory;
import com.fentetra.library.dagger.module.PushModule_ProvideProfilerFactory;
import com.fentetra.library.dagger.module.PushModule_ProvidePushNotificationBuilderFactory;
import com.fentetra.library.dagger.module.RefinementModule;
import com.fentetra.library.dagger.module.RefinementModule_ProvideRangeSeekbarPresenterFactory;
import com.fentetra.library.dagger.module.RegistrationModule;
import com.fentetra.library.dagger.module.RegistrationModule_ProvidesRegistrationPresenterFactory;
import com.fentetra.library.dagger.module.RegistrationModule_ProvidesRegistrationTrackerFactory;
import com.fentetra.library.dagger.module.SearchNavigationModule;
import com.fentetra.library.dagger.module.SearchNavigationModule_ProvideGenderDeptSelectedHandlerFactory;
import com.fentetra.library.dagger.module.SearchNavigationModule_ProvideSearchNavigationPresenterFactory;
import com.fentetra.library.dagger.module.SearchNavigationModule_ProvideSearchNavigationPresenterSingleLevelFactory;
import com.fentetra.library.dagger.module.SearchNavigationModule_ProvideSearchNavigationTrackerFactory;
import com.fentetra.library.dagger.module.SearchResultModule;
import com.fentetra.library.dagger.module.SearchResultModule_ProvideSearchResultTrackerFactory;
import com.fentetra.library.dagger.module.SearchResultModule_ProvideTagSearchResultPresenterFactory;
import com.fentetra.library.dagger.module.TextSearchModule;
import com.fentetra.library.dagger.module.TextSearchModule_ProvideOnQueryChangedEmitterFactory;
import com.fentetra.library.dagger.module.TextSearchModule_ProvideSuggestionGroupListPresenterFactory;
import com.fentetra.library.dagger.module.TextSearchModule_ProvideSuggestionsEmitterFactory;
import com.fentetra.library.dagger.module.TextSearchModule_ProvideTextSearchPresenterFactory;
import com.fentetra.library.dagger.module.TrackingModule;
import com.fentetra.library.dagger.module.TrackingModule_ProvideAdjustCriteoManagerFactory;
import com.fentetra.library.dagger.module.TrackingModule_ProvideAdvertisingIdHolderFactory;
import com.fentetra.library.dagger.module.TrackingModule_ProvideAppLinkTrackerFactory;
import com.fentetra.library.dagger.module.TrackingModule_ProvideGoogleAnalyticsManagerFactory;
import com.fentetra.library.dagger.module.TrackingModule_ProvidePushNotificationTrackerFactory;
import com.fentetra.library.dagger.module.TrackingModule_ProvideScreenHistoryManagerFactory;
import com.fentetra.library.dagger.module.TrackingModule_ProvideTagCommanderManagerFactory;
import com.fentetra.library.dagger.module.TrackingModule_ProvideTrackerFactory;
import com.fentetra.library.dagger.module.TrackingModule_ProvideYorbCookieProviderFactory;
import com.fentetra.library.dagger.module.TrackingModule_ProvideYorbProviderFactory;
import com.fentetra.library.dagger.module.TrackingModule_ProvidesAnalyticsScreenEmitterFactory;
import com.fentetra.library.dagger.module.TrackingModule_ProvidesGoogleAnalyticsTrackerFactory;
import com.fentetra.library.dagger.module.VisualHistoryModule;
import com.fentetra.library.dagger.module.VisualHistoryModule_ProvideVisualHistoryPresenterFactory;
import com.fentetra.library.dagger.module.VisualHistoryModule_ProvideVisualHistoryTrackerFactory;
import com.fentetra.library.debug.DebugActivity;
import com.fentetra.library.debug.DebugActivity_MembersInjector;
import com.fentetra.library.debug.DebugDialog;
import com.fentetra.library.debug.DebugDialog_DebugView_MembersInjector;
import com.fentetra.library.debug.DebugDialog_MembersInjector;
import com.fentetra.library.debug.DebugExperimentsDialog;
import com.fentetra.library.debug.DebugExperimentsDialog_MembersInjector;
import com.fentetra.library.discover.specialproject.presenter.SpecialProjectPresenter;
import com.fentetra.library.discover.specialproject.presenter.SpecialProjectPresenterImpl;
import com.fentetra.library.discover.specialproject.view.SpecialProjectContentFragment;
import com.fentetra.library.discover.specialproject.view.SpecialProjectContentFragment_MembersInjector;
import com.fentetra.library.discover.specialproject.view.SpecialProjectMainFragment;
import com.fentetra.library.discover.specialproject.view.SpecialProjectMainFragment_MembersInjector;
import com.fentetra.library.dreambox.item.presenter.DreamboxItemPresenter;
import com.fentetra.library.dreambox.item.presenter.DreamboxItemPresenterImpl;
import com.fentetra.library.dreambox.item.tracker.DreamboxItemTracker;
import com.fentetra.library.dreambox.item.tracker.DreamboxItemTrackerImpl;
import com.fentetra.library.dreambox.item.view.DreamboxItemFragment;
import com.fentetra.library.dreambox.item.view.DreamboxItemFragment_MembersInjector;
import com.fentetra.library.dreambox.list.presenter.DreamboxListPresenter;
import com.fentetra.library.dreambox.list.presenter.DreamboxListPresenterImpl;
import com.fentetra.library.dreambox.list.tracker.DreamboxListTracker;
import com.fentetra.library.dreambox.list.tracker.DreamboxListTrackerImpl;
import com.fentetra.library.dreambox.list.view.DreamboxListFragment;
import com.fentetra.library.dreambox.list.view.DreamboxListFragment_MembersInjector;
import com.fentetra.library.gallery.GalleryImageZoomedFragment;
import com.fentetra.library.gallery.GalleryImageZoomedFragment_MembersInjector;
import com.fentetra.library.home.main.MainFragment;
import com.fentetra.library.home.main.MainFragment_MembersInjector;
import com.fentetra.library.home.main.presenter.BottomNavigationPresenter;
import com.fentetra.library.home.main.presenter.BottomNavigationPresenterImpl;
import com.fentetra.library.home.main.presenter.BottomNavigationTabEmitter;
import com.fentetra.library.home.main.presenter.BottomNavigationTabEmitterImpl_Factory;
import com.fentetra.library.home.main.presenter.BottomNavigationTabObserver_Factory;
import com.fentetra.library.home.main.presenter.MainPresenter;
import com.fentetra.library.home.main.presenter.MainPresenterImpl;
import com.fentetra.library.home.main.presenter.abtester.ABTesterNavigationModule;
import com.fentetra.library.home.main.presenter.abtester.ABTesterNavigationModule_ProvideABTesterSearchNavigationFactory;
import com.fentetra.library.home.main.presenter.abtester.ABTesterSearchNavigation;
import com.fentetra.library.home.main.presenter.abtester.ABTesterSearchNavigationImpl;
import com.fentetra.library.home.main.presenter.tracker.BottomNavigationTracker;
import com.fentetra.library.home.main.presenter.tracker.BottomNavigationTrackerImpl_Factory;
import com.fentetra.library.home.presenter.StartupHandler;
import com.fentetra.library.home.presenter.StartupHandlerImpl_Factory;
import com.fentetra.library.home.yhome.presenter.HeaderPresenter;
import com.fentetra.library.home.yhome.presenter.HeaderPresenterImpl_Factory;
import com.fentetra.library.home.yhome.presenter.NewArrivalsPresenter;
import com.fentetra.library.home.yhome.presenter.NewArrivalsPresenterImpl;
import com.fentetra.library.home.yhome.presenter.NotificationsPresenter;
import com.fentetra.library.home.yhome.presenter.NotificationsPresenterImpl;
import com.fentetra.library.home.yhome.presenter.PromotionsPresenter;
import com.fentetra.library.home.yhome.presenter.PromotionsPresenterImpl;
import com.fentetra.library.home.yhome.presenter.RecentlyViewedPresenter;
import com.fentetra.library.home.yhome.presenter.RecentlyViewedPresenterImpl;
import com.fentetra.library.home.yhome.presenter.SquaredCarouselBannersPresenter;
import com.fentetra.library.home.yhome.presenter.SquaredCarouselBannersPresenterImpl;
import com.fentetra.library.home.yhome.presenter.YHomePresenter;
import com.fentetra.library.home.yhome.presenter.YHomePresenterImpl;
import com.fentetra.library.home.yhome.presenter.YHomeTabGenderChangedEmitter;
import com.fentetra.library.home.yhome.presenter.YHomeTabGenderChangedEmitterImpl_Factory;
import com.fentetra.library.home.yhome.presenter.YHomeTracker;
import com.fentetra.library.home.yhome.presenter.YHomeTrackerImpl_Factory;
import com.fentetra.library.home.yhome.view.NotificationsFragment;
import com.fentetra.library.home.yhome.view.NotificationsFragment_MembersInjector;
import com.fentetra.library.home.yhome.view.YHomeFragment;
import com.fentetra.library.home.yhome.view.YHomeFragment_MembersInjector;
import com.fentetra.library.home.yhome.view.customview.BannerCustomView;
import com.fentetra.library.home.yhome.view.customview.BannerCustomView_MembersInjector;
import com.fentetra.library.home.yhome.view.customview.HeaderCustomView;
import com.fentetra.library.home.yhome.view.customview.HeaderCustomView_MembersInjector;
import com.fentetra.library.home.yhome.view.customview.NewArrivalsCustomView;
import com.fentetra.library.home.yhome.view.customview.NewArrivalsCustomView_MembersInjector;
import com.fentetra.library.home.yhome.view.customview.PromotionsCustomView;
import com.fentetra.library.home.yhome.view.customview.PromotionsCustomView_MembersInjector;
import com.fentetra.library.home.yhome.view.customview.RecentlyViewedCustomView;
import com.fentetra.library.home.yhome.view.customview.RecentlyViewedCustomView_MembersInjector;
import com.fentetra.library.home.yhome.view.customview.SquaredCarouselBannerCustomView;
import com.fentetra.library.home.yhome.view.customview.SquaredCarouselBannerCustomView_MembersInjector;
import com.fentetra.library.home.yhome.view.customview.SquaredCarouselBannerListCustomView;
import com.fentetra.library.home.yhome.view.customview.SquaredCarouselBannerListCustomView_MembersInjector;
import com.fentetra.library.initialize.mandatorydataloader.DataLoader;
import com.fentetra.library.initialize.mandatorydataloader.DataLoaderImpl_Factory;
import com.fentetra.library.initialize.mandatorydataloader.DatabaseMigration;
import com.fentetra.library.initialize.mandatorydataloader.FeaturesHandler;
import com.fentetra.library.initialize.mandatorydataloader.FeaturesHandlerImpl;
import com.fentetra.library.initialize.mandatorydataloader.MandatoryDataLoaderFactory;
import com.fentetra.library.initialize.mandatorydataloader.MandatoryDataLoaderFactoryImpl;
import com.fentetra.library.initialize.mandatorydataloader.RealmToRoomDatabaseMigration;
import com.fentetra.library.initialize.presenter.InitPresenter;
import com.fentetra.library.initialize.presenter.InitPresenterImpl;
import com.fentetra.library.initialize.tracker.InitializeTrackerImpl;
import com.fentetra.library.initialize.view.InitActivity;
import com.fentetra.library.initialize.view.InitActivity_MembersInjector;
import com.fentetra.library.legal.detail.presenter.LegalDetailPresenter;
import com.fentetra.library.legal.detail.presenter.LegalDetailPresenterImpl;
import com.fentetra.library.legal.detail.view.LegalDetailFragment;
import com.fentetra.library.legal.detail.view.LegalDetailFragment_MembersInjector;
import com.fentetra.library.legal.list.presenter.LegalListPresenter;
import com.fentetra.library.legal.list.presenter.LegalListPresenterImpl;
import com.fentetra.library.legal.list.tracker.LegalListTracker;
import com.fentetra.library.legal.list.tracker.LegalListTrackerImpl;
import com.fentetra.library.legal.list.view.LegalListFragment;
import com.fentetra.library.legal.list.view.LegalListFragment_MembersInjector;
import com.fentetra.library.legal.presenter.LegalPresenter;
import com.fentetra.library.legal.presenter.LegalPresenterImpl;
import com.fentetra.library.legal.view.LegalActivity;
import com.fentetra.library.legal.view.LegalActivity_MembersInjector;
import com.fentetra.library.login.presenter.ForgotPasswordPresenter;
import com.fentetra.library.login.presenter.ForgotPasswordPresenterImpl;
import com.fentetra.library.login.presenter.LoginDelegate;
import com.fentetra.library.login.presenter.LoginDelegateImpl_Factory;
import com.fentetra.library.login.presenter.LoginPresenter;
import com.fentetra.library.login.presenter.LoginPresenterImpl;
import com.fentetra.library.login.presenter.RegistrationPresenter;
import com.fentetra.library.login.presenter.RegistrationPresenterImpl;
import com.fentetra.library.login.tracker.LoginTracker;
import com.fentetra.library.login.tracker.LoginTrackerImpl_Factory;
import com.fentetra.library.login.tracker.RegistrationTracker;
import com.fentetra.library.login.tracker.RegistrationTrackerImpl;
import com.fentetra.library.login.view.fragment.ForgotPasswordFragment;
import com.fentetra.library.login.view.fragment.ForgotPasswordFragment_MembersInjector;
import com.fentetra.library.login.view.fragment.LoginFragment;
import com.fentetra.library.login.view.fragment.LoginFragment_MembersInjector;
import com.fentetra.library.login.view.fragment.RegistrationFragment;
import com.fentetra.library.login.view.fragment.RegistrationFragment_MembersInjector;
import com.fentetra.library.media.MediaPlayer;
import com.fentetra.library.media.MediaPlayerImpl;
import com.fentetra.library.media.MediaPlayerModule;
import com.fentetra.library.media.MediaPlayerModule_ProvideMediaPlayerFactory;
import com.fentetra.library.myoox.account.AccountDetailsFragment;
import com.fentetra.library.myoox.account.AccountDetailsFragment_MembersInjector;
import com.fentetra.library.myoox.account.BirthdayDateFragment;
import com.fentetra.library.myoox.account.BirthdayDateFragment_MembersInjector;
import com.fentetra.library.myoox.account.presenter.AccountPresenter;
import com.fentetra.library.myoox.account.presenter.AccountPresenterImpl;
import com.fentetra.library.myoox.addressbook.AddressBookActivity;
import com.fentetra.library.myoox.addressbook.AddressBookActivity_MembersInjector;
import com.fentetra.library.myoox.addressbook.detail.presenter.address_holder.ChineseAddressHolderDelegate;
import com.fentetra.library.myoox.addressbook.detail.presenter.address_holder.CityOnlyAddressHolderDelegate;
import com.fentetra.library.myoox.addressbook.detail.presenter.address_holder.JapaneseAddressHolderDelegate;
import com.fentetra.library.myoox.addressbook.detail.presenter.address_holder.StandardAddressHolderDelegate;
import com.fentetra.library.myoox.addressbook.detail.presenter.china.ChineseAddressDetailPresenter;
import com.fentetra.library.myoox.addressbook.detail.presenter.china.ChineseAddressDetailPresenterImpl;
import com.fentetra.library.myoox.addressbook.detail.presenter.city_only.CityOnlyAddressDetailPresenter;
import com.fentetra.library.myoox.addressbook.detail.presenter.city_only.CityOnlyAddressDetailPresenterImpl;
import com.fentetra.library.myoox.addressbook.detail.presenter.city_only.CitySelectorPresenter;
import com.fentetra.library.myoox.addressbook.detail.presenter.city_only.CitySelectorPresenterImpl;
import com.fentetra.library.myoox.addressbook.detail.presenter.japan.JapaneseAddressDetailPresenter;
import com.fentetra.library.myoox.addressbook.detail.presenter.japan.JapaneseAddressDetailPresenterImpl;
import com.fentetra.library.myoox.addressbook.detail.presenter.standard.StandardAddressDetailPresenter;
import com.fentetra.library.myoox.addressbook.detail.presenter.standard.StandardAddressDetailPresenterImpl;
import com.fentetra.library.myoox.addressbook.detail.presenter.support.AddressDetailPresenterSupport;
import com.fentetra.library.myoox.addressbook.detail.presenter.support.AddressDetailPresenterSupportHandler;
import com.fentetra.library.myoox.addressbook.detail.presenter.support.CartAddressDetailPresenterSupportImpl;
import com.fentetra.library.myoox.addressbook.detail.presenter.support.MyooxAddressDetailPresenterSupportImpl;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.AddressDetailTracker;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.AddressDetailTrackerHandler_Factory;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.BillingAddressDetailTrackerImpl_Factory;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.MyooxAddressDetailTrackerImpl_Factory;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.ShippingAddressDetailTrackerImpl_Factory;
import com.fentetra.library.myoox.addressbook.detail.view.china.ChineseAddressDetailFragment;
import com.fentetra.library.myoox.addressbook.detail.view.china.ChineseAddressDetailFragment_MembersInjector;
import com.fentetra.library.myoox.addressbook.detail.view.city_only.CityOnlyAddressDetailFragment;
import com.fentetra.library.myoox.addressbook.detail.view.city_only.CityOnlyAddressDetailFragment_MembersInjector;
import com.fentetra.library.myoox.addressbook.detail.view.city_only.CitySelectorFragment;
import com.fentetra.library.myoox.addressbook.detail.view.city_only.CitySelectorFragment_MembersInjector;
import com.fentetra.library.myoox.addressbook.detail.view.japan.JapaneseAddressDetailFragment;
import com.fentetra.library.myoox.addressbook.detail.view.japan.JapaneseAddressDetailFragment_MembersInjector;
import com.fentetra.library.myoox.addressbook.detail.view.standard.StandardAddressDetailFragment;
import com.fentetra.library.myoox.addressbook.detail.view.standard.StandardAddressDetailFragment_MembersInjector;
import com.fentetra.library.myoox.addressbook.home.presenter.AddressesHomePresenter;
import com.fentetra.library.myoox.addressbook.home.presenter.AddressesHomePresenterImpl;
import com.fentetra.library.myoox.addressbook.list.presenter.AddressesListPresenter;
import com.fentetra.library.myoox.addressbook.list.presenter.AddressesListPresenterImpl;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.AddressListTracker;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.AddressListTrackerHandler_Factory;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.BillingAddressListTrackerImpl_Factory;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.MyooxAddressListTrackerImpl_Factory;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.ShippingAddressListTrackerImpl_Factory;
import com.fentetra.library.myoox.addressbook.list.view.AddressListFragment;
import com.fentetra.library.myoox.addressbook.list.view.AddressListFragment_MembersInjector;
import com.fentetra.library.myoox.creditcards.presenter.CreditCardDetailPresenter;
import com.fentetra.library.myoox.creditcards.presenter.CreditCardsDetailPresenterImpl;
import com.fentetra.library.myoox.creditcards.presenter.CreditCardsListPresenter;
import com.fentetra.library.myoox.creditcards.presenter.CreditCardsListPresenterImpl;
import com.fentetra.library.myoox.creditcards.presenter.CreditCardsPresenter;
import com.fentetra.library.myoox.creditcards.presenter.CreditCardsPresenterImpl;
import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.CreditCardDetailTracker;
import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.CreditCardDetailTrackerHandler_Factory;
import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.MyooxCreditCardDetailTrackerImpl_Factory;
import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.ShoppingBagCreditCardDetailTrackerImpl_Factory;
import com.fentetra.library.myoox.creditcards.presenter.tracker.list.CreditCardListTracker;
import com.fentetra.library.myoox.creditcards.presenter.tracker.list.CreditCardListTrackerHandler_Factory;
import com.fentetra.library.myoox.creditcards.presenter.tracker.list.MyooxCreditCardListTrackerImpl_Factory;
import com.fentetra.library.myoox.creditcards.presenter.tracker.list.ShoppingBagCreditCardListTrackerImpl_Factory;
import com.fentetra.library.myoox.creditcards.view.CreditCardFragment;
import com.fentetra.library.myoox.creditcards.view.CreditCardFragment_MembersInjector;
import com.fentetra.library.myoox.creditcards.view.detail.CreditCardsDetailFragment;
import com.fentetra.library.myoox.creditcards.view.detail.CreditCardsDetailFragment_MembersInjector;
import com.fentetra.library.myoox.creditcards.view.list.CreditCardsListFragment;
import com.fentetra.library.myoox.creditcards.view.list.CreditCardsListFragment_MembersInjector;
import com.fentetra.library.myoox.home.main.presenter.MyooxMainPresenter;
import com.fentetra.library.myoox.home.main.presenter.MyooxMainPresenterImpl;
import com.fentetra.library.myoox.home.main.view.MyooxMainFragment;
import com.fentetra.library.myoox.home.main.view.MyooxMainFragment_MembersInjector;
import com.fentetra.library.myoox.home.sections.presenter.MyooxSectionsPresenter;
import com.fentetra.library.myoox.home.sections.presenter.MyooxSectionsPresenterImpl;
import com.fentetra.library.myoox.home.sections.tracker.MyooxSectionsTracker;
import com.fentetra.library.myoox.home.sections.tracker.MyooxSectionsTrackerImpl;
import com.fentetra.library.myoox.home.sections.view.MyooxSectionsFragment;
import com.fentetra.library.myoox.home.sections.view.MyooxSectionsFragment_MembersInjector;
import com.fentetra.library.myoox.home.welcome.presenter.MyooxWelcomePresenter;
import com.fentetra.library.myoox.home.welcome.presenter.MyooxWelcomePresenterImpl;
import com.fentetra.library.myoox.home.welcome.tracker.MyooxWelcomeTracker;
import com.fentetra.library.myoox.home.welcome.tracker.MyooxWelcomeTrackerImpl;
import com.fentetra.library.myoox.home.welcome.view.MyooxWelcomeFragment;
import com.fentetra.library.myoox.home.welcome.view.MyooxWelcomeFragment_MembersInjector;
import com.fentetra.library.myoox.moneyoox.presenter.MoneyooxPresenter;
import com.fentetra.library.myoox.moneyoox.presenter.MoneyooxPresenterImpl;
import com.fentetra.library.myoox.moneyoox.view.MoneyooxCreditsFragment;
import com.fentetra.library.myoox.moneyoox.view.MoneyooxCreditsFragment_MembersInjector;
import com.fentetra.library.myoox.order.detail.presenter.OrderDetailPresenter;
import com.fentetra.library.myoox.order.detail.presenter.OrderDetailPresenterImpl;
import com.fentetra.library.myoox.order.detail.presenter.OrderInfoPresenter;
import com.fentetra.library.myoox.order.detail.presenter.OrderInfoPresenterImpl;
import com.fentetra.library.myoox.order.detail.presenter.OrderReturnPresenter;
import com.fentetra.library.myoox.order.detail.presenter.OrderReturnPresenterImpl;
import com.fentetra.library.myoox.order.detail.presenter.OrderReturnPresenterImpl_Factory;
import com.fentetra.library.myoox.order.detail.tracker.OrderDetailTracker;
import com.fentetra.library.myoox.order.detail.tracker.OrderDetailTrackerImpl;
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
import com.fentetra.library.myoox.order.detail.view.widget.presenter.OrderProductInfoPresenter;
import com.fentetra.library.myoox.order.detail.view.widget.presenter.OrderProductInfoPresenterImpl;
import com.fentetra.library.myoox.order.detail.view.widget.view.OrderProductInfo;
import com.fentetra.library.myoox.order.detail.view.widget.view.OrderProductInfo_MembersInjector;
import com.fentetra.library.myoox.order.list.presenter.OrderListPresenter;
import com.fentetra.library.myoox.order.list.presenter.OrderListPresenterImpl;
import com.fentetra.library.myoox.order.list.tracker.OrderListTracker;
import com.fentetra.library.myoox.order.list.tracker.OrderListTrackerImpl;
import com.fentetra.library.myoox.order.list.view.fragment.OrderListFragment;
import com.fentetra.library.myoox.order.list.view.fragment.OrderListFragment_MembersInjector;
import com.fentetra.library.myoox.order.list.view.item.presenter.OrderListItemPresenter;
import com.fentetra.library.myoox.order.list.view.item.presenter.OrderListItemPresenterImpl;
import com.fentetra.library.myoox.order.list.view.item.view.OrderListItemCustomView;
import com.fentetra.library.myoox.order.list.view.item.view.OrderListItemCustomView_MembersInjector;
import com.fentetra.library.myoox.order.payease.presenter.PayEasePaymentPresenter;
import com.fentetra.library.myoox.order.payease.presenter.PayEasePaymentPresenterImpl;
import com.fentetra.library.myoox.order.payease.presenter.PayEasePaymentPresenterImpl_Factory;
import com.fentetra.library.myoox.order.payease.view.PayeasePaymentActivity;
import com.fentetra.library.myoox.order.payease.view.PayeasePaymentActivity_MembersInjector;
import com.fentetra.library.myoox.order.refundexchange.home.presenter.RefundExchangeHomePresenter;
import com.fentetra.library.myoox.order.refundexchange.home.presenter.RefundExchangeHomePresenterImpl;
import com.fentetra.library.myoox.order.refundexchange.home.view.RefundExchangeHomeFragment;
import com.fentetra.library.myoox.order.refundexchange.home.view.RefundExchangeHomeFragment_MembersInjector;
import com.fentetra.library.myoox.order.refundexchange.presenter.RefundExchangePresenter;
import com.fentetra.library.myoox.order.refundexchange.presenter.RefundExchangePresenterImpl;
import com.fentetra.library.myoox.order.refundexchange.reasons.detail.presenter.RefundExchangeMotivationDetailPresenter;
import com.fentetra.library.myoox.order.refundexchange.reasons.detail.presenter.RefundExchangeMotivationDetailPresenterImpl;
import com.fentetra.library.myoox.order.refundexchange.reasons.detail.view.RefundExchangeMotivationDetailFragment;
import com.fentetra.library.myoox.order.refundexchange.reasons.detail.view.RefundExchangeMotivationDetailFragment_MembersInjector;
import com.fentetra.library.myoox.order.refundexchange.reasons.detail.view.widget.ExchangeWidget;
import com.fentetra.library.myoox.order.refundexchange.reasons.detail.view.widget.ExchangeWidget_MembersInjector;
import com.fentetra.library.myoox.order.refundexchange.reasons.list.presenter.RefundExchangeMotivationListPresenter;
import com.fentetra.library.myoox.order.refundexchange.reasons.list.presenter.RefundExchangeMotivationListPresenterImpl;
import com.fentetra.library.myoox.order.refundexchange.reasons.list.view.RefundExchangeMotivationListFragment;
import com.fentetra.library.myoox.order.refundexchange.reasons.list.view.RefundExchangeMotivationListFragment_MembersInjector;
import com.fentetra.library.myoox.order.refundexchange.recap.presenter.RefundExchangeSummaryPresenter;
import com.fentetra.library.myoox.order.refundexchange.recap.presenter.RefundExchangeSummaryPresenterImpl;
import com.fentetra.library.myoox.order.refundexchange.recap.view.RefundExchangeSummaryFragment;
import com.fentetra.library.myoox.order.refundexchange.recap.view.RefundExchangeSummaryFragment_MembersInjector;
import com.fentetra.library.myoox.order.refundexchange.recap.view.widget.ExchangeSummaryWidget;
import com.fentetra.library.myoox.order.refundexchange.recap.view.widget.ExchangeSummaryWidget_MembersInjector;
import com.fentetra.library.myoox.order.refundexchange.recap.view.widget.RefundPaymentMethodWidget;
import com.fentetra.library.myoox.order.refundexchange.recap.view.widget.RefundPaymentMethodWidget_MembersInjector;
import com.fentetra.library.myoox.order.refundexchange.recap.view.widget.RefundSummaryWidget;
import com.fentetra.library.myoox.order.refundexchange.recap.view.widget.RefundSummaryWidget_MembersInjector;
import com.fentetra.library.myoox.order.refundexchange.thanku.presenter.RefundExchangeThankYouPresenter;
import com.fentetra.library.myoox.order.refundexchange.thanku.presenter.RefundExchangeThankYouPresenterImpl;
import com.fentetra.library.myoox.order.refundexchange.thanku.view.RefundExchangeThankYouFragment;
import com.fentetra.library.myoox.order.refundexchange.thanku.view.RefundExchangeThankYouFragment_MembersInjector;
import com.fentetra.library.myoox.order.refundexchange.view.RefundExchangeActivity;
import com.fentetra.library.myoox.order.refundexchange.view.RefundExchangeActivity_MembersInjector;
import com.fentetra.library.myoox.premiere.presenter.PremierePresenter;
import com.fentetra.library.myoox.premiere.presenter.PremierePresenterImpl;
import com.fentetra.library.myoox.premiere.view.ui.PremiereActivity;
import com.fentetra.library.myoox.premiere.view.ui.PremiereActivity_MembersInjector;
import com.fentetra.library.myoox.premiere.view.ui.PremiereListFragment;
import com.fentetra.library.myoox.premiere.view.ui.PremiereListFragment_MembersInjector;
import com.fentetra.library.myoox.superstar.styleadvisor.MyStyleActivity;
import com.fentetra.library.myoox.superstar.styleadvisor.MyStyleActivity_MembersInjector;
import com.fentetra.library.myoox.superstar.styleadvisor.NavigationTracker;
import com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.presenter.MyStyleBoardDetailPresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.presenter.MyStyleBoardDetailPresenterImpl;
import com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.view.MyStyleBoardDetailFragment;
import com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.view.MyStyleBoardDetailFragment_MembersInjector;
import com.fentetra.library.myoox.superstar.styleadvisor.boardlist.MyStyleListFragment;
import com.fentetra.library.myoox.superstar.styleadvisor.boardlist.MyStyleListFragment_MembersInjector;
import com.fentetra.library.myoox.superstar.styleadvisor.boardlist.presenter.MyStyleBoardListPresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.boardlist.presenter.MyStyleBoardListPresenterImpl;
import com.fentetra.library.myoox.superstar.styleadvisor.home.presenter.MyStyleHomePresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.home.presenter.MyStyleHomePresenterImpl;
import com.fentetra.library.myoox.superstar.styleadvisor.home.presenter.MyStyleHomePresenterImpl_Factory;
import com.fentetra.library.myoox.superstar.styleadvisor.home.view.MyStyleHomeFragment;
import com.fentetra.library.myoox.superstar.styleadvisor.home.view.MyStyleHomeFragment_MembersInjector;
import com.fentetra.library.myoox.superstar.styleadvisor.settings.presenter.MyStyleSettingsPresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.settings.presenter.MyStyleSettingsPresenterImpl;
import com.fentetra.library.myoox.superstar.styleadvisor.settings.presenter.MyStyleSettingsPresenterImpl_Factory;
import com.fentetra.library.myoox.superstar.styleadvisor.settings.view.MyStyleSettingsFragment;
import com.fentetra.library.myoox.superstar.styleadvisor.settings.view.MyStyleSettingsFragment_MembersInjector;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter.MyStyleTutorialPresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter.MyStyleTutorialPresenterImpl;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter.MyStyleTutorialStepBasePresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter.MyStyleTutorialStepBasePresenterImpl;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view.MyStyleTutorialActivity;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view.MyStyleTutorialActivity_MembersInjector;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view.MyStyleTutorialStepThreeFragment;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view.MyStyleTutorialStepThreeFragment_MembersInjector;
import com.fentetra.library.myoox.superstar.walkthrough.presenter.WalkThroughTutorialPresenter;
import com.fentetra.library.myoox.superstar.walkthrough.presenter.WalkThroughTutorialPresenterImpl;
import com.fentetra.library.myoox.superstar.walkthrough.presenter.WalkThroughWebViewPresenter;
import com.fentetra.library.myoox.superstar.walkthrough.presenter.WalkThroughWebViewPresenterImpl;
import com.fentetra.library.myoox.superstar.walkthrough.view.WalkThroughTutorialFragment;
import com.fentetra.library.myoox.superstar.walkthrough.view.WalkThroughTutorialFragment_MembersInjector;
import com.fentetra.library.myoox.superstar.walkthrough.view.WalkThroughWebViewActivity;
import com.fentetra.library.myoox.superstar.walkthrough.view.WalkThroughWebViewActivity_MembersInjector;
import com.fentetra.library.myoox.tutorial.TutorialDispatcherImpl_Factory;
import com.fentetra.library.notifications.profiler.Profiler;
import com.fentetra.library.notifications.profiler.localytics.LocalyticsProfiler_Factory;
import com.fentetra.library.notifications.push.PushNotificationsInfoHolder;
import com.fentetra.library.notifications.push.PushNotificationsInfoHolder_Factory;
import com.fentetra.library.notifications.push.channels.NotificationChannelHandler;
import com.fentetra.library.notifications.push.channels.NotificationChannelHandlerImpl_Factory;
import com.fentetra.library.notifications.push.handler.MessagingService;
import com.fentetra.library.notifications.push.handler.MessagingServiceDelegate;
import com.fentetra.library.notifications.push.handler.YooxMessagingService;
import com.fentetra.library.notifications.push.handler.YooxMessagingService_MembersInjector;
import com.fentetra.library.notifications.push.handler.builder.PushNotificationBuilder;
import com.fentetra.library.notifications.push.handler.builder.PushNotificationBuilderImpl_Factory;
import com.fentetra.library.notifications.push.handler.intercom.IntercomMessagingService_Factory;
import com.fentetra.library.notifications.push.handler.localytics.LocalyticsMessagingService_Factory;
import com.fentetra.library.notifications.push.handler.provider.NotificationDataProviderImpl_Factory;
import com.fentetra.library.notifications.push.presenter.NotificationRequestFactory;
import com.fentetra.library.notifications.push.presenter.NotificationRequestFactoryImpl_Factory;
import com.fentetra.library.notifications.push.presenter.PushNotificationsHandlingPresenter;
import com.fentetra.library.notifications.push.presenter.PushNotificationsHandlingPresenterImpl;
import com.fentetra.library.notifications.push.view.PushNotificationsHandlingActivity;
import com.fentetra.library.notifications.push.view.PushNotificationsHandlingActivity_MembersInjector;
import com.fentetra.library.notifications.settings.presenter.NotificationsSettingsPresenter;
import com.fentetra.library.notifications.settings.presenter.NotificationsSettingsPresenterImpl;
import com.fentetra.library.notifications.settings.tracker.NotificationSettingsTracker;
import com.fentetra.library.notifications.settings.tracker.NotificationSettingsTrackerImpl;
import com.fentetra.library.notifications.settings.view.NotificationSettingsFragment;
import com.fentetra.library.notifications.settings.view.NotificationSettingsFragment_MembersInjector;
import com.fentetra.library.product.presenter.ProductDetailPagePresenter;
import com.fentetra.library.product.presenter.ProductDetailPagePresenterImpl;
import com.fentetra.library.product.presenter.ProductDetailPresenter;
import com.fentetra.library.product.presenter.ProductDetailPresenterImpl;
import com.fentetra.library.product.share.ProductDetailShareIntentReceiver;
import com.fentetra.library.product.share.ProductDetailShareIntentReceiver_MembersInjector;
import com.fentetra.library.product.share.ProductDetailShareTracker;
import com.fentetra.library.product.share.ProductDetailShareTrackerImpl;
import com.fentetra.library.product.share.ShareIntentFactory;
import com.fentetra.library.product.share.ShareIntentFactoryImpl_Factory;
import com.fentetra.library.product.totallook.presenter.TotalLookPresenter;
import com.fentetra.library.product.totallook.presenter.TotalLookPresenterImpl;
import com.fentetra.library.product.totallook.view.TotalLookCustomView;
import com.fentetra.library.product.totallook.view.TotalLookCustomView_MembersInjector;
import com.fentetra.library.product.tracker.ProductDetailTracker;
import com.fentetra.library.product.tracker.ProductDetailTrackerImpl;
import com.fentetra.library.product.view.ProductDetail;
import com.fentetra.library.product.view.ProductDetailActivity;
import com.fentetra.library.product.view.ProductDetailActivity_MembersInjector;
import com.fentetra.library.product.view.ProductDetailFragment;
import com.fentetra.library.product.view.ProductDetailFragment_MembersInjector;
import com.fentetra.library.product.view.ProductDetail_MembersInjector;
import com.fentetra.library.search.navigation.single.presenter.SearchNavigationPresenter;
import com.fentetra.library.search.navigation.single.presenter.SearchNavigationPresenterImpl;
import com.fentetra.library.search.navigation.single.view.SearchNavigationFragment;
import com.fentetra.library.search.navigation.single.view.SearchNavigationFragment_MembersInjector;
import com.fentetra.library.search.navigation.tracker.SearchNavigationTracker;
import com.fentetra.library.search.navigation.tracker.SearchNavigationTrackerImpl_Factory;
import com.fentetra.library.search.navigation.twolevels.presenter.GenderDeptSelectedHandler;
import com.fentetra.library.search.navigation.twolevels.presenter.GenderDeptSelectedHandlerImpl_Factory;
import com.fentetra.library.search.navigation.twolevels.tracker.SearchNavigationTrackerImpl;
import com.fentetra.library.search.searchresult.presenter.ProductListPresenter;
import com.fentetra.library.search.searchresult.presenter.ProductListPresenterImpl;
import com.fentetra.library.search.searchresult.presenter.SearchSavePremierePresenter;
import com.fentetra.library.search.searchresult.presenter.SearchSavePremierePresenterImpl;
import com.fentetra.library.search.searchresult.tracker.SearchResultTracker;
import com.fentetra.library.search.searchresult.tracker.SearchResultTrackerImpl;
import com.fentetra.library.search.searchresult.view.ProductListFragment;
import com.fentetra.library.search.searchresult.view.ProductListFragment_MembersInjector;
import com.fentetra.library.search.searchresult.view.SearchSavePremiereFragment;
import com.fentetra.library.search.searchresult.view.SearchSavePremiereFragment_MembersInjector;
import com.fentetra.library.search.tagfilter.presenter.RefinementPresenter;
import com.fentetra.library.search.tagfilter.presenter.RefinementPresenterImpl;
import com.fentetra.library.search.tagfilter.view.fragment.TagRefinementMainFragment;
import com.fentetra.library.search.tagfilter.view.fragment.TagRefinementMainFragment_MembersInjector;
import com.fentetra.library.search.textsearch.presenter.QueryChangedEmitter;
import com.fentetra.library.search.textsearch.presenter.QueryChangedEmitterImpl_Factory;
import com.fentetra.library.search.textsearch.presenter.SuggestionGroupListPresenter;
import com.fentetra.library.search.textsearch.presenter.SuggestionGroupListPresenterImpl;
import com.fentetra.library.search.textsearch.presenter.TextSearchEventsEmitter;
import com.fentetra.library.search.textsearch.presenter.TextSearchEventsEmitterImpl_Factory;
import com.fentetra.library.search.textsearch.presenter.TextSearchPresenter;
import com.fentetra.library.search.textsearch.presenter.TextSearchPresenterImpl;
import com.fentetra.library.search.textsearch.tracker.TextSearchTracker;
import com.fentetra.library.search.textsearch.tracker.TextSearchTrackerImpl_Factory;
import com.fentetra.library.search.textsearch.view.TextSearchFragment;
import com.fentetra.library.search.textsearch.view.TextSearchFragment_MembersInjector;
import com.fentetra.library.search.textsearch.view.widget.SuggestionGroupsList;
import com.fentetra.library.search.textsearch.view.widget.SuggestionGroupsList_MembersInjector;
import com.fentetra.library.search.textsearch.view.widget.VisualHistoryRecap;
import com.fentetra.library.search.textsearch.view.widget.VisualHistoryRecap_MembersInjector;
import com.fentetra.library.settings.siteCode.presenter.SiteCodePresenter;
import com.fentetra.library.settings.siteCode.presenter.SiteCodePresenterImpl;
import com.fentetra.library.settings.siteCode.view.SiteCodeActivity;
import com.fentetra.library.settings.siteCode.view.SiteCodeActivity_MembersInjector;
import com.fentetra.library.settings.siteCode.view.SiteCodeFragment;
import com.fentetra.library.settings.siteCode.view.SiteCodeFragment_MembersInjector;
import com.fentetra.library.shared.dialogs.phoneregistration.presenter.PhoneRegistrationPresenter;
import com.fentetra.library.shared.dialogs.phoneregistration.presenter.PhoneRegistrationPresenterImpl;
import com.fentetra.library.shared.dialogs.phoneregistration.view.PhoneRegistrationDialogFragment;
import com.fentetra.library.shared.dialogs.phoneregistration.view.PhoneRegistrationDialogFragment_MembersInjector;
import com.fentetra.library.shared.infobox.view.PhoneRegistrationInfoBox;
import com.fentetra.library.shared.infobox.view.PhoneRegistrationInfoBox_MembersInjector;
import com.fentetra.library.shared.mdrcell.presenter.MdrCellPresenter;
import com.fentetra.library.shared.mdrcell.presenter.MdrCellPresenterImpl;
import com.fentetra.library.shared.mdrcell.view.MdrCellViewImpl;
import com.fentetra.library.shared.mdrcell.view.MdrCellViewImpl_MembersInjector;
import com.fentetra.library.shared.plpcell.PLPCell;
import com.fentetra.library.shared.plpcell.PLPCell_MembersInjector;
import com.fentetra.library.tracking.PushNotificationTracker;
import com.fentetra.library.tracking.PushNotificationTrackerImpl;
import com.fentetra.library.tracking.PushNotificationTrackerImpl_Factory;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.ScreenHistoryManagerImpl_Factory;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.TrackerFacadeImpl;
import com.fentetra.library.tracking.TrackerFacadeImpl_Factory;
import com.fentetra.library.tracking.adjustcriteo.AdjustCriteoManager;
import com.fentetra.library.tracking.adjustcriteo.AdjustCriteoManagerImpl_Factory;
import com.fentetra.library.tracking.advertisingid.AdvertisingIdHolderImpl_Factory;
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter;
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitterImpl_Factory;
import com.fentetra.library.tracking.googleanalytics.GoogleAnalyticsManager;
import com.fentetra.library.tracking.googleanalytics.GoogleAnalyticsManagerImpl;
import com.fentetra.library.tracking.googleanalytics.GoogleAnalyticsManagerImpl_Factory;
import com.fentetra.library.tracking.intercom.IntercomEventManager;
import com.fentetra.library.tracking.intercom.IntercomEventManager_Factory;
import com.fentetra.library.tracking.localytics.LocalyticsModule;
import com.fentetra.library.tracking.localytics.LocalyticsModule_ProvideLocalyticsManagerFactory;
import com.fentetra.library.tracking.localytics.LocalyticsModule_ProvideLocalyticsWrapperFactory;
import com.fentetra.library.tracking.localytics.LocalyticsToastDebugger_Factory;
import com.fentetra.library.tracking.localytics.LocalyticsTracker;
import com.fentetra.library.tracking.localytics.LocalyticsTrackerImpl;
import com.fentetra.library.tracking.localytics.LocalyticsTrackerImpl_Factory;
import com.fentetra.library.tracking.localytics.LocalyticsWrapper;
import com.fentetra.library.tracking.localytics.LocalyticsWrapperImpl_Factory;
import com.fentetra.library.tracking.tagcommander.TagCommanderManager;
import com.fentetra.library.tracking.tagcommander.TagCommanderManagerImpl;
import com.fentetra.library.tracking.tagcommander.TagCommanderManagerImpl_Factory;
import com.fentetra.library.tracking.yorb.YorbCookieProvider;
import com.fentetra.library.tracking.yorb.YorbCookieProviderImpl;
import com.fentetra.library.tracking.yorb.YorbGuidProvider;
import com.fentetra.library.tracking.yorb.YorbGuidProviderImpl_Factory;
import com.fentetra.library.utils.TopBanner;
import com.fentetra.library.utils.TopBanner_MembersInjector;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.YooxAlertManager_Factory;
import com.fentetra.library.utils.YooxSdkUtils;
import com.fentetra.library.utils.YooxSdkUtils_Factory;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableServiceImpl;
import com.fentetra.library.utils.display.DisplayUtils;
import com.fentetra.library.utils.display.DisplayUtilsImpl_Factory;
import com.fentetra.library.utils.display.Toaster;
import com.fentetra.library.utils.display.ToasterImpl_Factory;
import com.fentetra.library.utils.font.CountryBasedFontSelector_Factory;
import com.fentetra.library.utils.font.FontSelector;
import com.fentetra.library.utils.intent.CustomTabsHelper_Factory;
import com.fentetra.library.utils.intent.LoginRequiredRequestDecorator;
import com.fentetra.library.utils.intent.LoginRequiredRequestDecoratorImpl_Factory;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.intent.NavigatorImpl;
import com.fentetra.library.utils.intent.NavigatorImpl_Factory;
import com.fentetra.library.utils.reset.mediator.StateResetterMediator;
import com.fentetra.library.utils.reset.mediator.StateResetterMediatorImpl;
import com.fentetra.library.utils.snackbar.SnackbarFactory;
import com.fentetra.library.utils.snackbar.SnackbarFactoryImpl_Factory;
import com.fentetra.library.utils.transliterator.Transliterator;
import com.fentetra.library.utils.transliterator.TransliteratorImpl_Factory;
import com.fentetra.library.utils.uuid.UUIDGenerator;
import com.fentetra.library.utils.widgets.CvvInputDialogFragment;
import com.fentetra.library.utils.widgets.CvvInputDialogFragment_MembersInjector;
import com.fentetra.library.utils.widgets.ImageLoaderLayout;
import com.fentetra.library.utils.widgets.ImageLoaderLayout_MembersInjector;
import com.fentetra.library.utils.widgets.MyStyleFAB;
import com.fentetra.library.utils.widgets.MyStyleFAB_MembersInjector;
import com.fentetra.library.utils.widgets.PersonalStylistToolbarIcon;
import com.fentetra.library.utils.widgets.PersonalStylistToolbarIcon_MembersInjector;
import com.fentetra.library.utils.widgets.YooxBottomNavigationCustomView;
import com.fentetra.library.utils.widgets.YooxBottomNavigationCustomView_MembersInjector;
import com.fentetra.library.utils.widgets.fab.presenter.ShoppingBagFABPresenter;
import com.fentetra.library.utils.widgets.fab.presenter.ShoppingBagFABPresenterImpl;
import com.fentetra.library.utils.widgets.fab.presenter.tracker.ShoppingBagFABTracker;
import com.fentetra.library.utils.widgets.fab.presenter.tracker.ShoppingBagFABTrackerImpl_Factory;
import com.fentetra.library.utils.widgets.fab.view.ShoppingBagFAB;
import com.fentetra.library.utils.widgets.fab.view.ShoppingBagFAB_MembersInjector;
import com.fentetra.library.utils.widgets.localizable.YooxButton;
import com.fentetra.library.utils.widgets.localizable.YooxButton_MembersInjector;
import com.fentetra.library.utils.widgets.localizable.YooxCheckBox;
import com.fentetra.library.utils.widgets.localizable.YooxCheckBox_MembersInjector;
import com.fentetra.library.utils.widgets.localizable.YooxCheckedTextView;
import com.fentetra.library.utils.widgets.localizable.YooxCheckedTextView_MembersInjector;
import com.fentetra.library.utils.widgets.localizable.YooxEditText;
import com.fentetra.library.utils.widgets.localizable.YooxEditText_MembersInjector;
import com.fentetra.library.utils.widgets.localizable.YooxRadioButton;
import com.fentetra.library.utils.widgets.localizable.YooxRadioButton_MembersInjector;
import com.fentetra.library.utils.widgets.localizable.YooxSearchView;
import com.fentetra.library.utils.widgets.localizable.YooxSearchView_MembersInjector;
import com.fentetra.library.utils.widgets.localizable.YooxSwitchCompat;
import com.fentetra.library.utils.widgets.localizable.YooxSwitchCompat_MembersInjector;
import com.fentetra.library.utils.widgets.localizable.YooxTextInputLayout;
import com.fentetra.library.utils.widgets.localizable.YooxTextInputLayout_MembersInjector;
import com.fentetra.library.utils.widgets.localizable.YooxTextView;
import com.fentetra.library.utils.widgets.localizable.YooxTextView_MembersInjector;
import com.fentetra.library.utils.widgets.localizable.YooxToolbar;
import com.fentetra.library.utils.widgets.localizable.YooxToolbar_MembersInjector;
import com.fentetra.library.utils.widgets.rangeSeekBar.presenter.RangeSeekbarPresenter;
import com.fentetra.library.utils.widgets.rangeSeekBar.presenter.RangeSeekbarPresenterImpl;
import com.fentetra.library.utils.widgets.rangeSeekBar.view.RangeSeekbar;
import com.fentetra.library.utils.widgets.rangeSeekBar.view.RangeSeekbar_MembersInjector;
import com.fentetra.library.visualhistory.VisualHistoryActivity;
import com.fentetra.library.visualhistory.VisualHistoryActivity_MembersInjector;
import com.fentetra.library.visualhistory.presenter.VisualHistoryPresenter;
import com.fentetra.library.visualhistory.presenter.VisualHistoryPresenterImpl;
import com.fentetra.library.visualhistory.tracker.VisualHistoryTracker;
import com.fentetra.library.visualhistory.tracker.VisualHistoryTrackerImpl;
import com.fentetra.library.visualhistory.view.fragment.VisualHistoryAllTimesFragment;
import com.fentetra.library.visualhistory.view.fragment.VisualHistoryAllTimesFragment_MembersInjector;
import com.fentetra.library.visualhistory.view.fragment.VisualHistoryFragment;
import com.fentetra.library.visualhistory.view.fragment.VisualHistoryFragment_MembersInjector;
import com.fentetra.library.visualhistory.view.fragment.VisualHistorySectionFragment;
import com.fentetra.library.visualhistory.view.fragment.VisualHistorySectionFragment_MembersInjector;
import com.fentetra.library.webview.presenter.GenericWebViewPresenter;
import com.fentetra.library.webview.presenter.GenericWebViewPresenterImpl;
import com.fentetra.library.webview.view.GenericWebViewActivity;
import com.fentetra.library.webview.view.GenericWebViewActivity_MembersInjector;
import com.fentetra.localdatasource.inject.LocalDataSourceModule;
import com.fentetra.localdatasource.inject.LocalDataSourceModule_ProvideLocalVisualHistoryDataSourceFactory;
import com.fentetra.localdatasource.inject.LocalDataSourceModule_ProvideRoomDatabaseFactory;
import com.fentetra.localdatasource.inject.LocalDataSourceModule_ProvideVisualHistoryDaoFactory;
import com.fentetra.localdatasource.visualhistory.LocalVisualHistoryDataSource_Factory;
import com.fentetra.localdatasource.visualhistory.RoomDatabase;
import com.fentetra.localdatasource.visualhistory.VisualHistoryDao;
import com.fentetra.network.inject.NetworkModule_ProvideJsonMapperFactory;
import com.fentetra.optimizely.ExperimentsFilter;
import com.fentetra.optimizely.OptimizelyInitializer;
import com.fentetra.optimizely.OptimizelyManagerWrapper;
import com.fentetra.optimizely.OptimizelyOldRequestInterceptor;
import com.fentetra.optimizely.OptimizelyRequestInterceptor;
import com.fentetra.optimizely.OptimizelyUser;
import com.fentetra.optimizely.abtesting.ABTesterDataSource;
import com.fentetra.optimizely.abtesting.ABTesterDebug;
import com.fentetra.optimizely.abtesting.ABTesterTracker;
import com.fentetra.optimizely.abtesting.OptimizelyABTester;
import com.fentetra.optimizely.abtesting.OptimizelyDebug;
import com.fentetra.optimizely.abtesting.OptimizelyTracker;
import com.fentetra.optimizely.di.InternalOptimizelyModule;
import com.fentetra.optimizely.di.InternalOptimizelyModule_ProvideOptimizelyManagerWrapperFactory;
import com.fentetra.optimizely.di.OptimizelyComponent;
import com.fentetra.optimizely.di.OptimizelyModule;
import com.fentetra.optimizely.di.OptimizelyModule_ProvideABTesterDataSourceFactory;
import com.fentetra.optimizely.di.OptimizelyModule_ProvideABTesterDebugFactory;
import com.fentetra.optimizely.di.OptimizelyModule_ProvideABTesterTrackerFactory;
import com.fentetra.optimizely.di.OptimizelyModule_ProvideOldABTesterRequestInterceptorFactory;
import com.fentetra.optimizely.di.OptimizelyModule_ProvideOptimizelyAppInitializerFactory;
import com.fentetra.optimizely.di.OptimizelyModule_ProvideOptimizelyAppLauncherFactory;
import com.fentetra.optimizely.di.OptimizelyModule_ProvideOptimizelyComponentFactory;
import com.fentetra.persistentsession.StorageSession_Factory;
import com.fentetra.persistentsession.inject.SessionModule;
import com.fentetra.persistentsession.inject.SessionModule_ProvideCartRepositoryFactory;
import com.fentetra.persistentsession.inject.SessionModule_ProvideCountryRepositoryFactory;
import com.fentetra.persistentsession.inject.SessionModule_ProvideSessionFactory;
import com.fentetra.persistentsession.inject.SessionModule_ProvideUserRepositoryFactory;
import com.fentetra.persistentsession.repository.cart.CartRepository;
import com.fentetra.persistentsession.repository.cart.CartRepositoryImpl_Factory;
import com.fentetra.persistentsession.repository.country.CountryRepository;
import com.fentetra.persistentsession.repository.country.CountryRepositoryImpl_Factory;
import com.fentetra.persistentsession.repository.user.UserRepository;
import com.fentetra.persistentsession.repository.user.UserRepositoryImpl_Factory;
import com.fentetra.remotedatasource.cart.CartModule_ProvideCartSessionUpdaterFactory;
import com.fentetra.remotedatasource.cart.session.CartSessionUpdater;
import com.fentetra.remotedatasource.cart.session.CartSessionUpdaterImpl_Factory;
import com.fentetra.sdk.affiliation.AffiliationModule;
import com.fentetra.sdk.affiliation.AffiliationModule_ProvideAffiliationRepositoryFactory;
import com.fentetra.sdk.affiliation.AffiliationModule_ProvideAffiliationStoreFactory;
import com.fentetra.sdk.affiliation.AffiliationModule_ProvideAffiliationUpdaterFactory;
import com.fentetra.sdk.affiliation.AffiliationModule_ProvideAffiliationValidatorFactory;
import com.fentetra.sdk.affiliation.AffiliationRepository;
import com.fentetra.sdk.affiliation.AffiliationRepositoryImpl_Factory;
import com.fentetra.sdk.affiliation.AffiliationStore;
import com.fentetra.sdk.affiliation.AffiliationStoreImpl_Factory;
import com.fentetra.sdk.affiliation.AffiliationUpdaterImpl_Factory;
import com.fentetra.sdk.affiliation.AffiliationValidatorImpl_Factory;
import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.core.errors.ErrorDispatcherImpl_Factory;
import com.fentetra.sdk.core.retrofit.DeviceInfo;
import com.fentetra.sdk.core.retrofit.RetrofitFactory_Factory;
import com.fentetra.sdk.core.retrofit.StandardRequestInterceptor_Factory;
import com.fentetra.sdk.network.BaseUrlManager;
import com.fentetra.sdk.network.BaseUrlManager_Factory;
import com.fentetra.sdk.network.NetworkModule;
import com.fentetra.sdk.network.NetworkModule_ProvideAddressBookAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideCardWalletAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideCartAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideConsentsAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideCountryAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideDreamBoxAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideErrorDispatcherFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideFeaturesAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideHeadersInterceptorFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideItemAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideLabelAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideLegalAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideMyStyleAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideOkHttpClientFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideOrderRefundExchangeAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideOrdersAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvidePayEaseAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvidePremiereAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideProductListAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideSearchNavigationAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideSearchNavigationLevelsAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideSearchResultsAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideSpecialProjectAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideStandardRequestInterceptorFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideTextSearchAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideUniversalLinkMapAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideUpdateAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideUserAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideUserFeaturesAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideYHomeAPIFactory;
import com.fentetra.sdk.network.cart.CartAPI;
import com.fentetra.sdk.network.cart.RetrofitCartAPI_Factory;
import com.fentetra.sdk.network.country.CountryAPI;
import com.fentetra.sdk.network.country.RetrofitCountryAPI_Factory;
import com.fentetra.sdk.network.features.FeaturesAPI;
import com.fentetra.sdk.network.features.RetrofitFeaturesAPI_Factory;
import com.fentetra.sdk.network.label.LabelAPI;
import com.fentetra.sdk.network.label.RetrofitLabelAPI_Factory;
import com.fentetra.sdk.network.legal.LegalAPI;
import com.fentetra.sdk.network.legal.RetrofitLegalAPI_Factory;
import com.fentetra.sdk.network.myoox.addressbook.AddressBookAPI;
import com.fentetra.sdk.network.myoox.addressbook.RetrofitAddressBookAPI_Factory;
import com.fentetra.sdk.network.myoox.cardwallet.CardWalletAPI;
import com.fentetra.sdk.network.myoox.cardwallet.RetrofitCardWalletAPI_Factory;
import com.fentetra.sdk.network.myoox.consents.ConsentsAPI;
import com.fentetra.sdk.network.myoox.consents.RetrofitConsentsAPI_Factory;
import com.fentetra.sdk.network.myoox.dreambox.DreamBoxAPI;
import com.fentetra.sdk.network.myoox.dreambox.RetrofitDreamBoxAPI_Factory;
import com.fentetra.sdk.network.myoox.mystyle.MyStyleAPI;
import com.fentetra.sdk.network.myoox.mystyle.RetrofitMyStyleAPI_Factory;
import com.fentetra.sdk.network.myoox.orders.OrderRefundExchangeAPI;
import com.fentetra.sdk.network.myoox.orders.OrdersAPI;
import com.fentetra.sdk.network.myoox.orders.PayEaseAPI;
import com.fentetra.sdk.network.myoox.orders.RetrofitOrderRefundExchangeAPI_Factory;
import com.fentetra.sdk.network.myoox.orders.RetrofitOrdersAPI_Factory;
import com.fentetra.sdk.network.myoox.orders.RetrofitPayEaseAPI_Factory;
import com.fentetra.sdk.network.myoox.premiere.PremiereAPI;
import com.fentetra.sdk.network.myoox.premiere.RetrofitPremiereAPI_Factory;
import com.fentetra.sdk.network.myoox.user.RetrofitUserAPI_Factory;
import com.fentetra.sdk.network.myoox.user.UserAPI;
import com.fentetra.sdk.network.productdetail.ProductDetailAPI;
import com.fentetra.sdk.network.productdetail.RetrofitProductDetailAPI_Factory;
import com.fentetra.sdk.network.productlist.ProductListAPI;
import com.fentetra.sdk.network.productlist.RetrofitProductListAPI_Factory;
import com.fentetra.sdk.network.search.RetrofitSearchResultsAPI_Factory;
import com.fentetra.sdk.network.search.RetrofitTextSearchAPI_Factory;
import com.fentetra.sdk.network.search.SearchResultsAPI;
import com.fentetra.sdk.network.search.TextSearchAPI;
import com.fentetra.sdk.network.searchnavigation.RetrofitSearchNavigationAPI_Factory;
import com.fentetra.sdk.network.searchnavigation.SearchNavigationAPI;
import com.fentetra.sdk.network.searchnavigationlevels.RetrofitSearchNavigationLevelsAPI_Factory;
import com.fentetra.sdk.network.searchnavigationlevels.SearchNavigationLevelsAPI;
import com.fentetra.sdk.network.specialproject.RetrofitSpecialProjectAPI_Factory;
import com.fentetra.sdk.network.specialproject.SpecialProjectAPI;
import com.fentetra.sdk.network.universallinks.RetrofitUniversalLinkMapAPI_Factory;
import com.fentetra.sdk.network.universallinks.UniversalLinkMapAPI;
import com.fentetra.sdk.network.update.RetrofitUpdateAPI_Factory;
import com.fentetra.sdk.network.update.UpdateAPI;
import com.fentetra.sdk.network.userfeatures.RetrofitUserFeaturesAPI_Factory;
import com.fentetra.sdk.network.userfeatures.UserFeaturesAPI;
import com.fentetra.sdk.network.yhome.RetrofitYHomeAPI_Factory;
import com.fentetra.sdk.network.yhome.YHomeAPI;
import com.fentetra.sdk.repository.Database;
import com.fentetra.sdk.repository.DatabaseModule;
import com.fentetra.sdk.repository.DatabaseModule_ProvideDatabaseFactory;
import com.fentetra.sdk.repository.DatabaseModule_ProvideRealmDatabaseFactory;
import com.fentetra.sdk.repository.RepositoryModule;
import com.fentetra.sdk.repository.RepositoryModule_ProvideABTesterStorageFactory;
import com.fentetra.sdk.repository.RepositoryModule_ProvideBaseUrlStorageFactory;
import com.fentetra.sdk.repository.RepositoryModule_ProvideCartRepositoryFactory;
import com.fentetra.sdk.repository.RepositoryModule_ProvideFeatureRepositoryFactory;
import com.fentetra.sdk.repository.RepositoryModule_ProvideLabelRepositoryFactory;
import com.fentetra.sdk.repository.RepositoryModule_ProvideMyStyleRepositoryFactory;
import com.fentetra.sdk.repository.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.fentetra.sdk.repository.RepositoryModule_ProvideSuggestionRepositoryFactory;
import com.fentetra.sdk.repository.RepositoryModule_ProvideTPStorageFactory;
import com.fentetra.sdk.repository.RepositoryModule_ProvideUserDataPrefStorageFactory;
import com.fentetra.sdk.repository.RepositoryModule_ProvideVisualHistoryRepositoryFactory;
import com.fentetra.sdk.repository.feature.FeatureRepository;
import com.fentetra.sdk.repository.feature.FeatureRepositoryImpl_Factory;
import com.fentetra.sdk.repository.label.LabelRepository;
import com.fentetra.sdk.repository.label.LabelRepositoryImpl_Factory;
import com.fentetra.sdk.repository.notification.NotificationRepository;
import com.fentetra.sdk.repository.notification.NotificationRepositoryImpl_Factory;
import com.fentetra.sdk.repository.realm.RealmDatabase;
import com.fentetra.sdk.repository.realm.RealmDatabaseImpl;
import com.fentetra.sdk.repository.realm.RealmDatabaseImpl_Factory;
import com.fentetra.sdk.repository.realm.visualhistoryitem.VisualHistoryRepository;
import com.fentetra.sdk.repository.realm.visualhistoryitem.VisualHistoryRepositoryRealmImpl_Factory;
import com.fentetra.sdk.repository.suggestion.SuggestionRepository;
import com.fentetra.sdk.repository.suggestion.SuggestionRepositoryImpl_Factory;
import com.fentetra.sdk.repository.userfeatures.UserFeaturesRepository;
import com.fentetra.sdk.repository.userfeatures.UserFeaturesRepositoryImpl_Factory;
import com.fentetra.sdk.services.ServiceModule;
import com.fentetra.sdk.services.ServiceModule_ProvideCartServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideConsentsServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideCountryServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideDreamBoxServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideFeaturesServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideItemServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideLabelServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideLatestSearchesServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideLegalServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideLinksHandlerFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideMyStyleChatServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideMyStyleServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideMyooxAddressServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideMyooxCreditCardServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideMyooxPremiereServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideOrderRefundExchangeServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideOrderServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideProductListServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideSearchNavigationLevelsServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideSearchNavigationServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideSearchResultServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideSpecialProjectServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideTextSearchServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideUniversalLinksMapServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideUpdateServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideUserEmitterFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideUserFeatureServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideUserServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideYHomeServiceFactory;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.cart.CartServiceImpl;
import com.fentetra.sdk.services.cart.CartServiceImpl_Factory;
import com.fentetra.sdk.services.country.CountryChangedEmitter;
import com.fentetra.sdk.services.country.CountryChangedEmitterImpl_Factory;
import com.fentetra.sdk.services.country.CountryChangedObserver_Factory;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.country.CountryServiceImpl_Factory;
import com.fentetra.sdk.services.country.CountryServiceModule;
import com.fentetra.sdk.services.country.CountryServiceModule_ProvideCountryChangedEmitterFactory;
import com.fentetra.sdk.services.country.CountryServiceModule_ProvideCountryChangedObserverFactory;
import com.fentetra.sdk.services.creditcard.MyooxCreditCardService;
import com.fentetra.sdk.services.creditcard.MyooxCreditCardServiceImpl;
import com.fentetra.sdk.services.creditcard.MyooxCreditCardServiceImpl_Factory;
import com.fentetra.sdk.services.features.FeaturesService;
import com.fentetra.sdk.services.features.FeaturesServiceImpl_Factory;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.label.LabelServiceImpl_Factory;
import com.fentetra.sdk.services.legal.LegalService;
import com.fentetra.sdk.services.legal.LegalServiceImpl_Factory;
import com.fentetra.sdk.services.links.LinksHandler;
import com.fentetra.sdk.services.links.LinksHandlerImpl_Factory;
import com.fentetra.sdk.services.myoox.addressbook.MyooxAddressService;
import com.fentetra.sdk.services.myoox.addressbook.MyooxAddressServiceImpl_Factory;
import com.fentetra.sdk.services.myoox.consents.ConsentsService;
import com.fentetra.sdk.services.myoox.consents.ConsentsServiceImpl_Factory;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxChangedEmitter;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxChangedEmitterImpl_Factory;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxService;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxServiceImpl;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxServiceImpl_Factory;
import com.fentetra.sdk.services.myoox.mystyle.IntercomWrapper;
import com.fentetra.sdk.services.myoox.mystyle.IntercomWrapper_Factory;
import com.fentetra.sdk.services.myoox.mystyle.MyStyleBoardsService;
import com.fentetra.sdk.services.myoox.mystyle.MyStyleChatService;
import com.fentetra.sdk.services.myoox.mystyle.MyStyleServiceImpl;
import com.fentetra.sdk.services.myoox.mystyle.MyStyleServiceImpl_Factory;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeService;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeServiceImpl_Factory;
import com.fentetra.sdk.services.myoox.premiere.MyooxPremiereService;
import com.fentetra.sdk.services.myoox.premiere.MyooxPremiereServiceImpl_Factory;
import com.fentetra.sdk.services.myoox.user.GenderChangedEmitter;
import com.fentetra.sdk.services.myoox.user.GenderChangedEmitterImpl_Factory;
import com.fentetra.sdk.services.myoox.user.GenderChangedObserver_Factory;
import com.fentetra.sdk.services.myoox.user.UserEmitter;
import com.fentetra.sdk.services.myoox.user.UserService;
import com.fentetra.sdk.services.myoox.user.UserServiceImpl;
import com.fentetra.sdk.services.myoox.user.UserServiceImpl_Factory;
import com.fentetra.sdk.services.myoox.user.UserServiceModule;
import com.fentetra.sdk.services.myoox.user.UserServiceModule_ProvideGenderChangedEmitterFactory;
import com.fentetra.sdk.services.myoox.user.UserServiceModule_ProvideGenderChangedObserverFactory;
import com.fentetra.sdk.services.order.OrderService;
import com.fentetra.sdk.services.order.OrderServiceImpl_Factory;
import com.fentetra.sdk.services.productdetail.ProductDetailService;
import com.fentetra.sdk.services.productdetail.ProductDetailServiceImpl;
import com.fentetra.sdk.services.productdetail.ProductDetailServiceImpl_Factory;
import com.fentetra.sdk.services.productlist.ProductListService;
import com.fentetra.sdk.services.productlist.ProductListServiceImpl_Factory;
import com.fentetra.sdk.services.searchnavigation.SearchNavigationServiceImpl_Factory;
import com.fentetra.sdk.services.searchnavigationlevels.SearchNavigationLevelsServiceImpl_Factory;
import com.fentetra.sdk.services.searchnavigationlevels.SearchNavigationService;
import com.fentetra.sdk.services.searchresult.SearchResultService;
import com.fentetra.sdk.services.searchresult.SearchResultServiceImpl;
import com.fentetra.sdk.services.searchresult.SearchResultServiceImpl_Factory;
import com.fentetra.sdk.services.specialproject.SpecialProjectService;
import com.fentetra.sdk.services.specialproject.SpecialProjectServiceImpl_Factory;
import com.fentetra.sdk.services.textsearch.LatestSearchesService;
import com.fentetra.sdk.services.textsearch.LatestSearchesServiceImpl_Factory;
import com.fentetra.sdk.services.textsearch.TextSearchService;
import com.fentetra.sdk.services.textsearch.TextSearchServiceImpl_Factory;
import com.fentetra.sdk.services.universallinks.UniversalLinksMapService;
import com.fentetra.sdk.services.universallinks.UniversalLinksMapServiceImpl_Factory;
import com.fentetra.sdk.services.update.UpdateService;
import com.fentetra.sdk.services.update.UpdateServiceImpl_Factory;
import com.fentetra.sdk.services.userfeatures.TutorialDispatcher;
import com.fentetra.sdk.services.userfeatures.UserFeatureService;
import com.fentetra.sdk.services.userfeatures.UserFeatureServiceImpl_Factory;
import com.fentetra.sdk.services.yhome.NotificationsReadEmitter;
import com.fentetra.sdk.services.yhome.NotificationsReadEmitterImpl_Factory;
import com.fentetra.sdk.services.yhome.YHomeService;
import com.fentetra.sdk.services.yhome.YHomeServiceImpl_Factory;
import com.fentetra.sdk.utils.ExecutorsModule_ProvideBackgroundDelayExecutorFactory;
import com.fentetra.sdk.utils.JSONMapper;
import com.fentetra.sdk.utils.JacksonJSONMapper_Factory;
import com.fentetra.sdk.utils.ObjectMapper;
import com.fentetra.sdk.utils.ObjectMapper_Factory;
import com.fentetra.sdk.utils.Storage;
import com.fentetra.sdk.utils.UtilsModule;
import com.fentetra.sdk.utils.UtilsModule_ProvideGlideImageLoaderFactory;
import com.fentetra.sdk.utils.UtilsModule_ProvideItemImageUrlGeneratorFactory;
import com.fentetra.sdk.utils.UtilsModule_ProvideJSONMapperFactory;
import com.fentetra.sdk.utils.executor.BackgroundDelayExecutor_Factory;
import com.fentetra.sdk.utils.executor.DelayExecutor;
import com.fentetra.sdk.utils.images.GlideImageLoader_Factory;
import com.fentetra.sdk.utils.images.ImageLoader;
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;
import com.fentetra.sdk.utils.images.ItemImageUrlGeneratorCDN_Factory;
import com.fentetra.session.Session;
import com.fentetra.storage.inject.StorageModule;
import com.fentetra.storage.inject.StorageModule_ProvideUserDataPrefStorageFactory;
import com.fentetra.support.models.common.AppConfiguration;
import com.fentetra.support.models.common.AppInitializer;
import com.fentetra.support.models.common.AppLauncher;
import com.fentetra.support.models.common.Experiments;
import com.fentetra.support.models.interceptor.RequestInterceptor;
import com.fentetra.trustdefender.TrustDefenderManager;
import com.fentetra.trustdefender.TrustDefenderManagerImpl;
import com.fentetra.trustdefender.TrustDefenderManagerImpl_Factory;
import com.fentetra.trustdefender.TrustDefenderModule;
import com.fentetra.trustdefender.TrustDefenderModule_ProvideTrustDefenderManagerFactory;
import com.fentetra.uritemplate.URITemplateHandler;
import com.fentetra.uritemplate.URITemplateHandlerImpl;
import com.fentetra.uritemplate.URITemplateHandlerImpl_Factory;
import com.fentetra.uritemplate.URITemplateModule;
import com.fentetra.uritemplate.URITemplateModule_ProvideURITemplateHandlerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Component holding one field per binding. None of the fields is final or has an initializer, so
 * each is null until assigned; reading one earlier throws a NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<LocalyticsTrackerImpl> localyticsTrackerImplProvider;

  private Provider<IntercomEventManager> intercomEventManagerProvider;

  /**
   * Typed as the concrete factory class rather than Provider<ErrorDispatcher>, so only
   * ErrorDispatcherImpl_Factory fits here. provideErrorDispatcherProvider holds the
   * interface-typed provider.
   */
  private ErrorDispatcherImpl_Factory errorDispatcherImplProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ABTesterDebug> provideABTesterDebugProvider;

  /**
   * Every provider field must be assigned before any inject method runs. An unassigned field makes
   * the first get() on it throw NullPointerException. Each get() is a separate request, and the
   * provider decides whether repeated calls share one object.
   */
  private Provider<BaseUrlManager> baseUrlManagerProvider;

  /**
   * One of two Provider<Storage> fields, with provideBaseUrlStorageProvider. They share a type, so
   * passing one where the other belongs still compiles; only the field name tells them apart.
   */
  private Provider<Storage> provideABTesterStorageProvider;

  private GlideImageLoader_Factory glideImageLoaderProvider;

  private Provider<Interceptor> provideHeadersInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    /**
     * These providers must be assigned before any inject call runs. A null field throws
     * NullPointerException at the first get(). Each get() asks the binding afresh, so whether two
     * targets share one object depends on how the binding is scoped.
     */
    private Provider<AppConfiguration> provideAppConfigurationProvider;

  private Provider<DeviceInfo> provideDeviceInfoProvider;

  private Provider<FirebaseTracker> provideFirebaseTrackerProvider;

  private Provider<ABTesterTracker> provideABTesterTrackerProvider;

  private Provider<GoogleSignInClient> provideGoogleSignInClientProvider;

  private Provider<NavigationHistory> provideCurrentActivityProvider;

  private Provider<ObjectMapper> objectMapperProvider;

  private Provider<CartServiceImpl> cartServiceImplProvider;

  private Provider<DisplayUtils> provideDisplayUtilsProvider;

  private Provider<MyStyleServiceImpl> myStyleServiceImplProvider;

  private Provider<NavigatorImpl> navigatorImplProvider;

  private Provider<GoogleAnalyticsManagerImpl> googleAnalyticsManagerImplProvider;

  private Provider<DelayExecutor> provideBackgroundDelayExecutorProvider;

  private Provider<CartAPI> provideCartAPIProvider;

  private Provider<IntercomWrapper> intercomWrapperProvider;

  private Provider<Experiments> provideExperimentsProvider;

  /**
   * This Executor comes from com.fentetra.executor. provideBackgroundExecutorProvider2 holds
   * com.fentetra.sdk.utils.executor.Executor, a different type with the same simple name.
   */
  private Provider<Executor> provideBackgroundExecutorProvider;

  private Provider<CartItemsCountBehaviorEmitter> provideCartItemsCountBehaviorEmitterProvider;

  /**
   * Several bindings keep two fields: a concrete *_Factory and a Provider of the interface, like
   * provideDataLoaderProvider here. Changing one of the pair without the other leaves them
   * pointing at different implementations.
   */
  private DataLoaderImpl_Factory dataLoaderImplProvider;

  private Provider<DataLoader> provideDataLoaderProvider;

  private Provider<ConsentsAPI> provideConsentsAPIProvider;

  private ConsentsServiceImpl_Factory consentsServiceImplProvider;

  private Provider<ConsentsService> provideConsentsServiceProvider;

  private IntercomMessagingService_Factory intercomMessagingServiceProvider;

  private LocalyticsMessagingService_Factory localyticsMessagingServiceProvider;

  private GenderDeptSelectedHandlerImpl_Factory genderDeptSelectedHandlerImplProvider;

  private Provider<GenderDeptSelectedHandler> provideGenderDeptSelectedHandlerProvider;

  private GenderChangedObserver_Factory genderChangedObserverProvider;

  /**
   * Provides the nested GenderChangedEmitter.Observer, a separate type from GenderChangedEmitter
   * in provideGenderChangedEmitterProvider. A provider of one cannot stand in for the other.
   */
  private Provider<GenderChangedEmitter.Observer> provideGenderChangedObserverProvider;

  private Provider<FontSelector> provideFontSelectorProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private CartOverviewTrackerImpl_Factory cartOverviewTrackerImplProvider;

  private Provider<CartOverviewTracker> provideCartOverviewTrackerProvider;

  /**
   * This factory and provideCartRepositoryProvider use the imported com.fentetra.persistentsession
   * CartRepository types. The com.fentetra.sdk.repository.cart ones sit in the fields ending in 2.
   */
  private CartRepositoryImpl_Factory cartRepositoryImplProvider;

  private Provider<CartRepository> provideCartRepositoryProvider;

  private Provider<CartSessionUpdater> provideCartSessionUpdaterProvider;

  private PaymentMethodTrackerImpl_Factory paymentMethodTrackerImplProvider;

  private LoginDelegateImpl_Factory loginDelegateImplProvider;

  private LoginTrackerImpl_Factory loginTrackerImplProvider;

  /**
   * Both this implementation factory and provideAdvertisingIdHolderProvider exist for the
   * advertising id holder. The second one is a TrackingModule factory, not a Provider<...> field.
   */
  private AdvertisingIdHolderImpl_Factory advertisingIdHolderImplProvider;

  private TrackingModule_ProvideAdvertisingIdHolderFactory provideAdvertisingIdHolderProvider;

  private BottomNavigationTrackerImpl_Factory bottomNavigationTrackerImplProvider;

    /**
     * Every provider field must be assigned before the first getter that reads it runs; calling
     * get() on an unassigned field throws NullPointerException. The getters call get() while
     * building the presenter, so each dependency is fixed when the presenter is created.
     */
    private Provider<BottomNavigationTracker> provideBottomNavigationTrackerProvider;

  /**
   * BottomNavigationTabEmitter.Observer, distinct from provideBottomNavigationTabEmitterProvider's
   * BottomNavigationTabEmitter.
   */
  private Provider<BottomNavigationTabEmitter.Observer> provideBottomNavigationTabObserverProvider;

  private CartSessionUpdaterImpl_Factory cartSessionUpdaterImplProvider;

  private Provider<FeaturesAPI> provideFeaturesAPIProvider;

  private Provider<ImageLoader> provideGlideImageLoaderProvider;

  private AdjustCriteoManagerImpl_Factory adjustCriteoManagerImplProvider;

  private Provider<AdjustCriteoManager> provideAdjustCriteoManagerProvider;

  /**
   * Fields typed as a concrete _Factory are unscoped, so each get() creates a new instance. Where
   * a scoped module provider wraps one, the module provider's result is what gets shared.
   */
  private AffiliationRepositoryImpl_Factory affiliationRepositoryImplProvider;

  private Provider<AffiliationRepository> provideAffiliationRepositoryProvider;

  private AffiliationStoreImpl_Factory affiliationStoreImplProvider;

  private Provider<AffiliationStore> provideAffiliationStoreProvider;

  /**
   * The affiliation validator and updater are kept as AffiliationModule factory classes, not
   * interface-typed providers. Only those concrete factory types can be assigned here.
   */
  private AffiliationModule_ProvideAffiliationValidatorFactory provideAffiliationValidatorProvider;

  private AffiliationModule_ProvideAffiliationUpdaterFactory provideAffiliationUpdaterProvider;

  private Provider<DreamBoxAPI> provideDreamBoxAPIProvider;

  private Provider<DreamBoxServiceImpl> dreamBoxServiceImplProvider;

  private Provider<DreamBoxService> provideDreamBoxServiceProvider;

  private NotificationDataProviderImpl_Factory notificationDataProviderImplProvider;

  private NotificationChannelHandlerImpl_Factory notificationChannelHandlerImplProvider;

  private NotificationRequestFactoryImpl_Factory notificationRequestFactoryImplProvider;

    /**
     * Module instances are only handed to the static proxy methods below, which call the module's
     * provide method with the implementation built here. A presenter getter needs its module field
     * set before it runs.
     */
    private ABTesterNavigationModule aBTesterNavigationModule;

  private LocalVisualHistoryDataSource_Factory localVisualHistoryDataSourceProvider;

  private Provider<ABTesterDataSource> provideABTesterDataSourceProvider;

  /**
   * Provider of an OptimizelyComponent.Builder. The builder type belongs to OptimizelyComponent,
   * not to this component.
   */
  private Provider<OptimizelyComponent.Builder> optimizelyComponentBuilderProvider;

  private Provider<BottomNavigationTabEmitter> provideBottomNavigationTabEmitterProvider;

  private Provider<FeaturesService> provideFeaturesServiceProvider;

  private Provider<CountryService> provideCountryServiceProvider;

  private Provider<CountryAPI> provideCountryAPIProvider;

  /**
   * Same type as provideABTesterStorageProvider; see there before swapping either one.
   */
  private Provider<Storage> provideBaseUrlStorageProvider;

  private LoginRequiredRequestDecoratorImpl_Factory loginRequiredRequestDecoratorImplProvider;

  private Provider<HolderPositionEmitter> provideHolderPositionEmitterProvider;

  private ConnectivityManagerImpl_Factory connectivityManagerImplProvider;

  /**
   * Fully qualified to avoid clashing with the imported persistentsession
   * CartRepositoryImpl_Factory. Changing the imports would silently retarget one of the two pairs.
   */
  private com.fentetra.sdk.repository.cart.CartRepositoryImpl_Factory cartRepositoryImplProvider2;

  /**
   * Provides com.fentetra.sdk.repository.cart.CartRepository, not the imported persistentsession
   * CartRepository held by provideCartRepositoryProvider.
   */
  private Provider<com.fentetra.sdk.repository.cart.CartRepository> provideCartRepositoryProvider2;

  private Provider<CartService> provideCartServiceProvider;

  private Provider<AddressBookAPI> provideAddressBookAPIProvider;

  private MyooxAddressServiceImpl_Factory myooxAddressServiceImplProvider;

  private MyooxAddressDetailTrackerImpl_Factory myooxAddressDetailTrackerImplProvider;

  /**
   * One of two Provider<AddressDetailTracker> fields; provideBillingAddressDetailTrackerProvider
   * is the other. Both have the same type, so the compiler cannot catch a mix-up.
   */
  private Provider<AddressDetailTracker> provideAddressDetailTrackerHandlerProvider;

  private BillingAddressDetailTrackerImpl_Factory billingAddressDetailTrackerImplProvider;

  /**
   * Same type as provideAddressDetailTrackerHandlerProvider; keep billing and non-billing uses
   * apart by field name.
   */
  private Provider<AddressDetailTracker> provideBillingAddressDetailTrackerProvider;

  private MyooxAddressListTrackerImpl_Factory myooxAddressListTrackerImplProvider;

  /**
   * One of two Provider<AddressListTracker> fields, with provideBillingAddressListTrackerProvider.
   * A swap compiles without error.
   */
  private Provider<AddressListTracker> provideAddressListTrackerHandlerProvider;

  private BillingAddressListTrackerImpl_Factory billingAddressListTrackerImplProvider;

  /**
   * Same type as provideAddressListTrackerHandlerProvider; see there.
   */
  private Provider<AddressListTracker> provideBillingAddressListTrackerProvider;

  private Provider<CardWalletAPI> provideCardWalletAPIProvider;

  private Provider<MyooxCreditCardServiceImpl> myooxCreditCardServiceImplProvider;

  private MyooxCreditCardDetailTrackerImpl_Factory myooxCreditCardDetailTrackerImplProvider;

  private Provider<CreditCardDetailTracker> provideCreditCardDetailTrackerHandlerProvider;

  private MyooxCreditCardListTrackerImpl_Factory myooxCreditCardListTrackerImplProvider;

  private Provider<CreditCardListTracker> provideCreditCardListTrackerHandlerProvider;

  private ProductListServiceImpl_Factory productListServiceImplProvider;

  private Provider<ProductDetailServiceImpl> productDetailServiceImplProvider;

  private Provider<GenderChangedEmitter> provideGenderChangedEmitterProvider;

  private LabelServiceImpl_Factory labelServiceImplProvider;

  private HeaderPresenterImpl_Factory headerPresenterImplProvider;

  private Provider<HeaderPresenter> provideHeaderPresenterProvider;

  private CountryChangedObserver_Factory countryChangedObserverProvider;

  /**
   * CountryChangedEmitter.Observer, distinct from CountryChangedEmitter in
   * provideCountryChangedEmitterProvider.
   */
  private Provider<CountryChangedEmitter.Observer> provideCountryChangedObserverProvider;

  private LatestSearchesServiceImpl_Factory latestSearchesServiceImplProvider;

  private CountryBasedFontSelector_Factory countryBasedFontSelectorProvider;

  private OrderServiceImpl_Factory orderServiceImplProvider;

  private OrderRefundExchangeServiceImpl_Factory orderRefundExchangeServiceImplProvider;

  private MyooxPremiereServiceImpl_Factory myooxPremiereServiceImplProvider;

  private LegalServiceImpl_Factory legalServiceImplProvider;

  private LinksHandlerImpl_Factory linksHandlerImplProvider;

  private CountryRepositoryImpl_Factory countryRepositoryImplProvider;

  private Provider<CountryRepository> provideCountryRepositoryProvider;

  private Provider<FeatureRepository> provideFeatureRepositoryProvider;

  private NotificationRepositoryImpl_Factory notificationRepositoryImplProvider;

  private LabelRepositoryImpl_Factory labelRepositoryImplProvider;

  private AddressDetailTrackerHandler_Factory addressDetailTrackerHandlerProvider;

  private AddressListTrackerHandler_Factory addressListTrackerHandlerProvider;

  /**
   * Module instances kept as fields. They stay null until assigned, like every other field here.
   */
  private AddressModule addressModule;

  /**
   * Only module the Builder refuses to default; a component never exists without an
   * ApplicationModule supplied by the caller.
   */
  private ApplicationModule applicationModule;

    /**
     * Each module below is only passed as the first argument to its static proxy method, which
     * returns the interface the rest of the app sees. Every provider is read with get() on each
     * build and its result is never kept in this class. So whether two presenters share an
     * instance depends on the provider, not on this component.
     */
    private CartModule cartModule;

  private ConstentsModule constentsModule;

  private CountryServiceImpl_Factory countryServiceImplProvider;

  private CreditCardDetailTrackerHandler_Factory creditCardDetailTrackerHandlerProvider;

  private CreditCardListTrackerHandler_Factory creditCardListTrackerHandlerProvider;

  private CreditCardModule creditCardModule;

  private DatabaseModule databaseModule;

  private DreamboxModule dreamboxModule;

  private FeaturesModule featuresModule;

  private FeaturesServiceImpl_Factory featuresServiceImplProvider;

  private Provider<Foreground> foregroundProvider;

  private HomeModule homeModule;

  private InitModule initModule;

  private ItemModule itemModule;

  private LegalModule legalModule;

  private LocalyticsProfiler_Factory localyticsProfilerProvider;

  private LocalyticsToastDebugger_Factory localyticsToastDebuggerProvider;

  private LoginModule loginModule;

  private MediaPlayerModule mediaPlayerModule;

  private MyooxModule myooxModule;

  private OrderModule orderModule;

  /**
   * Thirteen presenter getters pass this module to their proxy methods, so leaving it unassigned
   * affects most screens at once.
   */
  private PresenterModule presenterModule;

  /**
   * This Executor type is from the sdk utils package, not com.fentetra.executor. The two background
   * executors are separate singletons, and each consumer below is tied to one of them.
   */
  private Provider<com.fentetra.sdk.utils.executor.Executor> provideBackgroundExecutorProvider2;

  private Provider<CountryChangedEmitter> provideCountryChangedEmitterProvider;

  private Provider<DreamBoxChangedEmitter> provideDreamBoxChangedEmitterProvider;

  private Provider<ErrorDispatcher> provideErrorDispatcherProvider;

  private Provider<GoogleAnalyticsManager> provideGoogleAnalyticsManagerProvider;

  /**
   * None of these fields are final, so each is assigned after the object exists. A field still
   * null when its provider is first used fails with a NullPointerException at that point.
   */
  private Provider<Executor> provideMainThreadExecutorProvider;

  private Provider<Toaster> provideToasterProvider;

  private Provider<SnackbarFactory> provideSnackbarFactoryProvider;

  private Provider<UUIDGenerator> provideUuidGeneratorProvider;

  private Provider<RealmDatabase> provideRealmDatabaseProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<OptimizelyComponent> provideOptimizelyComponentProvider;

  /**
   * This field and the next both provide RequestInterceptor and are told apart only by their
   * names. Assigning one in place of the other would still compile but would wire the wrong
   * interceptor.
   */
  private Provider<RequestInterceptor> provideOldABTesterRequestInterceptorProvider;

  private Provider<RequestInterceptor> provideStandardRequestInterceptorProvider;

  /**
   * The module instance itself is kept, not just a provider. Any binding read from it depends on
   * this object being set.
   */
  private RegistrationModule registrationModule;

  private Provider<AppInitializer> provideOptimizelyAppInitializerProvider;

  private Provider<AppLauncher> provideOptimizelyAppLauncherProvider;

  /**
   * Two unrelated Executor types are in play. This one is com.fentetra.sdk.utils.executor.Executor and
   * is written out in full because the simple name is already taken by the imported
   * com.fentetra.executor.Executor. The "2" suffix only keeps the field name unique, so the two
   * providers are not interchangeable.
   */
  private Provider<com.fentetra.sdk.utils.executor.Executor> provideMainThreadExecutorProvider2;

  /**
   * This holds com.fentetra.storage.Storage, while the next field holds the imported
   * com.fentetra.sdk.utils.Storage. They are separate types that happen to share a simple name. Code
   * that needs the sdk Storage must read the "2" field.
   */
  private Provider<com.fentetra.storage.Storage> provideUserDataPrefStorageProvider;

  private Provider<Storage> provideUserDataPrefStorageProvider2;

  private Provider<SuggestionRepository> provideSuggestionRepositoryProvider;

  private Provider<Storage> provideTPStorageProvider;

  /**
   * Fields typed as a generated *_Factory class hold that factory directly rather than a
   * Provider<T> wrapper. Changing the declared type here also changes what callers of the field
   * can invoke.
   */
  private RetrofitCartAPI_Factory retrofitCartAPIProvider;

  /**
   * This field holds a Provider<ProductDetailAPI>, while retrofitProductDetailAPIProvider holds
   * the factory class itself. Both are kept as separate fields, so changing one does not update
   * the other.
   */
  private Provider<ProductDetailAPI> provideItemAPIProvider;

  private RetrofitProductDetailAPI_Factory retrofitProductDetailAPIProvider;

  private Provider<JSONMapper> provideJSONMapperProvider;

  /**
   * This provider holds a ProductDetailService, whatever the field name says.
   * TotalLookPresenterImpl is its only reader here.
   */
  private Provider<ProductDetailService> provideItemServiceProvider;

  private Provider<ItemImageUrlGenerator> provideItemImageUrlGeneratorProvider;

  private Provider<TrackerFacade> provideTrackerProvider;

  private Provider<Tracker> providesGoogleAnalyticsTrackerProvider;

  private Provider<Session> provideSessionProvider;

  /**
   * This is com.fentetra.network.JSONMapper, a different type from the imported
   * com.fentetra.sdk.utils.JSONMapper held in provideJSONMapperProvider. The names differ only in
   * letter case, so check the declared type before reusing either one.
   */
  private Provider<com.fentetra.network.JSONMapper> provideJsonMapperProvider;

  /**
   * This provider holds a Navigator, whatever the field name says. It is passed to the myoox
   * sections and welcome, dreambox list and item, order list and phone registration presenters.
   */
  private Provider<Navigator> provideIntentFactoryProvider;

  private Provider<AnalyticsScreenEmitter> providesAnalyticsScreenEmitterProvider;

  private Provider<Profiler> provideProfilerProvider;

  private Provider<YorbGuidProvider> provideYorbProvider;

  private Provider<LocalyticsTracker> provideLocalyticsManagerProvider;

  private Provider<LocalyticsWrapper> provideLocalyticsWrapperProvider;

  private Provider<TagCommanderManager> provideTagCommanderManagerProvider;

  /**
   * Each provider is called with get() every time a presenter or tracker is built. Whether two
   * calls share an instance depends on the provider, not on this class.
   */
  private Provider<ScreenHistoryManager> provideScreenHistoryManagerProvider;

  private Provider<LoginTracker> provideLoginTrackerProvider;

  private Provider<LoginDelegate> provideLoginDelegateProvider;

  private Provider<QueryChangedEmitter> provideOnQueryChangedEmitterProvider;

  /**
   * This provider holds a TextSearchEventsEmitter, and only the suggestion group list presenter
   * reads it.
   */
  private Provider<TextSearchEventsEmitter> provideSuggestionsEmitterProvider;

  /**
   * UserEmitter.Listener and UserEmitter have separate providers, so the listener can be obtained
   * without going through the emitter field.
   */
  private Provider<UserEmitter.Listener> provideUserEmitterListenerProvider;

  private Provider<UserEmitter> provideUserEmitterProvider;

  /**
   * The concrete RealmDatabaseImpl has its own provider here, separate from the
   * Provider<RealmDatabase> above. Consumers asking for the concrete type and consumers asking for
   * the interface read different fields.
   */
  private Provider<RealmDatabaseImpl> realmDatabaseImplProvider;

  private RetrofitLabelAPI_Factory retrofitLabelAPIProvider;

  private Provider<LabelAPI> provideLabelAPIProvider;

  private Provider<LabelRepository> provideLabelRepositoryProvider;

  /**
   * Every Provider field must be assigned before any injectX method runs. Calling get() on a field
   * that is still null throws NullPointerException at the first injection that reads it.
   */
  private Provider<LabelService> provideLabelServiceProvider;

  private RetrofitSearchResultsAPI_Factory retrofitSearchResultsAPIProvider;

  private Provider<SearchResultsAPI> provideSearchResultsAPIProvider;

  private Provider<SearchResultService> provideSearchResultServiceProvider;

  private Provider<RoomDatabase> provideRoomDatabaseProvider;

  private Provider<VisualHistoryDao> provideVisualHistoryDaoProvider;

  private Provider<VisualHistoryDataSource> provideLocalVisualHistoryDataSourceProvider;

  private Provider<VisualHistoryRepository> provideVisualHistoryRepositoryProvider;

  private RetrofitMyStyleAPI_Factory retrofitMyStyleAPIProvider;

  private Provider<MyStyleAPI> provideMyStyleAPIProvider;

  private Provider<MyStyleBoardsService> provideMyStyleServiceProvider;

  private Provider<UserFeaturesRepository> provideMyStyleRepositoryProvider;

  private Provider<Transliterator> provideTransliteratorProvider;

  private Provider<MyStyleChatService> provideMyStyleChatServiceProvider;

  private RetrofitTextSearchAPI_Factory retrofitTextSearchAPIProvider;

  private Provider<TextSearchAPI> provideTextSearchAPIProvider;

  private Provider<LatestSearchesService> provideLatestSearchesServiceProvider;

  private Provider<TextSearchService> provideTextSearchServiceProvider;

  private RetrofitSearchNavigationAPI_Factory retrofitSearchNavigationAPIProvider;

  private Provider<SearchNavigationAPI> provideSearchNavigationAPIProvider;

    /**
     * Same type as provideSearchNavigationLevelsServiceProvider. The single-level search presenter
     * reads this one, the two-level presenter reads the other, and TextSearchPresenterImpl takes
     * both in this order.
     */
    private Provider<SearchNavigationService> provideSearchNavigationServiceProvider;

  private Provider<LoginRequiredRequestDecorator> provideLoginRequiredRequestDecoratorProvider;

  private RetrofitYHomeAPI_Factory retrofitYHomeAPIProvider;

  private Provider<YHomeAPI> provideYHomeAPIProvider;

  private Provider<NotificationsReadEmitter> provideNotificationsReadEmitterProvider;

  private Provider<YHomeService> provideYHomeServiceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private RetrofitUserAPI_Factory retrofitUserAPIProvider;

  private Provider<UserAPI> provideUserAPIProvider;

    /**
     * Every provider field must be assigned before any inject method runs. Calling get() on a null
     * field throws NullPointerException after the earlier setters in that method have already run,
     * leaving the instance partly injected.
     */
    private Provider<UserService> provideUserServiceProvider;

  private RetrofitUserFeaturesAPI_Factory retrofitUserFeaturesAPIProvider;

  private Provider<UserFeaturesAPI> provideUserFeaturesAPIProvider;

  private Provider<UserFeatureService> provideUserFeatureServiceProvider;

  private Provider<VisualHistoryItemAddedEmitter> provideVisualHistoryItemAddedEmitterProvider;

  private RetrofitFactory_Factory retrofitFactoryProvider;

  private Provider<UniversalLinkMapAPI> provideUniversalLinkMapAPIProvider;

  private Provider<UniversalLinksMapService> provideUniversalLinksMapServiceProvider;

  /**
   * This field holds the module's generated factory class directly, with no Provider wrapper. It
   * stays typed to that factory.
   */
  private URITemplateModule_ProvideURITemplateHandlerFactory provideURITemplateHandlerProvider;

  private Provider<UpdateAPI> provideUpdateAPIProvider;

  private Provider<UpdateService> provideUpdateServiceProvider;

  private Provider<ShareIntentFactory> provideShareIntentFactoryProvider;

  private Provider<YooxCodeTracker> provideYooxCodeTrackerProvider;

  /**
   * Both this field and provideIntercomPushNotificationHandlerProvider provide MessagingService.
   * Only the field name separates the two handlers, so the compiler will not catch a mix-up.
   */
  private Provider<MessagingService> provideLocalyticsPushNotificationHandlerProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<NotificationChannelHandler> provideNotificationChannelHandlerProvider;

  private Provider<MessagingService> provideIntercomPushNotificationHandlerProvider;

  private Provider<NotificationRequestFactory> provideNotificationRequestFactoryProvider;

  private PushNotificationBuilderImpl_Factory pushNotificationBuilderImplProvider;

  private Provider<PushNotificationsInfoHolder> pushNotificationsInfoHolderProvider;

  private Provider<PushNotificationBuilder> providePushNotificationBuilderProvider;

  /**
   * The implementation type and the PushNotificationTracker interface on the next line each get
   * their own provider. A dependency declared on the interface is served by the next field, not by
   * this one.
   */
  private Provider<PushNotificationTrackerImpl> pushNotificationTrackerImplProvider;

  private Provider<PushNotificationTracker> providePushNotificationTrackerProvider;

  /**
   * This is typed to the PushModule factory class rather than to Provider, like the other
   * factory-typed fields here.
   */
  private PushModule_ProvideNotificationProviderFactory provideNotificationProvider;

  private Provider<UpdateCartEmitter> provideUpdateCartEmitterProvider;

  private Provider<UpdateInfoEmitter> provideUpdateInfoEmitterProvider;

  /**
   * This Provider<ProductListAPI> and the RetrofitProductListAPI_Factory field on the next line
   * are declared separately and can be assigned independently.
   */
  private Provider<ProductListAPI> provideProductListAPIProvider;

  private RetrofitProductListAPI_Factory retrofitProductListAPIProvider;

  private Provider<ProductListService> provideProductListServiceProvider;

  private Provider<ShoppingBagFABTracker> provideShoppingBagFABTrackerProvider;

  private Provider<TextSearchTracker> provideTextSearchTrackerProvider;

  /**
   * The module instance is held like registrationModule. Bindings that use it cannot be produced
   * until this field is assigned.
   */
  private RefinementModule refinementModule;

    /**
     * This tracker type is the single-level one in search.navigation.tracker. The two-level
     * presenter uses a different SearchNavigationTracker type, which getSearchNavigationTracker
     * builds.
     */
    private Provider<SearchNavigationTracker> provideSearchNavigationTrackerProvider;

  private RetrofitSearchNavigationLevelsAPI_Factory retrofitSearchNavigationLevelsAPIProvider;

  private Provider<SearchNavigationLevelsAPI> provideSearchNavigationLevelsAPIProvider;

  /**
   * This is the factory for the search-navigation-levels service implementation. It sits beside a
   * provider typed only to the SearchNavigationService interface.
   */
  private SearchNavigationLevelsServiceImpl_Factory searchNavigationLevelsServiceImplProvider;

    /**
     * A second SearchNavigationService source. Because the type matches
     * provideSearchNavigationServiceProvider, mixing them up in an argument list is not caught at
     * compile time.
     */
    private Provider<SearchNavigationService> provideSearchNavigationLevelsServiceProvider;

  private Provider<LinksHandler> provideLinksHandlerProvider;

  private Provider<PaymentMethodTracker> providePaymentMethodTrackerProvider;

  private Provider<ShippingMethodTracker> provideShippingMethodTrackerProvider;

  private Provider<LegalAPI> provideLegalAPIProvider;

  private Provider<LegalService> provideLegalServiceProvider;

  private RetrofitCountryAPI_Factory retrofitCountryAPIProvider;

  private RetrofitDreamBoxAPI_Factory retrofitDreamBoxAPIProvider;

  private RetrofitAddressBookAPI_Factory retrofitAddressBookAPIProvider;

  private Provider<MyooxAddressService> provideMyooxAddressServiceProvider;

  /**
   * This field and the three after it form two pairs of the same two tracker types, one pair per
   * name prefix (Myoox and Shipping). A swap between members of a pair compiles without error.
   */
  private Provider<AddressListTracker> provideMyooxAddressListTrackerProvider;

  private Provider<AddressListTracker> provideShippingAddressListTrackerProvider;

  private Provider<AddressDetailTracker> provideMyooxAddressDetailTrackerProvider;

  private Provider<AddressDetailTracker> provideShippingAddressDetailTrackerProvider;

  private Provider<OrderRefundExchangeAPI> provideOrderRefundExchangeAPIProvider;

  private RetrofitOrderRefundExchangeAPI_Factory retrofitOrderRefundExchangeAPIProvider;

  private Provider<OrderRefundExchangeService> provideOrderRefundExchangeServiceProvider;

  private RetrofitSpecialProjectAPI_Factory retrofitSpecialProjectAPIProvider;

  private Provider<SpecialProjectAPI> provideSpecialProjectAPIProvider;

  private Provider<SpecialProjectService> provideSpecialProjectServiceProvider;

  private RetrofitPremiereAPI_Factory retrofitPremiereAPIProvider;

  private Provider<PremiereAPI> providePremiereAPIProvider;

  private Provider<MyooxPremiereService> provideMyooxPremiereServiceProvider;

  private RetrofitPayEaseAPI_Factory retrofitPayEaseAPIProvider;

  private Provider<PayEaseAPI> providePayEaseAPIProvider;

  private RetrofitOrdersAPI_Factory retrofitOrdersAPIProvider;

  private Provider<OrdersAPI> provideOrdersAPIProvider;

  /**
   * Every getter calls get() on these Provider fields with no null check, so all of them must be
   * assigned before the first getter runs. A field left unset fails with a NullPointerException
   * only when a build first reads it, not when the component is created. Nothing in this class
   * caches. Whether get() hands back a shared or a new instance is up to each provider.
   */
  private Provider<OrderService> provideOrderServiceProvider;

  private RetrofitCardWalletAPI_Factory retrofitCardWalletAPIProvider;

  private Provider<MyooxCreditCardService> provideMyooxCreditCardServiceProvider;

  /**
   * The credit-card trackers follow the same pattern, with Myoox and ShoppingBag variants of each
   * tracker type. Only the field names keep each flow bound to its own tracker.
   */
  private Provider<CreditCardListTracker> provideMyooxCreditCardListTrackerProvider;

  private Provider<CreditCardListTracker> provideShoppingBagCreditCardListTrackerProvider;

  private Provider<CreditCardDetailTracker> provideMyooxCreditCardDetailTrackerProvider;

  private Provider<CreditCardDetailTracker> provideShoppingBagCreditCardDetailTrackerProvider;

  private Provider<TutorialDispatcher> provideTutorialDispatcherProvider;

  private Provider<YHomeTracker> provideYHomeTrackerProvider;

  private Provider<YHomeTabGenderChangedEmitter> provideYHomeTabGenderChangedEmitterProvider;

  private Provider<StartupHandler> provideStartupHandlerProvider;

  private RetrofitUpdateAPI_Factory retrofitUpdateAPIProvider;

  private RetrofitUniversalLinkMapAPI_Factory retrofitUniversalLinkMapAPIProvider;

  private RetrofitConsentsAPI_Factory retrofitConsentsAPIProvider;

  private RetrofitLegalAPI_Factory retrofitLegalAPIProvider;

  private RetrofitFeaturesAPI_Factory retrofitFeaturesAPIProvider;

    private Provider<Set<RequestInterceptor>> setOfRequestInterceptorProvider;

    private Provider<TrustDefenderManagerImpl> trustDefenderManagerImplProvider;

    private Provider<TagCommanderManagerImpl> tagCommanderManagerImplProvider;

    private YorbGuidProviderImpl_Factory yorbGuidProviderImplProvider;

    private UserRepositoryImpl_Factory userRepositoryImplProvider;

    private TrackingModule trackingModule;

    private Provider<TrackerFacadeImpl> trackerFacadeImplProvider;

    private Provider<UserServiceImpl> userServiceImplProvider;

    private TrustDefenderModule trustDefenderModule;

    /**
     * The alert manager and Foreground are also reached only through providers, so calling get()
     * repeatedly is only as cheap and as shared as their bindings make it.
     */
    private Provider<YooxAlertManager> yooxAlertManagerProvider;

    private UserEmitterListenerImpl_Factory userEmitterListenerImplProvider;

    private SearchNavigationModule searchNavigationModule;

    private SearchNavigationServiceImpl_Factory searchNavigationServiceImplProvider;

    private SearchNavigationTrackerImpl_Factory searchNavigationTrackerImplProvider;

    private SearchResultModule searchResultModule;

    private Provider<SearchResultServiceImpl> searchResultServiceImplProvider;

    private ShareIntentFactoryImpl_Factory shareIntentFactoryImplProvider;

    private ShippingAddressDetailTrackerImpl_Factory shippingAddressDetailTrackerImplProvider;

    private ShippingAddressListTrackerImpl_Factory shippingAddressListTrackerImplProvider;

    private ShippingMethodTrackerImpl_Factory shippingMethodTrackerImplProvider;

    private ShoppingBagCreditCardDetailTrackerImpl_Factory shoppingBagCreditCardDetailTrackerImplProvider;

    private ShoppingBagCreditCardListTrackerImpl_Factory shoppingBagCreditCardListTrackerImplProvider;

    private ShoppingBagFABTrackerImpl_Factory shoppingBagFABTrackerImplProvider;

    private SnackbarFactoryImpl_Factory snackbarFactoryImplProvider;

    private SpecialProjectServiceImpl_Factory specialProjectServiceImplProvider;

    private StandardRequestInterceptor_Factory standardRequestInterceptorProvider;

    private StartupHandlerImpl_Factory startupHandlerImplProvider;

    private StorageSession_Factory storageSessionProvider;

    private SuggestionRepositoryImpl_Factory suggestionRepositoryImplProvider;

    private TextSearchModule textSearchModule;

    private TextSearchServiceImpl_Factory textSearchServiceImplProvider;

    private TextSearchTrackerImpl_Factory textSearchTrackerImplProvider;

    private ToasterImpl_Factory toasterImplProvider;

    private TransliteratorImpl_Factory transliteratorImplProvider;

    private TutorialDispatcherImpl_Factory tutorialDispatcherImplProvider;

    private URITemplateModule uRITemplateModule;

    private UniversalLinksMapServiceImpl_Factory universalLinksMapServiceImplProvider;

    private UpdateServiceImpl_Factory updateServiceImplProvider;

    private UserFeatureServiceImpl_Factory userFeatureServiceImplProvider;

    private UserFeaturesRepositoryImpl_Factory userFeaturesRepositoryImplProvider;

    private UserLogoutObserver_Factory userLogoutObserverProvider;

    private VisualHistoryModule visualHistoryModule;

    private VisualHistoryRepositoryRealmImpl_Factory visualHistoryRepositoryRealmImplProvider;

    private YHomeServiceImpl_Factory yHomeServiceImplProvider;

    private YHomeTrackerImpl_Factory yHomeTrackerImplProvider;

    private YooxCodeTrackerImpl_Factory yooxCodeTrackerImplProvider;

    private Provider<YooxSdkUtils> yooxSdkUtilsProvider;

    /**
     * The four steps run in this order before the component is returned. The getters call get() on
     * provider fields and pass module fields with no null check, so every field they read has to
     * be set by one of these steps. A step that reads a field assigned by a later step would still
     * see null.
     */
    private DaggerApplicationComponent(Builder builder) {
        initialize(builder);
        initialize2(builder);
        initialize3(builder);
        initialize4(builder);
    }

    /**
     * Each call returns a new Builder, and each component built from it runs all four initialize
     * steps in its constructor.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new presenter is built on each call. Its seven dependencies come from provider fields, so
     * whether they are shared depends on those providers.
     */
    private AddressesHomePresenterImpl getAddressesHomePresenterImpl() {
        return new AddressesHomePresenterImpl(provideCartServiceProvider.get(), provideLabelServiceProvider.get(), provideCountryServiceProvider.get(), provideMyooxAddressServiceProvider.get(), foregroundProvider.get(), provideIntentFactoryProvider.get(), provideConnectivityManagerProvider.get());
    }

    /**
     * The mediator is given the push notification info holder, the dream box and cart services,
     * the local visual history source and the notification repository. All five come from provider
     * fields.
     */
    private StateResetterMediatorImpl getStateResetterMediatorImpl() {
        return new StateResetterMediatorImpl(pushNotificationsInfoHolderProvider.get(), provideDreamBoxServiceProvider.get(), provideCartServiceProvider.get(), provideLocalVisualHistoryDataSourceProvider.get(), provideNotificationRepositoryProvider.get());
    }

    /**
     * The observer initializer receives the same TrackerFacade provider used by the init presenter
     * and the initialize tracker.
     */
    private ProcessLifecycleObserverInitializer getProcessLifecycleObserverInitializer() {
        return new ProcessLifecycleObserverInitializer(provideTrackerProvider.get());
    }

    private LocalyticsInitializer getLocalyticsInitializer() {
        return new LocalyticsInitializer(provideLocalyticsWrapperProvider.get(), provideProfilerProvider.get());
    }

    private EmittersObserversInitializer getEmittersObserversInitializer() {
        return new EmittersObserversInitializer(provideCountryChangedEmitterProvider.get(), provideCountryChangedObserverProvider.get(), provideGenderChangedEmitterProvider.get(), provideGenderChangedObserverProvider.get(), provideBottomNavigationTabEmitterProvider.get(), provideBottomNavigationTabObserverProvider.get());
    }

    /**
     * The emitters/observers initializer is exposed as an AppLauncher, not an AppInitializer. So
     * it lands in the launcher set given to InitializerImpl, not in the set given to the data
     * loader factory.
     */
    private AppLauncher getAppLauncher() {
        return InitModule_ProvideEmittersObserversInitializerFactory.proxyProvideEmittersObserversInitializer(initModule, getEmittersObserversInitializer());
    }

    private AndroidThreeTenInitializer getAndroidThreeTenInitializer() {
        return new AndroidThreeTenInitializer(provideContextProvider.get());
    }

    /**
     * The ThreeTen initializer is also exposed as an AppLauncher; it needs only the context from
     * provideContextProvider.
     */
    private AppLauncher getAppLauncher2() {
        return InitModule_ProvideAndroidThreeTenInitializerFactory.proxyProvideAndroidThreeTenInitializer(initModule, getAndroidThreeTenInitializer());
    }

    /**
     * The same ImmutableSet rules apply here. Iteration order is the emitters/observers launcher,
     * then the ThreeTen launcher, then the one from provideOptimizelyAppLauncherProvider. An equal
     * duplicate is kept once, and a null element throws.
     */
    private Set<AppLauncher> getSetOfAppLauncher() {
        return ImmutableSet.<AppLauncher>of(getAppLauncher(), getAppLauncher2(), provideOptimizelyAppLauncherProvider.get());
    }

    /**
     * These seven arguments are positional. The process lifecycle observer initializer, the
     * Localytics initializer and the launcher set are new on each call. The emitter, listener,
     * navigation history and channel handler come from provider fields.
     */
    private InitializerImpl getInitializerImpl() {
        return new InitializerImpl(provideUserEmitterProvider.get(), provideUserEmitterListenerProvider.get(), provideCurrentActivityProvider.get(), provideNotificationChannelHandlerProvider.get(), getProcessLifecycleObserverInitializer(), getLocalyticsInitializer(), getSetOfAppLauncher());
    }

    private Initializer getInitializer() {
        return InitModule_ProvidesInitializerFactory.proxyProvidesInitializer(initModule, getInitializerImpl());
    }

    /**
     * The handler is built around the FeaturesService from the provider. It is then bound to
     * FeaturesHandler through FeaturesModule in getFeaturesHandler.
     */
    private FeaturesHandlerImpl getFeaturesHandlerImpl() {
        return new FeaturesHandlerImpl(provideFeaturesServiceProvider.get());
    }

    private FeaturesHandler getFeaturesHandler() {
        return FeaturesModule_BindFeaturesHandlerFactory.proxyBindFeaturesHandler(featuresModule, getFeaturesHandlerImpl());
    }

    /**
     * The RealmDatabase from the provider is handed to DatabaseModule on every call; the wrapped
     * result is not kept.
     */
    private Database getDatabase() {
        return DatabaseModule_ProvideDatabaseFactory.proxyProvideDatabase(databaseModule, provideRealmDatabaseProvider.get());
    }

    /**
     * The migration receives the Database wrapping the RealmDatabase, the VisualHistoryRepository,
     * the VisualHistoryDao and the context. Each of these is fetched again on every call.
     */
    private RealmToRoomDatabaseMigration getRealmToRoomDatabaseMigration() {
        return new RealmToRoomDatabaseMigration(getDatabase(), provideVisualHistoryRepositoryProvider.get(), provideVisualHistoryDaoProvider.get(), provideContextProvider.get());
    }

    private DatabaseMigration getDatabaseMigration() {
        return InitModule_ProvideDatabaseMigrationFactory.proxyProvideDatabaseMigration(initModule, getRealmToRoomDatabaseMigration());
    }

    private InitializeTrackerImpl getInitializeTrackerImpl() {
        return new InitializeTrackerImpl(provideTrackerProvider.get(), provideExperimentsProvider.get());
    }

    /**
     * The initialize tracker is bound as an AppInitializer as well. It is built from the tracker
     * facade and the experiments.
     */
    private AppInitializer getAppInitializer() {
        return InitModule_ProvideInitializeTrackerFactory.proxyProvideInitializeTracker(initModule, getInitializeTrackerImpl());
    }

    /**
     * Passes the manager from trustDefenderManagerImplProvider through TrustDefenderModule, so the
     * initializer sees it only as TrustDefenderManager.
     */
    private TrustDefenderManager getTrustDefenderManager() {
        return TrustDefenderModule_ProvideTrustDefenderManagerFactory.proxyProvideTrustDefenderManager(trustDefenderModule, trustDefenderManagerImplProvider.get());
    }

    private TrustDefenderInitializer getTrustDefenderInitializer() {
        return new TrustDefenderInitializer(getTrustDefenderManager());
    }

    /**
     * TrustDefenderInitializer, by contrast, is exposed as an AppInitializer, so it joins the
     * initializer set passed to the data loader factory.
     */
    private AppInitializer getAppInitializer2() {
        return InitModule_ProvideTrustDefenderInitializerFactory.proxyProvideTrustDefenderInitializer(initModule, getTrustDefenderInitializer());
    }

    /**
     * ImmutableSet.of keeps the order given and drops an element equal to an earlier one. It
     * throws NullPointerException on a null element, so one provider returning null fails the
     * whole set. Three distinct initializers give a set of size 3; if two are equal, the size is
     * 2.
     */
    private Set<AppInitializer> getSetOfAppInitializer() {
        return ImmutableSet.<AppInitializer>of(getAppInitializer(), getAppInitializer2(), provideOptimizelyAppInitializerProvider.get());
    }

    /**
     * These fifteen arguments are matched to the constructor by position only, so any reorder of
     * its parameters needs the same reorder here. The state resetter comes from the component's
     * stateResetterMediator() rather than a provider field. The features handler, database
     * migration and initializer set are built fresh on every call.
     */
    private MandatoryDataLoaderFactoryImpl getMandatoryDataLoaderFactoryImpl() {
        return new MandatoryDataLoaderFactoryImpl(provideFeaturesServiceProvider.get(), foregroundProvider.get(), provideLabelServiceProvider.get(), provideConnectivityManagerProvider.get(), provideIntentFactoryProvider.get(), provideSessionProvider.get(), provideUserServiceProvider.get(), provideCartServiceProvider.get(), stateResetterMediator(), provideProfilerProvider.get(), getFeaturesHandler(), provideDataLoaderProvider.get(), provideAppConfigurationProvider.get(), getDatabaseMigration(), getSetOfAppInitializer());
    }

    private MandatoryDataLoaderFactory getMandatoryDataLoaderFactory() {
        return InitModule_ProvidesMandatoryDataLoaderFactoryFactory.proxyProvidesMandatoryDataLoaderFactory(initModule, getMandatoryDataLoaderFactoryImpl());
    }

    /**
     * Each call builds a new presenter. Through getMandatoryDataLoaderFactory it also builds a new
     * loader factory with its own migration and initializer set. Only objects obtained from
     * provider fields can be shared between calls.
     */
    private InitPresenterImpl getInitPresenterImpl() {
        return new InitPresenterImpl(provideMainThreadExecutorProvider2.get(), provideLabelServiceProvider.get(), provideUpdateServiceProvider.get(), provideTrackerProvider.get(), provideScreenHistoryManagerProvider.get(), foregroundProvider.get(), provideUserDataPrefStorageProvider2.get(), provideConnectivityManagerProvider.get(), provideIntentFactoryProvider.get(), getMandatoryDataLoaderFactory(), provideAppConfigurationProvider.get());
    }

    /**
     * The presenter is exposed as InitPresenter through the InitModule method, which receives the
     * initModule instance. Every proxy call in this class follows the same pattern, passing the
     * module instance first.
     */
    private InitPresenter getInitPresenter() {
        return InitModule_ProvidesInitPresenterFactory.proxyProvidesInitPresenter(initModule, getInitPresenterImpl());
    }

  /**
   * Every address getter passes addressModule as the first argument of its proxy call.
   */
  private AddressesHomePresenter getAddressesHomePresenter() {
    return AddressModule_ProvideAddressesHomePresenterFactory
        .proxyProvideAddressesHomePresenter(addressModule, getAddressesHomePresenterImpl());
  }

  /**
   * Arguments are positional and several share no type check against each other's role. Their
   * order must match the constructor, so keep it when adding or removing one.
   */
  private AddressesListPresenterImpl getAddressesListPresenterImpl() {
    return new AddressesListPresenterImpl(
        provideMyooxAddressServiceProvider.get(),
        foregroundProvider.get(),
        provideLabelServiceProvider.get(),
        provideConnectivityManagerProvider.get(),
        provideIntentFactoryProvider.get(),
        provideCountryServiceProvider.get(),
        provideAddressListTrackerHandlerProvider.get(),
        provideCartServiceProvider.get(),
        provideUpdateInfoEmitterProvider.get());
  }

  private AddressesListPresenter getAddressesListPresenter() {
    return AddressModule_ProvideAddressesListPresenterFactory
        .proxyProvideAddressesListPresenter(addressModule, getAddressesListPresenterImpl());
  }

  /**
   * Needs the Android Context as well as the font selector, so it can only be built once the
   * context provider is set.
   */
  private SpannableServiceImpl getSpannableServiceImpl() {
    return new SpannableServiceImpl(
        provideContextProvider.get(), provideFontSelectorProvider.get());
  }

  private SpannableService getSpannableService() {
    return ApplicationModule_SpannableServiceFactory
        .proxySpannableService(applicationModule, getSpannableServiceImpl());
  }

  /**
   * The myoox support gets no cart service and no update-info emitter. Only the cart variant below
   * receives those.
   */
  private MyooxAddressDetailPresenterSupportImpl getMyooxAddressDetailPresenterSupportImpl() {
    return new MyooxAddressDetailPresenterSupportImpl(
        provideMyooxAddressServiceProvider.get(),
        foregroundProvider.get(),
        provideConnectivityManagerProvider.get(),
        provideLabelServiceProvider.get(),
        provideIntentFactoryProvider.get());
  }

  private AddressDetailPresenterSupport getMyooxAddressDetailPresenterSupport() {
    return AddressModule_ProvideMyooxAddressDetailSupportPresenterFactory
        .proxyProvideMyooxAddressDetailSupportPresenter(
            addressModule, getMyooxAddressDetailPresenterSupportImpl());
  }

  /**
   * Unlike the myoox variant, this one also receives the cart service and the update-info emitter,
   * which it needs to act on the cart.
   */
  private CartAddressDetailPresenterSupportImpl getCartAddressDetailPresenterSupportImpl() {
    return new CartAddressDetailPresenterSupportImpl(
        provideMyooxAddressServiceProvider.get(),
        provideLabelServiceProvider.get(),
        provideCartServiceProvider.get(),
        foregroundProvider.get(),
        provideConnectivityManagerProvider.get(),
        provideIntentFactoryProvider.get(),
        provideUpdateInfoEmitterProvider.get());
  }

  private AddressDetailPresenterSupport getCartAddressDetailPresenterSupport() {
    return AddressModule_ProvideCartAddressDetailSupportPresenterFactory
        .proxyProvideCartAddressDetailSupportPresenter(
            addressModule, getCartAddressDetailPresenterSupportImpl());
  }

  /**
   * Both arguments have the static type AddressDetailPresenterSupport, so swapping them would
   * still compile. Keep the myoox support first and the cart support second.
   */
  private AddressDetailPresenterSupportHandler getAddressDetailPresenterSupportHandler() {
    return new AddressDetailPresenterSupportHandler(
        getMyooxAddressDetailPresenterSupport(), getCartAddressDetailPresenterSupport());
  }

  /**
   * The handler is handed back as a plain AddressDetailPresenterSupport, so each detail presenter
   * sees one support object that holds both the myoox and cart variants. Every call builds a new
   * handler and two new support objects, so detail presenters built here never share them.
   */
  private AddressDetailPresenterSupport getAddressDetailPresenterSupport() {
    return AddressModule_ProvideAddressDetailSupportPresenterHandlerFactory
        .proxyProvideAddressDetailSupportPresenterHandler(
            addressModule, getAddressDetailPresenterSupportHandler());
  }

  /**
   * The standard, Japanese, Chinese and city-only detail presenters take the same argument list
   * and differ only in the holder delegate. The delegate is created with new here, so each
   * presenter owns its own and none is shared across calls.
   */
  private StandardAddressDetailPresenterImpl getStandardAddressDetailPresenterImpl() {
    return new StandardAddressDetailPresenterImpl(
        provideCartServiceProvider.get(),
        provideCountryServiceProvider.get(),
        foregroundProvider.get(),
        provideLabelServiceProvider.get(),
        provideConnectivityManagerProvider.get(),
        new StandardAddressHolderDelegate(),
        provideIntentFactoryProvider.get(),
        provideAddressDetailTrackerHandlerProvider.get(),
        getAddressDetailPresenterSupport());
  }

  private StandardAddressDetailPresenter getStandardAddressDetailPresenter() {
    return AddressModule_ProvideStandardHomePresenterFactory
        .proxyProvideStandardHomePresenter(addressModule, getStandardAddressDetailPresenterImpl());
  }

  private JapaneseAddressDetailPresenterImpl getJapaneseAddressDetailPresenterImpl() {
    return new JapaneseAddressDetailPresenterImpl(
        provideCartServiceProvider.get(),
        provideCountryServiceProvider.get(),
        foregroundProvider.get(),
        provideLabelServiceProvider.get(),
        provideConnectivityManagerProvider.get(),
        new JapaneseAddressHolderDelegate(),
        provideIntentFactoryProvider.get(),
        provideAddressDetailTrackerHandlerProvider.get(),
        getAddressDetailPresenterSupport());
  }

  private JapaneseAddressDetailPresenter getJapaneseAddressDetailPresenter() {
    return AddressModule_ProvideJapaneseHomePresenterFactory
        .proxyProvideJapaneseHomePresenter(addressModule, getJapaneseAddressDetailPresenterImpl());
  }

  private ChineseAddressDetailPresenterImpl getChineseAddressDetailPresenterImpl() {
    return new ChineseAddressDetailPresenterImpl(
        provideCartServiceProvider.get(),
        provideCountryServiceProvider.get(),
        foregroundProvider.get(),
        provideLabelServiceProvider.get(),
        provideConnectivityManagerProvider.get(),
        new ChineseAddressHolderDelegate(),
        provideIntentFactoryProvider.get(),
        provideAddressDetailTrackerHandlerProvider.get(),
        getAddressDetailPresenterSupport());
  }

  private ChineseAddressDetailPresenter getChineseAddressDetailPresenter() {
    return AddressModule_ProvideChineseHomePresenterFactory
        .proxyProvideChineseHomePresenter(addressModule, getChineseAddressDetailPresenterImpl());
  }

  private CityOnlyAddressDetailPresenterImpl getCityOnlyAddressDetailPresenterImpl() {
    return new CityOnlyAddressDetailPresenterImpl(
        provideCartServiceProvider.get(),
        provideCountryServiceProvider.get(),
        foregroundProvider.get(),
        provideLabelServiceProvider.get(),
        provideConnectivityManagerProvider.get(),
        new CityOnlyAddressHolderDelegate(),
        provideIntentFactoryProvider.get(),
        provideAddressDetailTrackerHandlerProvider.get(),
        getAddressDetailPresenterSupport());
  }

  private CityOnlyAddressDetailPresenter getCityOnlyAddressDetailPresenter() {
    return AddressModule_ProvideCityOnlyPresenterFactory
        .proxyProvideCityOnlyPresenter(addressModule, getCityOnlyAddressDetailPresenterImpl());
  }

  /**
   * This is the only presenter here that takes executors: background first, main thread second.
   * Both have the type com.fentetra.sdk.utils.executor.Executor, so reversing them compiles and
   * silently moves work to the other thread.
   */
  private CitySelectorPresenterImpl getCitySelectorPresenterImpl() {
    return new CitySelectorPresenterImpl(
        provideCartServiceProvider.get(),
        foregroundProvider.get(),
        provideLabelServiceProvider.get(),
        provideConnectivityManagerProvider.get(),
        provideIntentFactoryProvider.get(),
        provideBackgroundExecutorProvider2.get(),
        provideMainThreadExecutorProvider2.get());
  }

  private CitySelectorPresenter getCitySelectorPresenter() {
    return AddressModule_ProvideCitySelectorPresenterFactory
        .proxyProvideCitySelectorPresenter(addressModule, getCitySelectorPresenterImpl());
  }

  /**
   * Tracker facade first, screen history manager second; the constructor receives them in this
   * order.
   */
  private RegistrationTrackerImpl getRegistrationTrackerImpl() {
    return new RegistrationTrackerImpl(provideTrackerProvider.get(), provideScreenHistoryManagerProvider.get());
  }

  private RegistrationTracker getRegistrationTracker() {
    return RegistrationModule_ProvidesRegistrationTrackerFactory
        .proxyProvidesRegistrationTracker(registrationModule, getRegistrationTrackerImpl());
  }

  /**
   * The registration tracker is rebuilt for every presenter from the tracker facade and screen
   * history manager. The login delegate comes last, after the navigator.
   */
  private RegistrationPresenterImpl getRegistrationPresenterImpl() {
    return new RegistrationPresenterImpl(
        provideCountryServiceProvider.get(),
        getRegistrationTracker(),
        provideConsentsServiceProvider.get(),
        provideFeaturesServiceProvider.get(),
        foregroundProvider.get(),
        provideConnectivityManagerProvider.get(),
        provideLabelServiceProvider.get(),
        provideProfilerProvider.get(),
        provideSessionProvider.get(),
        provideUserServiceProvider.get(),
        provideIntentFactoryProvider.get(),
        provideLoginDelegateProvider.get());
  }

  private RegistrationPresenter getRegistrationPresenter() {
    return RegistrationModule_ProvidesRegistrationPresenterFactory
        .proxyProvidesRegistrationPresenter(registrationModule, getRegistrationPresenterImpl());
  }

  /**
   * The mapper handler depends only on the universal links map service.
   */
  private AppLinksMapperHandlerImpl getAppLinksMapperHandlerImpl() {
    return new AppLinksMapperHandlerImpl(provideUniversalLinksMapServiceProvider.get());
  }

  private AppLinksMapperHandler getAppLinksMapperHandler() {
    return ApplicationModule_ProvideAppLinksMapperHandlerFactory
        .proxyProvideAppLinksMapperHandler(applicationModule, getAppLinksMapperHandlerImpl());
  }

  /**
   * The handler is built with no injected dependencies and passed through uRITemplateModule, so a
   * new instance is made per call.
   */
  private URITemplateHandler getURITemplateHandler() {
    return URITemplateModule_ProvideURITemplateHandlerFactory.proxyProvideURITemplateHandler(uRITemplateModule, new URITemplateHandlerImpl());
  }

  /**
   * The mapper handler and URI template handler are rebuilt on every call. The JSON mapper,
   * navigator, session and cart service come from providers.
   */
  private AppLinksHandlerImpl getAppLinksHandlerImpl() {
    return new AppLinksHandlerImpl(
        provideJSONMapperProvider.get(),
        provideIntentFactoryProvider.get(),
        getAppLinksMapperHandler(),
        provideSessionProvider.get(),
        provideCartServiceProvider.get(),
        getURITemplateHandler());
  }

  private AppLinksHandler getAppLinksHandler() {
    return ApplicationModule_ProvideAppLinksHandlerFactory
        .proxyProvideAppLinksHandler(applicationModule, getAppLinksHandlerImpl());
  }

  /**
   * The cookie provider is built only from the Yorb GUID provider; a fresh one is made per call.
   */
  private YorbCookieProviderImpl getYorbCookieProviderImpl() {
    return new YorbCookieProviderImpl(provideYorbProvider.get());
  }

  private YorbCookieProvider getYorbCookieProvider() {
    return TrackingModule_ProvideYorbCookieProviderFactory
        .proxyProvideYorbCookieProvider(trackingModule, getYorbCookieProviderImpl());
  }

  /**
   * Each call assembles the whole app-links chain (mapper handler, URI template handler) and a new
   * cookie provider. Two web view presenters never share those objects.
   */
  private GenericWebViewPresenterImpl getGenericWebViewPresenterImpl() {
    return new GenericWebViewPresenterImpl(
        provideLabelServiceProvider.get(),
        provideConnectivityManagerProvider.get(),
        getAppLinksHandler(),
        getYorbCookieProvider());
  }

  private GenericWebViewPresenter getGenericWebViewPresenter() {
    return PresenterModule_ProvideWebViewSpecialProjectPresenterFactory
        .proxyProvideWebViewSpecialProjectPresenter(presenterModule, getGenericWebViewPresenterImpl());
  }

  /**
   * This presenter takes the user-data storage from provideUserDataPrefStorageProvider2. It also
   * takes both the tracker facade and the screen history manager, in that order, after the
   * connectivity manager.
   */
  private SiteCodePresenterImpl getSiteCodePresenterImpl() {
    return new SiteCodePresenterImpl(
        provideCountryServiceProvider.get(),
        provideUserServiceProvider.get(),
        stateResetterMediator(),
        provideUserDataPrefStorageProvider2.get(),
        provideIntentFactoryProvider.get(),
        foregroundProvider.get(),
        provideLabelServiceProvider.get(),
        provideConnectivityManagerProvider.get(),
        provideScreenHistoryManagerProvider.get(),
        provideTrackerProvider.get(),
        getMandatoryDataLoaderFactory());
  }

  private SiteCodePresenter getSiteCodePresenter() {
    return PresenterModule_ProvideSiteCodePresenterFactory
        .proxyProvideSiteCodePresenter(presenterModule, getSiteCodePresenterImpl());
  }

  /**
   * The tracker facade is the first argument here, while the other presenters put the label
   * service and connectivity manager near the front. Keep this order to match the constructor.
   */
  private AccountPresenterImpl getAccountPresenterImpl() {
    return new AccountPresenterImpl(
        provideTrackerProvider.get(),
        provideFeaturesServiceProvider.get(),
        foregroundProvider.get(),
        provideLabelServiceProvider.get(),
        provideConnectivityManagerProvider.get(),
        provideUserServiceProvider.get(),
        provideCountryServiceProvider.get(),
        provideScreenHistoryManagerProvider.get(),
        provideProfilerProvider.get(),
        provideIntentFactoryProvider.get());
  }

  private AccountPresenter getAccountPresenter() {
    return PresenterModule_ProvideAccountPresenterFactory
        .proxyProvideAccountPresenter(presenterModule, getAccountPresenterImpl());
  }

  /**
   * Built from the tracker facade alone, then returned as the interface through myooxModule.
   */
  private NotificationSettingsTrackerImpl getNotificationSettingsTrackerImpl() {
    return new NotificationSettingsTrackerImpl(provideTrackerProvider.get());
  }

  private NotificationSettingsTracker getNotificationSettingsTracker() {
    return MyooxModule_ProvideNotificationSettingsTrackerFactory
        .proxyProvideNotificationSettingsTracker(myooxModule, getNotificationSettingsTrackerImpl());
  }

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

  /**
   * Each get...Impl method calls the constructor again, so every request returns a new presenter.
   * Only the arguments taken from providers can be shared, depending on how those providers are
   * bound. Arguments are positional and must follow the constructor's parameter order.
   */
  private VisualHistoryPresenterImpl getVisualHistoryPresenterImpl() {
    return new VisualHistoryPresenterImpl(provideLabelServiceProvider.get(),
        provideLocalVisualHistoryDataSourceProvider.get(), getVisualHistoryTracker());
  }

  /**
   * Reads visualHistoryModule and passes it to its proxy method, so that field has to be assigned
   * before the first call. The same holds for every module field and the getters that use it.
   */
  private VisualHistoryPresenter getVisualHistoryPresenter() {
    return VisualHistoryModule_ProvideVisualHistoryPresenterFactory.proxyProvideVisualHistoryPresenter(visualHistoryModule, getVisualHistoryPresenterImpl());
  }

  private SearchSavePremierePresenterImpl getSearchSavePremierePresenterImpl() {
    return new SearchSavePremierePresenterImpl(provideTrackerProvider.get(), provideMyooxPremiereServiceProvider.get(), foregroundProvider.get(), provideConnectivityManagerProvider.get(), provideLabelServiceProvider.get(), provideIntentFactoryProvider.get());
  }

  private SearchSavePremierePresenter getSearchSavePremierePresenter() {
    return PresenterModule_ProvideTagSearchSavePremierePresenterFactory.proxyProvideTagSearchSavePremierePresenter(presenterModule, getSearchSavePremierePresenterImpl());
  }

  private LoginPresenterImpl getLoginPresenterImpl() {
    return new LoginPresenterImpl(provideLoginTrackerProvider.get(), provideCountryServiceProvider.get(), provideIntentFactoryProvider.get(), provideLoginDelegateProvider.get());
  }

  private LoginPresenter getLoginPresenter() {
    return LoginModule_ProvideLoginPresenterFactory.proxyProvideLoginPresenter(loginModule, getLoginPresenterImpl());
  }

  private MyStyleHomePresenterImpl getMyStyleHomePresenterImpl() {
    // Built through MyStyleHomePresenterImpl_Factory instead of new. The arguments follow that
    // factory method's parameter order, which differs from the board detail presenter's order even
    // though most of the types are the same.
    return MyStyleHomePresenterImpl_Factory.newMyStyleHomePresenterImpl(provideTrackerProvider.get(), foregroundProvider.get(), provideLabelServiceProvider.get(), provideConnectivityManagerProvider.get(), provideMyStyleServiceProvider.get(), provideUserFeatureServiceProvider.get(), provideSessionProvider.get(), provideIntentFactoryProvider.get());
  }

  private MyStyleHomePresenter getMyStyleHomePresenter() {
    return PresenterModule_ProvideMyStyleHomePresenterFactory.proxyProvideMyStyleHomePresenter(presenterModule, getMyStyleHomePresenterImpl());
  }

  private MyStyleBoardDetailPresenterImpl getMyStyleBoardDetailPresenterImpl() {
    return new MyStyleBoardDetailPresenterImpl(provideTrackerProvider.get(), provideMyStyleServiceProvider.get(), provideSessionProvider.get(), foregroundProvider.get(), provideLabelServiceProvider.get(), provideConnectivityManagerProvider.get(), provideIntentFactoryProvider.get());
  }

  private MyStyleBoardDetailPresenter getMyStyleBoardDetailPresenter() {
    return PresenterModule_ProvideBoardDetailPresenterFactory.proxyProvideBoardDetailPresenter(presenterModule, getMyStyleBoardDetailPresenterImpl());
  }

  private MyStyleBoardListPresenterImpl getMyStyleBoardListPresenterImpl() {
    // Depends only on the tracker facade and session, unlike the other MyStyle presenters, which
    // also take labels, connectivity and navigation.
    return new MyStyleBoardListPresenterImpl(provideTrackerProvider.get(), provideSessionProvider.get());
  }

  private MyStyleBoardListPresenter getMyStyleBoardListPresenter() {
    return PresenterModule_ProvideMyStyleBoardListPresenterFactory.proxyProvideMyStyleBoardListPresenter(presenterModule, getMyStyleBoardListPresenterImpl());
  }

  /**
   * Returns a new NavigationTracker on every call, built from the same tracker facade and session
   * providers the MyStyle presenters use.
   */
  private NavigationTracker getNavigationTracker() {
    return new NavigationTracker(provideTrackerProvider.get(), provideSessionProvider.get());
  }

  private MyStyleSettingsPresenterImpl getMyStyleSettingsPresenterImpl() {
    // Built through its factory method as well. Keep the argument order in step with that method's
    // parameters, not with the other MyStyle presenters.
    return MyStyleSettingsPresenterImpl_Factory.newMyStyleSettingsPresenterImpl(provideTrackerProvider.get(), provideLabelServiceProvider.get(), provideSessionProvider.get(), provideUserFeatureServiceProvider.get(), foregroundProvider.get(), provideConnectivityManagerProvider.get(), provideIntentFactoryProvider.get());
  }

  private MyStyleSettingsPresenter getMyStyleSettingsPresenter() {
    return PresenterModule_ProvideMyStyleSettingsPresenterFactory.proxyProvideMyStyleSettingsPresenter(presenterModule, getMyStyleSettingsPresenterImpl());
  }

  private MyStyleTutorialPresenterImpl getMyStyleTutorialPresenterImpl() {
    return new MyStyleTutorialPresenterImpl(provideTrackerProvider.get(), provideMyStyleRepositoryProvider.get(), provideIntentFactoryProvider.get(), provideSessionProvider.get());
  }

  private MyStyleTutorialPresenter getMyStyleTutorialPresenter() {
    // The module method is spelled Tytorial, and calls here must use that spelling as it stands.
    return PresenterModule_ProvideMyStyleTytorialPresenterFactory.proxyProvideMyStyleTytorialPresenter(presenterModule, getMyStyleTutorialPresenterImpl());
  }

  private MyStyleTutorialStepBasePresenterImpl getMyStyleTutorialStepBasePresenterImpl() {
    // Takes the same four dependencies, in the same order, as MyStyleTutorialPresenterImpl.
    return new MyStyleTutorialStepBasePresenterImpl(provideTrackerProvider.get(), provideMyStyleRepositoryProvider.get(), provideIntentFactoryProvider.get(), provideSessionProvider.get());
  }

  private MyStyleTutorialStepBasePresenter getMyStyleTutorialStepBasePresenter() {
    // The step-base impl is exposed through the module's step-three provide method. Renaming or
    // splitting either side means updating this pairing.
    return PresenterModule_ProvideMyStyleTutorialStepThreePresenterFactory.proxyProvideMyStyleTutorialStepThreePresenter(presenterModule, getMyStyleTutorialStepBasePresenterImpl());
  }

  private SpecialProjectPresenterImpl getSpecialProjectPresenterImpl() {
    return new SpecialProjectPresenterImpl(provideTrackerProvider.get(), provideSpecialProjectServiceProvider.get(), foregroundProvider.get(), provideLabelServiceProvider.get(), provideConnectivityManagerProvider.get(), provideScreenHistoryManagerProvider.get(), provideIntentFactoryProvider.get());
  }

  private SpecialProjectPresenter getSpecialProjectPresenter() {
    return PresenterModule_ProvideSpecialProjectPresenterFactory.proxyProvideSpecialProjectPresenter(presenterModule, getSpecialProjectPresenterImpl());
  }

  private CreditCardsPresenterImpl getCreditCardsPresenterImpl() {
    // Needs only the label service, so it is the one presenter here that does not depend on
    // session, tracking or connectivity.
    return new CreditCardsPresenterImpl(provideLabelServiceProvider.get());
  }

  private CreditCardsPresenter getCreditCardsPresenter() {
    return CreditCardModule_ProvideCreditCardPresenterFactory.proxyProvideCreditCardPresenter(creditCardModule, getCreditCardsPresenterImpl());
  }

  private MessagingServiceDelegate getMessagingServiceDelegate() {
    // The first argument comes from the provider declared first and the second from the one below
    // it, in the delegate's parameter order.
    return new MessagingServiceDelegate(provideLocalyticsPushNotificationHandlerProvider.get(), provideIntercomPushNotificationHandlerProvider.get());
  }

  private ProductDetailPresenterImpl getProductDetailPresenterImpl() {
    // The first argument is a fresh result of getProductDetailTracker, not the facade from
    // provideTrackerProvider. provideBackgroundExecutorProvider2 goes in eighth position.
    return new ProductDetailPresenterImpl(getProductDetailTracker(), foregroundProvider.get(), provideLabelServiceProvider.get(), provideIntentFactoryProvider.get(), provideConnectivityManagerProvider.get(), provideCartServiceProvider.get(), provideSessionProvider.get(), provideBackgroundExecutorProvider2.get(), provideDreamBoxServiceProvider.get());
  }

  private ProductDetailPresenter getProductDetailPresenter() {
    return ItemModule_ProvideItemDetailPresenterFactory.proxyProvideItemDetailPresenter(itemModule, getProductDetailPresenterImpl());
  }

  private AppLinkTrackerImpl getAppLinkTrackerImpl() {
    // A new tracker on each call. getAppLinkTracker wraps it through trackingModule before the app
    // link presenter receives it.
    return new AppLinkTrackerImpl(provideTrackerProvider.get(), provideAffiliationStoreProvider.get());
  }

  private AppLinkTracker getAppLinkTracker() {
    return TrackingModule_ProvideAppLinkTrackerFactory.proxyProvideAppLinkTracker(trackingModule, getAppLinkTrackerImpl());
  }

  private AppLinkPresenterImpl getAppLinkPresenterImpl() {
    // Also reads provideMainThreadExecutorProvider2 and provideUserDataPrefStorageProvider2, both
    // declared further down. getAppLinksHandler and getMandatoryDataLoaderFactory are called again
    // each time this presenter is built.
    return new AppLinkPresenterImpl(provideIntentFactoryProvider.get(), getAppLinksHandler(), getAppLinkTracker(), getMandatoryDataLoaderFactory(), provideToasterProvider.get(), provideMainThreadExecutorProvider2.get(), provideUserDataPrefStorageProvider2.get());
  }

  private AppLinkPresenter getAppLinkPresenter() {
    return PresenterModule_ProvideAppLinkPresenterFactory.proxyProvideAppLinkPresenter(presenterModule, getAppLinkPresenterImpl());
  }

  private PushNotificationsHandlingPresenterImpl getPushNotificationsHandlingPresenterImpl() {
    // Calls getMandatoryDataLoaderFactory for each construction, as the app link and courtesy
    // presenters do. The affiliation store here comes from the same provider as in the app link
    // tracker.
    return new PushNotificationsHandlingPresenterImpl(provideStartupHandlerProvider.get(), providePushNotificationTrackerProvider.get(), provideIntentFactoryProvider.get(), provideNotificationRequestFactoryProvider.get(), getMandatoryDataLoaderFactory(), provideAffiliationStoreProvider.get());
  }

  private PushNotificationsHandlingPresenter getPushNotificationsHandlingPresenter() {
    return PresenterModule_ProvidePushNotificationsHandlingPresenterFactory.proxyProvidePushNotificationsHandlingPresenter(presenterModule, getPushNotificationsHandlingPresenterImpl());
  }

  private CourtesyPagePresenterImpl getCourtesyPagePresenterImpl() {
    // Twelve positional arguments. The delay executor comes first and the main-thread executor
    // second. This is the only place provideAppConfigurationProvider is read.
    return new CourtesyPagePresenterImpl(provideBackgroundDelayExecutorProvider.get(), provideMainThreadExecutorProvider2.get(), foregroundProvider.get(), provideLabelServiceProvider.get(), provideConnectivityManagerProvider.get(), provideUpdateServiceProvider.get(), provideCountryServiceProvider.get(), provideIntentFactoryProvider.get(), provideTrackerProvider.get(), provideScreenHistoryManagerProvider.get(), getMandatoryDataLoaderFactory(), provideAppConfigurationProvider.get());
  }

  private CourtesyPagePresenter getCourtesyPagePresenter() {
    return PresenterModule_ProvideCourtesyPagePresenterFactory.proxyProvideCourtesyPagePresenter(presenterModule, getCourtesyPagePresenterImpl());
  }

  private WalkThroughTutorialPresenterImpl getWalkThroughTutorialPresenterImpl() {
    // Takes both the user feature service and the repository from
    // provideMyStyleRepositoryProvider, in that order.
    return new WalkThroughTutorialPresenterImpl(provideIntentFactoryProvider.get(), provideSessionProvider.get(), provideUserFeatureServiceProvider.get(), provideMyStyleRepositoryProvider.get(), foregroundProvider.get(), provideLabelServiceProvider.get(), provideConnectivityManagerProvider.get(), provideTrackerProvider.get());
  }

  private WalkThroughTutorialPresenter getWalkThroughTutorialPresenter() {
    return PresenterModule_ProvideWalkThroughPresenterFactory.proxyProvideWalkThroughPresenter(presenterModule, getWalkThroughTutorialPresenterImpl());
  }

  private WalkThroughWebViewPresenterImpl getWalkThroughWebViewPresenterImpl() {
    // Shares getAppLinksHandler with the app link presenter. Among the getters shown, only this
    // one calls getYorbCookieProvider.
    return new WalkThroughWebViewPresenterImpl(provideUserFeatureServiceProvider.get(), foregroundProvider.get(), provideLabelServiceProvider.get(), provideConnectivityManagerProvider.get(), provideIntentFactoryProvider.get(), getAppLinksHandler(), getYorbCookieProvider());
  }

  private WalkThroughWebViewPresenter getWalkThroughWebViewPresenter() {
    return PresenterModule_ProvideWalkThroughWebViewPresenterFactory.proxyProvideWalkThroughWebViewPresenter(presenterModule, getWalkThroughWebViewPresenterImpl());
  }

  private MainPresenter getMainPresenter() {
    // MainPresenterImpl takes no dependencies, so it is created inline with new instead of through
    // a separate get...Impl method. A new instance still goes to the module on every call.
    return HomeModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(homeModule, new MainPresenterImpl());
  }

    /**
     * Builds a new implementation on each call, reading the AB-test data source at that moment.
     */
    private ABTesterSearchNavigationImpl getABTesterSearchNavigationImpl() {
        return new ABTesterSearchNavigationImpl(provideABTesterDataSourceProvider.get());
    }

    /**
     * Passes through ABTesterNavigationModule so the result is exposed as the
     * ABTesterSearchNavigation interface.
     */
    private ABTesterSearchNavigation getABTesterSearchNavigation() {
        return ABTesterNavigationModule_ProvideABTesterSearchNavigationFactory.proxyProvideABTesterSearchNavigation(aBTesterNavigationModule, getABTesterSearchNavigationImpl());
    }

    /**
     * Takes eleven dependencies, and the argument order must match the constructor. Delivery uses
     * the main-thread executor, unlike NotificationsPresenterImpl, which uses the background one.
     */
    private YHomePresenterImpl getYHomePresenterImpl() {
        return new YHomePresenterImpl(provideYHomeServiceProvider.get(), foregroundProvider.get(), provideLabelServiceProvider.get(), provideConnectivityManagerProvider.get(), provideIntentFactoryProvider.get(), provideMainThreadExecutorProvider2.get(), provideGenderChangedEmitterProvider.get(), provideBottomNavigationTabObserverProvider.get(), provideYHomeTrackerProvider.get(), provideGenderDeptSelectedHandlerProvider.get(), provideYHomeTabGenderChangedEmitterProvider.get());
    }

    private YHomePresenter getYHomePresenter() {
        return HomeModule_ProvideYHomePresenterFactory.proxyProvideYHomePresenter(homeModule, getYHomePresenterImpl());
    }

    /**
     * Takes both a background delay executor and the main-thread executor, so delayed work and
     * main-thread delivery can each be given their own executor.
     */
    private PromotionsPresenterImpl getPromotionsPresenterImpl() {
        return new PromotionsPresenterImpl(provideYHomeServiceProvider.get(), provideBackgroundDelayExecutorProvider.get(), provideMainThreadExecutorProvider2.get());
    }

    private PromotionsPresenter getPromotionsPresenter() {
        return HomeModule_ProvidePromotionsPresenterFactory.proxyProvidePromotionsPresenter(homeModule, getPromotionsPresenterImpl());
    }

    /**
     * Needs only the home service.
     */
    private RecentlyViewedPresenterImpl getRecentlyViewedPresenterImpl() {
        return new RecentlyViewedPresenterImpl(provideYHomeServiceProvider.get());
    }

    private RecentlyViewedPresenter getRecentlyViewedPresenter() {
        return HomeModule_ProvideRecentlyViewPresenterFactory.proxyProvideRecentlyViewPresenter(homeModule, getRecentlyViewedPresenterImpl());
    }

    private NewArrivalsPresenterImpl getNewArrivalsPresenterImpl() {
        return new NewArrivalsPresenterImpl(provideYHomeServiceProvider.get());
    }

    private NewArrivalsPresenter getNewArrivalsPresenter() {
        return HomeModule_ProvideNewArrivalsPresenterFactory.proxyProvideNewArrivalsPresenter(homeModule, getNewArrivalsPresenterImpl());
    }

    /**
     * Takes the same Navigator provider the home and search presenters use, plus the bottom-tab
     * tracker and emitter.
     */
    private BottomNavigationPresenterImpl getBottomNavigationPresenterImpl() {
        return new BottomNavigationPresenterImpl(provideSessionProvider.get(), provideIntentFactoryProvider.get(), provideBottomNavigationTrackerProvider.get(), provideBottomNavigationTabEmitterProvider.get());
    }

    private BottomNavigationPresenter getBottomNavigationPresenter() {
        return HomeModule_ProvideBottomNavigationPresenterFactory.proxyProvideBottomNavigationPresenter(homeModule, getBottomNavigationPresenterImpl());
    }

    /**
     * Mirrors the YHome dependencies but receives provideBackgroundExecutorProvider2 rather than
     * the main-thread executor.
     */
    private NotificationsPresenterImpl getNotificationsPresenterImpl() {
        return new NotificationsPresenterImpl(provideYHomeServiceProvider.get(), foregroundProvider.get(), provideLabelServiceProvider.get(), provideConnectivityManagerProvider.get(), provideIntentFactoryProvider.get(), provideBackgroundExecutorProvider2.get(), provideYHomeTrackerProvider.get());
    }

    private NotificationsPresenter getNotificationsPresenter() {
        return HomeModule_ProvideNotificationsPresenterFactory.proxyProvideNotificationsPresenter(homeModule, getNotificationsPresenterImpl());
    }

    /**
     * The implementation has no dependencies, so it is constructed inline without an Impl getter.
     */
    private SquaredCarouselBannersPresenter getSquaredCarouselBannersPresenter() {
        return HomeModule_ProvideSquaredCarouselPresenterFactory.proxyProvideSquaredCarouselPresenter(homeModule, new SquaredCarouselBannersPresenterImpl());
    }

    /**
     * The only cart presenter that takes getSpannableService(), which is called once per presenter
     * built.
     */
    private CartItemInfoPresenterImpl getCartItemInfoPresenterImpl() {
        return new CartItemInfoPresenterImpl(provideLabelServiceProvider.get(), getSpannableService());
    }

    private CartItemInfoPresenter getCartItemInfoPresenter() {
        return CartModule_ProvideCartItemInfoPresenterFactory.proxyProvideCartItemInfoPresenter(cartModule, getCartItemInfoPresenterImpl());
    }

    /**
     * Gift, shipping, billing, YooxCode and disclaimer overview presenters all take the
     * HolderPositionEmitter from the same provider. Moneyoox and cart-item-info presenters do not.
     */
    private GiftOverviewPresenterImpl getGiftOverviewPresenterImpl() {
        return new GiftOverviewPresenterImpl(provideLabelServiceProvider.get(), provideHolderPositionEmitterProvider.get(), provideCartOverviewTrackerProvider.get());
    }

    private GiftOverviewPresenter getGiftOverviewPresenter() {
        return CartModule_ProvideGiftOverviewPresenterFactory.proxyProvideGiftOverviewPresenter(cartModule, getGiftOverviewPresenterImpl());
    }

    private ShippingAddressOverviewPresenterImpl getShippingAddressOverviewPresenterImpl() {
        return new ShippingAddressOverviewPresenterImpl(provideCountryServiceProvider.get(), provideLabelServiceProvider.get(), provideSessionProvider.get(), provideHolderPositionEmitterProvider.get());
    }

    private ShippingAddressOverviewPresenter getShippingAddressOverviewPresenter() {
        return CartModule_ProvideShippingAddressOverviewPresenterFactory.proxyProvideShippingAddressOverviewPresenter(cartModule, getShippingAddressOverviewPresenterImpl());
    }

    private BillingAddressOverviewPresenterImpl getBillingAddressOverviewPresenterImpl() {
        return new BillingAddressOverviewPresenterImpl(provideLabelServiceProvider.get(), provideCountryServiceProvider.get(), provideHolderPositionEmitterProvider.get());
    }

    private BillingAddressOverviewPresenter getBillingAddressOverviewPresenter() {
        return CartModule_ProvideBillingAddressOverviewPresenterFactory.proxyProvideBillingAddressOverviewPresenter(cartModule, getBillingAddressOverviewPresenterImpl());
    }

    /**
     * Receives the session but no label or country service.
     */
    private ShippingOptionsOverviewPresenterImpl getShippingOptionsOverviewPresenterImpl() {
        return new ShippingOptionsOverviewPresenterImpl(provideSessionProvider.get(), provideHolderPositionEmitterProvider.get());
    }

    private ShippingOptionsOverviewPresenter getShippingOptionsOverviewPresenter() {
        return CartModule_ProvideShippingOptionsOverviewPresenterFactory.proxyProvideShippingOptionsOverviewPresenter(cartModule, getShippingOptionsOverviewPresenterImpl());
    }

    /**
     * Depends on labels alone and does not take the holder position emitter.
     */
    private MoneyooxOverviewPresenterImpl getMoneyooxOverviewPresenterImpl() {
        return new MoneyooxOverviewPresenterImpl(provideLabelServiceProvider.get());
    }

    private MoneyooxOverviewPresenter getMoneyooxOverviewPresenter() {
        return CartModule_ProvideMoneyooxOverviewPresenterFactory.proxyProvideMoneyooxOverviewPresenter(cartModule, getMoneyooxOverviewPresenterImpl());
    }

    private BillingOptionsOverviewPresenterImpl getBillingOptionsOverviewPresenterImpl() {
        return new BillingOptionsOverviewPresenterImpl(provideLabelServiceProvider.get(), provideCountryServiceProvider.get(), provideSessionProvider.get(), provideHolderPositionEmitterProvider.get());
    }

    private BillingOptionsOverviewPresenter getBillingOptionsOverviewPresenter() {
        return CartModule_ProvideBillingOptionsOverviewPresenterFactory.proxyProvideBillingOptionsOverviewPresenter(cartModule, getBillingOptionsOverviewPresenterImpl());
    }

    private YooxCodeOverviewPresenterImpl getYooxCodeOverviewPresenterImpl() {
        return new YooxCodeOverviewPresenterImpl(provideLabelServiceProvider.get(), provideHolderPositionEmitterProvider.get());
    }

    private YooxCodeOverviewPresenter getYooxCodeOverviewPresenter() {
        return CartModule_ProvideYooxCodeOverviewPresenterFactory.proxyProvideYooxCodeOverviewPresenter(cartModule, getYooxCodeOverviewPresenterImpl());
    }

    /**
     * The emitter is its only dependency.
     */
    private DisclaimerOverviewPresenterImpl getDisclaimerOverviewPresenterImpl() {
        return new DisclaimerOverviewPresenterImpl(provideHolderPositionEmitterProvider.get());
    }

    private DisclaimerOverviewPresenter getDisclaimerOverviewPresenter() {
        return CartModule_ProvideDisclaimerOverviewPresenterFactory.proxyProvideDisclaimerOverviewPresenter(cartModule, getDisclaimerOverviewPresenterImpl());
    }

    /**
     * Single-level variant. It reads provideSearchNavigationServiceProvider and the shared
     * single-level tracker provider.
     */
    private SearchNavigationPresenterImpl getSearchNavigationPresenterImpl() {
        return new SearchNavigationPresenterImpl(provideSearchNavigationServiceProvider.get(), provideLabelServiceProvider.get(), foregroundProvider.get(), provideConnectivityManagerProvider.get(), provideIntentFactoryProvider.get(), provideGenderDeptSelectedHandlerProvider.get(), provideGenderChangedEmitterProvider.get(), provideSearchNavigationTrackerProvider.get());
    }

    /**
     * Uses the SingleLevel module method. The two-level presenter goes through
     * ProvideSearchNavigationPresenter instead.
     */
    private SearchNavigationPresenter getSearchNavigationPresenter() {
        return SearchNavigationModule_ProvideSearchNavigationPresenterSingleLevelFactory.proxyProvideSearchNavigationPresenterSingleLevel(searchNavigationModule, getSearchNavigationPresenterImpl());
    }

    /**
     * Built from the tracker facade and the analytics screen emitter. Each call returns a new
     * tracker.
     */
    private SearchNavigationTrackerImpl getSearchNavigationTrackerImpl() {
        return new SearchNavigationTrackerImpl(provideTrackerProvider.get(), providesAnalyticsScreenEmitterProvider.get());
    }

    /**
     * Two-level tracker type, distinct from the SearchNavigationTracker field type despite the
     * shared simple name.
     */
    private com.fentetra.library.search.navigation.twolevels.tracker.SearchNavigationTracker getSearchNavigationTracker() {
        return SearchNavigationModule_ProvideSearchNavigationTrackerFactory.proxyProvideSearchNavigationTracker(searchNavigationModule, getSearchNavigationTrackerImpl());
    }

    /**
     * Two-level variant. It differs from the single-level one by reading the levels service and by
     * getting a tracker newly built for each presenter instead of one from a provider field.
     */
    private com.fentetra.library.search.navigation.twolevels.presenter.SearchNavigationPresenterImpl getSearchNavigationPresenterImpl2() {
        return new com.fentetra.library.search.navigation.twolevels.presenter.SearchNavigationPresenterImpl(provideSearchNavigationLevelsServiceProvider.get(), provideLabelServiceProvider.get(), foregroundProvider.get(), provideConnectivityManagerProvider.get(), provideIntentFactoryProvider.get(), provideGenderDeptSelectedHandlerProvider.get(), provideGenderChangedEmitterProvider.get(), getSearchNavigationTracker());
    }

    /**
     * Fully qualified names are needed because this presenter shares its simple names with the
     * single-level classes imported above.
     */
    private com.fentetra.library.search.navigation.twolevels.presenter.SearchNavigationPresenter getSearchNavigationPresenter2() {
        return SearchNavigationModule_ProvideSearchNavigationPresenterFactory.proxyProvideSearchNavigationPresenter(searchNavigationModule, getSearchNavigationPresenterImpl2());
    }

    /**
     * Fifteen arguments in constructor order. The two SearchNavigationService arguments come first
     * and share a type, so their order is checked only by position. Both the delay executor and
     * the main-thread executor are passed, along with the AB-test data source.
     */
    private TextSearchPresenterImpl getTextSearchPresenterImpl() {
        return new TextSearchPresenterImpl(provideSearchNavigationServiceProvider.get(), provideSearchNavigationLevelsServiceProvider.get(), provideLabelServiceProvider.get(), foregroundProvider.get(), provideConnectivityManagerProvider.get(), provideGenderDeptSelectedHandlerProvider.get(), provideLatestSearchesServiceProvider.get(), provideLocalVisualHistoryDataSourceProvider.get(), provideVisualHistoryItemAddedEmitterProvider.get(), provideIntentFactoryProvider.get(), provideOnQueryChangedEmitterProvider.get(), provideBackgroundDelayExecutorProvider.get(), provideTextSearchTrackerProvider.get(), provideABTesterDataSourceProvider.get(), provideMainThreadExecutorProvider2.get());
    }

    private TextSearchPresenter getTextSearchPresenter() {
        return TextSearchModule_ProvideTextSearchPresenterFactory.proxyProvideTextSearchPresenter(textSearchModule, getTextSearchPresenterImpl());
    }

  /**
   * Each call builds a new presenter. Java evaluates the arguments left to right, so the three
   * provider get() calls run, in this order, before getSpannableService().
   */
  private SuggestionGroupListPresenterImpl getSuggestionGroupListPresenterImpl() {
    return new SuggestionGroupListPresenterImpl(provideTextSearchServiceProvider.get(),
        provideSuggestionsEmitterProvider.get(), provideLabelServiceProvider.get(),
        getSpannableService());
  }

  private SuggestionGroupListPresenter getSuggestionGroupListPresenter() {
    return TextSearchModule_ProvideSuggestionGroupListPresenterFactory.proxyProvideSuggestionGroupListPresenter(textSearchModule,
        getSuggestionGroupListPresenterImpl());
  }

  private MyooxSectionsTrackerImpl getMyooxSectionsTrackerImpl() {
    return new MyooxSectionsTrackerImpl(provideTrackerProvider.get(),
        providesAnalyticsScreenEmitterProvider.get());
  }

  private MyooxSectionsTracker getMyooxSectionsTracker() {
    return MyooxModule_ProvideMyooxHomeTrackerFactory.proxyProvideMyooxHomeTracker(myooxModule,
        getMyooxSectionsTrackerImpl());
  }

  /**
   * The tracker is built as a nested argument, so every sections presenter gets its own tracker
   * wrapped by the module. The nine arguments follow the constructor order. Any provider with side
   * effects in get() runs in the order listed, ending with stateResetterMediator().
   */
  private MyooxSectionsPresenterImpl getMyooxSectionsPresenterImpl() {
    return new MyooxSectionsPresenterImpl(provideUserServiceProvider.get(),
        provideSessionProvider.get(), provideLabelServiceProvider.get(),
        provideUserFeatureServiceProvider.get(), provideCountryServiceProvider.get(),
        provideLegalServiceProvider.get(), getMyooxSectionsTracker(),
        provideIntentFactoryProvider.get(), stateResetterMediator());
  }

  private MyooxSectionsPresenter getMyooxSectionsPresenter() {
    return MyooxModule_ProvideMyooxHomePresenterFactory.proxyProvideMyooxHomePresenter(myooxModule,
        getMyooxSectionsPresenterImpl());
  }

  /**
   * The list tracker takes the LocalyticsWrapper. The item tracker below takes the
   * ScreenHistoryManager instead.
   */
  private DreamboxListTrackerImpl getDreamboxListTrackerImpl() {
    return new DreamboxListTrackerImpl(provideTrackerProvider.get(),
        providesAnalyticsScreenEmitterProvider.get(), provideLocalyticsWrapperProvider.get());
  }

  private DreamboxListTracker getDreamboxListTracker() {
    return DreamboxModule_ProvideDreamBoxListTrackerFactory.proxyProvideDreamBoxListTracker(dreamboxModule,
        getDreamboxListTrackerImpl());
  }

  /**
   * This presenter is the only one here that takes the DreamBoxChangedEmitter. The item presenter
   * below takes the cart service and image URL generator in its place.
   */
  private DreamboxListPresenterImpl getDreamboxListPresenterImpl() {
    return new DreamboxListPresenterImpl(foregroundProvider.get(), provideLabelServiceProvider.get(),
        provideConnectivityManagerProvider.get(), provideDreamBoxServiceProvider.get(),
        provideIntentFactoryProvider.get(), getDreamboxListTracker(), provideDreamBoxChangedEmitterProvider.get());
  }

  private DreamboxListPresenter getDreamboxListPresenter() {
    return DreamboxModule_ProvideDreamboxListPresenterFactory.proxyProvideDreamboxListPresenter(dreamboxModule,
        getDreamboxListPresenterImpl());
  }

  /**
   * The item tracker takes the ScreenHistoryManager, which no other tracker in this class
   * receives.
   */
  private DreamboxItemTrackerImpl getDreamboxItemTrackerImpl() {
    return new DreamboxItemTrackerImpl(provideTrackerProvider.get(),
        provideScreenHistoryManagerProvider.get(), providesAnalyticsScreenEmitterProvider.get());
  }

  private DreamboxItemTracker getDreamboxItemTracker() {
    return DreamboxModule_ProvideDreamboxItemTrackerFactory.proxyProvideDreamboxItemTracker(dreamboxModule,
        getDreamboxItemTrackerImpl());
  }

  /**
   * A new item tracker is built per presenter, so tracking state is never shared between two item
   * presenters built here.
   */
  private DreamboxItemPresenterImpl getDreamboxItemPresenterImpl() {
    return new DreamboxItemPresenterImpl(foregroundProvider.get(), provideLabelServiceProvider.get(),
        provideConnectivityManagerProvider.get(), provideDreamBoxServiceProvider.get(),
        provideCartServiceProvider.get(), provideItemImageUrlGeneratorProvider.get(),
        provideIntentFactoryProvider.get(), getDreamboxItemTracker());
  }

  private DreamboxItemPresenter getDreamboxItemPresenter() {
    return DreamboxModule_ProvideDreamboxItemPresenterFactory.proxyProvideDreamboxItemPresenter(dreamboxModule,
        getDreamboxItemPresenterImpl());
  }

  /**
   * A new TOSEmitterImpl is built on every call. Two TOS presenters built through this path
   * therefore share an emitter only if the module method returns the same object instead of the
   * one it is given.
   */
  private TOSEmitter getTOSEmitter() {
    return ConstentsModule_ProvidesTOSsesEmitterFactory.proxyProvidesTOSsesEmitter(constentsModule,
        new TOSEmitterImpl());
  }

  private TOSPresenterImpl getTOSPresenterImpl() {
    return new TOSPresenterImpl(getTOSEmitter());
  }

  private TOSPresenter getTOSPresenter() {
    return ConstentsModule_ProvidesTOSsesPresenterFactory.proxyProvidesTOSsesPresenter(constentsModule,
        getTOSPresenterImpl());
  }

  /**
   * A new SubscriptionEmitterImpl is built on every call. As with the TOS emitter, a subscription
   * presenter shares its emitter with anything else only if the module method returns a shared
   * object.
   */
  private SubscriptionEmitter getSubscriptionEmitter() {
    return ConstentsModule_ProvidesSubscriptionEmitterFactory.proxyProvidesSubscriptionEmitter(constentsModule,
        new SubscriptionEmitterImpl());
  }

  private SubscriptionPresenterImpl getSubscriptionPresenterImpl() {
    return new SubscriptionPresenterImpl(getSubscriptionEmitter());
  }

  private SubscriptionPresenter getSubscriptionPresenter() {
    return ConstentsModule_ProvidesSubscriptionPresenterFactory.proxyProvidesSubscriptionPresenter(constentsModule,
        getSubscriptionPresenterImpl());
  }

  /**
   * The welcome tracker has the same two arguments as the sections tracker, but it is a separate
   * instance built for each welcome presenter.
   */
  private MyooxWelcomeTrackerImpl getMyooxWelcomeTrackerImpl() {
    return new MyooxWelcomeTrackerImpl(provideTrackerProvider.get(),
        providesAnalyticsScreenEmitterProvider.get());
  }

  private MyooxWelcomeTracker getMyooxWelcomeTracker() {
    return MyooxModule_ProvideMyooxWelcomeTrackerFactory.proxyProvideMyooxWelcomeTracker(myooxModule,
        getMyooxWelcomeTrackerImpl());
  }

  private MyooxWelcomePresenterImpl getMyooxWelcomePresenterImpl() {
    return new MyooxWelcomePresenterImpl(provideLabelServiceProvider.get(),
        provideCountryServiceProvider.get(), provideLegalServiceProvider.get(),
        getMyooxWelcomeTracker(), provideIntentFactoryProvider.get());
  }

  private MyooxWelcomePresenter getMyooxWelcomePresenter() {
    return MyooxModule_ProvideMyooxWelcomePresenterFactory.proxyProvideMyooxWelcomePresenter(myooxModule,
        getMyooxWelcomePresenterImpl());
  }

  /**
   * The main presenter depends on the session alone and takes no tracker or navigation argument.
   */
  private MyooxMainPresenterImpl getMyooxMainPresenterImpl() {
    return new MyooxMainPresenterImpl(provideSessionProvider.get());
  }

  private MyooxMainPresenter getMyooxMainPresenter() {
    return MyooxModule_ProvideMyooxMainPresenterFactory.proxyProvideMyooxMainPresenter(myooxModule,
        getMyooxMainPresenterImpl());
  }

  /**
   * Unlike the other trackers in this class, the shopping bag tracker comes from a provider
   * instead of being built here. Its lifetime is therefore set by that provider, not by this
   * getter.
   */
  private ShoppingBagFABPresenterImpl getShoppingBagFABPresenterImpl() {
    return new ShoppingBagFABPresenterImpl(provideCartItemsCountBehaviorEmitterProvider.get(),
        provideLabelServiceProvider.get(), provideShoppingBagFABTrackerProvider.get());
  }

  private ShoppingBagFABPresenter getShoppingBagFABPresenter() {
    return CartModule_ProvideShoppingBagFABPresenterFactory.proxyProvideShoppingBagFABPresenter(cartModule,
        getShoppingBagFABPresenterImpl());
  }

  private CheckoutPresenterImpl getCheckoutPresenterImpl() {
    return new CheckoutPresenterImpl(provideLabelServiceProvider.get());
  }

  private CheckoutPresenter getCheckoutPresenter() {
    return CartModule_ProvideCheckoutPresenterFactory.proxyProvideCheckoutPresenter(cartModule,
        getCheckoutPresenterImpl());
  }

  private ProductDetailShareTrackerImpl getProductDetailShareTrackerImpl() {
    return new ProductDetailShareTrackerImpl(provideTrackerProvider.get());
  }

  private ProductDetailShareTracker getProductDetailShareTracker() {
    return ItemModule_ProvideProductDetailShareTrackerFactory.proxyProvideProductDetailShareTracker(itemModule,
        getProductDetailShareTrackerImpl());
  }

  /**
   * The tracker passed here comes from getProductDetailTracker(), not from the share tracker built
   * above. The share tracker is never handed to this presenter.
   */
  private TotalLookPresenterImpl getTotalLookPresenterImpl() {
    return new TotalLookPresenterImpl(provideItemServiceProvider.get(), getProductDetailTracker());
  }

  private TotalLookPresenter getTotalLookPresenter() {
    return ItemModule_ProvideTotalLookPresenterFactory.proxyProvideTotalLookPresenter(itemModule,
        getTotalLookPresenterImpl());
  }

  /**
   * The presenter reads only the label service, so it can be built whenever the label provider is
   * set.
   */
  private MdrCellPresenterImpl getMdrCellPresenterImpl() {
    return new MdrCellPresenterImpl(provideLabelServiceProvider.get());
  }

  private MdrCellPresenter getMdrCellPresenter() {
    return OrderModule_ProvideMdrCellPresenterFactory.proxyProvideMdrCellPresenter(orderModule,
        getMdrCellPresenterImpl());
  }

  /**
   * The order list item presenter reads only the country service, and it gets no tracker.
   */
  private OrderListItemPresenterImpl getOrderListItemPresenterImpl() {
    return new OrderListItemPresenterImpl(provideCountryServiceProvider.get());
  }

  private OrderListItemPresenter getOrderListItemPresenter() {
    return OrderModule_ProvideOrderListItemPresenterFactory.proxyProvideOrderListItemPresenter(orderModule,
        getOrderListItemPresenterImpl());
  }

  /**
   * The order list tracker takes only the TrackerFacade, without the analytics screen emitter that
   * the myoox and dreambox trackers receive.
   */
  private OrderListTrackerImpl getOrderListTrackerImpl() {
    return new OrderListTrackerImpl(provideTrackerProvider.get());
  }

  private OrderListTracker getOrderListTracker() {
    return OrderModule_ProvideOrderListTrackerFactory.proxyProvideOrderListTracker(orderModule,
        getOrderListTrackerImpl());
  }

  /**
   * The order list tracker is built fresh for each presenter. The order service is evaluated
   * first, so it is fetched before the foreground and connectivity providers.
   */
  private OrderListPresenterImpl getOrderListPresenterImpl() {
    return new OrderListPresenterImpl(provideOrderServiceProvider.get(), foregroundProvider.get(),
        provideLabelServiceProvider.get(), provideConnectivityManagerProvider.get(),
        provideIntentFactoryProvider.get(), getOrderListTracker());
  }

  private OrderListPresenter getOrderListPresenter() {
    return OrderModule_ProvideOrderListPresenterFactory.proxyProvideOrderListPresenter(orderModule,
        getOrderListPresenterImpl());
  }

  /**
   * The Navigator comes before the label service here, which is the reverse of the order the
   * dreambox and order list presenters use.
   */
  private PhoneRegistrationPresenterImpl getPhoneRegistrationPresenterImpl() {
    return new PhoneRegistrationPresenterImpl(provideIntentFactoryProvider.get(),
        provideLabelServiceProvider.get());
  }

  private PhoneRegistrationPresenter getPhoneRegistrationPresenter() {
    return PresenterModule_ProvidePhoneRegistrationPresenterFactory.proxyProvidePhoneRegistrationPresenter(presenterModule,
        getPhoneRegistrationPresenterImpl());
  }

  /**
   * Each provider is read from its field and passed into the factory that uses it. So a field must
   * be assigned before any line that reads it. A field read too early hands the factory null, not
   * the later value. No service object is built here; everything is created lazily on the first
   * get().
   */
  private void initialize(final Builder builder) {
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(builder.networkModule));
    this.provideAppConfigurationProvider = DoubleCheck.provider(ApplicationModule_ProvideAppConfigurationFactory.create(builder.applicationModule));
    this.provideDeviceInfoProvider = DoubleCheck.provider(ApplicationModule_ProvideDeviceInfoFactory.create(builder.applicationModule));
    this.standardRequestInterceptorProvider = StandardRequestInterceptor_Factory.create(provideAppConfigurationProvider, provideDeviceInfoProvider);
    this.provideStandardRequestInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideStandardRequestInterceptorFactory.create(builder.networkModule, standardRequestInterceptorProvider));
    this.optimizelyComponentBuilderProvider = new Provider<OptimizelyComponent.Builder>() {
      @Override
      public OptimizelyComponent.Builder get() {
        return new OptimizelyComponentBuilder();
      }
    };
    this.provideOptimizelyComponentProvider = DoubleCheck.provider(OptimizelyModule_ProvideOptimizelyComponentFactory.create(builder.optimizelyModule, optimizelyComponentBuilderProvider));
    this.provideOldABTesterRequestInterceptorProvider = DoubleCheck.provider(OptimizelyModule_ProvideOldABTesterRequestInterceptorFactory.create(builder.optimizelyModule, provideOptimizelyComponentProvider));
    // SetFactory.builder(2, 0) sizes the set for two individual providers and zero collection
    // providers. Adding another request interceptor to this set needs the first count raised to
    // match. Both members are scoped, so every set built here holds the same two interceptor
    // instances.
    this.setOfRequestInterceptorProvider = SetFactory.<RequestInterceptor>builder(2, 0).addProvider(provideStandardRequestInterceptorProvider).addProvider(provideOldABTesterRequestInterceptorProvider).build();
    // Needs the interceptor set, so both the standard and the A/B tester interceptor providers
    // must be assigned first.
    this.provideHeadersInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHeadersInterceptorFactory.create(builder.networkModule, setOfRequestInterceptorProvider));
    // A single OkHttpClient backs every Retrofit API below through retrofitFactoryProvider. It
    // therefore needs the context, logging and headers interceptor providers assigned before this
    // line.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule, provideContextProvider, provideHttpLoggingInterceptorProvider, provideHeadersInterceptorProvider));
    // The Retrofit factory is unscoped, but it always receives the same scoped OkHttpClient.
    this.retrofitFactoryProvider = RetrofitFactory_Factory.create(provideOkHttpClientProvider);
    this.provideBaseUrlStorageProvider = DoubleCheck.provider(RepositoryModule_ProvideBaseUrlStorageFactory.create(builder.repositoryModule, provideContextProvider));
    // One BaseUrlManager, backed by one Storage, is shared by all Retrofit API factories below.
    // They all see the same base URL state.
    this.baseUrlManagerProvider = DoubleCheck.provider(BaseUrlManager_Factory.create(provideBaseUrlStorageProvider));
    this.retrofitLabelAPIProvider = RetrofitLabelAPI_Factory.create(retrofitFactoryProvider, baseUrlManagerProvider);
    this.provideLabelAPIProvider = DoubleCheck.provider(NetworkModule_ProvideLabelAPIFactory.create(builder.networkModule, retrofitLabelAPIProvider));
    // sdk JSON mapper. The error dispatcher and the label repository use it.
    this.provideJSONMapperProvider = DoubleCheck.provider(UtilsModule_ProvideJSONMapperFactory.create(builder.utilsModule, JacksonJSONMapper_Factory.create()));
    this.errorDispatcherImplProvider = ErrorDispatcherImpl_Factory.create(provideJSONMapperProvider);
    this.provideErrorDispatcherProvider = DoubleCheck.provider(NetworkModule_ProvideErrorDispatcherFactory.create(builder.networkModule, errorDispatcherImplProvider));
    // User data preference storage from StorageModule. It backs the persistentsession country,
    // user and cart repositories.
    this.provideUserDataPrefStorageProvider = DoubleCheck.provider(StorageModule_ProvideUserDataPrefStorageFactory.create(builder.storageModule, provideContextProvider));
    this.countryRepositoryImplProvider = CountryRepositoryImpl_Factory.create(provideUserDataPrefStorageProvider);
    this.provideCountryRepositoryProvider = DoubleCheck.provider(SessionModule_ProvideCountryRepositoryFactory.create(builder.sessionModule, countryRepositoryImplProvider));
    this.provideJsonMapperProvider = DoubleCheck.provider(NetworkModule_ProvideJsonMapperFactory.create(builder.networkModule2, com.fentetra.network.JacksonJSONMapper_Factory.create()));
    // Background executor from com.fentetra.executor. The user repository and the local visual history
    // data source use it.
    this.provideBackgroundExecutorProvider = DoubleCheck.provider(ExecutorsModule_ProvideBackgroundExecutorFactory.create(builder.executorsModule, MultiThreadBackgroundExecutor_Factory.create()));
    this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(provideUserDataPrefStorageProvider, provideJsonMapperProvider, provideBackgroundExecutorProvider);
    this.provideUserRepositoryProvider = DoubleCheck.provider(SessionModule_ProvideUserRepositoryFactory.create(builder.sessionModule, userRepositoryImplProvider));
    this.cartRepositoryImplProvider = CartRepositoryImpl_Factory.create(provideUserDataPrefStorageProvider);
    this.provideCartRepositoryProvider = DoubleCheck.provider(SessionModule_ProvideCartRepositoryFactory.create(builder.sessionModule, cartRepositoryImplProvider));
    this.storageSessionProvider = StorageSession_Factory.create(provideCountryRepositoryProvider, provideUserRepositoryProvider, provideCartRepositoryProvider);
    this.provideSessionProvider = DoubleCheck.provider(SessionModule_ProvideSessionFactory.create(builder.sessionModule, storageSessionProvider));
    this.labelRepositoryImplProvider = LabelRepositoryImpl_Factory.create(provideContextProvider, provideJSONMapperProvider);
    this.provideLabelRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLabelRepositoryFactory.create(builder.repositoryModule, labelRepositoryImplProvider));
    // Background executor from com.fentetra.sdk.utils. The label service and the affiliation store use
    // it.
    this.provideBackgroundExecutorProvider2 = DoubleCheck.provider(com.fentetra.sdk.utils.ExecutorsModule_ProvideBackgroundExecutorFactory.create(builder.executorsModule2, com.fentetra.sdk.utils.executor.MultiThreadBackgroundExecutor_Factory.create()));
    this.labelServiceImplProvider = LabelServiceImpl_Factory.create(provideLabelAPIProvider, provideErrorDispatcherProvider, provideSessionProvider, provideLabelRepositoryProvider, provideBackgroundExecutorProvider2);
    this.provideLabelServiceProvider = DoubleCheck.provider(ServiceModule_ProvideLabelServiceFactory.create(builder.serviceModule, labelServiceImplProvider));
    this.loginRequiredRequestDecoratorImplProvider = LoginRequiredRequestDecoratorImpl_Factory.create(provideSessionProvider);
    this.provideLoginRequiredRequestDecoratorProvider = DoubleCheck.provider(ApplicationModule_ProvideLoginRequiredRequestDecoratorFactory.create(builder.applicationModule, loginRequiredRequestDecoratorImplProvider));
    this.navigatorImplProvider = DoubleCheck.provider(NavigatorImpl_Factory.create(provideContextProvider, CustomTabsHelper_Factory.create(), provideLoginRequiredRequestDecoratorProvider));
    this.provideIntentFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvideIntentFactoryFactory.create(builder.applicationModule, navigatorImplProvider));
    // The module itself is kept on the component, not only the providers built from it.
    this.applicationModule = builder.applicationModule;
    this.provideUserDataPrefStorageProvider2 = DoubleCheck.provider(RepositoryModule_ProvideUserDataPrefStorageFactory.create(builder.repositoryModule, provideContextProvider));
    this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(provideUserDataPrefStorageProvider2);
    this.provideNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(builder.repositoryModule, notificationRepositoryImplProvider));
    this.pushNotificationsInfoHolderProvider = DoubleCheck.provider(PushNotificationsInfoHolder_Factory.create(provideNotificationRepositoryProvider));
    this.retrofitDreamBoxAPIProvider = RetrofitDreamBoxAPI_Factory.create(retrofitFactoryProvider, baseUrlManagerProvider);
    this.provideDreamBoxAPIProvider = DoubleCheck.provider(NetworkModule_ProvideDreamBoxAPIFactory.create(builder.networkModule, retrofitDreamBoxAPIProvider));
    this.retrofitUserAPIProvider = RetrofitUserAPI_Factory.create(retrofitFactoryProvider, baseUrlManagerProvider);
    this.provideUserAPIProvider = DoubleCheck.provider(NetworkModule_ProvideUserAPIFactory.create(builder.networkModule, retrofitUserAPIProvider));
    this.cartRepositoryImplProvider2 = com.fentetra.sdk.repository.cart.CartRepositoryImpl_Factory.create(provideUserDataPrefStorageProvider2);
    // The sdk cart repository. The user service and the cart service take this one, not the
    // persistentsession cart repository.
    this.provideCartRepositoryProvider2 = DoubleCheck.provider(RepositoryModule_ProvideCartRepositoryFactory.create(builder.repositoryModule, cartRepositoryImplProvider2));
    this.provideGenderChangedEmitterProvider = DoubleCheck.provider(UserServiceModule_ProvideGenderChangedEmitterFactory.create(builder.userServiceModule, GenderChangedEmitterImpl_Factory.create()));
    // Unscoped: every get() builds a new URI template handler.
    this.provideURITemplateHandlerProvider = URITemplateModule_ProvideURITemplateHandlerFactory.create(builder.uRITemplateModule, URITemplateHandlerImpl_Factory.create());
    this.userServiceImplProvider = DoubleCheck.provider(UserServiceImpl_Factory.create(provideErrorDispatcherProvider, provideUserAPIProvider, baseUrlManagerProvider, provideCartRepositoryProvider2, provideSessionProvider, provideGenderChangedEmitterProvider, provideURITemplateHandlerProvider));
    this.provideUserEmitterProvider = DoubleCheck.provider(ServiceModule_ProvideUserEmitterFactory.create(builder.serviceModule, userServiceImplProvider));
    this.provideDreamBoxChangedEmitterProvider = DoubleCheck.provider(DreamboxModule_ProvideDreamBoxChangedEmitterFactory.create(builder.dreamboxModule, DreamBoxChangedEmitterImpl_Factory.create()));
    this.dreamBoxServiceImplProvider = DoubleCheck.provider(DreamBoxServiceImpl_Factory.create(provideDreamBoxAPIProvider, provideSessionProvider, provideUserEmitterProvider, provideErrorDispatcherProvider, provideDreamBoxChangedEmitterProvider));
    this.provideDreamBoxServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDreamBoxServiceFactory.create(builder.serviceModule, dreamBoxServiceImplProvider));
    this.retrofitCartAPIProvider = RetrofitCartAPI_Factory.create(retrofitFactoryProvider, baseUrlManagerProvider);
    this.provideCartAPIProvider = DoubleCheck.provider(NetworkModule_ProvideCartAPIFactory.create(builder.networkModule, retrofitCartAPIProvider));
    this.provideTPStorageProvider = DoubleCheck.provider(RepositoryModule_ProvideTPStorageFactory.create(builder.repositoryModule, provideContextProvider));
    this.affiliationRepositoryImplProvider = AffiliationRepositoryImpl_Factory.create(provideTPStorageProvider);
    this.provideAffiliationRepositoryProvider = DoubleCheck.provider(AffiliationModule_ProvideAffiliationRepositoryFactory.create(builder.affiliationModule, affiliationRepositoryImplProvider));
    // The validator and updater at this line and the next are unscoped. A new one is created
    // whenever an affiliation store impl is built.
    this.provideAffiliationValidatorProvider = AffiliationModule_ProvideAffiliationValidatorFactory.create(builder.affiliationModule, AffiliationValidatorImpl_Factory.create());
    this.provideAffiliationUpdaterProvider = AffiliationModule_ProvideAffiliationUpdaterFactory.create(builder.affiliationModule, AffiliationUpdaterImpl_Factory.create());
    this.affiliationStoreImplProvider = AffiliationStoreImpl_Factory.create(provideAffiliationRepositoryProvider, provideAffiliationValidatorProvider, provideAffiliationUpdaterProvider, provideBackgroundExecutorProvider2);
    this.provideAffiliationStoreProvider = DoubleCheck.provider(AffiliationModule_ProvideAffiliationStoreFactory.create(builder.affiliationModule, affiliationStoreImplProvider));
    this.provideCartItemsCountBehaviorEmitterProvider = DoubleCheck.provider(EmitterModule_ProvideCartItemsCountBehaviorEmitterFactory.create(builder.emitterModule, CartItemsCountBehaviorEmitterImpl_Factory.create()));
    this.provideCountryChangedEmitterProvider = DoubleCheck.provider(CountryServiceModule_ProvideCountryChangedEmitterFactory.create(builder.countryServiceModule, CountryChangedEmitterImpl_Factory.create()));
    // Needs the user emitter, sdk cart repository, affiliation store, cart count emitter and
    // country changed emitter. All of them are assigned above, and that order must be kept.
    this.cartServiceImplProvider = DoubleCheck.provider(CartServiceImpl_Factory.create(provideErrorDispatcherProvider, provideCartAPIProvider, provideSessionProvider, provideUserEmitterProvider, provideCartRepositoryProvider2, provideAffiliationStoreProvider, provideCartItemsCountBehaviorEmitterProvider, provideCountryChangedEmitterProvider));
    this.provideCartServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCartServiceFactory.create(builder.serviceModule, cartServiceImplProvider));
    this.provideRoomDatabaseProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideRoomDatabaseFactory.create(builder.localDataSourceModule, provideContextProvider));
    this.provideVisualHistoryDaoProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideVisualHistoryDaoFactory.create(builder.localDataSourceModule, provideRoomDatabaseProvider));
    this.provideMainThreadExecutorProvider = DoubleCheck.provider(ExecutorsModule_ProvideMainThreadExecutorFactory.create(builder.executorsModule, MainThreadExecutor_Factory.create()));
    this.provideVisualHistoryItemAddedEmitterProvider = DoubleCheck.provider(EmitterModule_ProvideVisualHistoryItemAddedEmitterFactory.create(builder.emitterModule, VisualHistoryItemAddedEmitterImpl_Factory.create()));
    this.localVisualHistoryDataSourceProvider = LocalVisualHistoryDataSource_Factory.create(provideVisualHistoryDaoProvider, provideBackgroundExecutorProvider, provideMainThreadExecutorProvider, provideVisualHistoryItemAddedEmitterProvider);
    this.provideLocalVisualHistoryDataSourceProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideLocalVisualHistoryDataSourceFactory.create(builder.localDataSourceModule, localVisualHistoryDataSourceProvider));
    // Only the module reference is stored here; none of the bindings above are built from it.
    this.initModule = builder.initModule;
    this.retrofitUserFeaturesAPIProvider = RetrofitUserFeaturesAPI_Factory.create(retrofitFactoryProvider, baseUrlManagerProvider);
    this.provideUserFeaturesAPIProvider = DoubleCheck.provider(NetworkModule_ProvideUserFeaturesAPIFactory.create(builder.networkModule, retrofitUserFeaturesAPIProvider));
    this.retrofitMyStyleAPIProvider = RetrofitMyStyleAPI_Factory.create(retrofitFactoryProvider, baseUrlManagerProvider);
    this.provideMyStyleAPIProvider = DoubleCheck.provider(NetworkModule_ProvideMyStyleAPIFactory.create(builder.networkModule, retrofitMyStyleAPIProvider));
    this.intercomWrapperProvider = DoubleCheck.provider(IntercomWrapper_Factory.create(provideContextProvider));
    this.userFeaturesRepositoryImplProvider = UserFeaturesRepositoryImpl_Factory.create(provideUserDataPrefStorageProvider2);
    // Despite the MyStyle name, this binding supplies UserFeaturesRepository.
    this.provideMyStyleRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMyStyleRepositoryFactory.create(builder.repositoryModule, userFeaturesRepositoryImplProvider));
    // Despite its name, this provider supplies the NavigationHistory binding, backed by
    // NavigationHistoryImpl.
    this.provideCurrentActivityProvider = DoubleCheck.provider(ApplicationModule_ProvideCurrentActivityProviderFactory.create(builder.applicationModule, NavigationHistoryImpl_Factory.create()));
    this.tutorialDispatcherImplProvider = TutorialDispatcherImpl_Factory.create(provideMyStyleRepositoryProvider, provideIntentFactoryProvider, provideCurrentActivityProvider);
    this.provideTutorialDispatcherProvider = DoubleCheck.provider(ApplicationModule_ProvideTutorialDispatcherFactory.create(builder.applicationModule, tutorialDispatcherImplProvider));
    this.userFeatureServiceImplProvider = UserFeatureServiceImpl_Factory.create(provideErrorDispatcherProvider, provideUserFeaturesAPIProvider, provideMyStyleAPIProvider, provideSessionProvider, intercomWrapperProvider, provideTutorialDispatcherProvider);
    this.provideUserFeatureServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserFeatureServiceFactory.create(builder.serviceModule, userFeatureServiceImplProvider));
    this.provideGoogleSignInClientProvider = DoubleCheck.provider(GoogleApiModule_ProvideGoogleSignInClientFactory.create(builder.googleApiModule, provideContextProvider));
    // Unscoped: each listener impl build gets a new logout observer, but always with the same
    // scoped sign-in client.
    this.userLogoutObserverProvider = UserLogoutObserver_Factory.create(provideGoogleSignInClientProvider);
    this.userEmitterListenerImplProvider = UserEmitterListenerImpl_Factory.create(provideUserFeatureServiceProvider, userLogoutObserverProvider);
    this.provideUserEmitterListenerProvider = DoubleCheck.provider(LoginModule_ProvideUserEmitterListenerFactory.create(builder.loginModule, userEmitterListenerImplProvider));
    this.notificationChannelHandlerImplProvider = NotificationChannelHandlerImpl_Factory.create(provideContextProvider);
    // The notification channel handler impl is unscoped; this scoped wrapper keeps it to a single
    // instance.
    this.provideNotificationChannelHandlerProvider = DoubleCheck.provider(PushModule_ProvideNotificationChannelHandlerFactory.create(builder.pushModule, notificationChannelHandlerImplProvider));
    this.retrofitFeaturesAPIProvider = RetrofitFeaturesAPI_Factory.create(retrofitFactoryProvider, baseUrlManagerProvider);
    this.provideFeaturesAPIProvider = DoubleCheck.provider(NetworkModule_ProvideFeaturesAPIFactory.create(builder.networkModule, retrofitFeaturesAPIProvider));
    // The feature repository is scoped, and its impl factory takes no dependencies.
    this.provideFeatureRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFeatureRepositoryFactory.create(builder.repositoryModule, FeatureRepositoryImpl_Factory.create()));
    // Left unscoped: each get() creates a new FeaturesServiceImpl over the same API, session,
    // repository and error dispatcher.
    this.featuresServiceImplProvider = FeaturesServiceImpl_Factory.create(provideFeaturesAPIProvider, provideSessionProvider, provideFeatureRepositoryProvider, provideErrorDispatcherProvider);
  }

    /**
     * Continues the field wiring from the builder's modules. Each create(...) call receives the
     * current value of the provider fields passed to it, so a field assigned after its use would
     * reach that factory as null. For that reason the lines run in dependency order, and any field
     * read here but not assigned here must already be set when this method runs.
     */
    private void initialize2(final Builder builder) {
      // featuresServiceImplProvider is only read here, so it must already be assigned. The result
      // is cached, and the tag commander manager below receives this single features service.
      this.provideFeaturesServiceProvider = DoubleCheck.provider(ServiceModule_ProvideFeaturesServiceFactory.create(builder.serviceModule, featuresServiceImplProvider));
      this.provideUuidGeneratorProvider = DoubleCheck.provider(ApplicationModule_ProvideUuidGeneratorFactory.create(builder.applicationModule));
      // This needs provideUuidGeneratorProvider from the line above and
      // provideUserDataPrefStorageProvider2, which must already be assigned. Swapping these two
      // lines would pass null.
      this.yorbGuidProviderImplProvider = YorbGuidProviderImpl_Factory.create(provideUserDataPrefStorageProvider2, provideUuidGeneratorProvider);
      this.provideYorbProvider = DoubleCheck.provider(TrackingModule_ProvideYorbProviderFactory.create(builder.trackingModule, yorbGuidProviderImplProvider));
      this.provideExperimentsProvider = DoubleCheck.provider(ApplicationModule_ProvideExperimentsFactory.create(builder.applicationModule));
      this.advertisingIdHolderImplProvider = AdvertisingIdHolderImpl_Factory.create(provideContextProvider);
      // This is not wrapped in DoubleCheck, so nothing is cached at this level. Each get() goes
      // back through the module with a fresh AdvertisingIdHolderImpl from the bare factory above.
      this.provideAdvertisingIdHolderProvider = TrackingModule_ProvideAdvertisingIdHolderFactory.create(builder.trackingModule, advertisingIdHolderImplProvider);
      // This takes nine providers, and all of them must be assigned before this line. Session,
      // background executor, affiliation store and app configuration come from fields set before
      // this method. Features service, yorb, experiments and advertising id holder come from the
      // lines above.
      this.tagCommanderManagerImplProvider = DoubleCheck.provider(TagCommanderManagerImpl_Factory.create(provideContextProvider, provideFeaturesServiceProvider, provideSessionProvider, provideBackgroundExecutorProvider2, provideYorbProvider, provideAffiliationStoreProvider, provideExperimentsProvider, provideAdvertisingIdHolderProvider, provideAppConfigurationProvider));
      this.provideTagCommanderManagerProvider = DoubleCheck.provider(TrackingModule_ProvideTagCommanderManagerFactory.create(builder.trackingModule, tagCommanderManagerImplProvider));
      // The Google Analytics tracker is cached, so the manager below and every later user share
      // one tracker object.
      this.providesGoogleAnalyticsTrackerProvider = DoubleCheck.provider(TrackingModule_ProvidesGoogleAnalyticsTrackerFactory.create(builder.trackingModule, provideContextProvider, provideAppConfigurationProvider));
      this.toasterImplProvider = ToasterImpl_Factory.create(provideContextProvider, provideLabelServiceProvider);
      this.provideToasterProvider = DoubleCheck.provider(ApplicationModule_ProvideToasterFactory.create(builder.applicationModule, toasterImplProvider));
      // This depends on both the tracker and the toaster from the lines just above. Keep it after
      // both assignments.
      this.googleAnalyticsManagerImplProvider = DoubleCheck.provider(GoogleAnalyticsManagerImpl_Factory.create(providesGoogleAnalyticsTrackerProvider, provideUserDataPrefStorageProvider2, provideBackgroundExecutorProvider2, provideToasterProvider, provideSessionProvider, provideYorbProvider, provideAffiliationStoreProvider));
      this.provideGoogleAnalyticsManagerProvider = DoubleCheck.provider(TrackingModule_ProvideGoogleAnalyticsManagerFactory.create(builder.trackingModule, googleAnalyticsManagerImplProvider));
      // The toast debugger is not cached, so the Localytics tracker gets its own instance. Because
      // the toaster it wraps is cached, every debugger shares one toaster.
      this.localyticsToastDebuggerProvider = LocalyticsToastDebugger_Factory.create(provideToasterProvider);
      // The wrapper implementation takes no dependencies. Caching makes it the one wrapper shared
      // by the Localytics tracker and the profiler further down.
      this.provideLocalyticsWrapperProvider = DoubleCheck.provider(LocalyticsModule_ProvideLocalyticsWrapperFactory.create(builder.localyticsModule, LocalyticsWrapperImpl_Factory.create()));
      this.localyticsTrackerImplProvider = DoubleCheck.provider(LocalyticsTrackerImpl_Factory.create(localyticsToastDebuggerProvider, provideCartServiceProvider, provideUserDataPrefStorageProvider2, provideBackgroundExecutorProvider2, provideLocalyticsWrapperProvider));
      this.provideLocalyticsManagerProvider = DoubleCheck.provider(LocalyticsModule_ProvideLocalyticsManagerFactory.create(builder.localyticsModule, localyticsTrackerImplProvider));
      // The Retrofit API factories here and further down all take retrofitFactoryProvider and
      // baseUrlManagerProvider, which must be assigned before this method. Only the NetworkModule
      // provider that wraps each one is cached, so each API object is built once.
      this.retrofitCountryAPIProvider = RetrofitCountryAPI_Factory.create(retrofitFactoryProvider, baseUrlManagerProvider);
      this.provideCountryAPIProvider = DoubleCheck.provider(NetworkModule_ProvideCountryAPIFactory.create(builder.networkModule, retrofitCountryAPIProvider));
      // Country, update and consents services all take the error dispatcher and the session. The
      // country service also needs provideCountryChangedEmitterProvider, which is only read here.
      this.countryServiceImplProvider = CountryServiceImpl_Factory.create(provideCountryAPIProvider, provideErrorDispatcherProvider, provideSessionProvider, provideCountryChangedEmitterProvider);
      this.provideCountryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCountryServiceFactory.create(builder.serviceModule, countryServiceImplProvider));
      // This needs provideCountryServiceProvider from the line above. The country service must
      // therefore be wired before the Adjust/Criteo manager.
      this.adjustCriteoManagerImplProvider = AdjustCriteoManagerImpl_Factory.create(provideContextProvider, provideBackgroundExecutorProvider2, provideJSONMapperProvider, provideCountryServiceProvider);
      this.provideAdjustCriteoManagerProvider = DoubleCheck.provider(TrackingModule_ProvideAdjustCriteoManagerFactory.create(builder.trackingModule, adjustCriteoManagerImplProvider));
      // intercomWrapperProvider and provideUserFeatureServiceProvider are only read here and must
      // already be set.
      this.intercomEventManagerProvider = DoubleCheck.provider(IntercomEventManager_Factory.create(provideContextProvider, intercomWrapperProvider, provideUserFeatureServiceProvider, provideUserDataPrefStorageProvider2, provideBackgroundExecutorProvider2));
      this.provideFirebaseTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseTrackerFactory.create(builder.analyticsModule, provideContextProvider));
      // The A/B tester tracker, the Optimizely app launcher and the app initializer further down
      // all take provideOptimizelyComponentProvider. Each of the three is cached separately.
      this.provideABTesterTrackerProvider = DoubleCheck.provider(OptimizelyModule_ProvideABTesterTrackerFactory.create(builder.optimizelyModule, provideOptimizelyComponentProvider));
      // The facade combines seven trackers, and each of them must be assigned above this line: tag
      // commander, Google Analytics, Localytics, Adjust/Criteo, Intercom, Firebase and A/B tester.
      // Moving any of those assignments below here would hand the facade a null provider.
      this.trackerFacadeImplProvider = DoubleCheck.provider(TrackerFacadeImpl_Factory.create(provideTagCommanderManagerProvider, provideGoogleAnalyticsManagerProvider, provideLocalyticsManagerProvider, provideAdjustCriteoManagerProvider, intercomEventManagerProvider, provideFirebaseTrackerProvider, provideABTesterTrackerProvider));
      this.provideTrackerProvider = DoubleCheck.provider(TrackingModule_ProvideTrackerFactory.create(builder.trackingModule, trackerFacadeImplProvider));
      // The profiler reuses the cached country service and the cached Localytics wrapper, so it
      // sees the same wrapper as the Localytics tracker.
      this.localyticsProfilerProvider = LocalyticsProfiler_Factory.create(provideSessionProvider, provideCountryServiceProvider, provideLocalyticsWrapperProvider);
      this.provideProfilerProvider = DoubleCheck.provider(PushModule_ProvideProfilerFactory.create(builder.pushModule, localyticsProfilerProvider));
      this.cartSessionUpdaterImplProvider = CartSessionUpdaterImpl_Factory.create(provideSessionProvider, provideCartItemsCountBehaviorEmitterProvider);
      this.provideCartSessionUpdaterProvider = DoubleCheck.provider(CartModule_ProvideCartSessionUpdaterFactory.create(builder.cartModule, cartSessionUpdaterImplProvider));
      // The country-changed observer needs the cart session updater wired just above. The updater
      // in turn needs the cart-items-count emitter, which is only read here.
      // provideNotificationRepositoryProvider must already be assigned.
      this.countryChangedObserverProvider = CountryChangedObserver_Factory.create(provideNotificationRepositoryProvider, provideCartSessionUpdaterProvider);
      this.provideCountryChangedObserverProvider = DoubleCheck.provider(CountryServiceModule_ProvideCountryChangedObserverFactory.create(builder.countryServiceModule, countryChangedObserverProvider));
      // This shares the same notification repository provider as the country-changed observer.
      this.genderChangedObserverProvider = GenderChangedObserver_Factory.create(provideNotificationRepositoryProvider);
      this.provideGenderChangedObserverProvider = DoubleCheck.provider(UserServiceModule_ProvideGenderChangedObserverFactory.create(builder.userServiceModule, genderChangedObserverProvider));
      // The emitter and observer implementation factories take no dependencies. Each is cached
      // through HomeModule, so one emitter and one observer exist per component.
      this.provideBottomNavigationTabEmitterProvider = DoubleCheck.provider(HomeModule_ProvideBottomNavigationTabEmitterFactory.create(builder.homeModule, BottomNavigationTabEmitterImpl_Factory.create()));
      this.provideBottomNavigationTabObserverProvider = DoubleCheck.provider(HomeModule_ProvideBottomNavigationTabObserverFactory.create(builder.homeModule, BottomNavigationTabObserver_Factory.create()));
      this.provideOptimizelyAppLauncherProvider = DoubleCheck.provider(OptimizelyModule_ProvideOptimizelyAppLauncherFactory.create(builder.optimizelyModule, provideOptimizelyComponentProvider));
      this.foregroundProvider = DoubleCheck.provider(Foreground_Factory.create(provideContextProvider));
      this.yooxSdkUtilsProvider = DoubleCheck.provider(YooxSdkUtils_Factory.create());
      // The alert manager receives the cached YooxSdkUtils from the line above, so it must follow
      // that line.
      this.yooxAlertManagerProvider = DoubleCheck.provider(YooxAlertManager_Factory.create(yooxSdkUtilsProvider));
      // The executor module and types are named in full so that the com.fentetra.sdk.utils versions
      // are the ones bound. The module comes from builder.executorsModule2.
      this.provideMainThreadExecutorProvider2 = DoubleCheck.provider(com.fentetra.sdk.utils.ExecutorsModule_ProvideMainThreadExecutorFactory.create(builder.executorsModule2, com.fentetra.sdk.utils.executor.MainThreadExecutor_Factory.create()));
      this.retrofitUpdateAPIProvider = RetrofitUpdateAPI_Factory.create(retrofitFactoryProvider, baseUrlManagerProvider);
      this.provideUpdateAPIProvider = DoubleCheck.provider(NetworkModule_ProvideUpdateAPIFactory.create(builder.networkModule, retrofitUpdateAPIProvider));
      this.updateServiceImplProvider = UpdateServiceImpl_Factory.create(provideUpdateAPIProvider, provideErrorDispatcherProvider, provideSessionProvider);
      this.provideUpdateServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUpdateServiceFactory.create(builder.serviceModule, updateServiceImplProvider));
      this.provideScreenHistoryManagerProvider = DoubleCheck.provider(TrackingModule_ProvideScreenHistoryManagerFactory.create(builder.trackingModule, ScreenHistoryManagerImpl_Factory.create()));
      // This reads only the context. The cached module provider on the next line means one
      // connectivity manager is shared, including with the login delegate below.
      this.connectivityManagerImplProvider = ConnectivityManagerImpl_Factory.create(provideContextProvider);
      this.provideConnectivityManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideConnectivityManagerFactory.create(builder.applicationModule, connectivityManagerImplProvider));
      // userServiceImplProvider is only read here and must already be assigned. The login delegate
      // further down depends on this line.
      this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(builder.serviceModule, userServiceImplProvider));
      // The module reference is kept on the component as well as on the builder. The same applies
      // to the databaseModule, trustDefenderModule, addressModule, registrationModule and
      // presenterModule copies below.
      this.featuresModule = builder.featuresModule;
      // The data loader shares the cached foreground tracker with the login delegate, because
      // foregroundProvider is created once above.
      this.dataLoaderImplProvider = DataLoaderImpl_Factory.create(provideBackgroundExecutorProvider2, foregroundProvider, provideLabelServiceProvider);
      this.provideDataLoaderProvider = DoubleCheck.provider(InitModule_ProvideDataLoaderFactory.create(builder.initModule, dataLoaderImplProvider));
      this.databaseModule = builder.databaseModule;
      // Both the Realm implementation and the module provider are cached, so there is one database
      // object per component. The visual history repository on the next lines is cached as well,
      // through RepositoryModule.
      this.realmDatabaseImplProvider = DoubleCheck.provider(RealmDatabaseImpl_Factory.create(provideContextProvider));
      this.provideRealmDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideRealmDatabaseFactory.create(builder.databaseModule, realmDatabaseImplProvider));
      this.visualHistoryRepositoryRealmImplProvider = VisualHistoryRepositoryRealmImpl_Factory.create(provideRealmDatabaseProvider);
      this.provideVisualHistoryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideVisualHistoryRepositoryFactory.create(builder.repositoryModule, visualHistoryRepositoryRealmImplProvider));
      this.trustDefenderModule = builder.trustDefenderModule;
      // The TrustDefender manager is cached and takes only the context.
      this.trustDefenderManagerImplProvider = DoubleCheck.provider(TrustDefenderManagerImpl_Factory.create(provideContextProvider));
      this.provideOptimizelyAppInitializerProvider = DoubleCheck.provider(OptimizelyModule_ProvideOptimizelyAppInitializerFactory.create(builder.optimizelyModule, provideOptimizelyComponentProvider));
      this.addressModule = builder.addressModule;
      this.retrofitAddressBookAPIProvider = RetrofitAddressBookAPI_Factory.create(retrofitFactoryProvider, baseUrlManagerProvider);
      this.provideAddressBookAPIProvider = DoubleCheck.provider(NetworkModule_ProvideAddressBookAPIFactory.create(builder.networkModule, retrofitAddressBookAPIProvider));
      // This takes six providers. provideFeaturesAPIProvider and provideFeatureRepositoryProvider
      // are only read here and must already be set.
      this.myooxAddressServiceImplProvider = MyooxAddressServiceImpl_Factory.create(provideAddressBookAPIProvider, provideFeaturesAPIProvider, provideErrorDispatcherProvider, provideSessionProvider, provideFeatureRepositoryProvider, provideAppConfigurationProvider);
      this.provideMyooxAddressServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMyooxAddressServiceFactory.create(builder.serviceModule, myooxAddressServiceImplProvider));
      // The list trackers and detail trackers for myoox, billing and shipping all take the same
      // cached facade and screen-history manager. Each variant is then cached through
      // AddressModule.
      this.myooxAddressListTrackerImplProvider = MyooxAddressListTrackerImpl_Factory.create(provideTrackerProvider, provideScreenHistoryManagerProvider);
      this.provideMyooxAddressListTrackerProvider = DoubleCheck.provider(AddressModule_ProvideMyooxAddressListTrackerFactory.create(builder.addressModule, myooxAddressListTrackerImplProvider));
      this.billingAddressListTrackerImplProvider = BillingAddressListTrackerImpl_Factory.create(provideTrackerProvider, provideScreenHistoryManagerProvider);
      this.provideBillingAddressListTrackerProvider = DoubleCheck.provider(AddressModule_ProvideBillingAddressListTrackerFactory.create(builder.addressModule, billingAddressListTrackerImplProvider));
      this.shippingAddressListTrackerImplProvider = ShippingAddressListTrackerImpl_Factory.create(provideTrackerProvider, provideScreenHistoryManagerProvider);
      this.provideShippingAddressListTrackerProvider = DoubleCheck.provider(AddressModule_ProvideShippingAddressListTrackerFactory.create(builder.addressModule, shippingAddressListTrackerImplProvider));
      // The list handler takes its trackers in the order myoox, billing, shipping. Its three
      // providers must be assigned before this line.
      this.addressListTrackerHandlerProvider = AddressListTrackerHandler_Factory.create(provideMyooxAddressListTrackerProvider, provideBillingAddressListTrackerProvider, provideShippingAddressListTrackerProvider);
      this.provideAddressListTrackerHandlerProvider = DoubleCheck.provider(AddressModule_ProvideAddressListTrackerHandlerFactory.create(builder.addressModule, addressListTrackerHandlerProvider));
      // This factory takes builder.cartModule2. The cart session updater above takes
      // builder.cartModule through the remotedatasource CartModule factory.
      this.provideUpdateInfoEmitterProvider = DoubleCheck.provider(CartModule_ProvideUpdateInfoEmitterFactory.create(builder.cartModule2, UpdateInfoEmitterImpl_Factory.create()));
      // The font selector depends on the cached country service. The snackbar factory below
      // depends on the cached font selector, so these lines must stay in this order.
      this.countryBasedFontSelectorProvider = CountryBasedFontSelector_Factory.create(provideCountryServiceProvider);
      this.provideFontSelectorProvider = DoubleCheck.provider(ApplicationModule_ProvideFontSelectorFactory.create(builder.applicationModule, countryBasedFontSelectorProvider));
      this.snackbarFactoryImplProvider = SnackbarFactoryImpl_Factory.create(provideContextProvider, provideLabelServiceProvider, provideFontSelectorProvider);
      this.provideSnackbarFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSnackbarFactoryFactory.create(builder.applicationModule, snackbarFactoryImplProvider));
      this.myooxAddressDetailTrackerImplProvider = MyooxAddressDetailTrackerImpl_Factory.create(provideTrackerProvider, provideScreenHistoryManagerProvider);
      this.provideMyooxAddressDetailTrackerProvider = DoubleCheck.provider(AddressModule_ProvideMyooxAddressDetailTrackerFactory.create(builder.addressModule, myooxAddressDetailTrackerImplProvider));
      this.shippingAddressDetailTrackerImplProvider = ShippingAddressDetailTrackerImpl_Factory.create(provideTrackerProvider, provideScreenHistoryManagerProvider);
      this.provideShippingAddressDetailTrackerProvider = DoubleCheck.provider(AddressModule_ProvideShippingAddressDetailTrackerFactory.create(builder.addressModule, shippingAddressDetailTrackerImplProvider));
      this.billingAddressDetailTrackerImplProvider = BillingAddressDetailTrackerImpl_Factory.create(provideTrackerProvider, provideScreenHistoryManagerProvider);
      this.provideBillingAddressDetailTrackerProvider = DoubleCheck.provider(AddressModule_ProvideBillingAddressDetailTrackerFactory.create(builder.addressModule, billingAddressDetailTrackerImplProvider));
      // The detail handler takes its trackers in the order myoox, shipping, billing. This differs
      // from the list handler's myoox, billing, shipping order, so follow each factory's own
      // parameter order when editing.
      this.addressDetailTrackerHandlerProvider = AddressDetailTrackerHandler_Factory.create(provideMyooxAddressDetailTrackerProvider, provideShippingAddressDetailTrackerProvider, provideBillingAddressDetailTrackerProvider);
      this.provideAddressDetailTrackerHandlerProvider = DoubleCheck.provider(AddressModule_ProvideAddressDetailTrackerHandlerFactory.create(builder.addressModule, addressDetailTrackerHandlerProvider));
      this.registrationModule = builder.registrationModule;
      this.retrofitConsentsAPIProvider = RetrofitConsentsAPI_Factory.create(retrofitFactoryProvider, baseUrlManagerProvider);
      this.provideConsentsAPIProvider = DoubleCheck.provider(NetworkModule_ProvideConsentsAPIFactory.create(builder.networkModule, retrofitConsentsAPIProvider));
      this.consentsServiceImplProvider = ConsentsServiceImpl_Factory.create(provideConsentsAPIProvider, provideErrorDispatcherProvider, provideSessionProvider);
      this.provideConsentsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideConsentsServiceFactory.create(builder.serviceModule, consentsServiceImplProvider));
      this.loginTrackerImplProvider = LoginTrackerImpl_Factory.create(provideTrackerProvider, provideScreenHistoryManagerProvider);
      this.provideLoginTrackerProvider = DoubleCheck.provider(LoginModule_ProvideLoginTrackerFactory.create(builder.loginModule, loginTrackerImplProvider));
      // The login delegate takes ten providers. Among them are the login tracker from the line
      // above, plus the profiler, connectivity manager and user service wired earlier.
      // provideIntentFactoryProvider and provideGoogleSignInClientProvider must already be set.
      // The delegate itself is not cached here; the LoginModule provider on the next line caches
      // it.
      this.loginDelegateImplProvider = LoginDelegateImpl_Factory.create(provideLoginTrackerProvider, provideIntentFactoryProvider, foregroundProvider, provideConnectivityManagerProvider, provideLabelServiceProvider, provideProfilerProvider, provideUserServiceProvider, provideGoogleSignInClientProvider, provideContextProvider, provideBackgroundExecutorProvider2);
      this.provideLoginDelegateProvider = DoubleCheck.provider(LoginModule_ProvideLoginDelegateFactory.create(builder.loginModule, loginDelegateImplProvider));
      this.presenterModule = builder.presenterModule;
      this.retrofitUniversalLinkMapAPIProvider = RetrofitUniversalLinkMapAPI_Factory.create(retrofitFactoryProvider, baseUrlManagerProvider);
    }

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
    this.provideItemImageUrlGeneratorProvider = DoubleCheck.provider(UtilsModule_ProvideItemImageUrlGeneratorFactory.create(builder.utilsModule, ItemImageUrlGeneratorCDN_Factory.create(baseUrlManagerProvider)));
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

  /**
   * Fills the fourth batch of provider fields. Every provider read here is captured by value when
   * its factory is created, so each field must be assigned before the line that reads it. This
   * covers fields set in this method and fields read here but set elsewhere, such as
   * provideSessionProvider, provideErrorDispatcherProvider, provideTrackerProvider and
   * retrofitFactoryProvider. A field assigned after its read would leave that factory holding the
   * stale value.
   */
  private void initialize4(Builder builder) {
    // DoubleCheck makes this binding return one shared instance per component, created lazily on
    // first get(). pushNotificationTrackerImplProvider must already be set.
    this.providePushNotificationTrackerProvider =
        DoubleCheck.provider(
            TrackingModule_ProvidePushNotificationTrackerFactory.create(
                builder.trackingModule, pushNotificationTrackerImplProvider));
    // This factory is not wrapped, so each get() builds a new instance. In the shown code it is
    // reached only through the DoubleCheck wrapper below, which keeps a single instance.
    this.notificationRequestFactoryImplProvider =
        NotificationRequestFactoryImpl_Factory.create(
            provideCurrentActivityProvider, provideIntentFactoryProvider, provideSessionProvider);
    this.provideNotificationRequestFactoryProvider =
        DoubleCheck.provider(
            PushModule_ProvideNotificationRequestFactoryFactory.create(
                builder.pushModule, notificationRequestFactoryImplProvider));
    // The delay executor is cached once. Its implementation factory needs no dependencies from
    // this component.
    this.provideBackgroundDelayExecutorProvider =
        DoubleCheck.provider(
            ExecutorsModule_ProvideBackgroundDelayExecutorFactory.create(
                builder.executorsModule2, BackgroundDelayExecutor_Factory.create()));
    // Module instances are kept on the component, so the same builder-supplied module serves later
    // direct calls as well as the factories below.
    this.homeModule = builder.homeModule;
    this.aBTesterNavigationModule = builder.aBTesterNavigationModule;
    // provideOptimizelyComponentProvider must be assigned before this line. The A/B tester debug
    // binding further down captures the same provider, so both read from one Optimizely component.
    this.provideABTesterDataSourceProvider =
        DoubleCheck.provider(
            OptimizelyModule_ProvideABTesterDataSourceFactory.create(
                builder.optimizelyModule, provideOptimizelyComponentProvider));
    // The YHome, search navigation, levels and text search APIs share one retrofitFactoryProvider
    // and one baseUrlManagerProvider. Swapping either field changes all four clients.
    this.retrofitYHomeAPIProvider =
        RetrofitYHomeAPI_Factory.create(retrofitFactoryProvider, baseUrlManagerProvider);
    this.provideYHomeAPIProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideYHomeAPIFactory.create(
                builder.networkModule, retrofitYHomeAPIProvider));
    // This must be assigned before the YHome service factory below, which captures it. The emitter
    // is cached, so the service and any other holder of this provider share one instance.
    this.provideNotificationsReadEmitterProvider =
        DoubleCheck.provider(
            HomeModule_ProvideNotificationsReadEmitterFactory.create(
                builder.homeModule, NotificationsReadEmitterImpl_Factory.create()));
    // Takes seven providers in a fixed positional order that must match the factory's create
    // signature. The error dispatcher, session, cart, visual history and notification repository
    // providers must already be set.
    this.yHomeServiceImplProvider =
        YHomeServiceImpl_Factory.create(
            provideErrorDispatcherProvider,
            provideYHomeAPIProvider,
            provideSessionProvider,
            provideCartServiceProvider,
            provideLocalVisualHistoryDataSourceProvider,
            provideNotificationRepositoryProvider,
            provideNotificationsReadEmitterProvider);
    // Cached, so every consumer of YHomeService gets the same service and therefore the same
    // notifications-read emitter.
    this.provideYHomeServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideYHomeServiceFactory.create(
                builder.serviceModule, yHomeServiceImplProvider));
    this.yHomeTrackerImplProvider =
        YHomeTrackerImpl_Factory.create(
            provideTrackerProvider,
            providesAnalyticsScreenEmitterProvider,
            provideLocalyticsWrapperProvider);
    this.provideYHomeTrackerProvider =
        DoubleCheck.provider(
            HomeModule_ProvideYHomeTrackerFactory.create(builder.homeModule, yHomeTrackerImplProvider));
    // Cached so the gender handler below and any other consumer share one emitter. Without the
    // cache, events emitted on one instance would not reach subscribers of another.
    this.provideYHomeTabGenderChangedEmitterProvider =
        DoubleCheck.provider(
            HomeModule_ProvideYHomeTabGenderChangedEmitterFactory.create(
                builder.homeModule, YHomeTabGenderChangedEmitterImpl_Factory.create()));
    // Captures the cached tab emitter from the step above, so this step must stay after it. The
    // user and gender-changed emitter providers must already be assigned.
    this.genderDeptSelectedHandlerImplProvider =
        GenderDeptSelectedHandlerImpl_Factory.create(
            provideUserEmitterProvider,
            provideGenderChangedEmitterProvider,
            provideYHomeTabGenderChangedEmitterProvider,
            provideSessionProvider);
    // The builder's search navigation module supplies the binding. The module field itself is
    // copied a few lines later, which is fine because this call reads from the builder directly.
    this.provideGenderDeptSelectedHandlerProvider =
        DoubleCheck.provider(
            SearchNavigationModule_ProvideGenderDeptSelectedHandlerFactory.create(
                builder.searchNavigationModule, genderDeptSelectedHandlerImplProvider));
    this.bottomNavigationTrackerImplProvider =
        BottomNavigationTrackerImpl_Factory.create(
            provideTrackerProvider, providesAnalyticsScreenEmitterProvider);
    this.provideBottomNavigationTrackerProvider =
        DoubleCheck.provider(
            HomeModule_ProvideBottomNavigationTrackerFactory.create(
                builder.homeModule, bottomNavigationTrackerImplProvider));
    // The header presenter depends only on the session and the label service, both of which must
    // already be set.
    this.headerPresenterImplProvider =
        HeaderPresenterImpl_Factory.create(provideSessionProvider, provideLabelServiceProvider);
    this.provideHeaderPresenterProvider =
        DoubleCheck.provider(
            HomeModule_ProvideHeaderPresenterFactory.create(
                builder.homeModule, headerPresenterImplProvider));
    this.searchNavigationModule = builder.searchNavigationModule;
    // This API feeds the plain navigation service. The levels API further down feeds a separate
    // levels service.
    this.retrofitSearchNavigationAPIProvider =
        RetrofitSearchNavigationAPI_Factory.create(retrofitFactoryProvider, baseUrlManagerProvider);
    this.provideSearchNavigationAPIProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideSearchNavigationAPIFactory.create(
                builder.networkModule, retrofitSearchNavigationAPIProvider));
    // Both this provider and provideSearchNavigationLevelsServiceProvider are typed
    // SearchNavigationService, but they are backed by different implementations and APIs. They are
    // separate cached instances and must not be swapped.
    this.searchNavigationServiceImplProvider =
        SearchNavigationServiceImpl_Factory.create(
            provideSearchNavigationAPIProvider, provideSessionProvider, provideErrorDispatcherProvider);
    this.provideSearchNavigationServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideSearchNavigationServiceFactory.create(
                builder.serviceModule, searchNavigationServiceImplProvider));
    this.searchNavigationTrackerImplProvider =
        SearchNavigationTrackerImpl_Factory.create(
            provideTrackerProvider, providesAnalyticsScreenEmitterProvider);
    this.provideSearchNavigationTrackerProvider =
        DoubleCheck.provider(
            HomeModule_ProvideSearchNavigationTrackerFactory.create(
                builder.homeModule, searchNavigationTrackerImplProvider));
    this.retrofitSearchNavigationLevelsAPIProvider =
        RetrofitSearchNavigationLevelsAPI_Factory.create(
            retrofitFactoryProvider, baseUrlManagerProvider);
    this.provideSearchNavigationLevelsAPIProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideSearchNavigationLevelsAPIFactory.create(
                builder.networkModule, retrofitSearchNavigationLevelsAPIProvider));
    // Must be built and cached before the levels service below, which takes the links handler as
    // its fourth dependency. The URI template, session and cart providers must already be set.
    this.linksHandlerImplProvider =
        LinksHandlerImpl_Factory.create(
            provideURITemplateHandlerProvider, provideSessionProvider, provideCartServiceProvider);
    this.provideLinksHandlerProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideLinksHandlerFactory.create(
                builder.serviceModule, linksHandlerImplProvider));
    // Argument order matters: API, session, error dispatcher, links handler.
    this.searchNavigationLevelsServiceImplProvider =
        SearchNavigationLevelsServiceImpl_Factory.create(
            provideSearchNavigationLevelsAPIProvider,
            provideSessionProvider,
            provideErrorDispatcherProvider,
            provideLinksHandlerProvider);
    this.provideSearchNavigationLevelsServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideSearchNavigationLevelsServiceFactory.create(
                builder.serviceModule, searchNavigationLevelsServiceImplProvider));
    this.textSearchModule = builder.textSearchModule;
    // Uses the user-data Storage (provideUserDataPrefStorageProvider2), not the A/B tester Storage
    // assigned at the end of this method. Both fields share the Storage type, so choosing the
    // wrong one compiles silently.
    this.suggestionRepositoryImplProvider =
        SuggestionRepositoryImpl_Factory.create(
            provideUserDataPrefStorageProvider2, provideJSONMapperProvider, provideBackgroundExecutorProvider2);
    this.provideSuggestionRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideSuggestionRepositoryFactory.create(
                builder.repositoryModule, suggestionRepositoryImplProvider));
    // Captures the cached suggestion repository, so it must follow the repository's assignment.
    // Latest searches and any other repository consumer then share one repository.
    this.latestSearchesServiceImplProvider =
        LatestSearchesServiceImpl_Factory.create(provideSuggestionRepositoryProvider);
    this.provideLatestSearchesServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideLatestSearchesServiceFactory.create(
                builder.serviceModule, latestSearchesServiceImplProvider));
    // The query-changed and suggestions emitters are cached, so publishers and subscribers
    // obtained from this component meet on the same instance.
    this.provideOnQueryChangedEmitterProvider =
        DoubleCheck.provider(
            TextSearchModule_ProvideOnQueryChangedEmitterFactory.create(
                builder.textSearchModule, QueryChangedEmitterImpl_Factory.create()));
    this.textSearchTrackerImplProvider =
        TextSearchTrackerImpl_Factory.create(provideTrackerProvider);
    this.provideTextSearchTrackerProvider =
        DoubleCheck.provider(
            HomeModule_ProvideTextSearchTrackerFactory.create(
                builder.homeModule, textSearchTrackerImplProvider));
    // Unlike the other Retrofit APIs, the text search API also takes the JSON mapper, which must
    // already be assigned.
    this.retrofitTextSearchAPIProvider =
        RetrofitTextSearchAPI_Factory.create(
            retrofitFactoryProvider, baseUrlManagerProvider, provideJSONMapperProvider);
    this.provideTextSearchAPIProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideTextSearchAPIFactory.create(
                builder.networkModule, retrofitTextSearchAPIProvider));
    // Argument order here is API, error dispatcher, session, unlike the navigation services, which
    // take session before the error dispatcher.
    this.textSearchServiceImplProvider =
        TextSearchServiceImpl_Factory.create(
            provideTextSearchAPIProvider, provideErrorDispatcherProvider, provideSessionProvider);
    this.provideTextSearchServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideTextSearchServiceFactory.create(
                builder.serviceModule, textSearchServiceImplProvider));
    this.provideSuggestionsEmitterProvider =
        DoubleCheck.provider(
            TextSearchModule_ProvideSuggestionsEmitterFactory.create(
                builder.textSearchModule, TextSearchEventsEmitterImpl_Factory.create()));
    this.dreamboxModule = builder.dreamboxModule;
    this.constentsModule = builder.constentsModule;
    // Shares provideTrackerProvider and the analytics screen emitter with the bottom navigation,
    // YHome and search trackers.
    this.shoppingBagFABTrackerImplProvider =
        ShoppingBagFABTrackerImpl_Factory.create(
            provideTrackerProvider, providesAnalyticsScreenEmitterProvider);
    // Uses builder.cartModule2, the module field whose name ends in 2 on the builder.
    this.provideShoppingBagFABTrackerProvider =
        DoubleCheck.provider(
            CartModule_ProvideShoppingBagFABTrackerFactory.create(
                builder.cartModule2, shoppingBagFABTrackerImplProvider));
    // Reads the same Optimizely component provider as the data source above, so both bindings
    // observe one component.
    this.provideABTesterDebugProvider =
        DoubleCheck.provider(
            OptimizelyModule_ProvideABTesterDebugFactory.create(
                builder.optimizelyModule, provideOptimizelyComponentProvider));
    // This Storage is built from the application Context and cached. It is separate from the
    // user-data Storage used by the suggestion repository.
    this.provideABTesterStorageProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideABTesterStorageFactory.create(
                builder.repositoryModule, provideContextProvider));
  }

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

    // Fully qualified: another SearchNavigationFragment exists in the "single" package.
    @Override
    public void inject(com.fentetra.library.search.navigation.twolevels.view.SearchNavigationFragment fragment) {
        injectSearchNavigationFragment2(fragment);
    }

    /**
     * Each public overload only forwards to its private helper. Java picks the overload from the
     * argument's static type, so a subclass passed as its parent type gets only the parent's
     * members.
     */
    @Override
    public void inject(TextSearchFragment fragment) {
        injectTextSearchFragment(fragment);
    }

    @Override
    public void inject(VisualHistoryRecap recap) {
        injectVisualHistoryRecap(recap);
    }

    @Override
    public void inject(SuggestionGroupsList list) {
        injectSuggestionGroupsList(list);
    }

    @Override
    public void inject(YooxSearchView view) {
        injectYooxSearchView(view);
    }

    @Override
    public void inject(YooxButton button) {
        injectYooxButton(button);
    }

    @Override
    public void inject(YooxCheckBox box) {
        injectYooxCheckBox(box);
    }

    @Override
    public void inject(YooxCheckedTextView view) {
        injectYooxCheckedTextView(view);
    }

    @Override
    public void inject(YooxEditText text) {
        injectYooxEditText(text);
    }

    @Override
    public void inject(YooxTextInputLayout layout) {
        injectYooxTextInputLayout(layout);
    }

    @Override
    public void inject(YooxRadioButton button) {
        injectYooxRadioButton(button);
    }

    @Override
    public void inject(YooxSwitchCompat compat) {
        injectYooxSwitchCompat(compat);
    }

    @Override
    public void inject(YooxTextView view) {
        injectYooxTextView(view);
    }

    @Override
    public void inject(MyooxSectionsFragment fragment) {
        injectMyooxSectionsFragment(fragment);
    }

    @Override
    public void inject(DreamboxListFragment fragment) {
        injectDreamboxListFragment(fragment);
    }

    @Override
    public void inject(DreamboxItemFragment fragment) {
        injectDreamboxItemFragment(fragment);
    }

    @Override
    public void inject(Labels labels) {
        injectLabels(labels);
    }

    @Override
    public void inject(LabelsWithImage image) {
        injectLabelsWithImage(image);
    }

    @Override
    public void inject(TOSses sses) {
        injectTOSses(sses);
    }

    @Override
    public void inject(Subscriptions subscriptions) {
        injectSubscriptions(subscriptions);
    }

    @Override
    public void inject(MyooxWelcomeFragment fragment) {
        injectMyooxWelcomeFragment(fragment);
    }

    @Override
    public void inject(MyooxMainFragment fragment) {
        injectMyooxMainFragment(fragment);
    }

    @Override
    public void inject(ShoppingBagFAB fab) {
        injectShoppingBagFAB(fab);
    }

    @Override
    public void inject(Checkout checkout) {
        injectCheckout(checkout);
    }

    @Override
    public void inject(TopBanner banner) {
        injectTopBanner(banner);
    }

    @Override
    public void inject(PLPCell cell) {
        injectPLPCell(cell);
    }

    @Override
    public void inject(ProductDetailShareIntentReceiver receiver) {
        injectProductDetailShareIntentReceiver(receiver);
    }

    @Override
    public void inject(TotalLookCustomView view) {
        injectTotalLookCustomView(view);
    }

    @Override
    public void inject(MdrCellViewImpl impl) {
        injectMdrCellViewImpl(impl);
    }

    @Override
    public void inject(OrderListItemCustomView view) {
        injectOrderListItemCustomView(view);
    }

    @Override
    public void inject(OrderListFragment fragment) {
        injectOrderListFragment(fragment);
    }

    @Override
    public void inject(GalleryImageZoomedFragment fragment) {
        injectGalleryImageZoomedFragment(fragment);
    }

    @Override
    public void inject(PhoneRegistrationDialogFragment fragment) {
        injectPhoneRegistrationDialogFragment(fragment);
    }

    @Override
    public void inject(BirthdayDateFragment fragment) {
        injectBirthdayDateFragment(fragment);
    }

    @Override
    public void inject(DebugExperimentsDialog dialog) {
        injectDebugExperimentsDialog(dialog);
    }

    /**
     * The helpers return their argument so they can be chained, and the annotation lets callers
     * drop that result without a warning.
     */
    @CanIgnoreReturnValue
    private YooxApplication injectYooxApplication(YooxApplication application) {
        // getInitializer() is called once per injection, so whatever it builds is tied to this
        // application instance.
        YooxApplication_MembersInjector.injectInitializer(application, getInitializer());
        YooxApplication_MembersInjector.injectForeground(application, foregroundProvider.get());
        return application;
    }

    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity activity) {
        // Activities of every kind in this file receive these two BaseActivity members first,
        // through the base injector.
        BaseActivity_MembersInjector.injectLabelService(activity, provideLabelServiceProvider.get());
        BaseActivity_MembersInjector.injectYooxAlertManager(activity, yooxAlertManagerProvider.get());
        return activity;
    }

    @CanIgnoreReturnValue
    private InitActivity injectInitActivity(InitActivity activity) {
        // Supertype members are injected before the subtype's own members. Keep this order when
        // adding fields so subclass injection never runs against unset base fields.
        BaseActivity_MembersInjector.injectLabelService(activity, provideLabelServiceProvider.get());
        BaseActivity_MembersInjector.injectYooxAlertManager(activity, yooxAlertManagerProvider.get());
        // The alert manager is fetched a second time for InitActivity's own field. The two fields
        // hold the same object only if the binding is scoped.
        InitActivity_MembersInjector.injectAlertManager(activity, yooxAlertManagerProvider.get());
        InitActivity_MembersInjector.injectNavigator(activity, provideIntentFactoryProvider.get());
        // Unlike the provider-backed members, the presenter comes from a getter called per
        // injection, so each InitActivity gets whatever getInitPresenter() returns at that moment.
        InitActivity_MembersInjector.injectInitPresenter(activity, getInitPresenter());
        InitActivity_MembersInjector.injectAppConfiguration(activity, provideAppConfigurationProvider.get());
        return activity;
    }

    @CanIgnoreReturnValue
    private AddressBookActivity injectAddressBookActivity(AddressBookActivity activity) {
        BaseActivity_MembersInjector.injectLabelService(activity, provideLabelServiceProvider.get());
        BaseActivity_MembersInjector.injectYooxAlertManager(activity, yooxAlertManagerProvider.get());
        // AddressBookActivity adds just its presenter on top of the base members.
        AddressBookActivity_MembersInjector.injectPresenter(activity, getAddressesHomePresenter());
        return activity;
    }

    @CanIgnoreReturnValue
    private AddressListFragment injectAddressListFragment(AddressListFragment fragment) {
        // Fragments do not extend BaseActivity, so they receive only their own members. Neither a
        // label service nor an alert manager arrives here unless listed.
        AddressListFragment_MembersInjector.injectPresenter(fragment, getAddressesListPresenter());
        AddressListFragment_MembersInjector.injectSpannableService(fragment, getSpannableService());
        AddressListFragment_MembersInjector.injectSnackbarFactory(fragment, provideSnackbarFactoryProvider.get());
        return fragment;
    }

    @CanIgnoreReturnValue
    private StandardAddressDetailFragment injectStandardAddressDetailFragment(StandardAddressDetailFragment fragment) {
        // Each address-detail variant (standard, Japanese, Chinese, city-only) takes its own
        // presenter type but the same snackbar binding. A new variant needs both lines.
        StandardAddressDetailFragment_MembersInjector.injectPresenter(fragment, getStandardAddressDetailPresenter());
        StandardAddressDetailFragment_MembersInjector.injectSnackbarFactory(fragment,
                provideSnackbarFactoryProvider.get());
        return fragment;
    }

    @CanIgnoreReturnValue
    private JapaneseAddressDetailFragment injectJapaneseAddressDetailFragment(JapaneseAddressDetailFragment fragment) {
        JapaneseAddressDetailFragment_MembersInjector.injectPresenter(fragment, getJapaneseAddressDetailPresenter());
        JapaneseAddressDetailFragment_MembersInjector.injectSnackbarFactory(fragment,
                provideSnackbarFactoryProvider.get());
        return fragment;
    }

    @CanIgnoreReturnValue
    private ChineseAddressDetailFragment injectChineseAddressDetailFragment(ChineseAddressDetailFragment fragment) {
        ChineseAddressDetailFragment_MembersInjector.injectPresenter(fragment, getChineseAddressDetailPresenter());
        ChineseAddressDetailFragment_MembersInjector.injectSnackbarFactory(fragment,
                provideSnackbarFactoryProvider.get());
        return fragment;
    }

    @CanIgnoreReturnValue
    private CityOnlyAddressDetailFragment injectCityOnlyAddressDetailFragment(CityOnlyAddressDetailFragment fragment) {
        CityOnlyAddressDetailFragment_MembersInjector.injectPresenter(fragment, getCityOnlyAddressDetailPresenter());
        CityOnlyAddressDetailFragment_MembersInjector.injectSnackbarFactory(fragment,
                provideSnackbarFactoryProvider.get());
        return fragment;
    }

    @CanIgnoreReturnValue
    private CitySelectorFragment injectCitySelectorFragment(CitySelectorFragment fragment) {
        // The city selector takes only a presenter, so it cannot show snackbars through an
        // injected factory.
        CitySelectorFragment_MembersInjector.injectPresenter(fragment, getCitySelectorPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment fragment) {
        // Registration is the only fragment here that receives a FontSelector and its own
        // LabelService field.
        RegistrationFragment_MembersInjector.injectPresenter(fragment, getRegistrationPresenter());
        RegistrationFragment_MembersInjector.injectFontSelector(fragment, provideFontSelectorProvider.get());
        RegistrationFragment_MembersInjector.injectNavigator(fragment, provideIntentFactoryProvider.get());
        RegistrationFragment_MembersInjector.injectLabelService(fragment, provideLabelServiceProvider.get());
        return fragment;
    }

    @CanIgnoreReturnValue
    private GenericWebViewActivity injectGenericWebViewActivity(GenericWebViewActivity activity) {
        BaseActivity_MembersInjector.injectLabelService(activity, provideLabelServiceProvider.get());
        BaseActivity_MembersInjector.injectYooxAlertManager(activity, yooxAlertManagerProvider.get());
        GenericWebViewActivity_MembersInjector.injectPresenter(activity, getGenericWebViewPresenter());
        return activity;
    }

    @CanIgnoreReturnValue
    private SiteCodeActivity injectSiteCodeActivity(SiteCodeActivity activity) {
        BaseActivity_MembersInjector.injectLabelService(activity, provideLabelServiceProvider.get());
        BaseActivity_MembersInjector.injectYooxAlertManager(activity, yooxAlertManagerProvider.get());
        // The activity and SiteCodeFragment each call getSiteCodePresenter() separately. They
        // share one presenter only if that getter returns a shared instance.
        SiteCodeActivity_MembersInjector.injectPresenter(activity, getSiteCodePresenter());
        return activity;
    }

    @CanIgnoreReturnValue
    private SiteCodeFragment injectSiteCodeFragment(SiteCodeFragment fragment) {
        SiteCodeFragment_MembersInjector.injectPresenter(fragment, getSiteCodePresenter());
        // The site-code fragment takes the navigator and alert manager directly because, as a
        // fragment, it gets no base-activity members.
        SiteCodeFragment_MembersInjector.injectNavigator(fragment, provideIntentFactoryProvider.get());
        SiteCodeFragment_MembersInjector.injectAlertManager(fragment, yooxAlertManagerProvider.get());
        return fragment;
    }

    @CanIgnoreReturnValue
    private AccountDetailsFragment injectAccountDetailsFragment(AccountDetailsFragment fragment) {
        // The image loader injected here is the Glide-backed binding. Other image-using screens in
        // this file take the URL generator instead.
        AccountDetailsFragment_MembersInjector.injectImageLoader(fragment, provideGlideImageLoaderProvider.get());
        AccountDetailsFragment_MembersInjector.injectNavigator(fragment, provideIntentFactoryProvider.get());
        AccountDetailsFragment_MembersInjector.injectAccountPresenter(fragment, getAccountPresenter());
        AccountDetailsFragment_MembersInjector.injectAlertManager(fragment, yooxAlertManagerProvider.get());
        return fragment;
    }

    @CanIgnoreReturnValue
    private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment fragment) {
        // The notification settings fragment depends on its presenter alone.
        NotificationSettingsFragment_MembersInjector.injectPresenter(fragment, getNotificationsSettingsPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private LegalActivity injectLegalActivity(LegalActivity activity) {
        BaseActivity_MembersInjector.injectLabelService(activity, provideLabelServiceProvider.get());
        BaseActivity_MembersInjector.injectYooxAlertManager(activity, yooxAlertManagerProvider.get());
        LegalActivity_MembersInjector.injectLegalPresenter(activity, getLegalPresenter());
        return activity;
    }

    @CanIgnoreReturnValue
    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment fragment) {
        // The injector method name follows the fragment's field name as it stands.
        ForgotPasswordFragment_MembersInjector.injectMForgotPasswordPresenter(fragment, getForgotPasswordPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private CartActivity injectCartActivity(CartActivity activity) {
        BaseActivity_MembersInjector.injectLabelService(activity, provideLabelServiceProvider.get());
        BaseActivity_MembersInjector.injectYooxAlertManager(activity, yooxAlertManagerProvider.get());
        // CartActivity keeps the base-first order like the other activities, then adds the cart
        // presenter.
        CartActivity_MembersInjector.injectPresenter(activity, getCartPresenter());
        return activity;
    }

    @CanIgnoreReturnValue
    private CartOverviewFragment injectCartOverviewFragment(CartOverviewFragment fragment) {
        // The cart overview has the widest set of dependencies of any fragment here. All six must
        // be set before the fragment uses any of them.
        CartOverviewFragment_MembersInjector.injectAlertManager(fragment, yooxAlertManagerProvider.get());
        CartOverviewFragment_MembersInjector.injectNavigator(fragment, provideIntentFactoryProvider.get());
        // The URL generator comes from a provider, while the presenter and media player come from
        // per-call getters.
        CartOverviewFragment_MembersInjector.injectItemImageUrlGenerator(fragment,
                provideItemImageUrlGeneratorProvider.get());
        CartOverviewFragment_MembersInjector.injectPresenter(fragment, getCartOverviewPresenter());
        CartOverviewFragment_MembersInjector.injectSnackbarFactory(fragment, provideSnackbarFactoryProvider.get());
        // getMediaPlayer() runs on every injection, so a recreated fragment receives a new result
        // rather than the previous fragment's player, unless the getter caches one.
        CartOverviewFragment_MembersInjector.injectMediaPlayer(fragment, getMediaPlayer());
        return fragment;
    }

    @CanIgnoreReturnValue
    private EmptyCartFragment injectEmptyCartFragment(EmptyCartFragment fragment) {
        // The empty-cart screen takes only its presenter.
        EmptyCartFragment_MembersInjector.injectPresenter(fragment, getEmptyCartPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private ThankYouFragment injectThankYouFragment(ThankYouFragment fragment) {
        ThankYouFragment_MembersInjector.injectNavigator(fragment, provideIntentFactoryProvider.get());
        ThankYouFragment_MembersInjector.injectAlertManager(fragment, yooxAlertManagerProvider.get());
        // Two presenters go into one fragment, the thank-you presenter and the AliPay one. Each
        // comes from its own getter call, so neither sees the other through this component.
        ThankYouFragment_MembersInjector.injectCartThankYouPresenter(fragment, getThankYouPresenter());
        ThankYouFragment_MembersInjector.injectAliPayPresenter(fragment, getAliPayPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private ShippingMethodFragment injectShippingMethodFragment(ShippingMethodFragment fragment) {
        // The shipping method screen is injected with its presenter only.
        ShippingMethodFragment_MembersInjector.injectPresenter(fragment, getShippingMethodPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private YooxCodeDeleteFragment injectYooxCodeDeleteFragment(YooxCodeDeleteFragment fragment) {
        // The delete and entry screens for the code use separate presenter getters, so they do not
        // share presenter state through injection.
        YooxCodeDeleteFragment_MembersInjector.injectPresenter(fragment, getYooxCodeDeletePresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private YooxCodeFragment injectYooxCodeFragment(YooxCodeFragment fragment) {
        YooxCodeFragment_MembersInjector.injectPresenter(fragment, getYooxCodePresenter());
        return fragment;
    }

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

    @CanIgnoreReturnValue
    private DebugDialog injectDebugDialog(DebugDialog instance) {
        // Base-class members are set before the subclass's own, following the javax.inject rule
        // that superclass members are injected first. Keep this order when adding members.
        BaseDialogFragment_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
        DebugDialog_MembersInjector.injectStorage(instance, provideUserDataPrefStorageProvider2.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private RefundPaymentMethodWidget injectRefundPaymentMethodWidget(RefundPaymentMethodWidget instance) {
        // get() runs once per widget injected. Whether two widgets share one TrackerFacade,
        // DisplayUtils or Navigator is decided by the provider, not by this method.
        RefundPaymentMethodWidget_MembersInjector.injectTrackerFacade(instance, provideTrackerProvider.get());
        RefundPaymentMethodWidget_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
        RefundPaymentMethodWidget_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
        RefundPaymentMethodWidget_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
        RefundPaymentMethodWidget_MembersInjector.injectTransliterator(instance, provideTransliteratorProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private ExchangeSummaryWidget injectExchangeSummaryWidget(ExchangeSummaryWidget instance) {
        ExchangeSummaryWidget_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private RefundSummaryWidget injectRefundSummaryWidget(RefundSummaryWidget instance) {
        // The setter name injectMDisplayUtils follows the target field's name. Renaming that field
        // changes the setter called here.
        RefundSummaryWidget_MembersInjector.injectMDisplayUtils(instance, provideDisplayUtilsProvider.get());
        RefundSummaryWidget_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private CartWebViewFragment injectCartWebViewFragment(CartWebViewFragment instance) {
        // The presenter comes from a getter that is called again for every fragment injected, not
        // from a stored provider.
        CartWebViewFragment_MembersInjector.injectPresenter(instance, getCartWebViewPresenter());
        CartWebViewFragment_MembersInjector.injectSnackbarFactory(instance, provideSnackbarFactoryProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private CreditCardsListFragment injectCreditCardsListFragment(CreditCardsListFragment instance) {
        // Only the presenter is set. Any other dependency this fragment needs must reach it
        // through that presenter or be added here.
        CreditCardsListFragment_MembersInjector.injectPresenter(instance, getCreditCardsListPresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private CreditCardFragment injectCreditCardFragment(CreditCardFragment instance) {
        CreditCardFragment_MembersInjector.injectPresenter(instance, getCreditCardsPresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment(LoginFragment instance) {
        // The presenter is set first, but the remaining setters only store values. Nothing here
        // reads one member to build another, so this order carries no dependency.
        LoginFragment_MembersInjector.injectPresenter(instance, getLoginPresenter());
        LoginFragment_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
        LoginFragment_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
        LoginFragment_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private MyStyleFAB injectMyStyleFAB(MyStyleFAB instance) {
        // All three services are fetched when the button is injected. A view inflated before the
        // providers are assigned cannot be injected.
        MyStyleFAB_MembersInjector.injectUserFeatureService(instance, provideUserFeatureServiceProvider.get());
        MyStyleFAB_MembersInjector.injectMyStyleChatService(instance, provideMyStyleChatServiceProvider.get());
        MyStyleFAB_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private YooxToolbar injectYooxToolbar(YooxToolbar instance) {
        // The toolbar receives both the font selector and the label service. Leaving either out
        // here leaves that member unset on every toolbar.
        YooxToolbar_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
        YooxToolbar_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
        // The image loader and navigator come from stored providers, while the presenter comes
        // from a getter called per injection.
        ProductDetailFragment_MembersInjector.injectImageLoader(instance, provideGlideImageLoaderProvider.get());
        ProductDetailFragment_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
        ProductDetailFragment_MembersInjector.injectPresenter(instance, getProductDetailPagePresenter());
        ProductDetailFragment_MembersInjector.injectSnackbarFactory(instance, provideSnackbarFactoryProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private ProductDetail injectProductDetail(ProductDetail instance) {
        // Three of these five members come from getters called on each injection. Two
        // ProductDetail instances each trigger their own call for the presenter, spannable service
        // and media player.
        ProductDetail_MembersInjector.injectPresenter(instance, getProductDetailPresenter());
        ProductDetail_MembersInjector.injectSpannableService(instance, getSpannableService());
        ProductDetail_MembersInjector.injectAlertManager(instance, yooxAlertManagerProvider.get());
        ProductDetail_MembersInjector.injectShareIntentFactory(instance, provideShareIntentFactoryProvider.get());
        ProductDetail_MembersInjector.injectMediaPlayer(instance, getMediaPlayer());
        return instance;
    }

    @CanIgnoreReturnValue
    private ProductListFragment injectProductListFragment(ProductListFragment instance) {
        ProductListFragment_MembersInjector.injectPresenter(instance, getProductListPresenter());
        ProductListFragment_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
        ProductListFragment_MembersInjector.injectImageUrlGenerator(instance, provideItemImageUrlGeneratorProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private TagRefinementMainFragment injectTagRefinementMainFragment(TagRefinementMainFragment instance) {
        // Both setters keep the M prefix of the target fields and must match those names.
        TagRefinementMainFragment_MembersInjector.injectMRefinementPresenter(instance, getRefinementPresenter());
        TagRefinementMainFragment_MembersInjector.injectMSpannableService(instance, getSpannableService());
        return instance;
    }

    @CanIgnoreReturnValue
    private RangeSeekbar injectRangeSeekbar(RangeSeekbar instance) {
        RangeSeekbar_MembersInjector.injectPresenter(instance, getRangeSeekbarPresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private VisualHistoryActivity injectVisualHistoryActivity(VisualHistoryActivity instance) {
        // The BaseActivity members go first, following the superclass-before-subclass rule. Then
        // the activity's own navigator is set.
        BaseActivity_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
        BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
        VisualHistoryActivity_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private ImageLoaderLayout injectImageLoaderLayout(ImageLoaderLayout instance) {
        // A layout gets both the loader and the URL generator. Code that loads an image needs both
        // to be set first.
        ImageLoaderLayout_MembersInjector.injectImageLoader(instance, provideGlideImageLoaderProvider.get());
        ImageLoaderLayout_MembersInjector.injectItemImageUrlGenerator(instance, provideItemImageUrlGeneratorProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private VisualHistoryFragment injectVisualHistoryFragment(VisualHistoryFragment instance) {
        // Only the presenter is injected. The section and all-times fragments below take just the
        // URL generator instead.
        VisualHistoryFragment_MembersInjector.injectVisualHistoryPresenter(instance, getVisualHistoryPresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private VisualHistorySectionFragment injectVisualHistorySectionFragment(VisualHistorySectionFragment instance) {
        VisualHistorySectionFragment_MembersInjector.injectItemImageUrlGenerator(instance, provideItemImageUrlGeneratorProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private VisualHistoryAllTimesFragment injectVisualHistoryAllTimesFragment(VisualHistoryAllTimesFragment instance) {
        VisualHistoryAllTimesFragment_MembersInjector.injectItemImageUrlGenerator(instance, provideItemImageUrlGeneratorProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private SearchSavePremiereFragment injectSearchSavePremiereFragment(SearchSavePremiereFragment instance) {
        SearchSavePremiereFragment_MembersInjector.injectSearchSavePremierePresenter(instance, getSearchSavePremierePresenter());
        SearchSavePremiereFragment_MembersInjector.injectMSpannableService(instance, getSpannableService());
        return instance;
    }

    @CanIgnoreReturnValue
    private MyStyleHomeFragment injectMyStyleHomeFragment(MyStyleHomeFragment instance) {
        // The presenter getter is called once per fragment injection.
        MyStyleHomeFragment_MembersInjector.injectMyStyleHomePresenter(instance, getMyStyleHomePresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private MyStyleBoardDetailFragment injectMyStyleBoardDetailFragment(MyStyleBoardDetailFragment instance) {
        MyStyleBoardDetailFragment_MembersInjector.injectImageLoader(instance, provideGlideImageLoaderProvider.get());
        MyStyleBoardDetailFragment_MembersInjector.injectSpannableService(instance, getSpannableService());
        // The presenter is set last, after the loader and spannable service, but no setter here
        // reads another member.
        MyStyleBoardDetailFragment_MembersInjector.injectMMyStyleBoardDetailPresenter(instance, getMyStyleBoardDetailPresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private MyStyleListFragment injectMyStyleListFragment(MyStyleListFragment instance) {
        MyStyleListFragment_MembersInjector.injectImageLoader(instance, provideGlideImageLoaderProvider.get());
        MyStyleListFragment_MembersInjector.injectSpannableService(instance, getSpannableService());
        MyStyleListFragment_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
        MyStyleListFragment_MembersInjector.injectMyStyleBoardListPresenter(instance, getMyStyleBoardListPresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private MyStyleActivity injectMyStyleActivity(MyStyleActivity instance) {
        // The base-class members are set first. Then come the activity's navigator and the
        // navigation tracker, which comes from a getter called per injection.
        BaseActivity_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
        BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
        MyStyleActivity_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
        MyStyleActivity_MembersInjector.injectNavigationTracker(instance, getNavigationTracker());
        return instance;
    }

    @CanIgnoreReturnValue
    private MyStyleSettingsFragment injectMyStyleSettingsFragment(MyStyleSettingsFragment instance) {
        // Only the settings presenter is injected.
        MyStyleSettingsFragment_MembersInjector.injectMyStyleSettingsPresenter(instance, getMyStyleSettingsPresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private MyStyleTutorialActivity injectMyStyleTutorialActivity(MyStyleTutorialActivity instance) {
        // The base-class members are set first, then the tutorial presenter from its getter.
        BaseActivity_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
        BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
        MyStyleTutorialActivity_MembersInjector.injectPresenter(instance, getMyStyleTutorialPresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private MyStyleTutorialStepThreeFragment injectMyStyleTutorialStepThreeFragment(MyStyleTutorialStepThreeFragment instance) {
        // This step fragment receives a presenter from getMyStyleTutorialStepBasePresenter. The
        // getter name is kept as it stands.
        MyStyleTutorialStepThreeFragment_MembersInjector.injectPresenter(instance, getMyStyleTutorialStepBasePresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private AppLinkActivity injectAppLinkActivity(AppLinkActivity instance) {
        // The base-class members are set first, as in the other activities.
        BaseActivity_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
        BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
        AppLinkActivity_MembersInjector.injectAppLinkPresenter(instance, getAppLinkPresenter());
        // The alert-manager provider is asked a second time here for AppLinkActivity's own
        // alertManager field. The base-class field and this one hold the same object only if the
        // provider returns a shared instance.
        AppLinkActivity_MembersInjector.injectAlertManager(instance, yooxAlertManagerProvider.get());
        AppLinkActivity_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private PushNotificationsHandlingActivity injectPushNotificationsHandlingActivity(
            PushNotificationsHandlingActivity instance) {
        BaseActivity_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
        BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
        PushNotificationsHandlingActivity_MembersInjector.injectPresenter(instance, getPushNotificationsHandlingPresenter());
        PushNotificationsHandlingActivity_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
        // The alert-manager provider is queried twice for this activity: once for the base-class
        // field and once for the activity's own field. Both fields end up with the same object
        // only if that provider returns a shared instance.
        PushNotificationsHandlingActivity_MembersInjector.injectAlertManager(instance, yooxAlertManagerProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private SpecialProjectMainFragment injectSpecialProjectMainFragment(SpecialProjectMainFragment instance) {
        // Only the presenter is set. The content fragment below gets tracker, navigator and
        // display utilities directly.
        SpecialProjectMainFragment_MembersInjector.injectPresenter(instance, getSpecialProjectPresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private SpecialProjectContentFragment injectSpecialProjectContentFragment(SpecialProjectContentFragment instance) {
        SpecialProjectContentFragment_MembersInjector.injectTrackerFacade(instance, provideTrackerProvider.get());
        SpecialProjectContentFragment_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
        SpecialProjectContentFragment_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private YooxMessagingService injectYooxMessagingService(YooxMessagingService instance) {
        // The delegate comes from a getter called each time a service instance is injected. A
        // newly created service gets the result of a new call.
        YooxMessagingService_MembersInjector.injectDelegate(instance, getMessagingServiceDelegate());
        return instance;
    }

  @CanIgnoreReturnValue
  private CourtesyPageFragment injectCourtesyPageFragment(CourtesyPageFragment instance) {
    CourtesyPageFragment_MembersInjector.injectPresenter(instance, getCourtesyPagePresenter());
    CourtesyPageFragment_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
    CourtesyPageFragment_MembersInjector.injectImageLoader(instance, provideGlideImageLoaderProvider.get());
    CourtesyPageFragment_MembersInjector.injectAlertManager(instance, yooxAlertManagerProvider.get());
    return instance;
  }

  /**
   * The tutorial fragment gets its presenter and the shared display utilities, with no navigator
   * or alert manager.
   */
  @CanIgnoreReturnValue
  private WalkThroughTutorialFragment injectWalkThroughTutorialFragment(WalkThroughTutorialFragment instance) {
    WalkThroughTutorialFragment_MembersInjector.injectPresenter(instance, getWalkThroughTutorialPresenter());
    WalkThroughTutorialFragment_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private WalkThroughWebViewActivity injectWalkThroughWebViewActivity(WalkThroughWebViewActivity instance) {
    // The inherited BaseActivity members are set before the activity's own presenter. When
    // WalkThroughWebViewActivity's field is assigned, its label service and alert manager are
    // already in place, so keep base-class calls first when adding members.
    BaseActivity_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
    WalkThroughWebViewActivity_MembersInjector.injectPresenter(instance, getWalkThroughWebViewPresenter());
    return instance;
  }

  /**
   * The toolbar icon gets no presenter, only the user feature service and the chat service, both
   * taken from Provider fields.
   */
  @CanIgnoreReturnValue
  private PersonalStylistToolbarIcon injectPersonalStylistToolbarIcon(PersonalStylistToolbarIcon instance) {
    PersonalStylistToolbarIcon_MembersInjector.injectUserFeatureService(instance, provideUserFeatureServiceProvider.get());
    PersonalStylistToolbarIcon_MembersInjector.injectMyStyleChatService(instance, provideMyStyleChatServiceProvider.get());
    return instance;
  }

  /**
   * The search-navigation A/B tester is obtained through getABTesterSearchNavigation each time a
   * MainFragment is injected, not through a Provider field.
   */
  @CanIgnoreReturnValue
  private MainFragment injectMainFragment(MainFragment instance) {
    MainFragment_MembersInjector.injectPresenter(instance, getMainPresenter());
    MainFragment_MembersInjector.injectAbTesterSearchNavigation(instance, getABTesterSearchNavigation());
    return instance;
  }

  @CanIgnoreReturnValue
  private YHomeFragment injectYHomeFragment(YHomeFragment instance) {
    YHomeFragment_MembersInjector.injectPresenter(instance, getYHomePresenter());
    YHomeFragment_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
    return instance;
  }

  /**
   * The image loader here and in SquaredCarouselBannerCustomView comes from
   * provideGlideImageLoaderProvider, the same field used by the courtesy page.
   */
  @CanIgnoreReturnValue
  private BannerCustomView injectBannerCustomView(BannerCustomView instance) {
    BannerCustomView_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    BannerCustomView_MembersInjector.injectImageLoader(instance, provideGlideImageLoaderProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PromotionsCustomView injectPromotionsCustomView(PromotionsCustomView instance) {
    PromotionsCustomView_MembersInjector.injectPresenter(instance, getPromotionsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private RecentlyViewedCustomView injectRecentlyViewedCustomView(RecentlyViewedCustomView instance) {
    RecentlyViewedCustomView_MembersInjector.injectPresenter(instance, getRecentlyViewedPresenter());
    RecentlyViewedCustomView_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private NewArrivalsCustomView injectNewArrivalsCustomView(NewArrivalsCustomView instance) {
    NewArrivalsCustomView_MembersInjector.injectPresenter(instance, getNewArrivalsPresenter());
    NewArrivalsCustomView_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
    return instance;
  }

  /**
   * The bottom navigation takes four members: its presenter plus label service, font selector and
   * display utilities. Dropping one leaves that field unset on the view.
   */
  @CanIgnoreReturnValue
  private YooxBottomNavigationCustomView injectYooxBottomNavigationCustomView(YooxBottomNavigationCustomView instance) {
    YooxBottomNavigationCustomView_MembersInjector.injectPresenter(instance, getBottomNavigationPresenter());
    YooxBottomNavigationCustomView_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    YooxBottomNavigationCustomView_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    YooxBottomNavigationCustomView_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
    NotificationsFragment_MembersInjector.injectPresenter(instance, getNotificationsPresenter());
    return instance;
  }

  /**
   * The font selector is set before the presenter, the same order as the calls below.
   */
  @CanIgnoreReturnValue
  private HeaderCustomView injectHeaderCustomView(HeaderCustomView instance) {
    HeaderCustomView_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    // Unlike most views here, the header's presenter comes from a Provider field rather than a
    // getXPresenter method. The scoping of that binding decides whether several headers share one
    // presenter.
    HeaderCustomView_MembersInjector.injectPresenter(instance, provideHeaderPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SquaredCarouselBannerListCustomView injectSquaredCarouselBannerListCustomView(SquaredCarouselBannerListCustomView instance) {
    SquaredCarouselBannerListCustomView_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
    SquaredCarouselBannerListCustomView_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    SquaredCarouselBannerListCustomView_MembersInjector.injectPresenter(instance, getSquaredCarouselBannersPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SquaredCarouselBannerCustomView injectSquaredCarouselBannerCustomView(SquaredCarouselBannerCustomView instance) {
    SquaredCarouselBannerCustomView_MembersInjector.injectImageLoader(instance, provideGlideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Cart widgets each get their own overview presenter from a dedicated getter. CartItemInfo and
   * YooxCode are the only ones that also receive display utilities.
   */
  @CanIgnoreReturnValue
  private CartItemInfo injectCartItemInfo(CartItemInfo instance) {
    CartItemInfo_MembersInjector.injectPresenter(instance, getCartItemInfoPresenter());
    CartItemInfo_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private GiftOverview injectGiftOverview(GiftOverview instance) {
    GiftOverview_MembersInjector.injectPresenter(instance, getGiftOverviewPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ShippingAddress injectShippingAddress(ShippingAddress instance) {
    ShippingAddress_MembersInjector.injectPresenter(instance, getShippingAddressOverviewPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private BillingAddress injectBillingAddress(BillingAddress instance) {
    BillingAddress_MembersInjector.injectPresenter(instance, getBillingAddressOverviewPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ShippingOptions injectShippingOptions(ShippingOptions instance) {
    ShippingOptions_MembersInjector.injectPresenter(instance, getShippingOptionsOverviewPresenter());
    return instance;
  }

  /**
   * This info box gets only the label service and no presenter.
   */
  @CanIgnoreReturnValue
  private PhoneRegistrationInfoBox injectPhoneRegistrationInfoBox(PhoneRegistrationInfoBox instance) {
    PhoneRegistrationInfoBox_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private Moneyoox injectMoneyoox(Moneyoox instance) {
    Moneyoox_MembersInjector.injectPresenter(instance, getMoneyooxOverviewPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private BillingOptions injectBillingOptions(BillingOptions instance) {
    BillingOptions_MembersInjector.injectPresenter(instance, getBillingOptionsOverviewPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private YooxCode injectYooxCode(YooxCode instance) {
    YooxCode_MembersInjector.injectPresenter(instance, getYooxCodeOverviewPresenter());
    YooxCode_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private Disclaimer injectDisclaimer(Disclaimer instance) {
    Disclaimer_MembersInjector.injectPresenter(instance, getDisclaimerOverviewPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchNavigationFragment injectSearchNavigationFragment(SearchNavigationFragment instance) {
    SearchNavigationFragment_MembersInjector.injectPresenter(instance, getSearchNavigationPresenter());
    return instance;
  }

  /**
   * This SearchNavigationFragment, from the twolevels package, has the same simple name as the
   * imported single-level class, so both here and in the parameter it is written with its full
   * package. It is given getSearchNavigationPresenter2, not the presenter used by the single-level
   * fragment.
   */
  @CanIgnoreReturnValue
  private com.fentetra.library.search.navigation.twolevels.view.SearchNavigationFragment injectSearchNavigationFragment2(com.fentetra.library.search.navigation.twolevels.view.SearchNavigationFragment instance) {
    com.fentetra.library.search.navigation.twolevels.view.SearchNavigationFragment_MembersInjector.injectPresenter(instance, getSearchNavigationPresenter2());
    return instance;
  }

  @CanIgnoreReturnValue
  private TextSearchFragment injectTextSearchFragment(TextSearchFragment instance) {
    TextSearchFragment_MembersInjector.injectPresenter(instance, getTextSearchPresenter());
    return instance;
  }

  /**
   * The recap view gets no presenter. Its spannable service comes from getSpannableService per
   * injection, while the image URL generator comes from the same Provider field that
   * DreamboxListFragment uses.
   */
  @CanIgnoreReturnValue
  private VisualHistoryRecap injectVisualHistoryRecap(VisualHistoryRecap instance) {
    VisualHistoryRecap_MembersInjector.injectSpannableService(instance, getSpannableService());
    VisualHistoryRecap_MembersInjector.injectUrlGenerator(instance, provideItemImageUrlGeneratorProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SuggestionGroupsList injectSuggestionGroupsList(SuggestionGroupsList instance) {
    SuggestionGroupsList_MembersInjector.injectPresenter(instance, getSuggestionGroupListPresenter());
    return instance;
  }

  /**
   * The search view sets the font selector before the label service, the reverse of the other
   * localizable widgets. No call here reads the other's field.
   */
  @CanIgnoreReturnValue
  private YooxSearchView injectYooxSearchView(YooxSearchView instance) {
    YooxSearchView_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    YooxSearchView_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    return instance;
  }

  /**
   * Localizable widgets all take the label service and font selector from the same two Provider
   * fields. A change to either binding reaches every one of them.
   */
  @CanIgnoreReturnValue
  private YooxButton injectYooxButton(YooxButton instance) {
    YooxButton_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    YooxButton_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private YooxCheckBox injectYooxCheckBox(YooxCheckBox instance) {
    YooxCheckBox_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    YooxCheckBox_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private YooxCheckedTextView injectYooxCheckedTextView(YooxCheckedTextView instance) {
    YooxCheckedTextView_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    YooxCheckedTextView_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private YooxEditText injectYooxEditText(YooxEditText instance) {
    YooxEditText_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    YooxEditText_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    return instance;
  }

  /**
   * YooxTextInputLayout is the one localizable widget that receives only the label service; no
   * font selector is set on it.
   */
  @CanIgnoreReturnValue
  private YooxTextInputLayout injectYooxTextInputLayout(YooxTextInputLayout instance) {
    YooxTextInputLayout_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private YooxRadioButton injectYooxRadioButton(YooxRadioButton instance) {
    YooxRadioButton_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    YooxRadioButton_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private YooxSwitchCompat injectYooxSwitchCompat(YooxSwitchCompat instance) {
    YooxSwitchCompat_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    YooxSwitchCompat_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private YooxTextView injectYooxTextView(YooxTextView instance) {
    YooxTextView_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    YooxTextView_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    return instance;
  }

  /**
   * This fragment takes the alert manager from the same Provider field as the courtesy page and
   * the base activity.
   */
  @CanIgnoreReturnValue
  private MyooxSectionsFragment injectMyooxSectionsFragment(MyooxSectionsFragment instance) {
    MyooxSectionsFragment_MembersInjector.injectPresenter(instance, getMyooxSectionsPresenter());
    MyooxSectionsFragment_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    MyooxSectionsFragment_MembersInjector.injectAlertManager(instance, yooxAlertManagerProvider.get());
    return instance;
  }

  /**
   * The dream box list takes the most members of any fragment here: presenter, label service,
   * navigator, font selector and image URL generator. All but the presenter come from shared
   * Provider fields.
   */
  @CanIgnoreReturnValue
  private DreamboxListFragment injectDreamboxListFragment(DreamboxListFragment instance) {
    DreamboxListFragment_MembersInjector.injectPresenter(instance, getDreamboxListPresenter());
    DreamboxListFragment_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    DreamboxListFragment_MembersInjector.injectNavigator(instance, provideIntentFactoryProvider.get());
    DreamboxListFragment_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    DreamboxListFragment_MembersInjector.injectImageUrlGenerator(instance, provideItemImageUrlGeneratorProvider.get());
    return instance;
  }

  /**
   * Returns the same instance it was given, so callers may ignore the result. Each injector call
   * assigns one member; a member not listed here keeps whatever value the fragment gave it.
   */
  @CanIgnoreReturnValue
  private DreamboxItemFragment injectDreamboxItemFragment(DreamboxItemFragment instance) {
    DreamboxItemFragment_MembersInjector.injectPresenter(instance, getDreamboxItemPresenter());
    DreamboxItemFragment_MembersInjector.injectSpannableService(instance, getSpannableService());
    // Taken from a provider field, so the factory's lifetime is decided where that provider is
    // built rather than per injection, unlike the presenter, which comes from a getter.
    DreamboxItemFragment_MembersInjector.injectSnackbarFactory(instance, provideSnackbarFactoryProvider.get());
    DreamboxItemFragment_MembersInjector.injectMediaPlayer(instance, getMediaPlayer());
    return instance;
  }

  @CanIgnoreReturnValue
  private Labels injectLabels(Labels instance) {
    Labels_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private LabelsWithImage injectLabelsWithImage(LabelsWithImage instance) {
    LabelsWithImage_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TOSses injectTOSses(TOSses instance) {
    TOSses_MembersInjector.injectPresenter(instance, getTOSPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private Subscriptions injectSubscriptions(Subscriptions instance) {
    Subscriptions_MembersInjector.injectDisplayUtils(instance, provideDisplayUtilsProvider.get());
    Subscriptions_MembersInjector.injectPresenter(instance, getSubscriptionPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private MyooxWelcomeFragment injectMyooxWelcomeFragment(MyooxWelcomeFragment instance) {
    MyooxWelcomeFragment_MembersInjector.injectPresenter(instance, getMyooxWelcomePresenter());
    MyooxWelcomeFragment_MembersInjector.injectFontSelector(instance, provideFontSelectorProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private MyooxMainFragment injectMyooxMainFragment(MyooxMainFragment instance) {
    MyooxMainFragment_MembersInjector.injectPresenter(instance, getMyooxMainPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ShoppingBagFAB injectShoppingBagFAB(ShoppingBagFAB instance) {
    ShoppingBagFAB_MembersInjector.injectPresenter(instance, getShoppingBagFABPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private Checkout injectCheckout(Checkout instance) {
    Checkout_MembersInjector.injectPresenter(instance, getCheckoutPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopBanner injectTopBanner(TopBanner instance) {
    TopBanner_MembersInjector.injectSpannableService(instance, getSpannableService());
    TopBanner_MembersInjector.injectImageLoader(instance, provideGlideImageLoaderProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PLPCell injectPLPCell(PLPCell instance) {
    PLPCell_MembersInjector.injectSpannableService(instance, getSpannableService());
    PLPCell_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ProductDetailShareIntentReceiver injectProductDetailShareIntentReceiver(
      ProductDetailShareIntentReceiver instance) {
    ProductDetailShareIntentReceiver_MembersInjector.injectTracker(instance, getProductDetailShareTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private TotalLookCustomView injectTotalLookCustomView(TotalLookCustomView instance) {
    TotalLookCustomView_MembersInjector.injectPresenter(instance, getTotalLookPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private MdrCellViewImpl injectMdrCellViewImpl(MdrCellViewImpl instance) {
    MdrCellViewImpl_MembersInjector.injectPresenter(instance, getMdrCellPresenter());
    MdrCellViewImpl_MembersInjector.injectSpannableService(instance, getSpannableService());
    return instance;
  }

  @CanIgnoreReturnValue
  private OrderListItemCustomView injectOrderListItemCustomView(OrderListItemCustomView instance) {
    OrderListItemCustomView_MembersInjector.injectPresenter(instance, getOrderListItemPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
    OrderListFragment_MembersInjector.injectPresenter(instance, getOrderListPresenter());
    // The alert manager comes from a provider field, while both presenters come from getters, so
    // the two presenters and the alert manager follow different lifetimes.
    OrderListFragment_MembersInjector.injectAlertManager(instance, yooxAlertManagerProvider.get());
    OrderListFragment_MembersInjector.injectAliPayPresenter(instance, getAliPayPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private GalleryImageZoomedFragment injectGalleryImageZoomedFragment(
      GalleryImageZoomedFragment instance) {
    // Both this fragment and TopBanner draw their image loader from the same provider field.
    GalleryImageZoomedFragment_MembersInjector.injectImageLoader(instance, provideGlideImageLoaderProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PhoneRegistrationDialogFragment injectPhoneRegistrationDialogFragment(
      PhoneRegistrationDialogFragment instance) {
    PhoneRegistrationDialogFragment_MembersInjector.injectPresenter(instance, getPhoneRegistrationPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private BirthdayDateFragment injectBirthdayDateFragment(BirthdayDateFragment instance) {
    BirthdayDateFragment_MembersInjector.injectLabelService(instance, provideLabelServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DebugExperimentsDialog injectDebugExperimentsDialog(DebugExperimentsDialog instance) {
    // The debug dialog reads the same ABTesterDebug provider as the rest of the application graph.
    DebugExperimentsDialog_MembersInjector.injectAbTesterDebug(instance, provideABTesterDebugProvider.get());
    return instance;
  }

  /**
   * Inner, non-static class so it can reach the outer component's storage, feature repository,
   * session, experiments and context providers. The subcomponent therefore shares those with the
   * application graph instead of owning copies.
   */
  private final class OptimizelyComponentImpl implements OptimizelyComponent {
    private Provider<OptimizelyManagerWrapper> provideOptimizelyManagerWrapperProvider;

    private OptimizelyComponentImpl(OptimizelyComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new OptimizelyUser is built on every call, so each accessor below gets its own user
     * object, all backed by whatever the AB tester storage provider yields.
     */
    private OptimizelyUser getOptimizelyUser() {
      return new OptimizelyUser(provideABTesterStorageProvider.get());
    }

    /**
     * Also rebuilt on every call, from the feature repository and session the providers return at
     * that moment.
     */
    private ExperimentsFilter getExperimentsFilter() {
      return new ExperimentsFilter(provideFeatureRepositoryProvider.get(), provideSessionProvider.get());
    }

    private void initialize(final OptimizelyComponentBuilder builder) {
      // DoubleCheck wraps the factory so the OptimizelyManagerWrapper is built lazily on the first
      // get() and then reused, with locking for concurrent first calls. The scope is this
      // subcomponent instance: all six accessors below receive the same wrapper, while a component
      // from a new builder gets its own. The outer Context provider field is read once here, so it
      // has to be assigned before build() is called.
      this.provideOptimizelyManagerWrapperProvider = DoubleCheck.provider(InternalOptimizelyModule_ProvideOptimizelyManagerWrapperFactory.create(builder.internalOptimizelyModule, DaggerApplicationComponent.this.provideContextProvider));
    }

    @Override
    public OptimizelyInitializer optimizelyInitializer() {
      // Every accessor returns a new object; only the manager wrapper inside it is shared across
      // them. Context is taken here directly as well as being captured for the wrapper.
      return new OptimizelyInitializer(provideContextProvider.get(), provideOptimizelyManagerWrapperProvider.get(), getOptimizelyUser(), provideExperimentsProvider.get(), getExperimentsFilter());
    }

    @Override
    public OptimizelyABTester optimizelyDataSource() {
      return new OptimizelyABTester(provideOptimizelyManagerWrapperProvider.get(), getOptimizelyUser(), provideSessionProvider.get(), provideExperimentsProvider.get());
    }

    @Override
    public OptimizelyTracker optimizelyTracker() {
      return new OptimizelyTracker(provideOptimizelyManagerWrapperProvider.get(), getOptimizelyUser());
    }

    @Override
    public OptimizelyDebug optimizelyDebug() {
      return new OptimizelyDebug(provideOptimizelyManagerWrapperProvider.get(), getOptimizelyUser(), provideExperimentsProvider.get());
    }

    @Override
    public OptimizelyRequestInterceptor optimizelyRequestInterceptor() {
      // Both interceptors depend only on Experiments, so they need neither the manager wrapper nor
      // a user, and each call returns a new interceptor.
      return new OptimizelyRequestInterceptor(provideExperimentsProvider.get());
    }

    @Override
    public OptimizelyOldRequestInterceptor optimizelyOldRequestInterceptor() {
      return new OptimizelyOldRequestInterceptor(provideExperimentsProvider.get());
    }
  }

  private final class OptimizelyComponentBuilder implements OptimizelyComponent.Builder {
    private InternalOptimizelyModule internalOptimizelyModule;

    @Override
    public OptimizelyComponent build() {
      // A module left unset is replaced by a default instance, so the subcomponent never receives
      // a null module.
      if (internalOptimizelyModule == null) {
        this.internalOptimizelyModule = new InternalOptimizelyModule();
      }
      return new OptimizelyComponentImpl(this);
    }
  }

  /**
   * Holds one optional slot per module. Modules whose simple names clash are told apart by a
   * numeric suffix: cartModule2 is the library's CartModule and cartModule the remote data source
   * one; networkModule is the SDK one and networkModule2 the network.inject one; executorsModule
   * is the executor.inject one and executorsModule2 the SDK utils one. Swapping them would not
   * compile, but the names alone can mislead.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    /**
     * Holds the com.fentetra.sdk.affiliation type and is filled only by the overload taking that type;
     * the com.fentetra.localdatasource overload never writes here.
     */
    private AffiliationModule affiliationModule;

    private SessionModule sessionModule;

    private CartModule cartModule2;

    /**
     * Despite the shared name, this field holds the com.fentetra.remotedatasource CartModule, while
     * the outer class's cartModule field is the com.fentetra.library one; the Builder keeps that one
     * in cartModule2.
     */
    private com.fentetra.remotedatasource.cart.CartModule cartModule;

    private InitModule initModule;

    private NetworkModule networkModule;

    /**
     * Same pattern as executorsModule2: com.fentetra.network.inject type, distinct from the
     * com.fentetra.sdk.network type in networkModule.
     */
    private com.fentetra.network.inject.NetworkModule networkModule2;

    private ServiceModule serviceModule;

    private DreamboxModule dreamboxModule;

    private RefinementModule refinementModule;

    private UtilsModule utilsModule;

    private MediaPlayerModule mediaPlayerModule;

    private ItemModule itemModule;

    private CreditCardModule creditCardModule;

    private LoginModule loginModule;

    private RegistrationModule registrationModule;

    private RepositoryModule repositoryModule;

    private DatabaseModule databaseModule;

    private SearchResultModule searchResultModule;

    private SearchNavigationModule searchNavigationModule;

    private ExecutorsModule executorsModule;

    private TextSearchModule textSearchModule;

    private OrderModule orderModule;

    private AddressModule addressModule;

    private CountryServiceModule countryServiceModule;

    private EmitterModule emitterModule;

    private PresenterModule presenterModule;

    private LocalyticsModule localyticsModule;

    private OptimizelyModule optimizelyModule;

    private URITemplateModule uRITemplateModule;

    private GoogleApiModule googleApiModule;

    private LegalModule legalModule;

    private ConstentsModule constentsModule;

    private MyooxModule myooxModule;

    private PushModule pushModule;

    private ABTesterNavigationModule aBTesterNavigationModule;

    private TrustDefenderModule trustDefenderModule;

    private HomeModule homeModule;

    private FeaturesModule featuresModule;

    /**
     * Second field for a same-named class from a different package; the numeric suffix is the only
     * thing telling it apart from executorsModule.
     */
    private com.fentetra.sdk.utils.ExecutorsModule executorsModule2;

    private TrackingModule trackingModule;

    private VisualHistoryModule visualHistoryModule;

    private UserServiceModule userServiceModule;

    private AnalyticsModule analyticsModule;

    private LocalDataSourceModule localDataSourceModule;

    private StorageModule storageModule;

    /**
     * Private, so a Builder can only be made from inside DaggerApplicationComponent.
     */
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the
     *     component. This method is a no-op.
     */
    @Deprecated
    public Builder affiliationModule(
        com.fentetra.localdatasource.affiliation.AffiliationModule
            affiliationModule) {
      // The argument is still null-checked, so passing null throws even though the instance is
      // discarded.
      Preconditions.checkNotNull(affiliationModule);
      return this;
    }

    /**
     * Which cartModule overload runs depends on the argument's static type, so a caller importing
     * the wrong CartModule fills the other field without any error.
     */
    public Builder cartModule(
        com.fentetra.remotedatasource.cart.CartModule cartModule) {
      this.cartModule = Preconditions.checkNotNull(cartModule);
      return this;
    }

    public Builder addressModule(AddressModule addressModule) {
      this.addressModule = Preconditions.checkNotNull(addressModule);
      return this;
    }

    /**
     * Stores into cartModule2, not cartModule; see the field notes above.
     */
    public Builder cartModule(CartModule cartModule) {
      this.cartModule2 = Preconditions.checkNotNull(cartModule);
      return this;
    }

    public Builder registrationModule(RegistrationModule registrationModule) {
      this.registrationModule = Preconditions.checkNotNull(registrationModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder myooxModule(MyooxModule myooxModule) {
      this.myooxModule = Preconditions.checkNotNull(myooxModule);
      return this;
    }

    public Builder legalModule(LegalModule legalModule) {
      this.legalModule = Preconditions.checkNotNull(legalModule);
      return this;
    }

    public Builder mediaPlayerModule(MediaPlayerModule mediaPlayerModule) {
      this.mediaPlayerModule = Preconditions.checkNotNull(mediaPlayerModule);
      return this;
    }

    public Builder creditCardModule(CreditCardModule creditCardModule) {
      this.creditCardModule = Preconditions.checkNotNull(creditCardModule);
      return this;
    }

    public Builder orderModule(OrderModule orderModule) {
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }

    public Builder itemModule(ItemModule itemModule) {
      this.itemModule = Preconditions.checkNotNull(itemModule);
      return this;
    }

    public Builder searchResultModule(SearchResultModule searchResultModule) {
      this.searchResultModule = Preconditions.checkNotNull(searchResultModule);
      return this;
    }

    public Builder refinementModule(RefinementModule refinementModule) {
      this.refinementModule = Preconditions.checkNotNull(refinementModule);
      return this;
    }

    public Builder visualHistoryModule(
        VisualHistoryModule visualHistoryModule) {
      this.visualHistoryModule = Preconditions.checkNotNull(visualHistoryModule);
      return this;
    }

    public Builder aBTesterNavigationModule(
        ABTesterNavigationModule aBTesterNavigationModule) {
      this.aBTesterNavigationModule =
          Preconditions.checkNotNull(aBTesterNavigationModule);
      return this;
    }

    public Builder searchNavigationModule(
        SearchNavigationModule searchNavigationModule) {
      this.searchNavigationModule = Preconditions.checkNotNull(searchNavigationModule);
      return this;
    }

    public Builder textSearchModule(TextSearchModule textSearchModule) {
      this.textSearchModule = Preconditions.checkNotNull(textSearchModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder constentsModule(ConstentsModule constentsModule) {
      this.constentsModule = Preconditions.checkNotNull(constentsModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder dreamboxModule(DreamboxModule dreamboxModule) {
      this.dreamboxModule = Preconditions.checkNotNull(dreamboxModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder trackingModule(TrackingModule trackingModule) {
      this.trackingModule = Preconditions.checkNotNull(trackingModule);
      return this;
    }

    public Builder userServiceModule(UserServiceModule userServiceModule) {
      this.userServiceModule = Preconditions.checkNotNull(userServiceModule);
      return this;
    }

    public Builder countryServiceModule(
        CountryServiceModule countryServiceModule) {
      this.countryServiceModule = Preconditions.checkNotNull(countryServiceModule);
      return this;
    }

    public Builder initModule(InitModule initModule) {
      this.initModule = Preconditions.checkNotNull(initModule);
      return this;
    }

    public Builder pushModule(PushModule pushModule) {
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }

    public Builder storageModule(StorageModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    /**
     * Overload for com.fentetra.executor.inject.ExecutorsModule; the com.fentetra.sdk.utils variant goes
     * to executorsModule2.
     */
    public Builder executorsModule(ExecutorsModule executorsModule) {
      this.executorsModule = Preconditions.checkNotNull(executorsModule);
      return this;
    }

    /**
     * Parameter is named executorsModule but is written to executorsModule2.
     */
    public Builder executorsModule(
        com.fentetra.sdk.utils.ExecutorsModule executorsModule) {
      this.executorsModule2 = Preconditions.checkNotNull(executorsModule);
      return this;
    }

    /**
     * Overload for com.fentetra.sdk.network.NetworkModule; the com.fentetra.network.inject variant goes to
     * networkModule2.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Parameter is named networkModule but is written to networkModule2.
     */
    public Builder networkModule(
        com.fentetra.network.inject.NetworkModule networkModule) {
      this.networkModule2 = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder uRITemplateModule(URITemplateModule uRITemplateModule) {
      this.uRITemplateModule = Preconditions.checkNotNull(uRITemplateModule);
      return this;
    }

    /**
     * Non-deprecated affiliation overload; this is the one whose instance is kept.
     */
    public Builder affiliationModule(AffiliationModule affiliationModule) {
      this.affiliationModule = Preconditions.checkNotNull(affiliationModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder localyticsModule(LocalyticsModule localyticsModule) {
      this.localyticsModule = Preconditions.checkNotNull(localyticsModule);
      return this;
    }

    public Builder optimizelyModule(OptimizelyModule optimizelyModule) {
      this.optimizelyModule = Preconditions.checkNotNull(optimizelyModule);
      return this;
    }

    public Builder emitterModule(EmitterModule emitterModule) {
      this.emitterModule = Preconditions.checkNotNull(emitterModule);
      return this;
    }

    public Builder sessionModule(SessionModule sessionModule) {
      this.sessionModule = Preconditions.checkNotNull(sessionModule);
      return this;
    }

    public Builder localDataSourceModule(LocalDataSourceModule localDataSourceModule) {
      this.localDataSourceModule = Preconditions.checkNotNull(localDataSourceModule);
      return this;
    }

    public Builder trustDefenderModule(TrustDefenderModule trustDefenderModule) {
      this.trustDefenderModule = Preconditions.checkNotNull(trustDefenderModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder featuresModule(FeaturesModule featuresModule) {
      this.featuresModule = Preconditions.checkNotNull(featuresModule);
      return this;
    }

    public Builder googleApiModule(GoogleApiModule googleApiModule) {
      this.googleApiModule = Preconditions.checkNotNull(googleApiModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    // Every module left unset gets a default instance, except the
    // application module, which must be provided.
    public ApplicationComponent build() {
      // Defaults are assigned onto the Builder's own fields, so calling build() again on the same
      // Builder reuses these instances instead of creating fresh ones; each call still returns a
      // new component.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // These two defaults are stored before the ApplicationModule check below, so even a build()
      // that throws leaves serviceModule and networkModule populated on the Builder.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Throws IllegalStateException rather than NullPointerException, naming the missing module
      // class. Every default before this point stays assigned after the throw; every one after it
      // is still null.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // Apart from the ApplicationModule check, the order of these blocks carries no dependency:
      // each one only tests and fills its own field.
      if (optimizelyModule == null) {
        this.optimizelyModule = new OptimizelyModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (sessionModule == null) {
        this.sessionModule = new SessionModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (networkModule2 == null) {
        this.networkModule2 = new com.fentetra.network.inject.NetworkModule();
      }
      if (executorsModule == null) {
        this.executorsModule = new ExecutorsModule();
      }
      if (executorsModule2 == null) {
        this.executorsModule2 = new com.fentetra.sdk.utils.ExecutorsModule();
      }
      if (userServiceModule == null) {
        this.userServiceModule = new UserServiceModule();
      }
      if (uRITemplateModule == null) {
        this.uRITemplateModule = new URITemplateModule();
      }
      if (dreamboxModule == null) {
        this.dreamboxModule = new DreamboxModule();
      }
      // Fills the com.fentetra.sdk.affiliation field; nothing from the deprecated overload can reach
      // it.
      if (affiliationModule == null) {
        this.affiliationModule = new AffiliationModule();
      }
      if (emitterModule == null) {
        this.emitterModule = new EmitterModule();
      }
      if (countryServiceModule == null) {
        this.countryServiceModule = new CountryServiceModule();
      }
      if (localDataSourceModule == null) {
        this.localDataSourceModule = new LocalDataSourceModule();
      }
      if (initModule == null) {
        this.initModule = new InitModule();
      }
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (googleApiModule == null) {
        this.googleApiModule = new GoogleApiModule();
      }
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      if (trackingModule == null) {
        this.trackingModule = new TrackingModule();
      }
      if (localyticsModule == null) {
        this.localyticsModule = new LocalyticsModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // Defaults the com.fentetra.remotedatasource CartModule; the com.fentetra.library CartModule is
      // defaulted separately into cartModule2 further down.
      if (cartModule == null) {
        this.cartModule = new com.fentetra.remotedatasource.cart.CartModule();
      }
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      if (featuresModule == null) {
        this.featuresModule = new FeaturesModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (trustDefenderModule == null) {
        this.trustDefenderModule = new TrustDefenderModule();
      }
      if (addressModule == null) {
        this.addressModule = new AddressModule();
      }
      // Library CartModule default, matching the outer class's cartModule field type.
      if (cartModule2 == null) {
        this.cartModule2 = new CartModule();
      }
      if (registrationModule == null) {
        this.registrationModule = new RegistrationModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (myooxModule == null) {
        this.myooxModule = new MyooxModule();
      }
      if (legalModule == null) {
        this.legalModule = new LegalModule();
      }
      if (mediaPlayerModule == null) {
        this.mediaPlayerModule = new MediaPlayerModule();
      }
      if (creditCardModule == null) {
        this.creditCardModule = new CreditCardModule();
      }
      if (orderModule == null) {
        this.orderModule = new OrderModule();
      }
      if (itemModule == null) {
        this.itemModule = new ItemModule();
      }
      if (searchResultModule == null) {
        this.searchResultModule = new SearchResultModule();
      }
      if (refinementModule == null) {
        this.refinementModule = new RefinementModule();
      }
      if (visualHistoryModule == null) {
        this.visualHistoryModule = new VisualHistoryModule();
      }
      if (aBTesterNavigationModule == null) {
        this.aBTesterNavigationModule = new ABTesterNavigationModule();
      }
      if (searchNavigationModule == null) {
        this.searchNavigationModule = new SearchNavigationModule();
      }
      if (textSearchModule == null) {
        this.textSearchModule = new TextSearchModule();
      }
      if (constentsModule == null) {
        this.constentsModule = new ConstentsModule();
      }
      // Builder is handed over as a whole, after every field except those never defaulted has been
      // made non-null.
      return new DaggerApplicationComponent(this);
    }
  }
}
