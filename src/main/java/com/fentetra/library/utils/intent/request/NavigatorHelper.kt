/*
 * Turns a banner CallToAction into a NavigationRequest. It dispatches on the action's subtype to
 * one private builder, and each builder asks the Navigator for the matching destination. The built
 * request then goes through navigator.wrapLogin when the action sets loginRequired. Callers get
 * back a single request they can start without checking login themselves.
 */
package com.fentetra.library.utils.intent.request

import android.net.Uri

import com.fentetra.library.utils.intent.Navigator
import com.fentetra.support.models.banner.CallToAction

fun fromBannerAction(action: CallToAction, navigator: Navigator): NavigationRequest {
    // This when is used as an expression with no else branch, so every CallToAction subtype needs
    // a case here; a new subtype won't compile until one is added.
    val navigationRequest = when (action) {
        is CallToAction.SearchResultFromSearchRequest ->
            buildSearchRequest(action, navigator)

        is CallToAction.SearchResultFromUrl ->
            buildSearchFromUrl(action, navigator)

        is CallToAction.SpecialProject ->
            buildSpecialProjectRequest(action, navigator)

        is CallToAction.WebView ->
            buildWebViewRequest(action, navigator)

        is CallToAction.ExternalWebBrowser ->
            buildWebBrowserRequest(action, navigator)

        is CallToAction.EmbeddedWebBrowser ->
            buildEmbeddedWebBrowserRequest(action, navigator)
    }

    // Wrapping happens after the target is built, so the login step receives the finished
    // destination request.
    return if (action.loginRequired) {
        navigator.wrapLogin(navigationRequest)
    } else
        navigationRequest
}

private fun buildSearchRequest(action: CallToAction.SearchResultFromSearchRequest, navigator: Navigator): IntentBasedNavigationRequest =
    navigator.productList(action.searchRequest)

private fun buildSearchFromUrl(action: CallToAction.SearchResultFromUrl, navigator: Navigator): IntentBasedNavigationRequest =
    navigator.productList(action.url)

private fun buildSpecialProjectRequest(action: CallToAction.SpecialProject, navigator: Navigator): IntentBasedNavigationRequest =
    navigator.specialProject(action.specialProjectKey)

private fun buildWebViewRequest(action: CallToAction.WebView, navigator: Navigator): IntentBasedNavigationRequest =
    navigator.webView(action.url)

/**
 * Only the external browser case parses the URL into a Uri; the other URL-based cases pass the
 * string through unchanged.
 */
private fun buildWebBrowserRequest(action: CallToAction.ExternalWebBrowser, navigator: Navigator): IntentBasedNavigationRequest =
    navigator.actionBrowser(Uri.parse(action.url))

private fun buildEmbeddedWebBrowserRequest(action: CallToAction.EmbeddedWebBrowser, navigator: Navigator): IntentBasedNavigationRequest =
    navigator.chromeTab(action.url)
