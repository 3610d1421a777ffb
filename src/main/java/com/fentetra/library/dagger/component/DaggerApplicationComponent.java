package com.fentetra.library.dagger.component;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.fentetra.analytics.firebase.FirebaseTracker;
import com.fentetra.datasource.cart.CartItemsCountBehaviorEmitter;
import com.fentetra.executor.Executor;
import com.fentetra.library.cart.presenter.overview.tracker.CartOverviewTracker;
import com.fentetra.library.cart.presenter.overview.tracker.CartOverviewTrackerImpl_Factory;
import com.fentetra.library.cart.presenter.payment.tracker.PaymentMethodTrackerImpl_Factory;
import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitter;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.ConnectivityManagerImpl_Factory;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.NavigationHistory;
import com.fentetra.library.dagger.module.AddressModule;
import com.fentetra.library.dagger.module.ApplicationModule;
import com.fentetra.library.dagger.module.CartModule;
import com.fentetra.library.dagger.module.ConstentsModule;
import com.fentetra.library.dagger.module.CreditCardModule;
import com.fentetra.library.dagger.module.DreamboxModule;
import com.fentetra.library.dagger.module.FeaturesModule;
import com.fentetra.library.dagger.module.HomeModule;
import com.fentetra.library.dagger.module.InitModule;
import com.fentetra.library.dagger.module.ItemModule;
import com.fentetra.library.dagger.module.LegalModule;
import com.fentetra.library.dagger.module.LoginModule;
import com.fentetra.library.dagger.module.MyooxModule;
import com.fentetra.library.dagger.module.OrderModule;
import com.fentetra.library.dagger.module.PresenterModule;
import com.fentetra.library.dagger.module.TrackingModule_ProvideAdvertisingIdHolderFactory;
import com.fentetra.library.home.main.presenter.BottomNavigationTabEmitter;
import com.fentetra.library.home.main.presenter.abtester.ABTesterNavigationModule;
import com.fentetra.library.home.main.presenter.tracker.BottomNavigationTracker;
import com.fentetra.library.home.main.presenter.tracker.BottomNavigationTrackerImpl_Factory;
import com.fentetra.library.home.yhome.presenter.HeaderPresenter;
import com.fentetra.library.home.yhome.presenter.HeaderPresenterImpl_Factory;
import com.fentetra.library.initialize.mandatorydataloader.DataLoader;
import com.fentetra.library.initialize.mandatorydataloader.DataLoaderImpl_Factory;
import com.fentetra.library.login.presenter.LoginDelegateImpl_Factory;
import com.fentetra.library.login.tracker.LoginTrackerImpl_Factory;
import com.fentetra.library.media.MediaPlayerModule;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.AddressDetailTracker;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.AddressDetailTrackerHandler_Factory;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.BillingAddressDetailTrackerImpl_Factory;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.MyooxAddressDetailTrackerImpl_Factory;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.AddressListTracker;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.AddressListTrackerHandler_Factory;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.BillingAddressListTrackerImpl_Factory;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.MyooxAddressListTrackerImpl_Factory;
import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.CreditCardDetailTracker;
import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.CreditCardDetailTrackerHandler_Factory;
import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.MyooxCreditCardDetailTrackerImpl_Factory;
import com.fentetra.library.myoox.creditcards.presenter.tracker.list.CreditCardListTracker;
import com.fentetra.library.myoox.creditcards.presenter.tracker.list.CreditCardListTrackerHandler_Factory;
import com.fentetra.library.myoox.creditcards.presenter.tracker.list.MyooxCreditCardListTrackerImpl_Factory;
import com.fentetra.library.notifications.profiler.localytics.LocalyticsProfiler_Factory;
import com.fentetra.library.notifications.push.channels.NotificationChannelHandlerImpl_Factory;
import com.fentetra.library.notifications.push.handler.intercom.IntercomMessagingService_Factory;
import com.fentetra.library.notifications.push.handler.localytics.LocalyticsMessagingService_Factory;
import com.fentetra.library.notifications.push.handler.provider.NotificationDataProviderImpl_Factory;
import com.fentetra.library.notifications.push.presenter.NotificationRequestFactoryImpl_Factory;
import com.fentetra.library.search.navigation.twolevels.presenter.GenderDeptSelectedHandler;
import com.fentetra.library.search.navigation.twolevels.presenter.GenderDeptSelectedHandlerImpl_Factory;
import com.fentetra.library.tracking.adjustcriteo.AdjustCriteoManager;
import com.fentetra.library.tracking.adjustcriteo.AdjustCriteoManagerImpl_Factory;
import com.fentetra.library.tracking.advertisingid.AdvertisingIdHolderImpl_Factory;
import com.fentetra.library.tracking.googleanalytics.GoogleAnalyticsManager;
import com.fentetra.library.tracking.googleanalytics.GoogleAnalyticsManagerImpl;
import com.fentetra.library.tracking.intercom.IntercomEventManager;
import com.fentetra.library.tracking.localytics.LocalyticsToastDebugger_Factory;
import com.fentetra.library.tracking.localytics.LocalyticsTrackerImpl;
import com.fentetra.library.utils.display.DisplayUtils;
import com.fentetra.library.utils.font.CountryBasedFontSelector_Factory;
import com.fentetra.library.utils.font.FontSelector;
import com.fentetra.library.utils.intent.LoginRequiredRequestDecoratorImpl_Factory;
import com.fentetra.library.utils.intent.NavigatorImpl;
import com.fentetra.localdatasource.visualhistory.LocalVisualHistoryDataSource_Factory;
import com.fentetra.optimizely.abtesting.ABTesterDataSource;
import com.fentetra.optimizely.abtesting.ABTesterDebug;
import com.fentetra.optimizely.abtesting.ABTesterTracker;
import com.fentetra.optimizely.di.OptimizelyComponent;
import com.fentetra.persistentsession.repository.cart.CartRepository;
import com.fentetra.persistentsession.repository.cart.CartRepositoryImpl_Factory;
import com.fentetra.persistentsession.repository.country.CountryRepository;
import com.fentetra.persistentsession.repository.country.CountryRepositoryImpl_Factory;
import com.fentetra.remotedatasource.cart.session.CartSessionUpdater;
import com.fentetra.remotedatasource.cart.session.CartSessionUpdaterImpl_Factory;
import com.fentetra.sdk.affiliation.AffiliationModule_ProvideAffiliationUpdaterFactory;
import com.fentetra.sdk.affiliation.AffiliationModule_ProvideAffiliationValidatorFactory;
import com.fentetra.sdk.affiliation.AffiliationRepository;
import com.fentetra.sdk.affiliation.AffiliationRepositoryImpl_Factory;
import com.fentetra.sdk.affiliation.AffiliationStore;
import com.fentetra.sdk.affiliation.AffiliationStoreImpl_Factory;
import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.core.errors.ErrorDispatcherImpl_Factory;
import com.fentetra.sdk.core.retrofit.DeviceInfo;
import com.fentetra.sdk.network.BaseUrlManager;
import com.fentetra.sdk.network.cart.CartAPI;
import com.fentetra.sdk.network.country.CountryAPI;
import com.fentetra.sdk.network.features.FeaturesAPI;
import com.fentetra.sdk.network.myoox.addressbook.AddressBookAPI;
import com.fentetra.sdk.network.myoox.cardwallet.CardWalletAPI;
import com.fentetra.sdk.network.myoox.consents.ConsentsAPI;
import com.fentetra.sdk.network.myoox.dreambox.DreamBoxAPI;
import com.fentetra.sdk.repository.DatabaseModule;
import com.fentetra.sdk.repository.feature.FeatureRepository;
import com.fentetra.sdk.repository.label.LabelRepositoryImpl_Factory;
import com.fentetra.sdk.repository.notification.NotificationRepositoryImpl_Factory;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.cart.CartServiceImpl;
import com.fentetra.sdk.services.country.CountryChangedEmitter;
import com.fentetra.sdk.services.country.CountryChangedObserver_Factory;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.country.CountryServiceImpl_Factory;
import com.fentetra.sdk.services.creditcard.MyooxCreditCardServiceImpl;
import com.fentetra.sdk.services.features.FeaturesService;
import com.fentetra.sdk.services.features.FeaturesServiceImpl_Factory;
import com.fentetra.sdk.services.label.LabelServiceImpl_Factory;
import com.fentetra.sdk.services.legal.LegalServiceImpl_Factory;
import com.fentetra.sdk.services.links.LinksHandlerImpl_Factory;
import com.fentetra.sdk.services.myoox.addressbook.MyooxAddressServiceImpl_Factory;
import com.fentetra.sdk.services.myoox.consents.ConsentsService;
import com.fentetra.sdk.services.myoox.consents.ConsentsServiceImpl_Factory;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxChangedEmitter;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxService;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxServiceImpl;
import com.fentetra.sdk.services.myoox.mystyle.IntercomWrapper;
import com.fentetra.sdk.services.myoox.mystyle.MyStyleServiceImpl;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeServiceImpl_Factory;
import com.fentetra.sdk.services.myoox.premiere.MyooxPremiereServiceImpl_Factory;
import com.fentetra.sdk.services.myoox.user.GenderChangedEmitter;
import com.fentetra.sdk.services.myoox.user.GenderChangedObserver_Factory;
import com.fentetra.sdk.services.order.OrderServiceImpl_Factory;
import com.fentetra.sdk.services.productdetail.ProductDetailServiceImpl;
import com.fentetra.sdk.services.productlist.ProductListServiceImpl_Factory;
import com.fentetra.sdk.services.textsearch.LatestSearchesServiceImpl_Factory;
import com.fentetra.sdk.utils.ObjectMapper;
import com.fentetra.sdk.utils.Storage;
import com.fentetra.sdk.utils.executor.DelayExecutor;
import com.fentetra.sdk.utils.images.GlideImageLoader_Factory;
import com.fentetra.sdk.utils.images.ImageLoader;
import com.fentetra.support.models.common.AppConfiguration;
import com.fentetra.support.models.common.Experiments;

