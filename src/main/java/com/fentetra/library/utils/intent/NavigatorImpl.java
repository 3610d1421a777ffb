/*
 * Builds navigation requests for the app's screens and for system actions such as dialing, email,
 * browsing and notification settings. Most methods create a new Intent that names one activity,
 * put that screen's arguments into it as extras under string keys, and wrap it in a request object
 * along with the stored Context. Some methods return specialized request types (init, cart, login,
 * orders, product list and others) or wrappers that chain requests, such as the task-stack
 * variants and the Chrome tab decorator. Screens that need login send their request through the
 * injected decorator with one shared function that builds a login request set to continue to the
 * wrapped request. Methods that take another request, such as init and selectCountry, store that
 * request's Intent as an extra so the first screen can launch it when it finishes.
 */
package com.fentetra.library.utils.intent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.localytics.android.PushTrackingActivity;
import com.fentetra.library.cart.view.CartActivity;
import com.fentetra.library.core.applink.view.AppLinkActivity;
import com.fentetra.library.courtesy.view.CourtesyPageActivity;
import com.fentetra.library.debug.DebugActivity;
import com.fentetra.library.discover.specialproject.view.SpecialProjectActivity;
import com.fentetra.library.dreambox.item.view.DreamBoxItemActivity;
import com.fentetra.library.dreambox.list.view.DreamboxActivity;
import com.fentetra.library.gallery.GalleryImageZoomActivity;
import com.fentetra.library.home.main.MainActivity;
import com.fentetra.library.initialize.view.InitActivity;
import com.fentetra.library.legal.view.LegalActivity;
import com.fentetra.library.login.view.LoginActivity;
import com.fentetra.library.myoox.account.AccountActivity;
import com.fentetra.library.myoox.addressbook.AddressBookActivity;
import com.fentetra.library.myoox.creditcards.view.CreditCardActivity;
import com.fentetra.library.myoox.moneyoox.MoneyooxActivity;
import com.fentetra.library.myoox.order.OrdersActivity;
import com.fentetra.library.myoox.order.payease.view.PayeasePaymentActivity;
import com.fentetra.library.myoox.order.refundexchange.view.RefundExchangeActivity;
import com.fentetra.library.myoox.premiere.view.ui.PremiereActivity;
import com.fentetra.library.myoox.superstar.styleadvisor.MyStyleActivity;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view.MyStyleTutorialActivity;
import com.fentetra.library.myoox.superstar.walkthrough.view.WalkThroughTutorialActivity;
import com.fentetra.library.myoox.superstar.walkthrough.view.WalkThroughWebViewActivity;
import com.fentetra.library.notifications.push.view.PushNotificationsHandlingActivity;
import com.fentetra.library.notifications.settings.view.NotificationsSettingsActivity;
import com.fentetra.library.search.searchresult.view.ProductListActivity;
import com.fentetra.library.search.tagfilter.view.TagRefinementActivity;
import com.fentetra.library.search.textsearch.view.TextSearchActivity;
import com.fentetra.library.settings.siteCode.view.SiteCodeActivity;
import com.fentetra.library.utils.AndroidVersionUtilsKt;
import com.fentetra.library.utils.KotlinMigrationUtilsKt;
import com.fentetra.library.utils.intent.request.AddressBookRequest;
import com.fentetra.library.utils.intent.request.BaseIntentBasedNavigationRequest;
import com.fentetra.library.utils.intent.request.BottomNavigationRequest;
import com.fentetra.library.utils.intent.request.CartRequest;
import com.fentetra.library.utils.intent.request.ChooseItemRequest;
import com.fentetra.library.utils.intent.request.ChromeTabRequestDecorator;
import com.fentetra.library.utils.intent.request.GalleryImageRequest;
import com.fentetra.library.utils.intent.request.InitRequest;
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest;
import com.fentetra.library.utils.intent.request.LegalRequest;
import com.fentetra.library.utils.intent.request.LoginRequest;
import com.fentetra.library.utils.intent.request.NavigationRequest;
import com.fentetra.library.utils.intent.request.OrdersRequest;
import com.fentetra.library.utils.intent.request.ProductListRequest;
import com.fentetra.library.utils.intent.request.RefundExchangeRequest;
import com.fentetra.library.utils.intent.taskstack.TaskStackRequestWithCustomBackImpl;
import com.fentetra.library.utils.intent.taskstack.TaskStackRequestWithParentBackImpl;
import com.fentetra.library.visualhistory.VisualHistoryActivity;
import com.fentetra.library.webview.view.GenericWebViewActivity;
import com.fentetra.sdk.models.entities.mini.search.SearchRequest;
import com.fentetra.support.models.courtesy.ServiceUnavailableInfo;
import com.fentetra.support.models.dreambox.ParcelableDreamBoxItem;
import com.fentetra.support.models.search.ParcelableSearchRequest;
import com.fentetra.support.models.search.SupportSearchNavigationArea;
import com.fentetra.support.models.search.filter.ParcelableRefinementsData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every field is final and set once in the constructor. Each navigation method builds a new Intent
 * and request per call, so one shared instance holds no per-call state.
 */
