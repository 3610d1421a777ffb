package com.fentetra.library.dagger.component;

import com.fentetra.datasource.visualhistory.VisualHistoryDataSource;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.applink.AppLinkTracker;
import com.fentetra.library.core.applink.AppLinkTrackerImpl;
import com.fentetra.library.core.applink.presenter.AppLinkPresenter;
import com.fentetra.library.core.applink.presenter.AppLinkPresenterImpl;
import com.fentetra.library.courtesy.presenter.CourtesyPagePresenter;
import com.fentetra.library.courtesy.presenter.CourtesyPagePresenterImpl;
import com.fentetra.library.dagger.module.CreditCardModule;
import com.fentetra.library.dagger.module.CreditCardModule_ProvideCreditCardPresenterFactory;
import com.fentetra.library.dagger.module.HomeModule;
import com.fentetra.library.dagger.module.HomeModule_ProvideMainPresenterFactory;
import com.fentetra.library.dagger.module.ItemModule;
import com.fentetra.library.dagger.module.ItemModule_ProvideItemDetailPresenterFactory;
import com.fentetra.library.dagger.module.LoginModule;
import com.fentetra.library.dagger.module.LoginModule_ProvideLoginPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule;
import com.fentetra.library.dagger.module.PresenterModule_ProvideAppLinkPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideBoardDetailPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideCourtesyPagePresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideMyStyleBoardListPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideMyStyleHomePresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideMyStyleSettingsPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideMyStyleTutorialStepThreePresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideMyStyleTytorialPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvidePushNotificationsHandlingPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideSpecialProjectPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideTagSearchSavePremierePresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideWalkThroughPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideWalkThroughWebViewPresenterFactory;
import com.fentetra.library.dagger.module.TrackingModule;
import com.fentetra.library.dagger.module.TrackingModule_ProvideAppLinkTrackerFactory;
import com.fentetra.library.dagger.module.VisualHistoryModule;
import com.fentetra.library.dagger.module.VisualHistoryModule_ProvideVisualHistoryPresenterFactory;
import com.fentetra.library.discover.specialproject.presenter.SpecialProjectPresenter;
import com.fentetra.library.discover.specialproject.presenter.SpecialProjectPresenterImpl;
import com.fentetra.library.home.main.presenter.MainPresenter;
import com.fentetra.library.home.main.presenter.MainPresenterImpl;
import com.fentetra.library.home.presenter.StartupHandler;
import com.fentetra.library.login.presenter.LoginDelegate;
import com.fentetra.library.login.presenter.LoginPresenter;
import com.fentetra.library.login.presenter.LoginPresenterImpl;
import com.fentetra.library.login.tracker.LoginTracker;
import com.fentetra.library.myoox.creditcards.presenter.CreditCardsPresenter;
import com.fentetra.library.myoox.creditcards.presenter.CreditCardsPresenterImpl;
import com.fentetra.library.myoox.superstar.styleadvisor.NavigationTracker;
import com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.presenter.MyStyleBoardDetailPresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.presenter.MyStyleBoardDetailPresenterImpl;
import com.fentetra.library.myoox.superstar.styleadvisor.boardlist.presenter.MyStyleBoardListPresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.boardlist.presenter.MyStyleBoardListPresenterImpl;
import com.fentetra.library.myoox.superstar.styleadvisor.home.presenter.MyStyleHomePresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.home.presenter.MyStyleHomePresenterImpl;
import com.fentetra.library.myoox.superstar.styleadvisor.home.presenter.MyStyleHomePresenterImpl_Factory;
import com.fentetra.library.myoox.superstar.styleadvisor.settings.presenter.MyStyleSettingsPresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.settings.presenter.MyStyleSettingsPresenterImpl;
import com.fentetra.library.myoox.superstar.styleadvisor.settings.presenter.MyStyleSettingsPresenterImpl_Factory;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter.MyStyleTutorialPresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter.MyStyleTutorialPresenterImpl;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter.MyStyleTutorialStepBasePresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter.MyStyleTutorialStepBasePresenterImpl;
import com.fentetra.library.myoox.superstar.walkthrough.presenter.WalkThroughTutorialPresenter;
import com.fentetra.library.myoox.superstar.walkthrough.presenter.WalkThroughTutorialPresenterImpl;
import com.fentetra.library.myoox.superstar.walkthrough.presenter.WalkThroughWebViewPresenter;
import com.fentetra.library.myoox.superstar.walkthrough.presenter.WalkThroughWebViewPresenterImpl;
import com.fentetra.library.notifications.push.handler.MessagingService;
import com.fentetra.library.notifications.push.handler.MessagingServiceDelegate;
import com.fentetra.library.notifications.push.presenter.NotificationRequestFactory;
import com.fentetra.library.notifications.push.presenter.PushNotificationsHandlingPresenter;
import com.fentetra.library.notifications.push.presenter.PushNotificationsHandlingPresenterImpl;
import com.fentetra.library.product.presenter.ProductDetailPresenter;
import com.fentetra.library.product.presenter.ProductDetailPresenterImpl;
import com.fentetra.library.search.searchresult.presenter.SearchSavePremierePresenter;
import com.fentetra.library.search.searchresult.presenter.SearchSavePremierePresenterImpl;
import com.fentetra.library.tracking.PushNotificationTracker;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.display.Toaster;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.visualhistory.presenter.VisualHistoryPresenter;
import com.fentetra.library.visualhistory.presenter.VisualHistoryPresenterImpl;
import com.fentetra.sdk.affiliation.AffiliationStore;
import com.fentetra.sdk.repository.userfeatures.UserFeaturesRepository;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxService;
import com.fentetra.sdk.services.myoox.mystyle.MyStyleBoardsService;
import com.fentetra.sdk.services.myoox.premiere.MyooxPremiereService;
import com.fentetra.sdk.services.specialproject.SpecialProjectService;
import com.fentetra.sdk.services.update.UpdateService;
import com.fentetra.sdk.services.userfeatures.UserFeatureService;
import com.fentetra.sdk.utils.Storage;
import com.fentetra.sdk.utils.executor.DelayExecutor;
import com.fentetra.session.Session;
import com.fentetra.support.models.common.AppConfiguration;

