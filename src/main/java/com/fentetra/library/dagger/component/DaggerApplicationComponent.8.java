package com.fentetra.library.dagger.component;
import com.fentetra.datasource.visualhistory.VisualHistoryDataSource;
import com.fentetra.datasource.visualhistory.VisualHistoryItemAddedEmitter;
import com.fentetra.library.cart.presenter.overview.tracker.CartOverviewTracker;
import com.fentetra.library.cart.view.widget.presenter.BillingAddressOverviewPresenter;
import com.fentetra.library.cart.view.widget.presenter.BillingAddressOverviewPresenterImpl;
import com.fentetra.library.cart.view.widget.presenter.BillingOptionsOverviewPresenter;
import com.fentetra.library.cart.view.widget.presenter.BillingOptionsOverviewPresenterImpl;
import com.fentetra.library.cart.view.widget.presenter.CartItemInfoPresenter;
import com.fentetra.library.cart.view.widget.presenter.CartItemInfoPresenterImpl;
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
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.dagger.module.CartModule;
import com.fentetra.library.dagger.module.CartModule_ProvideBillingAddressOverviewPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideBillingOptionsOverviewPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideCartItemInfoPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideDisclaimerOverviewPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideGiftOverviewPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideMoneyooxOverviewPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideShippingAddressOverviewPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideShippingOptionsOverviewPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideYooxCodeOverviewPresenterFactory;
import com.fentetra.library.dagger.module.HomeModule;
import com.fentetra.library.dagger.module.HomeModule_ProvideBottomNavigationPresenterFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideNewArrivalsPresenterFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideNotificationsPresenterFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvidePromotionsPresenterFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideRecentlyViewPresenterFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideSquaredCarouselPresenterFactory;
import com.fentetra.library.dagger.module.HomeModule_ProvideYHomePresenterFactory;
import com.fentetra.library.dagger.module.SearchNavigationModule;
import com.fentetra.library.dagger.module.SearchNavigationModule_ProvideSearchNavigationPresenterFactory;
import com.fentetra.library.dagger.module.SearchNavigationModule_ProvideSearchNavigationPresenterSingleLevelFactory;
import com.fentetra.library.dagger.module.SearchNavigationModule_ProvideSearchNavigationTrackerFactory;
import com.fentetra.library.dagger.module.TextSearchModule;
import com.fentetra.library.dagger.module.TextSearchModule_ProvideTextSearchPresenterFactory;
import com.fentetra.library.home.main.presenter.BottomNavigationPresenter;
import com.fentetra.library.home.main.presenter.BottomNavigationPresenterImpl;
import com.fentetra.library.home.main.presenter.BottomNavigationTabEmitter;
import com.fentetra.library.home.main.presenter.abtester.ABTesterNavigationModule;
import com.fentetra.library.home.main.presenter.abtester.ABTesterNavigationModule_ProvideABTesterSearchNavigationFactory;
import com.fentetra.library.home.main.presenter.abtester.ABTesterSearchNavigation;
import com.fentetra.library.home.main.presenter.abtester.ABTesterSearchNavigationImpl;
import com.fentetra.library.home.main.presenter.tracker.BottomNavigationTracker;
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
import com.fentetra.library.home.yhome.presenter.YHomeTracker;
import com.fentetra.library.search.navigation.single.presenter.SearchNavigationPresenter;
import com.fentetra.library.search.navigation.single.presenter.SearchNavigationPresenterImpl;
import com.fentetra.library.search.navigation.tracker.SearchNavigationTracker;
import com.fentetra.library.search.navigation.twolevels.presenter.GenderDeptSelectedHandler;
import com.fentetra.library.search.navigation.twolevels.tracker.SearchNavigationTrackerImpl;
import com.fentetra.library.search.textsearch.presenter.QueryChangedEmitter;
import com.fentetra.library.search.textsearch.presenter.TextSearchPresenter;
import com.fentetra.library.search.textsearch.presenter.TextSearchPresenterImpl;
import com.fentetra.library.search.textsearch.tracker.TextSearchTracker;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.optimizely.abtesting.ABTesterDataSource;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.user.GenderChangedEmitter;
import com.fentetra.sdk.services.searchnavigationlevels.SearchNavigationService;
import com.fentetra.sdk.services.textsearch.LatestSearchesService;
import com.fentetra.sdk.services.yhome.YHomeService;
import com.fentetra.sdk.utils.executor.DelayExecutor;
import com.fentetra.session.Session;