@Singleton
public class NavigatorImpl implements Navigator {

  /**
   * Left package-private and read inside the anonymous Function0 classes of notificationSettings,
   * as well as passed to every request built here.
   */
  final Context context;
  private final CustomTabsHelper customTabsHelper;
  private final LoginRequiredRequestDecorator loginRequiredRequestDecorator;
  /**
   * The same function is passed to the decorator by dreambox, cartWithLoggedUser and wrapLogin, so
   * all login-gated navigation continues through login() the same way.
   */
  private final Function1<IntentBasedNavigationRequest, IntentBasedNavigationRequest> loginRequiredDecorationFunction;

  @Inject
  public NavigatorImpl(Context context, CustomTabsHelper customTabsHelper,
      LoginRequiredRequestDecorator loginRequiredRequestDecorator) {
    this.context = context;
    this.customTabsHelper = customTabsHelper;
    this.loginRequiredRequestDecorator = loginRequiredRequestDecorator;
    // login() is called inside invoke rather than once here, so every decorated request gets its
    // own new LoginRequest and Intent instead of sharing one mutable login request.
    this.loginRequiredDecorationFunction = new Function1<IntentBasedNavigationRequest, IntentBasedNavigationRequest>() {
      @Override public IntentBasedNavigationRequest invoke(IntentBasedNavigationRequest navigationRequest) {
        return login().onLoginCompleted(navigationRequest);
      }
    };
  }

  @Override @NonNull public InitRequest init() {
    Intent intent = new Intent(context, InitActivity.class);

    return new InitRequest(intent, context);
  }

  @Override @NonNull public InitRequest init(@NonNull IntentBasedNavigationRequest intentBasedNavigationRequest) {
    Intent intent = new Intent(context, InitActivity.class);
    // The target request's Intent is stored whole as an extra, so the init screen receives a
    // ready-made Intent to start after initialization instead of rebuilding it.
    intent.putExtra("InitActivity.REQUEST_AFTER_INIT", intentBasedNavigationRequest.getIntent());

    return new InitRequest(intent, context);
  }

