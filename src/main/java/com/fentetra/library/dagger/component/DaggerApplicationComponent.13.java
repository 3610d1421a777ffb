package com.fentetra.library.dagger.component;

import android.content.Context;
import com.fentetra.datasource.visualhistory.VisualHistoryDataSource;
import com.fentetra.library.core.NavigationHistory;
import com.fentetra.library.dagger.module.CartModule_ProvideShoppingBagFABTrackerFactory;
import com.fentetra.library.dagger.module.ConstentsModule;
import com.fentetra.library.dagger.module.DreamboxModule;
import com.fentetra.library.dagger.module.HomeModule;
import com.fentetra.library.dagger.module.HomeModule_ProvideBottomNavigationTrackerFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideHeaderPresenterFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideNotificationsReadEmitterFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideSearchNavigationTrackerFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideTextSearchTrackerFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideYHomeTabGenderChangedEmitterFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideYHomeTrackerFactory;
import com.fentetra.library.dagger.module.PushModule_ProvideNotificationRequestFactoryFactory;
import com.fentetra.library.dagger.module.SearchNavigationModule_ProvideGenderDeptSelectedHandlerFactory;
import com.fentetra.library.dagger.module.TextSearchModule_ProvideOnQueryChangedEmitterFactory;
import com.fentetra.library.dagger.module.TextSearchModule_ProvideSuggestionsEmitterFactory;
import com.fentetra.library.dagger.module.TrackingModule_ProvidePushNotificationTrackerFactory;
import com.fentetra.library.home.main.presenter.abtester.ABTesterNavigationModule;
import com.fentetra.library.home.main.presenter.tracker.BottomNavigationTracker;
import com.fentetra.library.home.main.presenter.tracker.BottomNavigationTrackerImpl_Factory;
import com.fentetra.library.home.yhome.presenter.HeaderPresenter;
import com.fentetra.library.home.yhome.presenter.HeaderPresenterImpl_Factory;
import com.fentetra.library.home.yhome.presenter.YHomeTabGenderChangedEmitter;
import com.fentetra.library.home.yhome.presenter.YHomeTabGenderChangedEmitterImpl_Factory;
import com.fentetra.library.home.yhome.presenter.YHomeTracker;
import com.fentetra.library.home.yhome.presenter.YHomeTrackerImpl_Factory;
import com.fentetra.library.notifications.push.presenter.NotificationRequestFactory;
import com.fentetra.library.notifications.push.presenter.NotificationRequestFactoryImpl_Factory;
import com.fentetra.library.search.navigation.tracker.SearchNavigationTracker;
import com.fentetra.library.search.navigation.tracker.SearchNavigationTrackerImpl_Factory;
import com.fentetra.library.search.navigation.twolevels.presenter.GenderDeptSelectedHandler;
import com.fentetra.library.search.navigation.twolevels.presenter.GenderDeptSelectedHandlerImpl_Factory;
import com.fentetra.library.search.textsearch.presenter.QueryChangedEmitter;
import com.fentetra.library.search.textsearch.presenter.QueryChangedEmitterImpl_Factory;
import com.fentetra.library.search.textsearch.presenter.TextSearchEventsEmitter;
import com.fentetra.library.search.textsearch.presenter.TextSearchEventsEmitterImpl_Factory;
import com.fentetra.library.search.textsearch.tracker.TextSearchTracker;
import com.fentetra.library.search.textsearch.tracker.TextSearchTrackerImpl_Factory;
import com.fentetra.library.tracking.PushNotificationTracker;
import com.fentetra.library.tracking.PushNotificationTrackerImpl;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter;
import com.fentetra.library.tracking.localytics.LocalyticsWrapper;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.widgets.fab.presenter.tracker.ShoppingBagFABTracker;
import com.fentetra.library.utils.widgets.fab.presenter.tracker.ShoppingBagFABTrackerImpl_Factory;
import com.fentetra.optimizely.abtesting.ABTesterDataSource;
import com.fentetra.optimizely.abtesting.ABTesterDebug;
import com.fentetra.optimizely.di.OptimizelyComponent;
import com.fentetra.optimizely.di.OptimizelyModule_ProvideABTesterDataSourceFactory;
import com.fentetra.optimizely.di.OptimizelyModule_ProvideABTesterDebugFactory;
import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.core.retrofit.RetrofitFactory_Factory;
import com.fentetra.sdk.network.BaseUrlManager;
import com.fentetra.sdk.network.NetworkModule_ProvideSearchNavigationAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideSearchNavigationLevelsAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideTextSearchAPIFactory;
import com.fentetra.sdk.network.NetworkModule_ProvideYHomeAPIFactory;
import com.fentetra.sdk.network.search.RetrofitTextSearchAPI_Factory;
import com.fentetra.sdk.network.search.TextSearchAPI;
import com.fentetra.sdk.network.searchnavigation.RetrofitSearchNavigationAPI_Factory;
import com.fentetra.sdk.network.searchnavigation.SearchNavigationAPI;
import com.fentetra.sdk.network.searchnavigationlevels.RetrofitSearchNavigationLevelsAPI_Factory;
import com.fentetra.sdk.network.searchnavigationlevels.SearchNavigationLevelsAPI;
import com.fentetra.sdk.network.yhome.RetrofitYHomeAPI_Factory;
import com.fentetra.sdk.network.yhome.YHomeAPI;
import com.fentetra.sdk.repository.RepositoryModule_ProvideABTesterStorageFactory;
import com.fentetra.sdk.repository.RepositoryModule_ProvideSuggestionRepositoryFactory;
import com.fentetra.sdk.repository.notification.NotificationRepository;
import com.fentetra.sdk.repository.suggestion.SuggestionRepository;
import com.fentetra.sdk.repository.suggestion.SuggestionRepositoryImpl_Factory;
import com.fentetra.sdk.services.ServiceModule_ProvideLatestSearchesServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideLinksHandlerFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideSearchNavigationLevelsServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideSearchNavigationServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideTextSearchServiceFactory;
import com.fentetra.sdk.services.ServiceModule_ProvideYHomeServiceFactory;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.links.LinksHandler;
import com.fentetra.sdk.services.links.LinksHandlerImpl_Factory;
import com.fentetra.sdk.services.myoox.user.GenderChangedEmitter;
import com.fentetra.sdk.services.myoox.user.UserEmitter;
import com.fentetra.sdk.services.searchnavigation.SearchNavigationServiceImpl_Factory;
import com.fentetra.sdk.services.searchnavigationlevels.SearchNavigationLevelsServiceImpl_Factory;
import com.fentetra.sdk.services.searchnavigationlevels.SearchNavigationService;
import com.fentetra.sdk.services.textsearch.LatestSearchesService;
import com.fentetra.sdk.services.textsearch.LatestSearchesServiceImpl_Factory;
import com.fentetra.sdk.services.textsearch.TextSearchService;
import com.fentetra.sdk.services.textsearch.TextSearchServiceImpl_Factory;
import com.fentetra.sdk.services.yhome.NotificationsReadEmitter;
import com.fentetra.sdk.services.yhome.NotificationsReadEmitterImpl_Factory;
import com.fentetra.sdk.services.yhome.YHomeService;
import com.fentetra.sdk.services.yhome.YHomeServiceImpl_Factory;
import com.fentetra.sdk.utils.ExecutorsModule_ProvideBackgroundDelayExecutorFactory;
import com.fentetra.sdk.utils.JSONMapper;
import com.fentetra.sdk.utils.Storage;
import com.fentetra.sdk.utils.executor.BackgroundDelayExecutor_Factory;
import com.fentetra.sdk.utils.executor.DelayExecutor;
import com.fentetra.session.Session;
import com.fentetra.uritemplate.URITemplateModule_ProvideURITemplateHandlerFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private ABTesterNavigationModule aBTesterNavigationModule;
  private Provider<BaseUrlManager> baseUrlManagerProvider;
  private BottomNavigationTrackerImpl_Factory bottomNavigationTrackerImplProvider;
  private ConstentsModule constentsModule;
  private DreamboxModule dreamboxModule;
  private GenderDeptSelectedHandlerImpl_Factory genderDeptSelectedHandlerImplProvider;
  private HeaderPresenterImpl_Factory headerPresenterImplProvider;
  private HomeModule homeModule;
  private LatestSearchesServiceImpl_Factory latestSearchesServiceImplProvider;
  private LinksHandlerImpl_Factory linksHandlerImplProvider;
  private NotificationRequestFactoryImpl_Factory notificationRequestFactoryImplProvider;
  private Provider<ABTesterDataSource> provideABTesterDataSourceProvider;
  private Provider<ABTesterDebug> provideABTesterDebugProvider;
  private Provider<Storage> provideABTesterStorageProvider;
  private Provider<DelayExecutor> provideBackgroundDelayExecutorProvider;
  private Provider<com.fentetra.sdk.utils.executor.Executor> provideBackgroundExecutorProvider2;
  private Provider<BottomNavigationTracker> provideBottomNavigationTrackerProvider;
  private Provider<CartService> provideCartServiceProvider;
  private Provider<Context> provideContextProvider;
  private Provider<NavigationHistory> provideCurrentActivityProvider;
  private Provider<ErrorDispatcher> provideErrorDispatcherProvider;
  private Provider<GenderChangedEmitter> provideGenderChangedEmitterProvider;
  private Provider<GenderDeptSelectedHandler> provideGenderDeptSelectedHandlerProvider;
  private Provider<HeaderPresenter> provideHeaderPresenterProvider;
  private Provider<Navigator> provideIntentFactoryProvider;
  private Provider<JSONMapper> provideJSONMapperProvider;
  private Provider<LabelService> provideLabelServiceProvider;
  private Provider<LatestSearchesService> provideLatestSearchesServiceProvider;
  private Provider<LinksHandler> provideLinksHandlerProvider;
  private Provider<VisualHistoryDataSource> provideLocalVisualHistoryDataSourceProvider;
  private Provider<LocalyticsWrapper> provideLocalyticsWrapperProvider;
  private Provider<NotificationRepository> provideNotificationRepositoryProvider;
  private Provider<NotificationRequestFactory> provideNotificationRequestFactoryProvider;
  private Provider<NotificationsReadEmitter> provideNotificationsReadEmitterProvider;
  private Provider<QueryChangedEmitter> provideOnQueryChangedEmitterProvider;
  private Provider<OptimizelyComponent> provideOptimizelyComponentProvider;
  private Provider<PushNotificationTracker> providePushNotificationTrackerProvider;
  private Provider<SearchNavigationAPI> provideSearchNavigationAPIProvider;
  private Provider<SearchNavigationLevelsAPI> provideSearchNavigationLevelsAPIProvider;
  private Provider<SearchNavigationService> provideSearchNavigationLevelsServiceProvider;
  private Provider<SearchNavigationService> provideSearchNavigationServiceProvider;
  private Provider<SearchNavigationTracker> provideSearchNavigationTrackerProvider;
  private Provider<Session> provideSessionProvider;
  private Provider<ShoppingBagFABTracker> provideShoppingBagFABTrackerProvider;
  private Provider<SuggestionRepository> provideSuggestionRepositoryProvider;
  private Provider<TextSearchEventsEmitter> provideSuggestionsEmitterProvider;
  private Provider<TextSearchAPI> provideTextSearchAPIProvider;
  private Provider<TextSearchService> provideTextSearchServiceProvider;
  private Provider<TextSearchTracker> provideTextSearchTrackerProvider;
  private Provider<TrackerFacade> provideTrackerProvider;
  private URITemplateModule_ProvideURITemplateHandlerFactory provideURITemplateHandlerProvider;
  private Provider<Storage> provideUserDataPrefStorageProvider2;
  private Provider<UserEmitter> provideUserEmitterProvider;
  private Provider<YHomeAPI> provideYHomeAPIProvider;
  private Provider<YHomeService> provideYHomeServiceProvider;
  private Provider<YHomeTabGenderChangedEmitter> provideYHomeTabGenderChangedEmitterProvider;
  private Provider<YHomeTracker> provideYHomeTrackerProvider;
  private Provider<AnalyticsScreenEmitter> providesAnalyticsScreenEmitterProvider;
  private Provider<PushNotificationTrackerImpl> pushNotificationTrackerImplProvider;
  private RetrofitFactory_Factory retrofitFactoryProvider;
  private RetrofitSearchNavigationAPI_Factory retrofitSearchNavigationAPIProvider;
  private RetrofitSearchNavigationLevelsAPI_Factory retrofitSearchNavigationLevelsAPIProvider;
  private RetrofitYHomeAPI_Factory retrofitYHomeAPIProvider;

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
}
