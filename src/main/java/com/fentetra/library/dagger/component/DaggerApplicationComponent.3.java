package com.fentetra.library.dagger.component;

import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.fentetra.datasource.visualhistory.VisualHistoryDataSource;
import com.fentetra.library.cart.presenter.shipping.tracker.ShippingMethodTrackerImpl_Factory;
import com.fentetra.library.cart.presenter.yooxcode.tracker.YooxCodeTrackerImpl_Factory;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.NavigationHistory;
import com.fentetra.library.core.initializer.AndroidThreeTenInitializer;
import com.fentetra.library.core.initializer.EmittersObserversInitializer;
import com.fentetra.library.core.initializer.Initializer;
import com.fentetra.library.core.initializer.InitializerImpl;
import com.fentetra.library.core.initializer.LocalyticsInitializer;
import com.fentetra.library.core.initializer.ProcessLifecycleObserverInitializer;
import com.fentetra.library.core.initializer.TrustDefenderInitializer;
import com.fentetra.library.core.listener.UserEmitterListenerImpl_Factory;
import com.fentetra.library.core.listener.UserLogoutObserver_Factory;
import com.fentetra.library.dagger.module.FeaturesModule;
import com.fentetra.library.dagger.module.FeaturesModule_BindFeaturesHandlerFactory;
import com.fentetra.library.dagger.module.InitModule;
import com.fentetra.library.dagger.module.InitModule_ProvideAndroidThreeTenInitializerFactory;
import com.fentetra.library.dagger.module.InitModule_ProvideDatabaseMigrationFactory;
import com.fentetra.library.dagger.module.InitModule_ProvideEmittersObserversInitializerFactory;
import com.fentetra.library.dagger.module.InitModule_ProvideInitializeTrackerFactory;
import com.fentetra.library.dagger.module.InitModule_ProvideTrustDefenderInitializerFactory;
import com.fentetra.library.dagger.module.InitModule_ProvidesInitPresenterFactory;
import com.fentetra.library.dagger.module.InitModule_ProvidesInitializerFactory;
import com.fentetra.library.dagger.module.InitModule_ProvidesMandatoryDataLoaderFactoryFactory;
import com.fentetra.library.dagger.module.SearchNavigationModule;
import com.fentetra.library.dagger.module.SearchResultModule;
import com.fentetra.library.dagger.module.TextSearchModule;
import com.fentetra.library.dagger.module.TrackingModule;
import com.fentetra.library.dagger.module.VisualHistoryModule;
import com.fentetra.library.home.main.presenter.BottomNavigationTabEmitter;
import com.fentetra.library.home.presenter.StartupHandlerImpl_Factory;
import com.fentetra.library.home.yhome.presenter.YHomeTrackerImpl_Factory;
import com.fentetra.library.initialize.mandatorydataloader.DataLoader;
import com.fentetra.library.initialize.mandatorydataloader.DatabaseMigration;
import com.fentetra.library.initialize.mandatorydataloader.FeaturesHandler;
import com.fentetra.library.initialize.mandatorydataloader.FeaturesHandlerImpl;
import com.fentetra.library.initialize.mandatorydataloader.MandatoryDataLoaderFactory;
import com.fentetra.library.initialize.mandatorydataloader.MandatoryDataLoaderFactoryImpl;
import com.fentetra.library.initialize.mandatorydataloader.RealmToRoomDatabaseMigration;
import com.fentetra.library.initialize.presenter.InitPresenter;
import com.fentetra.library.initialize.presenter.InitPresenterImpl;
import com.fentetra.library.initialize.tracker.InitializeTrackerImpl;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.ShippingAddressDetailTrackerImpl_Factory;
import com.fentetra.library.myoox.addressbook.home.presenter.AddressesHomePresenterImpl;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.ShippingAddressListTrackerImpl_Factory;
import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.ShoppingBagCreditCardDetailTrackerImpl_Factory;
import com.fentetra.library.myoox.creditcards.presenter.tracker.list.ShoppingBagCreditCardListTrackerImpl_Factory;
import com.fentetra.library.myoox.tutorial.TutorialDispatcherImpl_Factory;
import com.fentetra.library.notifications.profiler.Profiler;
import com.fentetra.library.notifications.push.PushNotificationsInfoHolder;
import com.fentetra.library.notifications.push.channels.NotificationChannelHandler;
import com.fentetra.library.product.share.ShareIntentFactoryImpl_Factory;
import com.fentetra.library.search.navigation.tracker.SearchNavigationTrackerImpl_Factory;
import com.fentetra.library.search.textsearch.tracker.TextSearchTrackerImpl_Factory;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.TrackerFacadeImpl;
import com.fentetra.library.tracking.localytics.LocalyticsWrapper;
import com.fentetra.library.tracking.tagcommander.TagCommanderManagerImpl;
import com.fentetra.library.tracking.yorb.YorbGuidProviderImpl_Factory;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.YooxSdkUtils;
import com.fentetra.library.utils.display.ToasterImpl_Factory;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.reset.mediator.StateResetterMediatorImpl;
import com.fentetra.library.utils.snackbar.SnackbarFactoryImpl_Factory;
import com.fentetra.library.utils.transliterator.TransliteratorImpl_Factory;
import com.fentetra.library.utils.widgets.fab.presenter.tracker.ShoppingBagFABTrackerImpl_Factory;
import com.fentetra.localdatasource.visualhistory.VisualHistoryDao;
import com.fentetra.persistentsession.StorageSession_Factory;
import com.fentetra.persistentsession.repository.user.UserRepositoryImpl_Factory;
import com.fentetra.sdk.core.retrofit.StandardRequestInterceptor_Factory;
import com.fentetra.sdk.repository.Database;
import com.fentetra.sdk.repository.DatabaseModule;
import com.fentetra.sdk.repository.DatabaseModule_ProvideDatabaseFactory;
import com.fentetra.sdk.repository.notification.NotificationRepository;
import com.fentetra.sdk.repository.realm.RealmDatabase;
import com.fentetra.sdk.repository.realm.visualhistoryitem.VisualHistoryRepository;
import com.fentetra.sdk.repository.realm.visualhistoryitem.VisualHistoryRepositoryRealmImpl_Factory;
import com.fentetra.sdk.repository.suggestion.SuggestionRepositoryImpl_Factory;
import com.fentetra.sdk.repository.userfeatures.UserFeaturesRepositoryImpl_Factory;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.country.CountryChangedEmitter;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.features.FeaturesService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.addressbook.MyooxAddressService;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxService;
import com.fentetra.sdk.services.myoox.user.GenderChangedEmitter;
import com.fentetra.sdk.services.myoox.user.UserEmitter;
import com.fentetra.sdk.services.myoox.user.UserService;
import com.fentetra.sdk.services.myoox.user.UserServiceImpl;
import com.fentetra.sdk.services.searchnavigation.SearchNavigationServiceImpl_Factory;
import com.fentetra.sdk.services.searchresult.SearchResultServiceImpl;
import com.fentetra.sdk.services.specialproject.SpecialProjectServiceImpl_Factory;
import com.fentetra.sdk.services.textsearch.TextSearchServiceImpl_Factory;
import com.fentetra.sdk.services.universallinks.UniversalLinksMapServiceImpl_Factory;
import com.fentetra.sdk.services.update.UpdateService;
import com.fentetra.sdk.services.update.UpdateServiceImpl_Factory;
import com.fentetra.sdk.services.userfeatures.UserFeatureServiceImpl_Factory;
import com.fentetra.sdk.services.yhome.YHomeServiceImpl_Factory;
import com.fentetra.sdk.utils.Storage;
import com.fentetra.session.Session;
import com.fentetra.support.models.common.AppConfiguration;
import com.fentetra.support.models.common.AppInitializer;
import com.fentetra.support.models.common.AppLauncher;
import com.fentetra.support.models.common.Experiments;
import com.fentetra.support.models.interceptor.RequestInterceptor;
import com.fentetra.trustdefender.TrustDefenderManager;
import com.fentetra.trustdefender.TrustDefenderManagerImpl;
import com.fentetra.trustdefender.TrustDefenderModule;
import com.fentetra.trustdefender.TrustDefenderModule_ProvideTrustDefenderManagerFactory;
import com.fentetra.uritemplate.URITemplateModule;