import javax.inject.Provider;

// Dagger component that builds the presenters and trackers for the application's screens.
public final class DaggerApplicationComponent implements ApplicationComponent {
  private VisualHistoryModule visualHistoryModule;

  private CreditCardModule creditCardModule;

  private HomeModule homeModule;

  private TrackingModule trackingModule;

  private ItemModule itemModule;

  /**
   * Thirteen presenter getters pass this module to their proxy methods, so leaving it unassigned
   * affects most screens at once.
   */
  private PresenterModule presenterModule;

  private LoginModule loginModule;

  private Provider<Session> provideSessionProvider;

  private Provider<AppConfiguration> provideAppConfigurationProvider;

  private Provider<Toaster> provideToasterProvider;

  private Provider<Navigator> provideIntentFactoryProvider;

  private Provider<MyooxPremiereService> provideMyooxPremiereServiceProvider;

  private Provider<Foreground> foregroundProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<LabelService> provideLabelServiceProvider;

  private Provider<VisualHistoryDataSource> provideLocalVisualHistoryDataSourceProvider;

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

  private Provider<TrackerFacade> provideTrackerProvider;

  private SearchSavePremierePresenterImpl getSearchSavePremierePresenterImpl() {
    return new SearchSavePremierePresenterImpl(provideTrackerProvider.get(), provideMyooxPremiereServiceProvider.get(), foregroundProvider.get(), provideConnectivityManagerProvider.get(), provideLabelServiceProvider.get(), provideIntentFactoryProvider.get());
  }

  private SearchSavePremierePresenter getSearchSavePremierePresenter() {
    return PresenterModule_ProvideTagSearchSavePremierePresenterFactory.proxyProvideTagSearchSavePremierePresenter(presenterModule, getSearchSavePremierePresenterImpl());
  }

  private Provider<CountryService> provideCountryServiceProvider;

  private Provider<LoginDelegate> provideLoginDelegateProvider;

  private Provider<LoginTracker> provideLoginTrackerProvider;

  private LoginPresenterImpl getLoginPresenterImpl() {
    return new LoginPresenterImpl(provideLoginTrackerProvider.get(), provideCountryServiceProvider.get(), provideIntentFactoryProvider.get(), provideLoginDelegateProvider.get());
  }

  private LoginPresenter getLoginPresenter() {
    return LoginModule_ProvideLoginPresenterFactory.proxyProvideLoginPresenter(loginModule, getLoginPresenterImpl());
  }

  private Provider<MyStyleBoardsService> provideMyStyleServiceProvider;

  private Provider<UserFeatureService> provideUserFeatureServiceProvider;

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

  private Provider<UserFeaturesRepository> provideMyStyleRepositoryProvider;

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

  private Provider<SpecialProjectService> provideSpecialProjectServiceProvider;

  private Provider<ScreenHistoryManager> provideScreenHistoryManagerProvider;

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

  /**
   * Both MessagingService providers have the same type. getMessagingServiceDelegate tells them
   * apart only by argument position, so swapping the two arguments there still compiles.
   */
  private Provider<MessagingService> provideLocalyticsPushNotificationHandlerProvider;

