package com.fentetra.library.dagger.component;
import com.fentetra.datasource.cart.CartItemsCountBehaviorEmitter;
import com.fentetra.library.cart.view.widget.presenter.CheckoutPresenter;
import com.fentetra.library.cart.view.widget.presenter.CheckoutPresenterImpl;
import com.fentetra.library.consents.emitter.SubscriptionEmitter;
import com.fentetra.library.consents.emitter.SubscriptionEmitterImpl;
import com.fentetra.library.consents.emitter.TOSEmitter;
import com.fentetra.library.consents.emitter.TOSEmitterImpl;
import com.fentetra.library.consents.presenter.SubscriptionPresenter;
import com.fentetra.library.consents.presenter.SubscriptionPresenterImpl;
import com.fentetra.library.consents.presenter.TOSPresenter;
import com.fentetra.library.consents.presenter.TOSPresenterImpl;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.dagger.module.CartModule;
import com.fentetra.library.dagger.module.CartModule_ProvideCheckoutPresenterFactory;
import com.fentetra.library.dagger.module.CartModule_ProvideShoppingBagFABPresenterFactory;
import com.fentetra.library.dagger.module.ConstentsModule;
import com.fentetra.library.dagger.module.ConstentsModule_ProvidesSubscriptionEmitterFactory;
import com.fentetra.library.dagger.module.ConstentsModule_ProvidesSubscriptionPresenterFactory;
import com.fentetra.library.dagger.module.ConstentsModule_ProvidesTOSsesEmitterFactory;
import com.fentetra.library.dagger.module.ConstentsModule_ProvidesTOSsesPresenterFactory;
import com.fentetra.library.dagger.module.DreamboxModule;
import com.fentetra.library.dagger.module.DreamboxModule_ProvideDreamBoxListTrackerFactory;
import com.fentetra.library.dagger.module.DreamboxModule_ProvideDreamboxItemPresenterFactory;
import com.fentetra.library.dagger.module.DreamboxModule_ProvideDreamboxItemTrackerFactory;
import com.fentetra.library.dagger.module.DreamboxModule_ProvideDreamboxListPresenterFactory;
import com.fentetra.library.dagger.module.ItemModule;
import com.fentetra.library.dagger.module.ItemModule_ProvideProductDetailShareTrackerFactory;
import com.fentetra.library.dagger.module.ItemModule_ProvideTotalLookPresenterFactory;
import com.fentetra.library.dagger.module.MyooxModule;
import com.fentetra.library.dagger.module.MyooxModule_ProvideMyooxHomePresenterFactory;
import com.fentetra.library.dagger.module.MyooxModule_ProvideMyooxHomeTrackerFactory;
import com.fentetra.library.dagger.module.MyooxModule_ProvideMyooxMainPresenterFactory;
import com.fentetra.library.dagger.module.MyooxModule_ProvideMyooxWelcomePresenterFactory;
import com.fentetra.library.dagger.module.MyooxModule_ProvideMyooxWelcomeTrackerFactory;
import com.fentetra.library.dagger.module.OrderModule;
import com.fentetra.library.dagger.module.OrderModule_ProvideMdrCellPresenterFactory;
import com.fentetra.library.dagger.module.OrderModule_ProvideOrderListItemPresenterFactory;
import com.fentetra.library.dagger.module.OrderModule_ProvideOrderListPresenterFactory;
import com.fentetra.library.dagger.module.OrderModule_ProvideOrderListTrackerFactory;
import com.fentetra.library.dagger.module.PresenterModule;
import com.fentetra.library.dagger.module.PresenterModule_ProvidePhoneRegistrationPresenterFactory;
import com.fentetra.library.dagger.module.TextSearchModule;
import com.fentetra.library.dagger.module.TextSearchModule_ProvideSuggestionGroupListPresenterFactory;
import com.fentetra.library.dreambox.item.presenter.DreamboxItemPresenter;
import com.fentetra.library.dreambox.item.presenter.DreamboxItemPresenterImpl;
import com.fentetra.library.dreambox.item.tracker.DreamboxItemTracker;
import com.fentetra.library.dreambox.item.tracker.DreamboxItemTrackerImpl;
import com.fentetra.library.dreambox.list.presenter.DreamboxListPresenter;
import com.fentetra.library.dreambox.list.presenter.DreamboxListPresenterImpl;
import com.fentetra.library.dreambox.list.tracker.DreamboxListTracker;
import com.fentetra.library.dreambox.list.tracker.DreamboxListTrackerImpl;
import com.fentetra.library.myoox.home.main.presenter.MyooxMainPresenter;
import com.fentetra.library.myoox.home.main.presenter.MyooxMainPresenterImpl;
import com.fentetra.library.myoox.home.sections.presenter.MyooxSectionsPresenter;
import com.fentetra.library.myoox.home.sections.presenter.MyooxSectionsPresenterImpl;
import com.fentetra.library.myoox.home.sections.tracker.MyooxSectionsTracker;
import com.fentetra.library.myoox.home.sections.tracker.MyooxSectionsTrackerImpl;
import com.fentetra.library.myoox.home.welcome.presenter.MyooxWelcomePresenter;
import com.fentetra.library.myoox.home.welcome.presenter.MyooxWelcomePresenterImpl;
import com.fentetra.library.myoox.home.welcome.tracker.MyooxWelcomeTracker;
import com.fentetra.library.myoox.home.welcome.tracker.MyooxWelcomeTrackerImpl;
import com.fentetra.library.myoox.order.list.presenter.OrderListPresenter;
import com.fentetra.library.myoox.order.list.presenter.OrderListPresenterImpl;
import com.fentetra.library.myoox.order.list.tracker.OrderListTracker;
import com.fentetra.library.myoox.order.list.tracker.OrderListTrackerImpl;
import com.fentetra.library.myoox.order.list.view.item.presenter.OrderListItemPresenter;
import com.fentetra.library.myoox.order.list.view.item.presenter.OrderListItemPresenterImpl;
import com.fentetra.library.product.share.ProductDetailShareTracker;
import com.fentetra.library.product.share.ProductDetailShareTrackerImpl;
import com.fentetra.library.product.totallook.presenter.TotalLookPresenter;
import com.fentetra.library.product.totallook.presenter.TotalLookPresenterImpl;
import com.fentetra.library.search.textsearch.presenter.SuggestionGroupListPresenter;
import com.fentetra.library.search.textsearch.presenter.SuggestionGroupListPresenterImpl;
import com.fentetra.library.search.textsearch.presenter.TextSearchEventsEmitter;
import com.fentetra.library.shared.dialogs.phoneregistration.presenter.PhoneRegistrationPresenter;
import com.fentetra.library.shared.dialogs.phoneregistration.presenter.PhoneRegistrationPresenterImpl;
import com.fentetra.library.shared.mdrcell.presenter.MdrCellPresenter;
import com.fentetra.library.shared.mdrcell.presenter.MdrCellPresenterImpl;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter;
import com.fentetra.library.tracking.localytics.LocalyticsWrapper;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.widgets.fab.presenter.ShoppingBagFABPresenter;
import com.fentetra.library.utils.widgets.fab.presenter.ShoppingBagFABPresenterImpl;
import com.fentetra.library.utils.widgets.fab.presenter.tracker.ShoppingBagFABTracker;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.legal.LegalService;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxChangedEmitter;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxService;
import com.fentetra.sdk.services.myoox.user.UserService;
import com.fentetra.sdk.services.order.OrderService;
import com.fentetra.sdk.services.productdetail.ProductDetailService;
import com.fentetra.sdk.services.textsearch.TextSearchService;
import com.fentetra.sdk.services.userfeatures.UserFeatureService;
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;
import com.fentetra.session.Session;