import java.util.Set;

import javax.inject.Provider;

/**
 * Object graph for the application. It holds the module instances and the providers, and builds
 * the init-related objects on demand. Every private getter below creates a new object on each
 * call. Sharing happens only where a provider field hands back the same instance it gave before.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private DatabaseModule databaseModule;

    private Provider<Set<RequestInterceptor>> setOfRequestInterceptorProvider;

    private Provider<TrustDefenderManagerImpl> trustDefenderManagerImplProvider;

    private FeaturesModule featuresModule;

    private Provider<TagCommanderManagerImpl> tagCommanderManagerImplProvider;

    private Provider<Context> provideContextProvider;

    private Provider<Session> provideSessionProvider;

    private Provider<UserEmitter> provideUserEmitterProvider;

    private Provider<UserEmitter.Listener> provideUserEmitterListenerProvider;

    private Provider<Foreground> foregroundProvider;

    private Provider<NavigationHistory> provideCurrentActivityProvider;

    private Provider<NotificationChannelHandler> provideNotificationChannelHandlerProvider;

    private Provider<Profiler> provideProfilerProvider;

    private Provider<LabelService> provideLabelServiceProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<Navigator> provideIntentFactoryProvider;

    private InitModule initModule;

    private Provider<UserService> provideUserServiceProvider;

    private Provider<CartService> provideCartServiceProvider;

    private Provider<ScreenHistoryManager> provideScreenHistoryManagerProvider;

    private Provider<DreamBoxService> provideDreamBoxServiceProvider;

    private Provider<VisualHistoryDao> provideVisualHistoryDaoProvider;

    private Provider<NotificationRepository> provideNotificationRepositoryProvider;

    private Provider<com.fentetra.sdk.utils.executor.Executor> provideMainThreadExecutorProvider2;

    private Provider<UpdateService> provideUpdateServiceProvider;

    private Provider<TrackerFacade> provideTrackerProvider;

    private Provider<Storage> provideUserDataPrefStorageProvider2;

    private Provider<AppConfiguration> provideAppConfigurationProvider;

    private YorbGuidProviderImpl_Factory yorbGuidProviderImplProvider;

    private UserRepositoryImpl_Factory userRepositoryImplProvider;

    private Provider<FeaturesService> provideFeaturesServiceProvider;

    private Provider<DataLoader> provideDataLoaderProvider;

    private Provider<CountryChangedEmitter> provideCountryChangedEmitterProvider;

    private Provider<CountryChangedEmitter.Observer> provideCountryChangedObserverProvider;

    private Provider<GenderChangedEmitter> provideGenderChangedEmitterProvider;

    private Provider<GenderChangedEmitter.Observer> provideGenderChangedObserverProvider;

    private Provider<BottomNavigationTabEmitter> provideBottomNavigationTabEmitterProvider;

    private Provider<BottomNavigationTabEmitter.Observer> provideBottomNavigationTabObserverProvider;

    private Provider<AppInitializer> provideOptimizelyAppInitializerProvider;

    private Provider<AppLauncher> provideOptimizelyAppLauncherProvider;

    private Provider<VisualHistoryDataSource> provideLocalVisualHistoryDataSourceProvider;

    private Provider<RealmDatabase> provideRealmDatabaseProvider;

    private Provider<VisualHistoryRepository> provideVisualHistoryRepositoryProvider;

    private TrackingModule trackingModule;

    private Provider<TrackerFacadeImpl> trackerFacadeImplProvider;

    private Provider<Experiments> provideExperimentsProvider;

    private Provider<LocalyticsWrapper> provideLocalyticsWrapperProvider;

    private Provider<PushNotificationsInfoHolder> pushNotificationsInfoHolderProvider;

    private Provider<UserServiceImpl> userServiceImplProvider;

    private TrustDefenderModule trustDefenderModule;

    private Provider<YooxAlertManager> yooxAlertManagerProvider;

    private UserEmitterListenerImpl_Factory userEmitterListenerImplProvider;

    private Provider<CountryService> provideCountryServiceProvider;

    private Provider<MyooxAddressService> provideMyooxAddressServiceProvider;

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

}
