/*
 * Decides which screen a push payload opens by matching its keys against a table of per-key
 * builders. The first keyMap key found in the message picks the builder, which reads further
 * fields and asks Navigator for the matching request; section values are compared lower-cased.
 * Unknown, missing or blank values end in a shared fallback that opens bottom navigation under a
 * gendered tracking name.
 */
package com.fentetra.library.notifications.push.presenter

import com.fentetra.library.cart.view.CartActivity
import com.fentetra.library.core.NavigationHistory
import com.fentetra.library.home.main.view.BottomNavigationView
import com.fentetra.library.utils.YooxLibraryUtils
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest
import com.fentetra.sdk.models.entities.mini.search.SearchRequest
import com.fentetra.session.Session

import javax.inject.Inject

class NotificationRequestFactoryImpl @Inject constructor(
    private val navigationHistory: NavigationHistory,
    private val navigator: Navigator,
    private val session: Session
) : NotificationRequestFactory {
    /**
     * Lazy, so the session gender is read only when a fallback is first needed and then reused; a
     * later change of user or gender leaves screenName unchanged.
     */
    private val fallBackPushRequest: PushRequest by lazy {
        PushRequest.ChangeScreen(
            request = navigator.bottomNavigation() as IntentBasedNavigationRequest,
            screenName = "yhome - ${YooxLibraryUtils.getGender(session.user?.gender.orEmpty()).orEmpty()}"
        )
    }
    /**
     * mapOf keeps insertion order, so "section" wins over "d" when both are present:
     * {"d":"x","section":"cart"} goes to the section builder, and an unknown section falls back
     * without trying "d".
     */
    override fun buildRequest(message: Map<String, String>): PushRequest {
        return keyMap.keys
            .firstOrNull(message::containsKey)
            ?.let { keyMap[it] }
            ?.let { function ->
                function(message)
            } ?: fallBackPushRequest
    }

    companion object {
        private const val PAYLOAD_SECTION_KEY = "section"
        private const val MYOOX = "myoox"
        private const val DREAMBOX = "dreambox"
        private const val CART = "cart"
        private const val ITEM = "item"
        private const val WEBVIEW = "webview"
        private const val PAYLOAD_CODE_10 = "code10"
        private const val PAYLOAD_LINK_KEY = "link"
        private const val PAYLOAD_DEPARTMENT_KEY = "d"
        private const val PAYLOAD_DEPARTMENT_NAME_KEY = "dn"
    }

    private val keyMap: Map<String, (Map<String, String>) -> PushRequest> = mapOf(
        PAYLOAD_SECTION_KEY to { message ->
            when (message[PAYLOAD_SECTION_KEY]?.toLowerCase()) {
                // Only the DreamBox and Myoox requests are passed through navigator.wrapLogin.
                DREAMBOX ->
                    PushRequest.ChangeScreen(
                        request = navigator.wrapLogin(navigator.bottomNavigation().tab(BottomNavigationView.Tab.DreamBox) as IntentBasedNavigationRequest),
                        screenName = DREAMBOX
                    )

                MYOOX ->
                    PushRequest.ChangeScreen(
                        request = navigator.wrapLogin(navigator.bottomNavigation().tab(BottomNavigationView.Tab.Myoox()) as IntentBasedNavigationRequest),
                        screenName = MYOOX
                    )

                CART -> {
                    // If the first history entry names CartActivity, RestorePreviousScreen is
                    // returned instead of a new screen. Otherwise the cart opens with bottom
                    // navigation and an unanimated cart beneath it in the back stack.
                    if (navigationHistory.history.firstOrNull() == CartActivity::class.java.name) {
                        PushRequest.RestorePreviousScreen
                    } else {
                        PushRequest.ChangeScreen(
                            request = navigator.cartWithLoggedUser(),
                            screenName = "checkout_cart",
                            backStack = arrayOf(
                                navigator.bottomNavigation(),
                                navigator.cart().disableAnimation()
                            )
                        )
                    }
                }

                ITEM -> {
                    val code10 = message[PAYLOAD_CODE_10]
                    // A missing or blank code10 cannot identify a product, so the fallback is
                    // used.
                    if (code10.isNullOrBlank()) {
                        fallBackPushRequest
                    } else {
                        PushRequest.ChangeScreen(
                            request = navigator.productDetail().fromCode10(code10) as IntentBasedNavigationRequest,
                            screenName = ITEM
                        )
                    }
                }

                WEBVIEW -> {
                    val link = message[PAYLOAD_LINK_KEY]
                    if (link.isNullOrBlank()) {
                        fallBackPushRequest
                    } else {
                        // The last path segment becomes the tracking name, so "shop/pages/sale"
                        // gives "sale", while "shop/pages/" gives an empty string.
                        val tracktingScreenName = link.split('/').lastOrNull()
                        PushRequest.ChangeScreen(
                            request = navigator.webView(link),
                            screenName = tracktingScreenName
                        )
                    }
                }

                else -> fallBackPushRequest
            }
        },
        PAYLOAD_DEPARTMENT_KEY to { message ->
            val department = message[PAYLOAD_DEPARTMENT_KEY]
            if (department.isNullOrBlank()) {
                fallBackPushRequest
            } else {
                // The department code filters the product list; "dn", possibly absent, becomes the
                // list title.
                PushRequest.ChangeScreen(
                    request = navigator.productList(SearchRequest.Builder().department(department).build())
                        .title(message[PAYLOAD_DEPARTMENT_NAME_KEY]) as IntentBasedNavigationRequest,
                    screenName = "searchresult"
                )
            }
        }
    )
}