import javax.inject.Provider;

/*
 * Application component. The getters below build presenters, trackers and
 * emitters for the cart, consents, dreambox, myoox, order, item, text search
 * and phone registration features, wiring each implementation through its
 * module proxy.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every getter calls get() on these Provider fields with no null check, so all of them must be
   * assigned before the first getter runs. A field left unset fails with a NullPointerException
   * only when a build first reads it, not when the component is created. Nothing in this class
   * caches. Whether get() hands back a shared or a new instance is up to each provider.
   */
  private Provider<OrderService> provideOrderServiceProvider;

  /**
   * This provider holds a ProductDetailService, whatever the field name says.
   * TotalLookPresenterImpl is its only reader here.
   */
  private Provider<ProductDetailService> provideItemServiceProvider;

  private Provider<ShoppingBagFABTracker> provideShoppingBagFABTrackerProvider;

  private Provider<CartItemsCountBehaviorEmitter>
      provideCartItemsCountBehaviorEmitterProvider;

  private Provider<DreamBoxService> provideDreamBoxServiceProvider;

  private Provider<CountryService> provideCountryServiceProvider;

  private Provider<TrackerFacade> provideTrackerProvider;

  private Provider<UserFeatureService> provideUserFeatureServiceProvider;

  private Provider<LegalService> provideLegalServiceProvider;

  private Provider<DreamBoxChangedEmitter> provideDreamBoxChangedEmitterProvider;

  /**
   * This provider holds a Navigator, whatever the field name says. It is passed to the myoox
   * sections and welcome, dreambox list and item, order list and phone registration presenters.
   */
  private Provider<Navigator> provideIntentFactoryProvider;

  private Provider<Foreground> foregroundProvider;

  private Provider<AnalyticsScreenEmitter> providesAnalyticsScreenEmitterProvider;

  private Provider<LocalyticsWrapper> provideLocalyticsWrapperProvider;

  private Provider<ScreenHistoryManager> provideScreenHistoryManagerProvider;

  private Provider<LabelService> provideLabelServiceProvider;

  private Provider<Session> provideSessionProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<CartService> provideCartServiceProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<ItemImageUrlGenerator> provideItemImageUrlGeneratorProvider;

  /**
   * This provider holds a TextSearchEventsEmitter, and only the suggestion group list presenter
   * reads it.
   */
  private Provider<TextSearchEventsEmitter> provideSuggestionsEmitterProvider;

  private Provider<TextSearchService> provideTextSearchServiceProvider;

  /**
   * Each module below is used only as the first argument to its proxy calls. Callers receive
   * whatever the proxy returns, which may not be the Impl built by the paired getter. The
   * interface type they see is fixed by the module method.
   */
  private CartModule cartModule;

  private ConstentsModule constentsModule;

  private DreamboxModule dreamboxModule;

  private ItemModule itemModule;

  private MyooxModule myooxModule;

  private OrderModule orderModule;

  private PresenterModule presenterModule;

  private TextSearchModule textSearchModule;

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
}
