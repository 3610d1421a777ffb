/*
 * Declares a factory for navigation requests in which every method returns a non-null request
 * object for one destination: a plain NavigationRequest, an IntentBasedNavigationRequest, or a
 * specialised type such as LoginRequest, OrdersRequest or CartRequest. Inputs come from intents,
 * notification bundles, URLs, URIs, search models and parcelable items. Several methods take an
 * IntentBasedNavigationRequest and return one, so requests can be composed: a destination can be
 * wrapped by login or country selection, fed to init, or stacked into a new task. As an interface
 * it declares no instance state.
 */
package com.fentetra.library.utils.intent;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.fentetra.library.utils.intent.request.AddressBookRequest;
import com.fentetra.library.utils.intent.request.BottomNavigationRequest;
import com.fentetra.library.utils.intent.request.CartRequest;
import com.fentetra.library.utils.intent.request.ChooseItemRequest;
import com.fentetra.library.utils.intent.request.GalleryImageRequest;
import com.fentetra.library.utils.intent.request.InitRequest;
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest;
import com.fentetra.library.utils.intent.request.LegalRequest;
import com.fentetra.library.utils.intent.request.LoginRequest;
import com.fentetra.library.utils.intent.request.NavigationRequest;
import com.fentetra.library.utils.intent.request.OrdersRequest;
import com.fentetra.library.utils.intent.request.ProductListRequest;
import com.fentetra.library.utils.intent.request.RefundExchangeRequest;
import com.fentetra.sdk.models.entities.mini.search.SearchRequest;
import com.fentetra.support.models.courtesy.ServiceUnavailableInfo;
import com.fentetra.support.models.dreambox.ParcelableDreamBoxItem;
import com.fentetra.support.models.search.ParcelableSearchRequest;
import com.fentetra.support.models.search.SupportSearchNavigationArea;
import com.fentetra.support.models.search.filter.ParcelableRefinementsData;

import java.util.List;

public interface Navigator {

    @NonNull InitRequest init();

    /**
     * Overload of init() that accepts only the intent-based request type, so a plain
     * NavigationRequest such as the result of myStyle() can't be passed here.
     */
    @NonNull InitRequest init(
            @NonNull IntentBasedNavigationRequest request);

    @NonNull IntentBasedNavigationRequest intent(Intent intent);

    @NonNull IntentBasedNavigationRequest pushNotificationsHandling(
            @NonNull Bundle notificationBody);

    /**
     * Takes both an outer Intent and the notification bundle, where pushNotificationsHandling
     * takes only the bundle.
     */
    @NonNull IntentBasedNavigationRequest wrapLocalyticsPush(@NonNull Intent localyticsWrapper,
            @NonNull Bundle notificationBody);

    /**
     * Input and output share one type, so the result can be wrapped again, for example by
     * selectCountry(destination), or handed to init or the task-stack methods.
     */
    @NonNull IntentBasedNavigationRequest wrapLogin(
            @NonNull IntentBasedNavigationRequest destination);

    @NonNull NavigationRequest moneyoox();

    @NonNull IntentBasedNavigationRequest selectCountry(
            @NonNull IntentBasedNavigationRequest destination);

    /**
     * Unlike the overload above, this one returns a plain NavigationRequest, so its result can't
     * be nested into the wrapping methods that need the intent-based type.
     */
    @NonNull NavigationRequest selectCountry();

    @NonNull LoginRequest login();

    @NonNull IntentBasedNavigationRequest register();

    @NonNull IntentBasedNavigationRequest premiere();

    @NonNull IntentBasedNavigationRequest dreambox();

    @NonNull IntentBasedNavigationRequest walkThroughWebView();

    @NonNull IntentBasedNavigationRequest walkthroughtTutorial();

    @NonNull NavigationRequest myStyle();

    @NonNull NavigationRequest myStyleTutorial();

    @NonNull IntentBasedNavigationRequest webView(String url);

    @NonNull IntentBasedNavigationRequest chromeTab(String url);

    @NonNull IntentBasedNavigationRequest appLink(
            @NonNull Uri uri);

    @NonNull IntentBasedNavigationRequest actionBrowser(Uri data);

    @NonNull NavigationRequest payease(String data);

    @NonNull LegalRequest legal();

    @NonNull NavigationRequest email(String data, String name);

    @NonNull RefundExchangeRequest refundExchange();

    @NonNull NavigationRequest actionDial(String dialString);

    /**
     * The designer argument is non-null; the no-argument overload below is the form without one.
     */
    @NonNull OrdersRequest orders(@NonNull String designer);

    @NonNull OrdersRequest orders();

    @NonNull NavigationRequest notificationSettings();

    @NonNull IntentBasedNavigationRequest visualHistory(String url);

    /**
     * Three productList overloads accept an SDK SearchRequest, a raw query string, or a
     * ParcelableSearchRequest, and each yields the same ProductListRequest type.
     */
    @NonNull ProductListRequest productList(@NonNull SearchRequest searchRequest);

    @NonNull ProductListRequest productList(@NonNull String query);

    @NonNull ProductListRequest productList(
            @NonNull ParcelableSearchRequest searchRequest);

    @NonNull ChooseItemRequest productDetail();

    /**
     * Field and value must be non-null, while label is unannotated, so a null label is not ruled
     * out by the signature.
     */
    @NonNull IntentBasedNavigationRequest refine(@NonNull ParcelableSearchRequest searchRequest,
            @NonNull String field, @NonNull String value, String label,
            boolean selected,
            @NonNull ParcelableRefinementsData filters
    );

    @NonNull IntentBasedNavigationRequest cardWallet();

    @NonNull NavigationRequest fromUrl(String url);

    @NonNull NavigationRequest accountDetails();

    @NonNull AddressBookRequest addressBook();

    @NonNull IntentBasedNavigationRequest textSearch(
            @NonNull List<SupportSearchNavigationArea> destinations, @NonNull int selectedPosition);

    @NonNull IntentBasedNavigationRequest textSearch(@NonNull String phrase);

    @NonNull IntentBasedNavigationRequest cartWithLoggedUser();

    @NonNull NavigationRequest courtesyPage(@NonNull ServiceUnavailableInfo info);

    @NonNull GalleryImageRequest galleryImage(List<String> imagesUrls);

    @NonNull IntentBasedNavigationRequest dreamBoxItemDetail(
            @NonNull ParcelableDreamBoxItem selectedItem);

    @NonNull BottomNavigationRequest bottomNavigation();

    @NonNull IntentBasedNavigationRequest specialProject(@NonNull String collectionUrl);

    @NonNull CartRequest cart();

    @NonNull NavigationRequest debug();

    /**
     * Because requests is varargs, callers may pass any number of requests, including none, or an
     * array; backgroundParent is always a separate, required argument.
     */
    @NonNull IntentBasedNavigationRequest newTaskStackWithCustomBack(
            @NonNull IntentBasedNavigationRequest backgroundParent,
            @NonNull IntentBasedNavigationRequest... requests
    );

    /**
     * Single-request counterpart of the method above, with no separate background parent argument.
     */
    @NonNull IntentBasedNavigationRequest newTaskStackWithParentBack(
            @SuppressWarnings("TypeMayBeWeakened") @NonNull IntentBasedNavigationRequest request
    );
}
