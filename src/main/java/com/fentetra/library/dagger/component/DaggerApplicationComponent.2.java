package com.fentetra.library.dagger.component;

import com.google.android.gms.analytics.Tracker;
import com.fentetra.datasource.visualhistory.VisualHistoryDataSource;
import com.fentetra.datasource.visualhistory.VisualHistoryItemAddedEmitter;
import com.fentetra.executor.Executor;
import com.fentetra.library.cart.presenter.payment.tracker.PaymentMethodTracker;
import com.fentetra.library.cart.presenter.shipping.tracker.ShippingMethodTracker;
import com.fentetra.library.cart.presenter.yooxcode.tracker.YooxCodeTracker;
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateCartEmitter;
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateInfoEmitter;
import com.fentetra.library.dagger.module.PushModule_ProvideNotificationProviderFactory;
import com.fentetra.library.dagger.module.RefinementModule;
import com.fentetra.library.dagger.module.RegistrationModule;
import com.fentetra.library.home.presenter.StartupHandler;
import com.fentetra.library.home.yhome.presenter.YHomeTabGenderChangedEmitter;
import com.fentetra.library.home.yhome.presenter.YHomeTracker;
import com.fentetra.library.login.presenter.LoginDelegate;
import com.fentetra.library.login.tracker.LoginTracker;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.AddressDetailTracker;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.AddressListTracker;
import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.CreditCardDetailTracker;
import com.fentetra.library.myoox.creditcards.presenter.tracker.list.CreditCardListTracker;
import com.fentetra.library.notifications.profiler.Profiler;
import com.fentetra.library.notifications.push.PushNotificationsInfoHolder;
import com.fentetra.library.notifications.push.channels.NotificationChannelHandler;
import com.fentetra.library.notifications.push.handler.MessagingService;
import com.fentetra.library.notifications.push.handler.builder.PushNotificationBuilder;
import com.fentetra.library.notifications.push.handler.builder.PushNotificationBuilderImpl_Factory;
import com.fentetra.library.notifications.push.presenter.NotificationRequestFactory;
import com.fentetra.library.product.share.ShareIntentFactory;
import com.fentetra.library.search.navigation.tracker.SearchNavigationTracker;
import com.fentetra.library.search.textsearch.presenter.QueryChangedEmitter;
import com.fentetra.library.search.textsearch.presenter.TextSearchEventsEmitter;
import com.fentetra.library.search.textsearch.tracker.TextSearchTracker;
import com.fentetra.library.tracking.PushNotificationTracker;
import com.fentetra.library.tracking.PushNotificationTrackerImpl;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter;
import com.fentetra.library.tracking.localytics.LocalyticsTracker;
import com.fentetra.library.tracking.localytics.LocalyticsWrapper;
import com.fentetra.library.tracking.tagcommander.TagCommanderManager;
import com.fentetra.library.tracking.yorb.YorbGuidProvider;
import com.fentetra.library.utils.display.Toaster;
import com.fentetra.library.utils.intent.LoginRequiredRequestDecorator;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.snackbar.SnackbarFactory;
import com.fentetra.library.utils.transliterator.Transliterator;
import com.fentetra.library.utils.uuid.UUIDGenerator;
import com.fentetra.library.utils.widgets.fab.presenter.tracker.ShoppingBagFABTracker;
import com.fentetra.localdatasource.visualhistory.RoomDatabase;
import com.fentetra.localdatasource.visualhistory.VisualHistoryDao;
import com.fentetra.optimizely.di.OptimizelyComponent;
import com.fentetra.persistentsession.repository.user.UserRepository;
import com.fentetra.sdk.core.retrofit.RetrofitFactory_Factory;
import com.fentetra.sdk.network.cart.RetrofitCartAPI_Factory;
import com.fentetra.sdk.network.country.RetrofitCountryAPI_Factory;
import com.fentetra.sdk.network.features.RetrofitFeaturesAPI_Factory;
import com.fentetra.sdk.network.label.LabelAPI;
import com.fentetra.sdk.network.label.RetrofitLabelAPI_Factory;
import com.fentetra.sdk.network.legal.LegalAPI;
import com.fentetra.sdk.network.legal.RetrofitLegalAPI_Factory;
import com.fentetra.sdk.network.myoox.addressbook.RetrofitAddressBookAPI_Factory;
import com.fentetra.sdk.network.myoox.cardwallet.RetrofitCardWalletAPI_Factory;
import com.fentetra.sdk.network.myoox.consents.RetrofitConsentsAPI_Factory;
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
import com.fentetra.sdk.repository.label.LabelRepository;
import com.fentetra.sdk.repository.notification.NotificationRepository;
import com.fentetra.sdk.repository.realm.RealmDatabase;
import com.fentetra.sdk.repository.realm.RealmDatabaseImpl;
import com.fentetra.sdk.repository.realm.visualhistoryitem.VisualHistoryRepository;
import com.fentetra.sdk.repository.suggestion.SuggestionRepository;
import com.fentetra.sdk.repository.userfeatures.UserFeaturesRepository;
import com.fentetra.sdk.services.creditcard.MyooxCreditCardService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.legal.LegalService;
import com.fentetra.sdk.services.links.LinksHandler;
import com.fentetra.sdk.services.myoox.addressbook.MyooxAddressService;
import com.fentetra.sdk.services.myoox.mystyle.MyStyleBoardsService;
import com.fentetra.sdk.services.myoox.mystyle.MyStyleChatService;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeService;
import com.fentetra.sdk.services.myoox.premiere.MyooxPremiereService;
import com.fentetra.sdk.services.myoox.user.UserEmitter;
import com.fentetra.sdk.services.myoox.user.UserService;
import com.fentetra.sdk.services.order.OrderService;
import com.fentetra.sdk.services.productdetail.ProductDetailService;
import com.fentetra.sdk.services.productlist.ProductListService;
import com.fentetra.sdk.services.searchnavigationlevels.SearchNavigationLevelsServiceImpl_Factory;
import com.fentetra.sdk.services.searchnavigationlevels.SearchNavigationService;
import com.fentetra.sdk.services.searchresult.SearchResultService;
import com.fentetra.sdk.services.specialproject.SpecialProjectService;
import com.fentetra.sdk.services.textsearch.LatestSearchesService;
import com.fentetra.sdk.services.textsearch.TextSearchService;
import com.fentetra.sdk.services.universallinks.UniversalLinksMapService;
import com.fentetra.sdk.services.update.UpdateService;
import com.fentetra.sdk.services.userfeatures.TutorialDispatcher;
import com.fentetra.sdk.services.userfeatures.UserFeatureService;
import com.fentetra.sdk.services.yhome.NotificationsReadEmitter;
import com.fentetra.sdk.services.yhome.YHomeService;
import com.fentetra.sdk.utils.JSONMapper;
import com.fentetra.sdk.utils.Storage;
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;
import com.fentetra.session.Session;
import com.fentetra.support.models.common.AppInitializer;
import com.fentetra.support.models.common.AppLauncher;
import com.fentetra.support.models.interceptor.RequestInterceptor;
import com.fentetra.uritemplate.URITemplateModule_ProvideURITemplateHandlerFactory;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