  private Provider<MessagingService> provideIntercomPushNotificationHandlerProvider;

  private MessagingServiceDelegate getMessagingServiceDelegate() {
    // The first argument comes from the provider declared first and the second from the one below
    // it, in the delegate's parameter order.
    return new MessagingServiceDelegate(provideLocalyticsPushNotificationHandlerProvider.get(), provideIntercomPushNotificationHandlerProvider.get());
  }

  private Provider<CartService> provideCartServiceProvider;

  /**
   * Has the same Executor type as provideMainThreadExecutorProvider2, so the compiler will not
   * flag a call that swaps the two. Only ProductDetailPresenterImpl takes this one.
   */
  private Provider<com.fentetra.sdk.utils.executor.Executor> provideBackgroundExecutorProvider2;

  private Provider<DreamBoxService> provideDreamBoxServiceProvider;

  private ProductDetailPresenterImpl getProductDetailPresenterImpl() {
    // The first argument is a fresh result of getProductDetailTracker, not the facade from
    // provideTrackerProvider. provideBackgroundExecutorProvider2 goes in eighth position.
    return new ProductDetailPresenterImpl(getProductDetailTracker(), foregroundProvider.get(), provideLabelServiceProvider.get(), provideIntentFactoryProvider.get(), provideConnectivityManagerProvider.get(), provideCartServiceProvider.get(), provideSessionProvider.get(), provideBackgroundExecutorProvider2.get(), provideDreamBoxServiceProvider.get());
  }

  private ProductDetailPresenter getProductDetailPresenter() {
    return ItemModule_ProvideItemDetailPresenterFactory.proxyProvideItemDetailPresenter(itemModule, getProductDetailPresenterImpl());
  }

  private Provider<AffiliationStore> provideAffiliationStoreProvider;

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

  private Provider<StartupHandler> provideStartupHandlerProvider;

  private Provider<PushNotificationTracker> providePushNotificationTrackerProvider;

  private Provider<NotificationRequestFactory> provideNotificationRequestFactoryProvider;

  private PushNotificationsHandlingPresenterImpl getPushNotificationsHandlingPresenterImpl() {
    // Calls getMandatoryDataLoaderFactory for each construction, as the app link and courtesy
    // presenters do. The affiliation store here comes from the same provider as in the app link
    // tracker.
    return new PushNotificationsHandlingPresenterImpl(provideStartupHandlerProvider.get(), providePushNotificationTrackerProvider.get(), provideIntentFactoryProvider.get(), provideNotificationRequestFactoryProvider.get(), getMandatoryDataLoaderFactory(), provideAffiliationStoreProvider.get());
  }

  private PushNotificationsHandlingPresenter getPushNotificationsHandlingPresenter() {
    return PresenterModule_ProvidePushNotificationsHandlingPresenterFactory.proxyProvidePushNotificationsHandlingPresenter(presenterModule, getPushNotificationsHandlingPresenterImpl());
  }

  private Provider<DelayExecutor> provideBackgroundDelayExecutorProvider;

  /**
   * Declared after getAppLinkPresenterImpl, which already reads it. Java lets methods use fields
   * declared later, so moving this line has no effect. It shares its type with
   * provideBackgroundExecutorProvider2, so choosing between them depends on the name alone.
   */
  private Provider<com.fentetra.sdk.utils.executor.Executor> provideMainThreadExecutorProvider2;

  private Provider<UpdateService> provideUpdateServiceProvider;

  private CourtesyPagePresenterImpl getCourtesyPagePresenterImpl() {
    // Twelve positional arguments. The delay executor comes first and the main-thread executor
    // second. This is the only place provideAppConfigurationProvider is read.
    return new CourtesyPagePresenterImpl(provideBackgroundDelayExecutorProvider.get(), provideMainThreadExecutorProvider2.get(), foregroundProvider.get(), provideLabelServiceProvider.get(), provideConnectivityManagerProvider.get(), provideUpdateServiceProvider.get(), provideCountryServiceProvider.get(), provideIntentFactoryProvider.get(), provideTrackerProvider.get(), provideScreenHistoryManagerProvider.get(), getMandatoryDataLoaderFactory(), provideAppConfigurationProvider.get());
  }

  private CourtesyPagePresenter getCourtesyPagePresenter() {
    return PresenterModule_ProvideCourtesyPagePresenterFactory.proxyProvideCourtesyPagePresenter(presenterModule, getCourtesyPagePresenterImpl());
  }

  private Provider<Storage> provideUserDataPrefStorageProvider2;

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
}