import javax.inject.Provider;

/**
 * Application-wide object graph. Each private getter builds one presenter by reading its
 * dependencies from the provider fields, then passing the concrete implementation through the
 * matching module method, which returns it as the interface type. None of the getters caches its
 * result, so every call builds a new implementation object.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Module instances are only handed to the static proxy methods below, which call the module's
     * provide method with the implementation built here. A presenter getter needs its module field
     * set before it runs.
     */
    private ABTesterNavigationModule aBTesterNavigationModule;

    private CartModule cartModule;

    private HomeModule homeModule;

    private SearchNavigationModule searchNavigationModule;

    private TextSearchModule textSearchModule;

    /**
     * Every provider field must be assigned before the first getter that reads it runs; calling
     * get() on an unassigned field throws NullPointerException. The getters call get() while
     * building the presenter, so each dependency is fixed when the presenter is created.
     */
    private Provider<BottomNavigationTracker> provideBottomNavigationTrackerProvider;

    private Provider<BottomNavigationTabEmitter> provideBottomNavigationTabEmitterProvider;

    private Provider<CartOverviewTracker> provideCartOverviewTrackerProvider;

    private Provider<HolderPositionEmitter> provideHolderPositionEmitterProvider;

    private Provider<GenderDeptSelectedHandler> provideGenderDeptSelectedHandlerProvider;

    /**
     * Shares the Executor type with provideBackgroundExecutorProvider2, so swapping the two in a
     * constructor call still compiles. Only the field name keeps main-thread and background work
     * apart.
     */
    private Provider<com.fentetra.sdk.utils.executor.Executor> provideMainThreadExecutorProvider2;

    private Provider<YHomeService> provideYHomeServiceProvider;

    private Provider<Foreground> foregroundProvider;

    private Provider<LabelService> provideLabelServiceProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<Navigator> provideIntentFactoryProvider;

    private Provider<BottomNavigationTabEmitter.Observer> provideBottomNavigationTabObserverProvider;

    private Provider<YHomeTracker> provideYHomeTrackerProvider;

    private Provider<GenderChangedEmitter> provideGenderChangedEmitterProvider;

    private Provider<YHomeTabGenderChangedEmitter> provideYHomeTabGenderChangedEmitterProvider;

    private Provider<DelayExecutor> provideBackgroundDelayExecutorProvider;

    private Provider<Session> provideSessionProvider;

    /**
     * Background counterpart of provideMainThreadExecutorProvider2 and of the same type.
     * NotificationsPresenterImpl is the only consumer here.
     */
    private Provider<com.fentetra.sdk.utils.executor.Executor> provideBackgroundExecutorProvider2;

    private Provider<CountryService> provideCountryServiceProvider;

    /**
     * Same type as provideSearchNavigationLevelsServiceProvider. The single-level search presenter
     * reads this one, the two-level presenter reads the other, and TextSearchPresenterImpl takes
     * both in this order.
     */
    private Provider<SearchNavigationService> provideSearchNavigationServiceProvider;

    /**
     * This tracker type is the single-level one in search.navigation.tracker. The two-level
     * presenter uses a different SearchNavigationTracker type, which getSearchNavigationTracker
     * builds.
     */
    private Provider<SearchNavigationTracker> provideSearchNavigationTrackerProvider;

    private Provider<TrackerFacade> provideTrackerProvider;

    private Provider<AnalyticsScreenEmitter> providesAnalyticsScreenEmitterProvider;

    /**
     * A second SearchNavigationService source. Because the type matches
     * provideSearchNavigationServiceProvider, mixing them up in an argument list is not caught at
     * compile time.
     */
    private Provider<SearchNavigationService> provideSearchNavigationLevelsServiceProvider;

    private Provider<TextSearchTracker> provideTextSearchTrackerProvider;

    private Provider<ABTesterDataSource> provideABTesterDataSourceProvider;

    private Provider<QueryChangedEmitter> provideOnQueryChangedEmitterProvider;

    private Provider<LatestSearchesService> provideLatestSearchesServiceProvider;

    private Provider<VisualHistoryDataSource> provideLocalVisualHistoryDataSourceProvider;

    private Provider<VisualHistoryItemAddedEmitter> provideVisualHistoryItemAddedEmitterProvider;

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
}