  @Override @NonNull public IntentBasedNavigationRequest dreamBoxItemDetail(@NonNull ParcelableDreamBoxItem dreamBoxItem) {
    Intent intent = new Intent(context, DreamBoxItemActivity.class);
    // The item must be Parcelable for the extra. The key is read by the receiving screen, so
    // renaming it here alone would break the handoff.
    intent.putExtra("LegacyLegacyDreamBoxFragment.DREAMBOX_ITEM_BUNDLE_KEY", dreamBoxItem);

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @Override @NonNull public IntentBasedNavigationRequest dreambox() {
    Intent intent = new Intent(context, DreamboxActivity.class);
    intent.putExtra("DREAMBOX_TOOLBAR_STYLE", 1);

    BaseIntentBasedNavigationRequest baseIntentBasedNavigationRequest = new BaseIntentBasedNavigationRequest(intent, context);

    // The plain dreambox request is not returned directly. The decorator gets the request together
    // with the login function, and the result is what callers navigate with.
    return loginRequiredRequestDecorator.decorate(baseIntentBasedNavigationRequest, loginRequiredDecorationFunction);
  }

  @Override @NonNull public CartRequest cart() {
    Intent intent = new Intent(context, CartActivity.class);

    return new CartRequest(intent, context);
  }

  @NonNull @Override public IntentBasedNavigationRequest cartWithLoggedUser() {
    // disableAnimation is applied to the cart request before it is wrapped, so the decorated
    // request carries the no-animation setting for when the cart opens after login.
    CartRequest cartRequest = cart().disableAnimation();
    return loginRequiredRequestDecorator.decorate(cartRequest, loginRequiredDecorationFunction);
  }

  @Override @NonNull public GalleryImageRequest galleryImage(List<String> urls) {
    Intent intent = new Intent(context, GalleryImageZoomActivity.class);
    // The list is cast to ArrayList to call the serializable-list putExtra overload. Any List that
    // is not an ArrayList makes this cast throw ClassCastException, so callers must pass an
    // ArrayList.
    intent.putExtra("ItemZoomActivity.ItemZoomUrls", (ArrayList<String>) urls);

    return new GalleryImageRequest(intent, context);
  }

  @NonNull @Override public ChooseItemRequest productDetail() {
    // No Intent is built here. ChooseItemRequest is given only the Context and assembles its own
    // target.
    return new ChooseItemRequest(context);
  }

  @Override @NonNull public LegalRequest legal() {
    Intent intent = new Intent(context, LegalActivity.class);

    return new LegalRequest(intent, context);
  }

  @Override @NonNull public LoginRequest login() {
    Intent intent = new Intent(context, LoginActivity.class);
    // 1 selects the login sub-screen
    intent.putExtra("LOGIN_REGISTER_SUB_SCREEN_TO_SHOW", IntentExtras.LOGIN_REGISTER_SUB_SCREEN_LOGIN);

    return new LoginRequest(context, intent);
  }

  /**
   * Opens the same activity as login() but returns a plain base request, not a LoginRequest, so it
   * is not the type used for onLoginCompleted chaining.
   */
  @Override public IntentBasedNavigationRequest register() {
    Intent intent = new Intent(context, LoginActivity.class);
    // 2 selects the register sub-screen
    intent.putExtra("LOGIN_REGISTER_SUB_SCREEN_TO_SHOW", IntentExtras.LOGIN_REGISTER_SUB_SCREEN_REGISTER);

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @Override @NonNull public NavigationRequest payease(String orderNumber) {
    Intent intent = new Intent(context, PayeasePaymentActivity.class);
    // The order number is not checked. A null value is stored as a null extra, and the payment
    // screen must handle that.
    intent.putExtra("PayeasePaymentActivity.Extra.OrderNumber", orderNumber);

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @Override @NonNull public RefundExchangeRequest refundExchange() {
    Intent intent = new Intent(context, RefundExchangeActivity.class);

    return new RefundExchangeRequest(intent, context);
  }

  @NonNull @Override public ProductListRequest productList(@NonNull SearchRequest searchRequest) {
    Intent intent = new Intent(context, ProductListActivity.class);
    // Converts the SDK request to its parcelable form before storing it. The key matches the
    // ParcelableSearchRequest overload, so both overloads reach the list screen the same way.
    intent.putExtra("ProductListActivity.Extra.SearchRequest", KotlinMigrationUtilsKt.toParcelableSearchRequest(searchRequest));

    return new ProductListRequest(intent, context);
  }

  @NonNull @Override public ProductListRequest productList(@NonNull ParcelableSearchRequest searchRequest) {
    Intent intent = new Intent(context, ProductListActivity.class);
    intent.putExtra("ProductListActivity.Extra.SearchRequest", searchRequest);

    return new ProductListRequest(intent, context);
  }

  @NonNull @Override public ProductListRequest productList(@NonNull String searchRequestUrl) {
    Intent intent = new Intent(context, ProductListActivity.class);
    // This overload uses a different key carrying the raw URL string, so the list screen gets
    // either a search request or an href under separate keys, never both from these methods.
    intent.putExtra("ProductListActivity.Extra.HRef", searchRequestUrl);

    return new ProductListRequest(intent, context);
  }

  @NonNull @Override public NavigationRequest selectCountry() {
    Intent intent = new Intent(context, SiteCodeActivity.class);

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @NonNull @Override public IntentBasedNavigationRequest selectCountry(@NonNull IntentBasedNavigationRequest navigationRequestAfterCountrySelection) {
    Intent intent = new Intent(context, SiteCodeActivity.class);
    // As with init(request), the follow-up request's Intent is stored as an extra for the country
    // screen to launch once a country is chosen.
    intent.putExtra("SiteCodeActivity.EXTRA_REQUEST_AFTER_COUNTRY_SELECTED", navigationRequestAfterCountrySelection.getIntent());

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @NonNull @Override public IntentBasedNavigationRequest textSearch(@NonNull List<SupportSearchNavigationArea> searchNavigationAreas,
      @NonNull int previousSelection) {
    Intent intent = new Intent(context, TextSearchActivity.class);
    // putParcelableArrayListExtra requires an ArrayList, so the caller's List is copied into a new
    // one. This also means any List implementation is accepted here.
    intent.putParcelableArrayListExtra("EXTRA_SEARCH_NAVIGATION_AREAS", new ArrayList<>(searchNavigationAreas));
    intent.putExtra("EXTRA_PREVIOUS_SELECTION", previousSelection);

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @NonNull @Override public IntentBasedNavigationRequest textSearch(@NonNull String department) {
    Intent intent = new Intent(context, TextSearchActivity.class);
    intent.putExtra("EXTRA_DEPARTMENT", department);

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @NonNull @Override public NavigationRequest actionDial(String number) {
    Intent intent = new Intent(Intent.ACTION_DIAL);
    // The number is appended to the tel scheme as given, for example "0123" gives tel:0123.
    // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
    intent.setData(Uri.parse("tel:" + number));

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @NonNull @Override public IntentBasedNavigationRequest actionBrowser(Uri uri) {
    // Implicit intent with no target class. The system picks the handler for the URI, usually a
    // browser for http and https.
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @NonNull @Override public IntentBasedNavigationRequest chromeTab(String uri) {
    // The custom-tabs helper goes to the decorator, which decides how the URI is opened. This
    // method builds no Intent itself.
    return new ChromeTabRequestDecorator(context, uri, customTabsHelper);
  }

  @NonNull @Override public NavigationRequest email(String email, String subject) {
    Intent intent = new Intent(Intent.ACTION_SENDTO);
    final Uri uri = email != null ? Uri.parse(String.format("mailto:%s", email)) : Uri.parse(String.format("mailto:%s", ""));
    // Only the mailto data is set; mail apps' SENDTO filters match the scheme without a MIME type.
    intent.setData(uri);

    // The subject extra is added only for a non-null, non-empty subject. Null or "" leaves it out
    // entirely rather than sending an empty subject.
    if ((subject != null) && (!subject.isEmpty())) {
      intent.putExtra(Intent.EXTRA_SUBJECT, subject);
    }

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @NonNull @Override
  public IntentBasedNavigationRequest refine(@NonNull ParcelableSearchRequest parcelableSearchRequest, @NonNull String searchResultTrueTotal,
      @NonNull String searchResultTotal, String importSearchLabel, boolean isFromPremiere,
      @NonNull ParcelableRefinementsData parcelableRefinementsData) {
    Intent intent = new Intent(context, TagRefinementActivity.class);

    intent.putExtra("RefinementActivity.searchresult.true.total", searchResultTrueTotal);
    intent.putExtra("RefinementActivity.searchresult.total", searchResultTotal);
    // Converts the parcelable request back to SearchRequest and stores it under the same key
    // productList uses for ParcelableSearchRequest. The refinement screen must read it back as
    // this converted type.
    intent.putExtra("ProductListActivity.Extra.SearchRequest", KotlinMigrationUtilsKt.toSearchRequest(parcelableSearchRequest));
    // The label has no @NonNull and may be null, in which case a null extra is stored.
    intent.putExtra("TagRefinementActivity.LabelSearchResult", importSearchLabel);
    intent.putExtra("TagRefinementActivity.FromPremiere", isFromPremiere);
    // The refinements are converted to a filter model before being stored, so the receiving screen
    // reads the converted form, not ParcelableRefinementsData.
    intent.putExtra("TagRefinementActivity.AvailableFilters", KotlinMigrationUtilsKt.toFilterModel(parcelableRefinementsData));

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @NonNull @Override public OrdersRequest orders() {
    Intent intent = new Intent(context, OrdersActivity.class);

    return new OrdersRequest(intent, context);
  }

  @NonNull @Override public OrdersRequest orders(@NonNull String orderNumber) {
    Intent intent = new Intent(context, OrdersActivity.class);

    // The order number is handed to the OrdersRequest constructor instead of being put in the
    // Intent here. How it reaches the screen is up to that class.
    return new OrdersRequest(intent, context, orderNumber);
  }

  @NonNull @Override public IntentBasedNavigationRequest accountDetails() {
    Intent intent = new Intent(context, AccountActivity.class);

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @NonNull @Override public NavigationRequest moneyoox() {
    Intent intent = new Intent(context, MoneyooxActivity.class);

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @NonNull @Override public IntentBasedNavigationRequest premiere() {
    Intent intent = new Intent(context, PremiereActivity.class);

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @NonNull @Override public IntentBasedNavigationRequest cardWallet() {
    Intent intent = new Intent(context, CreditCardActivity.class);

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @NonNull @Override public AddressBookRequest addressBook() {
    Intent intent = new Intent(context, AddressBookActivity.class);

    return new AddressBookRequest(intent, context);
  }

  @NonNull @Override public NavigationRequest myStyle() {
    Intent intent = new Intent(context, MyStyleActivity.class);

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @NonNull @Override public final NavigationRequest myStyleTutorial() {
    Intent intent = new Intent(context, MyStyleTutorialActivity.class);

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @NonNull @Override public IntentBasedNavigationRequest visualHistory(String department) {
    Intent intent = new Intent(context, VisualHistoryActivity.class);
    intent.putExtra("VisualHistoryActivity.DEPARTMENT_VISUAL_HISTORY", department);

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @NonNull @Override public IntentBasedNavigationRequest webView(String url) {
    Intent intent = new Intent(context, GenericWebViewActivity.class);
    // The URL is parsed into a Uri before being stored, so the web view screen must read this
    // extra as a Uri, not a String.
    intent.putExtra("Key.menu.local.URL", Uri.parse(url));

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @NonNull @Override public IntentBasedNavigationRequest intent(Intent intent) {
    // Wraps an Intent supplied by the caller as-is, without adding a target class or extras.
    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @NonNull @Override public NavigationRequest debug() {
    Intent intent = new Intent(context, DebugActivity.class);

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @Override public NavigationRequest courtesyPage(@NonNull ServiceUnavailableInfo serviceUnavailableInfo) {
    Intent intent = new Intent(context, CourtesyPageActivity.class);
    intent.putExtra("EXTRA_COURTESY_PAGE_INFO", serviceUnavailableInfo);

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @NonNull @Override public IntentBasedNavigationRequest pushNotificationsHandling(@NonNull Bundle extras) {
    Intent intent = new Intent(context, PushNotificationsHandlingActivity.class);
    // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-Activity Context, such as
    // the one a push handler receives. All push extras are then copied in.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtras(extras);

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @NonNull @Override
  public IntentBasedNavigationRequest newTaskStackWithParentBack(@NonNull IntentBasedNavigationRequest intentBasedNavigationRequest) {
    // The given request is wrapped so it opens inside a new task stack, with back handling
    // supplied by the wrapper class.
    return new TaskStackRequestWithParentBackImpl(context, intentBasedNavigationRequest);
  }

  @NonNull @Override
  public IntentBasedNavigationRequest newTaskStackWithCustomBack(@NonNull IntentBasedNavigationRequest intentBasedNavigationRequest,
      @NonNull IntentBasedNavigationRequest... taskStackBackRequests) {
    // Any number of back requests may be passed, including none. They are handed to the wrapper in
    // the given order.
    return new TaskStackRequestWithCustomBackImpl(context, intentBasedNavigationRequest, taskStackBackRequests);
  }

  @NonNull @Override public IntentBasedNavigationRequest walkthroughtTutorial() {
    Intent intent = new Intent(context, WalkThroughTutorialActivity.class);

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @NonNull @Override public IntentBasedNavigationRequest walkThroughWebView() {
    Intent intent = new Intent(context, WalkThroughWebViewActivity.class);

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @RequiresApi(api = android.os.Build.VERSION_CODES.O) @NonNull @Override public NavigationRequest notificationSettings() {
    // System notification settings on API 26+, the in-app settings screen otherwise
    return AndroidVersionUtilsKt.onAtLeastOrElse(android.os.Build.VERSION_CODES.O,
        new Function0<NavigationRequest>() {
          @Override public NavigationRequest invoke() {
            // The system settings action opens the app's notification page. EXTRA_APP_PACKAGE
            // names this app by its package name so the right page is shown.
            Intent intent = new Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName());

            return new BaseIntentBasedNavigationRequest(intent, context);
          }
        },
        new Function0<NavigationRequest>() {
          @Override public NavigationRequest invoke() {
            // Explicit Intent to the in-app settings screen, used by the other branch.
            Intent intent = new Intent(context, NotificationsSettingsActivity.class);

            return new BaseIntentBasedNavigationRequest(intent, context);
          }
        }
    );
  }

  @NonNull @Override public IntentBasedNavigationRequest specialProject(@NonNull String discoverId) {
    Intent intent = new Intent(context, SpecialProjectActivity.class);
    intent.putExtra("SpecialProjectActivity.SPECIAL_PROJECT_BUNDLE_KEY", discoverId);

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @NonNull @Override public IntentBasedNavigationRequest wrapLogin(@NonNull IntentBasedNavigationRequest intentBasedNavigationRequest) {
    // Applies the same login decoration as dreambox and cartWithLoggedUser to any request the
    // caller supplies.
    return loginRequiredRequestDecorator.decorate(intentBasedNavigationRequest, loginRequiredDecorationFunction);
  }

  @NonNull @Override public BottomNavigationRequest bottomNavigation() {
    // Returns a BottomNavigationRequest aimed at the main activity, so that type controls any
    // further setup of the Intent.
    Intent intent = new Intent(context, MainActivity.class);

    return new BottomNavigationRequest(intent, context);
  }

  @NonNull @Override
  public IntentBasedNavigationRequest wrapLocalyticsPush(@NonNull Intent launchIntent, @NonNull Bundle extras) {
    Intent intent = new Intent(context, PushTrackingActivity.class);
    // The push extras are copied first and the launch Intent is put in afterwards. If the extras
    // already hold "ll_launch_intent", the later putExtra replaces it with launchIntent.
    intent.putExtras(extras);
    intent.putExtra("ll_launch_intent", launchIntent);

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @NonNull @Override public NavigationRequest fromUrl(String url) {
    // Opens the same activity as legal() but passes the URL in a "URL" extra. legal() sets no
    // extras.
    Intent intent = new Intent(context, LegalActivity.class);
    intent.putExtra("URL", url);

    return new BaseIntentBasedNavigationRequest(intent, context);
  }

  @NonNull @Override public IntentBasedNavigationRequest appLink(@NonNull Uri uri) {
    Intent intent = new Intent(context, AppLinkActivity.class);
    // The URI is set as the Intent's data rather than as an extra, so the app-link screen reads it
    // from the Intent's data.
    intent.setData(uri);

    return new BaseIntentBasedNavigationRequest(intent, context);
  }
}
