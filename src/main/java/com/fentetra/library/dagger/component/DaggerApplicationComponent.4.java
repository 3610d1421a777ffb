package com.fentetra.library.dagger.component;

import android.content.Context;
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateInfoEmitter;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.core.applink.handler.AppLinksHandler;
import com.fentetra.library.core.applink.handler.AppLinksHandlerImpl;
import com.fentetra.library.core.applink.handler.AppLinksMapperHandler;
import com.fentetra.library.core.applink.handler.AppLinksMapperHandlerImpl;
import com.fentetra.library.dagger.module.AddressModule;
import com.fentetra.library.dagger.module.AddressModule_ProvideAddressDetailSupportPresenterHandlerFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideAddressesHomePresenterFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideAddressesListPresenterFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideCartAddressDetailSupportPresenterFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideChineseHomePresenterFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideCityOnlyPresenterFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideCitySelectorPresenterFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideJapaneseHomePresenterFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideMyooxAddressDetailSupportPresenterFactory;
import com.fentetra.library.dagger.module.AddressModule_ProvideStandardHomePresenterFactory;
import com.fentetra.library.dagger.module.ApplicationModule;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideAppLinksHandlerFactory;
import com.fentetra.library.dagger.module.ApplicationModule_ProvideAppLinksMapperHandlerFactory;
import com.fentetra.library.dagger.module.ApplicationModule_SpannableServiceFactory;
import com.fentetra.library.dagger.module.MyooxModule;
import com.fentetra.library.dagger.module.MyooxModule_ProvideNotificationSettingsTrackerFactory;
import com.fentetra.library.dagger.module.PresenterModule;
import com.fentetra.library.dagger.module.PresenterModule_ProvideAccountPresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideSiteCodePresenterFactory;
import com.fentetra.library.dagger.module.PresenterModule_ProvideWebViewSpecialProjectPresenterFactory;
import com.fentetra.library.dagger.module.RegistrationModule;
import com.fentetra.library.dagger.module.RegistrationModule_ProvidesRegistrationPresenterFactory;
import com.fentetra.library.dagger.module.RegistrationModule_ProvidesRegistrationTrackerFactory;
import com.fentetra.library.dagger.module.TrackingModule;
import com.fentetra.library.dagger.module.TrackingModule_ProvideYorbCookieProviderFactory;
import com.fentetra.library.login.presenter.LoginDelegate;
import com.fentetra.library.login.presenter.RegistrationPresenter;
import com.fentetra.library.login.presenter.RegistrationPresenterImpl;
import com.fentetra.library.login.tracker.RegistrationTracker;
import com.fentetra.library.login.tracker.RegistrationTrackerImpl;
import com.fentetra.library.myoox.account.presenter.AccountPresenter;
import com.fentetra.library.myoox.account.presenter.AccountPresenterImpl;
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
import com.fentetra.library.myoox.addressbook.home.presenter.AddressesHomePresenter;
import com.fentetra.library.myoox.addressbook.list.presenter.AddressesListPresenter;
import com.fentetra.library.myoox.addressbook.list.presenter.AddressesListPresenterImpl;
import com.fentetra.library.myoox.addressbook.list.presenter.tracker.AddressListTracker;
import com.fentetra.library.notifications.profiler.Profiler;
import com.fentetra.library.notifications.settings.tracker.NotificationSettingsTracker;
import com.fentetra.library.notifications.settings.tracker.NotificationSettingsTrackerImpl;
import com.fentetra.library.settings.siteCode.presenter.SiteCodePresenter;
import com.fentetra.library.settings.siteCode.presenter.SiteCodePresenterImpl;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.yorb.YorbCookieProvider;
import com.fentetra.library.tracking.yorb.YorbCookieProviderImpl;
import com.fentetra.library.tracking.yorb.YorbGuidProvider;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableServiceImpl;
import com.fentetra.library.utils.font.FontSelector;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.webview.presenter.GenericWebViewPresenter;
import com.fentetra.library.webview.presenter.GenericWebViewPresenterImpl;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.features.FeaturesService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.addressbook.MyooxAddressService;
import com.fentetra.sdk.services.myoox.consents.ConsentsService;
import com.fentetra.sdk.services.myoox.user.UserService;
import com.fentetra.sdk.services.universallinks.UniversalLinksMapService;
import com.fentetra.sdk.utils.JSONMapper;
import com.fentetra.sdk.utils.Storage;
import com.fentetra.session.Session;
import com.fentetra.uritemplate.URITemplateHandler;
import com.fentetra.uritemplate.URITemplateHandlerImpl;
import com.fentetra.uritemplate.URITemplateModule;
import com.fentetra.uritemplate.URITemplateModule_ProvideURITemplateHandlerFactory;

import javax.inject.Provider;

/**
 * Each private getter builds an implementation from the stored providers, then passes it through
 * the matching module's proxy method, which returns it as the interface type. Providers are read
 * with get() only when a getter runs, so whether an instance is shared depends on the provider,
 * not on this class. Objects created with new are always fresh per call.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<com.fentetra.sdk.utils.executor.Executor> provideBackgroundExecutorProvider2;

  private AddressModule addressModule;

  private Provider<LabelService> provideLabelServiceProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<Navigator> provideIntentFactoryProvider;

  private Provider<CountryService> provideCountryServiceProvider;

  private Provider<AddressListTracker> provideAddressListTrackerHandlerProvider;

  private Provider<CartService> provideCartServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<ScreenHistoryManager> provideScreenHistoryManagerProvider;

  private Provider<YorbGuidProvider> provideYorbProvider;

  private Provider<Storage> provideUserDataPrefStorageProvider2;

  private Provider<ConsentsService> provideConsentsServiceProvider;

  private Provider<FontSelector> provideFontSelectorProvider;

  private Provider<FeaturesService> provideFeaturesServiceProvider;

  private Provider<JSONMapper> provideJSONMapperProvider;

  private Provider<Profiler> provideProfilerProvider;

  private PresenterModule presenterModule;

  private RegistrationModule registrationModule;

  private Provider<LoginDelegate> provideLoginDelegateProvider;

  private Provider<Session> provideSessionProvider;

  private URITemplateModule uRITemplateModule;

  private Provider<TrackerFacade> provideTrackerProvider;

  private TrackingModule trackingModule;

  private Provider<UniversalLinksMapService> provideUniversalLinksMapServiceProvider;

  private MyooxModule myooxModule;

  private Provider<UpdateInfoEmitter> provideUpdateInfoEmitterProvider;

  private Provider<MyooxAddressService> provideMyooxAddressServiceProvider;

  private Provider<Context> provideContextProvider;

  private Provider<AddressDetailTracker> provideAddressDetailTrackerHandlerProvider;

  private Provider<com.fentetra.sdk.utils.executor.Executor> provideMainThreadExecutorProvider2;

  private Provider<Foreground> foregroundProvider;

  private ApplicationModule applicationModule;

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
}