// Generated dependency-injection component: provider and factory fields kept for its bindings.
public final class DaggerApplicationComponent implements ApplicationComponent {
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

  private Provider<Navigator> provideIntentFactoryProvider;

  private Provider<AnalyticsScreenEmitter> providesAnalyticsScreenEmitterProvider;

  private Provider<Profiler> provideProfilerProvider;

  private Provider<YorbGuidProvider> provideYorbProvider;

  private Provider<LocalyticsTracker> provideLocalyticsManagerProvider;

  private Provider<LocalyticsWrapper> provideLocalyticsWrapperProvider;

  private Provider<TagCommanderManager> provideTagCommanderManagerProvider;

  private Provider<ScreenHistoryManager> provideScreenHistoryManagerProvider;

  private Provider<LoginTracker> provideLoginTrackerProvider;

  private Provider<LoginDelegate> provideLoginDelegateProvider;

  private Provider<QueryChangedEmitter> provideOnQueryChangedEmitterProvider;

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
   * This field and provideSearchNavigationLevelsServiceProvider both provide
   * SearchNavigationService. Only the field name tells them apart, and the type system will not
   * flag a swap.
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

  private Provider<SearchNavigationTracker> provideSearchNavigationTrackerProvider;

  private RetrofitSearchNavigationLevelsAPI_Factory retrofitSearchNavigationLevelsAPIProvider;

  private Provider<SearchNavigationLevelsAPI> provideSearchNavigationLevelsAPIProvider;

  /**
   * This is the factory for the search-navigation-levels service implementation. It sits beside a
   * provider typed only to the SearchNavigationService interface.
   */
  private SearchNavigationLevelsServiceImpl_Factory searchNavigationLevelsServiceImplProvider;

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
}