import javax.inject.Provider;

import okhttp3.Interceptor;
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

  private Provider<BaseUrlManager> baseUrlManagerProvider;

  /**
   * One of two Provider<Storage> fields, with provideBaseUrlStorageProvider. They share a type, so
   * passing one where the other belongs still compiles; only the field name tells them apart.
   */
  private Provider<Storage> provideABTesterStorageProvider;

  private GlideImageLoader_Factory glideImageLoaderProvider;

  private Provider<Interceptor> provideHeadersInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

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
   * Kept as a module instance among the provider fields, like the module fields further down. Its
   * bindings come from this object rather than from a stored Provider.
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

  private ApplicationModule applicationModule;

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

  private PresenterModule presenterModule;

  /**
   * Fully qualified because the imported Executor is com.fentetra.executor.Executor. The suffix 2
   * separates it from provideBackgroundExecutorProvider.
   */
  private Provider<com.fentetra.sdk.utils.executor.Executor> provideBackgroundExecutorProvider2;

  private Provider<CountryChangedEmitter> provideCountryChangedEmitterProvider;

  private Provider<DreamBoxChangedEmitter> provideDreamBoxChangedEmitterProvider;

  private Provider<ErrorDispatcher> provideErrorDispatcherProvider;

  private Provider<GoogleAnalyticsManager> provideGoogleAnalyticsManagerProvider;
}
