/*
 * Routes an incoming app link intent to a screen. Intents without data go to the bottom
 * navigation. Otherwise a stored first-access flag picks the path: on first access the link is
 * wrapped in country selection; later, AppLinksHandler resolves it, a login target gets a toast
 * and a back stack ending on a bottom-navigation tab, and the link is tracked. When the app is not
 * yet initialized, mandatory data is loaded first and navigation waits for the loader's success
 * callback.
 */
package com.fentetra.library.core.applink.presenter

import android.content.Intent
import android.net.Uri

import com.fentetra.library.core.applink.AppLinkTracker
import com.fentetra.library.core.applink.handler.AppLinksHandler
import com.fentetra.library.core.applink.view.AppLinkView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.home.main.view.BottomNavigationView
import com.fentetra.library.initialize.mandatorydataloader.MandatoryDataLoaderFactory
import com.fentetra.library.utils.display.Toaster
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest
import com.fentetra.library.utils.intent.request.LoginRequest
import com.fentetra.sdk.utils.Storage
import com.fentetra.sdk.utils.executor.Executor

import javax.inject.Inject
import javax.inject.Named

class AppLinkPresenterImpl @Inject constructor(
    internal val navigator: Navigator,
    private val appLinksHandler: AppLinksHandler,
    private val appLinkTracker: AppLinkTracker,
    private val mandatoryDataLoaderFactory: MandatoryDataLoaderFactory,
    private val toaster: Toaster,
    @Named("MainThread")
    private val executor: Executor,
    @Named("user_data_pref")
    private val storage: Storage
) : BasePresenter<AppLinkView>(), AppLinkPresenter {

    companion object {
        /**
         * The flag is read with a default of true, so a missing value counts as first access;
         * nothing in this class writes it.
         */
        private const val FIRST_ACCESS_KEY = "Login.FirstAccess"
    }

    override fun presentView(appInitialized: Boolean, intent: Intent) {
        this.applyOnView {
            val appLink = intent.data

            when (appLink) {
                null -> fallBackToHome()
                else -> validData(appLink, appInitialized)
            }
        }
    }


    private fun fallBackToHome() {
        this.applyOnView { goTo(navigator.bottomNavigation()) }
    }

    private fun validData(appLink: Uri, appInitialized: Boolean) {
        // Example: a fresh install with no stored flag reads true and goes to country selection,
        // even when the app is already initialized.
        when (storage.getBoolean(FIRST_ACCESS_KEY, true)) {
            true -> firstAppOpen(appLink, appInitialized)
            false -> notFirstOpen(appInitialized, appLink)
        }
    }

    /**
     * Both branches navigate the same way; the initialization state only decides whether mandatory
     * data is loaded before that navigation.
     */
    private fun firstAppOpen(appLink: Uri, appInitialized: Boolean) {
        whenAppInitialized(
            appInitialized,
            ifAlreadyInitialized = { selectCountry(appLink) },
            afterInitialization = { selectCountry(appLink) }
        )
    }

    private fun selectCountry(appLink: Uri) {
        // The link is wrapped inside the country-selection request instead of being opened
        // directly, and the result gets a parent back stack.
        val request = navigator.newTaskStackWithParentBack(
            navigator.selectCountry(navigator.appLink(appLink))
        )
        this.applyOnView { goTo(request) }
    }

    private fun notFirstOpen(appInitialized: Boolean, appLink: Uri) {
        // Unlike first access, the branches differ: a running session opens the link as it is,
        // while a fresh start opens it with a parent back stack.
        whenAppInitialized(
            appInitialized,
            ifAlreadyInitialized = { openLinkInCurrentSession(appLink) },
            afterInitialization = { openLinkInNewSession(appLink) }
        )
    }

    private fun openLinkInCurrentSession(appLink: Uri) {
        handleAppLink(appLink)
    }

    private fun openLinkInNewSession(appLink: Uri) {
        handleAppLink(appLink, decorateParentBack = true)
    }

    // In a new session a non-login destination gets a parent back stack.
    private fun handleAppLink(
        appLink: Uri,
        decorateParentBack: Boolean = false
    ) {
        // Navigation and tracking run only inside the consume callback, after the handler delivers
        // a request.
        appLinksHandler.handleAppLink(appLink)
            .consume { request ->
                showLoginMessage(request)
                // A LoginRequest always gets the custom back stack from decorateIfLogin, whatever
                // decorateParentBack says.
                val rerouteRequest =
                    decorateIfLogin(
                        request,
                        orElse = {
                            if (decorateParentBack) {
                                navigator.newTaskStackWithParentBack(request)
                            } else {
                                request
                            }
                        }
                    )
                this.applyOnView { goTo(rerouteRequest) }
                // Tracking runs after navigation and records the raw link, not the rerouted
                // request.
                track(appLink)
            }
    }

    private fun showLoginMessage(request: IntentBasedNavigationRequest) {
        if (request is LoginRequest) {
            this.applyOnView {
                // The toast is posted through the executor named MainThread rather than shown
                // directly.
                executor.execute {
                    toaster
                        .showLocalizedMessage("errormessages_loginRequired_alert")
                }
            }
        }
    }

    fun track(appLink: Uri) {
        appLinkTracker.track(appLink)
    }

    private fun whenAppInitialized(
        alreadyInitialized: Boolean,
        ifAlreadyInitialized: () -> Unit,
        afterInitialization: () -> Unit
    ) {
        if (alreadyInitialized) {
            ifAlreadyInitialized()
        } else {
            // The loader is built with the view as receiver; its success callback runs the
            // deferred navigation, and its failure callback reports the error on the view.
            this.applyOnView {
                mandatoryDataLoaderFactory
                    .makeFull(this)
                    .load(
                        { afterInitialization() },
                        {
                            // The qualified this reaches the presenter's applyOnView, because a
                            // plain this here would be the view.
                            this@AppLinkPresenterImpl.applyOnView { notifyUnrecoverableError(it) }
                        }
                    )
            }
        }
    }

    /**
     * Example: a LoginRequest becomes a new task stack whose back target is the bottom navigation
     * on the Myoox tab; any other request goes through orElse, which by default returns it
     * unchanged.
     */
    private fun decorateIfLogin(
        request: IntentBasedNavigationRequest,
        orElse: (IntentBasedNavigationRequest) -> IntentBasedNavigationRequest = { it }
    ): IntentBasedNavigationRequest =
        when (request) {
            is LoginRequest ->
                navigator.newTaskStackWithCustomBack(
                    request,
                    navigator.bottomNavigation().tab(BottomNavigationView.Tab.Myoox())
                )
            else -> orElse(request)
        }
}
