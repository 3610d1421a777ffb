package com.fentetra.library.dagger.component;

import android.content.Context;
import com.fentetra.analytics.inject.AnalyticsModule_ProvideFirebaseTrackerFactory;
import com.fentetra.datasource.cart.CartItemsCountBehaviorEmitter;
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateInfoEmitterImpl_Factory;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.ConnectivityManagerImpl_Factory;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.Foreground_Factory;
import com.fentetra.library.dagger.module.AddressModule;
import com.fentetra.library.dagger.module.AddressModule_ProvideAddressDetailTrackerHandlerFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideAddressListTrackerHandlerFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideBillingAddressDetailTrackerFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideBillingAddressListTrackerFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideMyooxAddressDetailTrackerFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideMyooxAddressListTrackerFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideShippingAddressDetailTrackerFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideShippingAddressListTrackerFactory;
import com.fentetra.library.dagger.module.ApplicationModule;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideConnectivityManagerFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideExperimentsFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideFontSelectorFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideSnackbarFactoryFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideToasterFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideUuidGeneratorFactory;
import com.fentetra.library.dagger.module.CartModule;
import com.fentetra.library.dagger.module.CartModule_ProvideUpdateInfoEmitterFactory;
import com.fentetra.library.dagger.module.FeaturesModule;
import com.fentetra.library.dagger.module.HomeModule;
import com.fentetra.library.dagger.module.HomeModule_ProvideBottomNavigationTabEmitterFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideBottomNavigationTabObserverFactory;
import com.fentetra.library.dagger.module.InitModule;
import com.fentetra.library.dagger.module.InitModule_ProvideDataLoaderFactory;
import com.fentetra.library.dagger.module.LoginModule;
import com.fentetra.library.dagger.module.LoginModule_ProvideLoginDelegateFactory;
import com.fentetra.library.dagger.module.LoginModule_ProvideLoginTrackerFactory;
import com.fentetra.library.dagger.module.PresenterModule;
import com.fentetra.library.dagger.module.PushModule_ProvideProfilerFactory;
import com.fentetra.library.dagger.module.TrackingModule_ProvideAdjustCriteoManagerFactory;
import com.fentetra.library.dagger.module.TrackingModule_ProvideAdvertisingIdHolderFactory;
import com.fentetra.library.dagger.module.TrackingModule_ProvideGoogleAnalyticsManagerFactory;
import com.fentetra.library.dagger.module.TrackingModule_ProvideScreenHistoryManagerFactory;
import com.fentetra.library.dagger.module.TrackingModule_ProvideTagCommanderManagerFactory;
import com.fentetra.library.dagger.module.TrackingModule_ProvideTrackerFactory;
import com.fentetra.library.dagger.module.TrackingModule_ProvideYorbProviderFactory;
import com.fentetra.library.dagger.module.TrackingModule_ProvidesGoogleAnalyticsTrackerFactory;
import com.fentetra.library.home.main.presenter.BottomNavigationTabEmitter;
import com.fentetra.library.home.main.presenter.BottomNavigationTabEmitterImpl_Factory;
import com.fentetra.library.home.main.presenter.BottomNavigationTabObserver_Factory;
import com.fentetra.library.initialize.mandatorydataloader.DataLoader;
import com.fentetra.library.initialize.mandatorydataloader.DataLoaderImpl_Factory;
import com.fentetra.library.login.presenter.LoginDelegateImpl_Factory;
import com.fentetra.library.login.tracker.LoginTrackerImpl_Factory;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.AddressDetailTracker;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.AddressDetailTrackerHandler_Factory;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.BillingAddressDetailTrackerImpl_Factory;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.MyooxAddressDetailTrackerImpl_Factory;
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.ShippingAddressDetailTrackerImpl_Factory;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.AddressListTracker;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.AddressListTrackerHandler_Factory;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.BillingAddressListTrackerImpl_Factory;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.MyooxAddressListTrackerImpl_Factory;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.ShippingAddressListTrackerImpl_Factory;
import com.fentetra.library.notifications.profiler.localytics.LocalyticsProfiler_Factory;
import com.fentetra.library.tracking.ScreenHistoryManagerImpl_Factory;
import com.fentetra.library.tracking.TrackerFacadeImpl_Factory;
import com.fentetra.library.tracking.adjustcriteo.AdjustCriteoManager;
import com.fentetra.library.tracking.adjustcriteo.AdjustCriteoManagerImpl_Factory;
import com.fentetra.library.tracking.advertisingid.AdvertisingIdHolderImpl_Factory;
import com.fentetra.library.tracking.googleanalytics.GoogleAnalyticsManagerImpl;
import com.fentetra.library.tracking.googleanalytics.GoogleAnalyticsManagerImpl_Factory;
import com.fentetra.library.tracking.intercom.IntercomEventManager;
import com.fentetra.library.tracking.intercom.IntercomEventManager_Factory;
import com.fentetra.library.tracking.localytics.LocalyticsModule_ProvideLocalyticsManagerFactory;
import com.fentetra.library.tracking.localytics.LocalyticsModule_ProvideLocalyticsWrapperFactory;
import com.fentetra.library.tracking.localytics.LocalyticsToastDebugger_Factory;
import com.fentetra.library.tracking.localytics.LocalyticsTrackerImpl;
import com.fentetra.library.tracking.localytics.LocalyticsTrackerImpl_Factory;
import com.fentetra.library.tracking.localytics.LocalyticsWrapperImpl_Factory;
import com.fentetra.library.tracking.tagcommander.TagCommanderManagerImpl_Factory;
import com.fentetra.library.tracking.yorb.YorbGuidProviderImpl_Factory;
import com.fentetra.library.utils.YooxAlertManager_Factory;
import com.fentetra.library.utils.YooxSdkUtils_Factory;
import com.fentetra.library.utils.display.ToasterImpl_Factory;
import com.fentetra.library.utils.font.CountryBasedFontSelector_Factory;
import com.fentetra.library.utils.snackbar.SnackbarFactoryImpl_Factory;
import com.fentetra.optimizely.abtesting.ABTesterTracker;
import com.fentetra.optimizely.di.OptimizelyModule_ProvideABTesterTrackerFactory;
import com.fentetra.optimizely.di.OptimizelyModule_ProvideOptimizelyAppInitializerFactory;
import com.fentetra.optimizely.di.OptimizelyModule_ProvideOptimizelyAppLauncherFactory;
import com.fentetra.remotedatasource.cart.CartModule_ProvideCartSessionUpdaterFactory;
import com.fentetra.remotedatasource.cart.session.CartSessionUpdater;
import com.fentetra.remotedatasource.cart.session.CartSessionUpdaterImpl_Factory;
import com.fentetra.sdk.affiliation.AffiliationStore;
import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.BaseUrlManager;
import com.fentetra.sdk.network.NetworkModule_ProvideAddressBookAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideConsentsAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideCountryAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideUpdateAPIFactory;
import com.fentetra.sdk.network.country.CountryAPI;
import com.fentetra.sdk.network.country.RetrofitCountryAPI_Factory;
import com.fentetra.sdk.network.features.FeaturesAPI;
import com.fentetra.sdk.network.myoox.addressbook.AddressBookAPI;
import com.fentetra.sdk.network.myoox.addressbook.RetrofitAddressBookAPI_Factory;
import com.fentetra.sdk.network.myoox.consents.ConsentsAPI;
import com.fentetra.sdk.network.myoox.consents.RetrofitConsentsAPI_Factory;
import com.fentetra.sdk.network.universallinks.RetrofitUniversalLinkMapAPI_Factory;
import com.fentetra.sdk.network.update.RetrofitUpdateAPI_Factory;
import com.fentetra.sdk.repository.DatabaseModule;
import com.fentetra.sdk.repository.DatabaseModule_ProvideRealmDatabaseFactory;
import com.fentetra.sdk.repository.RepositoryModule_ProvideVisualHistoryRepositoryFactory;
import com.fentetra.sdk.repository.feature.FeatureRepository;
import com.fentetra.sdk.repository.realm.RealmDatabaseImpl_Factory;
import com.fentetra.sdk.repository.realm.visualhistoryitem.VisualHistoryRepositoryRealmImpl_Factory;
import com.fentetra.sdk.services.ServiceModule_ProvideConsentsServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideCountryServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideFeaturesServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideMyooxAddressServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideUpdateServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideUserServiceFactory;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.country.CountryChangedEmitter;
import com.fentetra.sdk.services.country.CountryChangedObserver_Factory;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.country.CountryServiceImpl_Factory;
import com.fentetra.sdk.services.country.CountryServiceModule_ProvideCountryChangedObserverFactory;
import com.fentetra.sdk.services.features.FeaturesService;
import com.fentetra.sdk.services.features.FeaturesServiceImpl_Factory;
import com.fentetra.sdk.services.myoox.addressbook.MyooxAddressServiceImpl_Factory;
import com.fentetra.sdk.services.myoox.consents.ConsentsService;
import com.fentetra.sdk.services.myoox.consents.ConsentsServiceImpl_Factory;
import com.fentetra.sdk.services.myoox.mystyle.IntercomWrapper;
import com.fentetra.sdk.services.myoox.user.GenderChangedObserver_Factory;
import com.fentetra.sdk.services.myoox.user.UserServiceModule_ProvideGenderChangedObserverFactory;
import com.fentetra.sdk.services.update.UpdateServiceImpl_Factory;
import com.fentetra.support.models.common.AppConfiguration;
import com.fentetra.support.models.common.Experiments;
import com.fentetra.trustdefender.TrustDefenderManagerImpl_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the provider graph for the application. A provider wrapped in DoubleCheck.provider creates
 * its object on the first get() and returns that same object for every later call on this
 * component. A bare *_Factory builds a new object on each get(). When editing the wiring, choose
 * deliberately between the two.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private AddressDetailTrackerHandler_Factory addressDetailTrackerHandlerProvider;
    private AddressListTrackerHandler_Factory addressListTrackerHandlerProvider;
    private AddressModule addressModule;
    private AdjustCriteoManagerImpl_Factory adjustCriteoManagerImplProvider;
    private AdvertisingIdHolderImpl_Factory advertisingIdHolderImplProvider;
    private ApplicationModule applicationModule;
    private Provider<BaseUrlManager> baseUrlManagerProvider;
    private BillingAddressDetailTrackerImpl_Factory billingAddressDetailTrackerImplProvider;
    private BillingAddressListTrackerImpl_Factory billingAddressListTrackerImplProvider;
    private CartModule cartModule;
    private CartSessionUpdaterImpl_Factory cartSessionUpdaterImplProvider;
    private ConnectivityManagerImpl_Factory connectivityManagerImplProvider;
    private ConsentsServiceImpl_Factory consentsServiceImplProvider;
    private CountryBasedFontSelector_Factory countryBasedFontSelectorProvider;
    private CountryChangedObserver_Factory countryChangedObserverProvider;
    private CountryServiceImpl_Factory countryServiceImplProvider;
    private DataLoaderImpl_Factory dataLoaderImplProvider;
    private DatabaseModule databaseModule;
    private FeaturesModule featuresModule;
    private FeaturesServiceImpl_Factory featuresServiceImplProvider;
    private Provider<Foreground> foregroundProvider;
    private GenderChangedObserver_Factory genderChangedObserverProvider;
    private Provider<GoogleAnalyticsManagerImpl> googleAnalyticsManagerImplProvider;
    private HomeModule homeModule;
    private InitModule initModule;
    private Provider<IntercomEventManager> intercomEventManagerProvider;
    private Provider<IntercomWrapper> intercomWrapperProvider;
    private LocalyticsProfiler_Factory localyticsProfilerProvider;
    private LocalyticsToastDebugger_Factory localyticsToastDebuggerProvider;
    private Provider<LocalyticsTrackerImpl> localyticsTrackerImplProvider;
    private LoginDelegateImpl_Factory loginDelegateImplProvider;
    private LoginModule loginModule;
    private LoginTrackerImpl_Factory loginTrackerImplProvider;
    private MyooxAddressDetailTrackerImpl_Factory myooxAddressDetailTrackerImplProvider;
    private MyooxAddressListTrackerImpl_Factory myooxAddressListTrackerImplProvider;
    private MyooxAddressServiceImpl_Factory myooxAddressServiceImplProvider;
    private PresenterModule presenterModule;
    private Provider<ABTesterTracker> provideABTesterTrackerProvider;
    private Provider<AddressBookAPI> provideAddressBookAPIProvider;
    private Provider<AddressDetailTracker> provideAddressDetailTrackerHandlerProvider;
    private Provider<AddressListTracker> provideAddressListTrackerHandlerProvider;
    private Provider<AdjustCriteoManager> provideAdjustCriteoManagerProvider;
    private TrackingModule_ProvideAdvertisingIdHolderFactory provideAdvertisingIdHolderProvider;
    private Provider<AffiliationStore> provideAffiliationStoreProvider;
    private Provider<AppConfiguration> provideAppConfigurationProvider;
    private Provider<com.fentetra.sdk.utils.executor.Executor> provideBackgroundExecutorProvider2;
    private Provider<AddressDetailTracker> provideBillingAddressDetailTrackerProvider;
    private Provider<AddressListTracker> provideBillingAddressListTrackerProvider;
    private Provider<BottomNavigationTabEmitter> provideBottomNavigationTabEmitterProvider;
    private Provider<BottomNavigationTabEmitter.Observer> provideBottomNavigationTabObserverProvider;
    private Provider<CartItemsCountBehaviorEmitter> provideCartItemsCountBehaviorEmitterProvider;
    private Provider<CartService> provideCartServiceProvider;
    private Provider<CartSessionUpdater> provideCartSessionUpdaterProvider;
    private Provider<ConnectivityManager> provideConnectivityManagerProvider;
    private Provider<ConsentsAPI> provideConsentsAPIProvider;
    private Provider<ConsentsService> provideConsentsServiceProvider;
    private Provider<Context> provideContextProvider;
    private Provider<CountryAPI> provideCountryAPIProvider;
    private Provider<CountryChangedEmitter> provideCountryChangedEmitterProvider;
    private Provider<CountryChangedEmitter.Observer> provideCountryChangedObserverProvider;
    private Provider<CountryService> provideCountryServiceProvider;
    private Provider<DataLoader> provideDataLoaderProvider;
    private Provider<ErrorDispatcher> provideErrorDispatcherProvider;
    private Provider<Experiments> provideExperimentsProvider;
    private Provider<FeatureRepository> provideFeatureRepositoryProvider;
    private Provider<FeaturesAPI> provideFeaturesAPIProvider;
    private Provider<FeaturesService> provideFeaturesServiceProvider;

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
}
