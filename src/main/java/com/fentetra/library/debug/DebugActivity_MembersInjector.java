/*
 * Fills DebugActivity's injected fields from fourteen providers. injectMembers first hands the
 * label service and the alert manager to BaseActivity_MembersInjector for the superclass, then
 * assigns this class's fields one by one through static helpers. Each provider is read once per
 * injection, except the label service provider, which is read twice. The helpers write fields
 * directly, so the fields must be reachable from this package. The constructor and create are two
 * equivalent ways to build the injector.
 */
package com.fentetra.library.debug;

import com.fentetra.library.core.BaseActivity_MembersInjector;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.notifications.push.handler.builder.PushNotificationBuilder;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.display.Toaster;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.affiliation.AffiliationStore;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxService;
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeService;
import com.fentetra.session.Session;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
  /**
   * Read twice in each injectMembers call: once for
   * BaseActivity_MembersInjector.injectLabelService and once for this class's injectLabelService.
   * Whether those calls write one field or two, and whether they receive the same object, depends
   * on the activity classes and on this provider's scope.
   */
  private final Provider<LabelService> labelServiceProvider;

  /**
   * Used only for the superclass, through BaseActivity_MembersInjector; this class has no helper
   * of its own for it.
   */
  private final Provider<YooxAlertManager> yooxAlertManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<DreamBoxService> dreamBoxServiceProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CountryService> countryServiceProvider;

  private final Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PushNotificationBuilder> pushNotificationBuilderProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<AffiliationStore> affiliationStoreProvider;

  /**
   * Only stores the providers and calls none of them. Nothing is created until injectMembers runs,
   * so building the injector does not require any bound object to exist yet.
   */
  public DebugActivity_MembersInjector(Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<CartService> cartServiceProvider,
      Provider<DreamBoxService> dreamBoxServiceProvider, Provider<Session> sessionProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PushNotificationBuilder> pushNotificationBuilderProvider,
      Provider<Toaster> toasterProvider, Provider<AffiliationStore> affiliationStoreProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.yooxAlertManagerProvider = yooxAlertManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.dreamBoxServiceProvider = dreamBoxServiceProvider;
    this.sessionProvider = sessionProvider;
    this.countryServiceProvider = countryServiceProvider;
    this.orderRefundExchangeServiceProvider = orderRefundExchangeServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.pushNotificationBuilderProvider = pushNotificationBuilderProvider;
    this.toasterProvider = toasterProvider;
    this.affiliationStoreProvider = affiliationStoreProvider;
  }

  /**
   * Takes the same parameters as the constructor, in the same order. Every parameter has a
   * distinct type, so passing them out of order fails to compile instead of wiring a field to the
   * wrong service.
   */
  public static MembersInjector<DebugActivity> create(
      Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<CartService> cartServiceProvider,
      Provider<DreamBoxService> dreamBoxServiceProvider, Provider<Session> sessionProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<OrderRefundExchangeService> orderRefundExchangeServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PushNotificationBuilder> pushNotificationBuilderProvider,
      Provider<Toaster> toasterProvider, Provider<AffiliationStore> affiliationStoreProvider) {
    return new DebugActivity_MembersInjector(labelServiceProvider, yooxAlertManagerProvider,
        okHttpClientProvider, cartServiceProvider, dreamBoxServiceProvider, sessionProvider,
        countryServiceProvider, orderRefundExchangeServiceProvider, foregroundProvider,
        connectivityManagerProvider, navigatorProvider, pushNotificationBuilderProvider,
        toasterProvider, affiliationStoreProvider);
  }

  @Override
  public void injectMembers(DebugActivity instance) {
    // The superclass fields go first, through BaseActivity_MembersInjector's static helpers,
    // because those fields are declared on BaseActivity and are set by its injector rather than by
    // this one.
    BaseActivity_MembersInjector.injectLabelService(instance, labelServiceProvider.get());
    BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
    // From here on, each DebugActivity field gets one fresh provider.get() result and is then
    // written by the matching static helper below.
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectCartService(instance, cartServiceProvider.get());
    injectDreamBoxService(instance, dreamBoxServiceProvider.get());
    injectSession(instance, sessionProvider.get());
    injectCountryService(instance, countryServiceProvider.get());
    injectOrderRefundExchangeService(instance, orderRefundExchangeServiceProvider.get());
    injectForeground(instance, foregroundProvider.get());
    // This is the second read of labelServiceProvider in the same call. With an unscoped provider
    // it can return a different object from the one passed to the superclass a few lines above.
    injectLabelService(instance, labelServiceProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPushNotificationBuilder(instance, pushNotificationBuilderProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectAffiliationStore(instance, affiliationStoreProvider.get());
  }

  /**
   * A plain field write with no null check; whatever the provider returned, including null, is
   * stored as it is.
   */
  public static void injectOkHttpClient(DebugActivity instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  /**
   * Public and static, like the BaseActivity_MembersInjector helpers used above, so any injector
   * can set this one field without an instance of this class.
   */
  public static void injectCartService(DebugActivity instance, CartService cartService) {
    instance.cartService = cartService;
  }

  public static void injectDreamBoxService(DebugActivity instance, DreamBoxService dreamBoxService) {
    instance.dreamBoxService = dreamBoxService;
  }

  /**
   * The activity keeps this reference for its lifetime; a later change of session in the provider
   * does not reach an activity that was already injected.
   */
  public static void injectSession(DebugActivity instance, Session session) {
    instance.session = session;
  }

  public static void injectCountryService(DebugActivity instance,
      CountryService countryService) {
    instance.countryService = countryService;
  }

  /**
   * Like the other helpers, it runs only when injectMembers or a caller invokes it, and it never
   * reads the field's earlier value.
   */
  public static void injectOrderRefundExchangeService(DebugActivity instance,
      OrderRefundExchangeService orderRefundExchangeService) {
    instance.orderRefundExchangeService = orderRefundExchangeService;
  }

  public static void injectForeground(DebugActivity instance, Foreground foreground) {
    instance.foreground = foreground;
  }

  /**
   * Writes instance.labelService. injectMembers calls this after the superclass helper, so if both
   * write the same field, this value is the one that remains.
   */
  public static void injectLabelService(DebugActivity instance, LabelService labelService) {
    instance.labelService = labelService;
  }

  public static void injectConnectivityManager(DebugActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectNavigator(DebugActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPushNotificationBuilder(DebugActivity instance,
      PushNotificationBuilder pushNotificationBuilder) {
    // Sets the push notification builder exactly as received, with no copying or wrapping.
    instance.pushNotificationBuilder = pushNotificationBuilder;
  }

  public static void injectToaster(DebugActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectAffiliationStore(DebugActivity instance,
      AffiliationStore affiliationStore) {
    // The last assignment in injectMembers. The activity is not fully injected until this helper
    // has run.
    instance.affiliationStore = affiliationStore;
  }
}
