package com.fentetra.library.dagger.component;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.fentetra.datasource.cart.CartItemsCountBehaviorEmitter;
import com.fentetra.datasource.visualhistory.VisualHistoryDataSource;
import com.fentetra.emitter.cart.CartItemsCountBehaviorEmitterImpl_Factory;
import com.fentetra.emitter.inject.EmitterModule_ProvideCartItemsCountBehaviorEmitterFactory;
import com.fentetra.emitter.inject.EmitterModule_ProvideVisualHistoryItemAddedEmitterFactory;
import com.fentetra.emitter.visualhistory.VisualHistoryItemAddedEmitterImpl_Factory;
import com.fentetra.executor.Executor;
import com.fentetra.executor.MainThreadExecutor_Factory;
import com.fentetra.executor.MultiThreadBackgroundExecutor_Factory;
import com.fentetra.executor.inject.ExecutorsModule_ProvideBackgroundExecutorFactory;
import com.fentetra.executor.inject.ExecutorsModule_ProvideMainThreadExecutorFactory;
import com.fentetra.library.core.NavigationHistory;
import com.fentetra.library.core.NavigationHistoryImpl_Factory;
import com.fentetra.library.core.listener.UserEmitterListenerImpl_Factory;
import com.fentetra.library.core.listener.UserLogoutObserver_Factory;
import com.fentetra.library.dagger.module.ApplicationModule;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideAppConfigurationFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideContextFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideCurrentActivityProviderFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideDeviceInfoFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideIntentFactoryFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideLoginRequiredRequestDecoratorFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideTutorialDispatcherFactory;
import com.fentetra.library.dagger.module.DreamboxModule;
import com.fentetra.library.dagger.module.DreamboxModule_ProvideDreamBoxChangedEmitterFactory;
import com.fentetra.library.dagger.module.GoogleApiModule_ProvideGoogleSignInClientFactory;
import com.fentetra.library.dagger.module.InitModule;
import com.fentetra.library.dagger.module.LoginModule;
import com.fentetra.library.dagger.module.LoginModule_ProvideUserEmitterListenerFactory;
import com.fentetra.library.dagger.module.PushModule_ProvideNotificationChannelHandlerFactory;
import com.fentetra.library.myoox.tutorial.TutorialDispatcherImpl_Factory;
import com.fentetra.library.notifications.push.PushNotificationsInfoHolder_Factory;
import com.fentetra.library.notifications.push.channels.NotificationChannelHandler;
import com.fentetra.library.notifications.push.channels.NotificationChannelHandlerImpl_Factory;
import com.fentetra.library.utils.intent.CustomTabsHelper_Factory;
import com.fentetra.library.utils.intent.LoginRequiredRequestDecorator;
import com.fentetra.library.utils.intent.LoginRequiredRequestDecoratorImpl_Factory;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.intent.NavigatorImpl;
import com.fentetra.library.utils.intent.NavigatorImpl_Factory;
import com.fentetra.localdatasource.inject.LocalDataSourceModule_ProvideLocalVisualHistoryDataSourceFactory;
import com.fentetra.localdatasource.inject.LocalDataSourceModule_ProvideRoomDatabaseFactory;
import com.fentetra.localdatasource.inject.LocalDataSourceModule_ProvideVisualHistoryDaoFactory;
import com.fentetra.localdatasource.visualhistory.LocalVisualHistoryDataSource_Factory;
import com.fentetra.network.inject.NetworkModule_ProvideJsonMapperFactory;
import com.fentetra.optimizely.di.OptimizelyComponent;
import com.fentetra.optimizely.di.OptimizelyModule_ProvideOldABTesterRequestInterceptorFactory;
import com.fentetra.optimizely.di.OptimizelyModule_ProvideOptimizelyComponentFactory;
import com.fentetra.persistentsession.StorageSession_Factory;
import com.fentetra.persistentsession.inject.SessionModule_ProvideCartRepositoryFactory;
import com.fentetra.persistentsession.inject.SessionModule_ProvideCountryRepositoryFactory;
import com.fentetra.persistentsession.inject.SessionModule_ProvideSessionFactory;
import com.fentetra.persistentsession.inject.SessionModule_ProvideUserRepositoryFactory;
import com.fentetra.persistentsession.repository.cart.CartRepository;
import com.fentetra.persistentsession.repository.cart.CartRepositoryImpl_Factory;
import com.fentetra.persistentsession.repository.country.CountryRepository;
import com.fentetra.persistentsession.repository.country.CountryRepositoryImpl_Factory;
import com.fentetra.persistentsession.repository.user.UserRepositoryImpl_Factory;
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
import com.fentetra.sdk.network.NetworkModule_ProvideCartAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideDreamBoxAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideErrorDispatcherFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideFeaturesAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideHeadersInterceptorFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideLabelAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideMyStyleAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideOkHttpClientFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideStandardRequestInterceptorFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideUserAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideUserFeaturesAPIFactory;
import com.fentetra.sdk.network.cart.CartAPI;
import com.fentetra.sdk.network.cart.RetrofitCartAPI_Factory;
import com.fentetra.sdk.network.features.FeaturesAPI;
import com.fentetra.sdk.network.features.RetrofitFeaturesAPI_Factory;
import com.fentetra.sdk.network.label.LabelAPI;
import com.fentetra.sdk.network.label.RetrofitLabelAPI_Factory;
import com.fentetra.sdk.network.myoox.dreambox.DreamBoxAPI;
import com.fentetra.sdk.network.myoox.dreambox.RetrofitDreamBoxAPI_Factory;
import com.fentetra.sdk.network.myoox.mystyle.MyStyleAPI;
import com.fentetra.sdk.network.myoox.mystyle.RetrofitMyStyleAPI_Factory;
import com.fentetra.sdk.network.myoox.user.RetrofitUserAPI_Factory;
import com.fentetra.sdk.network.userfeatures.RetrofitUserFeaturesAPI_Factory;
import com.fentetra.sdk.repository.RepositoryModule_ProvideBaseUrlStorageFactory;
import com.fentetra.sdk.repository.RepositoryModule_ProvideCartRepositoryFactory;
import com.fentetra.sdk.repository.RepositoryModule_ProvideFeatureRepositoryFactory;
import com.fentetra.sdk.repository.RepositoryModule_ProvideLabelRepositoryFactory;
import com.fentetra.sdk.repository.RepositoryModule_ProvideMyStyleRepositoryFactory;
import com.fentetra.sdk.repository.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.fentetra.sdk.repository.RepositoryModule_ProvideTPStorageFactory;
import com.fentetra.sdk.repository.RepositoryModule_ProvideUserDataPrefStorageFactory;
import com.fentetra.sdk.repository.feature.FeatureRepository;
import com.fentetra.sdk.repository.feature.FeatureRepositoryImpl_Factory;
import com.fentetra.sdk.repository.label.LabelRepository;
import com.fentetra.sdk.repository.label.LabelRepositoryImpl_Factory;
import com.fentetra.sdk.repository.notification.NotificationRepository;
import com.fentetra.sdk.repository.notification.NotificationRepositoryImpl_Factory;
import com.fentetra.sdk.repository.userfeatures.UserFeaturesRepository;
import com.fentetra.sdk.repository.userfeatures.UserFeaturesRepositoryImpl_Factory;
import com.fentetra.sdk.services.ServiceModule_ProvideCartServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideDreamBoxServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideLabelServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideUserEmitterFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideUserFeatureServiceFactory;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.cart.CartServiceImpl;
import com.fentetra.sdk.services.cart.CartServiceImpl_Factory;
import com.fentetra.sdk.services.country.CountryChangedEmitter;
import com.fentetra.sdk.services.country.CountryChangedEmitterImpl_Factory;
import com.fentetra.sdk.services.country.CountryServiceModule_ProvideCountryChangedEmitterFactory;
import com.fentetra.sdk.services.features.FeaturesServiceImpl_Factory;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.label.LabelServiceImpl_Factory;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxChangedEmitter;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxChangedEmitterImpl_Factory;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxService;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxServiceImpl;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxServiceImpl_Factory;
import com.fentetra.sdk.services.myoox.mystyle.IntercomWrapper;
import com.fentetra.sdk.services.myoox.mystyle.IntercomWrapper_Factory;
import com.fentetra.sdk.services.myoox.user.GenderChangedEmitter;
import com.fentetra.sdk.services.myoox.user.GenderChangedEmitterImpl_Factory;
import com.fentetra.sdk.services.myoox.user.UserServiceImpl_Factory;
import com.fentetra.sdk.services.myoox.user.UserServiceModule_ProvideGenderChangedEmitterFactory;
import com.fentetra.sdk.services.userfeatures.UserFeatureServiceImpl_Factory;
import com.fentetra.sdk.utils.JSONMapper;
import com.fentetra.sdk.utils.JacksonJSONMapper_Factory;
import com.fentetra.sdk.utils.Storage;
import com.fentetra.sdk.utils.UtilsModule_ProvideJSONMapperFactory;
import com.fentetra.storage.inject.StorageModule_ProvideUserDataPrefStorageFactory;
import com.fentetra.support.models.common.AppConfiguration;
import com.fentetra.uritemplate.URITemplateHandlerImpl_Factory;
import com.fentetra.uritemplate.URITemplateModule_ProvideURITemplateHandlerFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Application-wide object graph. Each binding is a javax.inject.Provider. Those wrapped in
 * DoubleCheck.provider build their object once per component, on the first get(), and return that
 * same object afterwards. The others build a new object on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Fields typed as a concrete _Factory are unscoped, so each get() creates a new instance. Where
   * a scoped module provider wraps one, the module provider's result is what gets shared.
   */
  private AffiliationRepositoryImpl_Factory affiliationRepositoryImplProvider;
  private AffiliationStoreImpl_Factory affiliationStoreImplProvider;
  private ApplicationModule applicationModule;
  private Provider<BaseUrlManager> baseUrlManagerProvider;
  private CartRepositoryImpl_Factory cartRepositoryImplProvider;
  private com.fentetra.sdk.repository.cart.CartRepositoryImpl_Factory cartRepositoryImplProvider2;
  private Provider<CartServiceImpl> cartServiceImplProvider;
  private CountryRepositoryImpl_Factory countryRepositoryImplProvider;
  private Provider<DreamBoxServiceImpl> dreamBoxServiceImplProvider;
  private DreamboxModule dreamboxModule;
  private ErrorDispatcherImpl_Factory errorDispatcherImplProvider;
  private FeaturesServiceImpl_Factory featuresServiceImplProvider;
  private InitModule initModule;
  private Provider<IntercomWrapper> intercomWrapperProvider;
  private LabelRepositoryImpl_Factory labelRepositoryImplProvider;
  private LabelServiceImpl_Factory labelServiceImplProvider;
  private LocalVisualHistoryDataSource_Factory localVisualHistoryDataSourceProvider;
  private LoginModule loginModule;
  private LoginRequiredRequestDecoratorImpl_Factory loginRequiredRequestDecoratorImplProvider;
  private Provider<NavigatorImpl> navigatorImplProvider;
  private NotificationChannelHandlerImpl_Factory notificationChannelHandlerImplProvider;
  private NotificationRepositoryImpl_Factory notificationRepositoryImplProvider;
  private Provider<OptimizelyComponent.Builder> optimizelyComponentBuilderProvider;
  private Provider<AffiliationRepository> provideAffiliationRepositoryProvider;
  private Provider<AffiliationStore> provideAffiliationStoreProvider;
  private AffiliationModule_ProvideAffiliationUpdaterFactory provideAffiliationUpdaterProvider;
  private AffiliationModule_ProvideAffiliationValidatorFactory provideAffiliationValidatorProvider;
  private Provider<AppConfiguration> provideAppConfigurationProvider;
  private Provider<Executor> provideBackgroundExecutorProvider;
  /**
   * This Executor type is from the sdk utils package, not com.fentetra.executor. The two background
   * executors are separate singletons, and each consumer below is tied to one of them.
   */
  private Provider<com.fentetra.sdk.utils.executor.Executor> provideBackgroundExecutorProvider2;
  private Provider<Storage> provideBaseUrlStorageProvider;
  private Provider<CartAPI> provideCartAPIProvider;
  private Provider<CartItemsCountBehaviorEmitter> provideCartItemsCountBehaviorEmitterProvider;
  private Provider<CartRepository> provideCartRepositoryProvider;
  private Provider<com.fentetra.sdk.repository.cart.CartRepository> provideCartRepositoryProvider2;
  private Provider<CartService> provideCartServiceProvider;
  private Provider<Context> provideContextProvider;
  private Provider<CountryChangedEmitter> provideCountryChangedEmitterProvider;
  private Provider<CountryRepository> provideCountryRepositoryProvider;
  private Provider<NavigationHistory> provideCurrentActivityProvider;
  private Provider<DeviceInfo> provideDeviceInfoProvider;
  private Provider<DreamBoxAPI> provideDreamBoxAPIProvider;
  private Provider<DreamBoxChangedEmitter> provideDreamBoxChangedEmitterProvider;
  private Provider<DreamBoxService> provideDreamBoxServiceProvider;
  private Provider<ErrorDispatcher> provideErrorDispatcherProvider;
  private Provider<FeatureRepository> provideFeatureRepositoryProvider;
  private Provider<FeaturesAPI> provideFeaturesAPIProvider;
  private Provider<GenderChangedEmitter> provideGenderChangedEmitterProvider;
  private Provider<GoogleSignInClient> provideGoogleSignInClientProvider;
  private Provider<Interceptor> provideHeadersInterceptorProvider;
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;
  private Provider<Navigator> provideIntentFactoryProvider;
  private Provider<JSONMapper> provideJSONMapperProvider;
  /**
   * This JSONMapper is from com.fentetra.network, not com.fentetra.sdk.utils. The two mappers are separate
   * bindings with separate consumers.
   */
  private Provider<com.fentetra.network.JSONMapper> provideJsonMapperProvider;
  private Provider<LabelAPI> provideLabelAPIProvider;
  private Provider<LabelRepository> provideLabelRepositoryProvider;
  private Provider<LabelService> provideLabelServiceProvider;
  private Provider<VisualHistoryDataSource> provideLocalVisualHistoryDataSourceProvider;
  private Provider<LoginRequiredRequestDecorator> provideLoginRequiredRequestDecoratorProvider;
  private Provider<Executor> provideMainThreadExecutorProvider;
  private Provider<MyStyleAPI> provideMyStyleAPIProvider;
  private Provider<UserFeaturesRepository> provideMyStyleRepositoryProvider;
  private Provider<NotificationChannelHandler> provideNotificationChannelHandlerProvider;
  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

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
    this.setOfRequestInterceptorProvider = SetFactory.builder(2, 0).addProvider(provideStandardRequestInterceptorProvider).addProvider(provideOldABTesterRequestInterceptorProvider).build();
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
}
