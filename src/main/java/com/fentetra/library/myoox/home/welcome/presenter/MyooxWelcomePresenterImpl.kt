/*
 * Presents the myoox welcome screen. On start it shows the shipping-country line, enables the
 * special transaction entry for Japan, and may jump straight to login or register based on a
 * sub-section name. Each tap handler builds a navigation request from Navigator, hands it to the
 * view through applyOnView, and then reports the click to MyooxWelcomeTracker. Customer care is
 * the only asynchronous path: LegalService loads the contact info, and the inner listener chooses
 * a browser tab or e-mail when it returns.
 */
package com.fentetra.library.myoox.home.welcome.presenter

import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.home.main.view.BottomNavigationView
import com.fentetra.library.myoox.home.welcome.tracker.MyooxWelcomeTracker
import com.fentetra.library.myoox.home.welcome.view.MyooxWelcomeView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.core.SimpleOnRequestCompletedListener
import com.fentetra.sdk.models.response.mini.GetLegalCustomerCareResponse
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.legal.LegalService

import javax.inject.Inject

class MyooxWelcomePresenterImpl @Inject constructor(private val labelService: LabelService,
                                                    private val countryService: CountryService,
                                                    private val legalService: LegalService,
                                                    private val myooxWelcomeTracker: MyooxWelcomeTracker,
                                                    internal val navigator: Navigator)
    : BasePresenter<MyooxWelcomeView>(), MyooxWelcomePresenter {

    override fun start(subSection: String?) {
        applyOnView {
            // The country name is lowercased and then capitalized, so a name like "UNITED STATES"
            // shows as "United states" after the label and a colon.
            showShippingToText("${labelService.get("main_chooseCountryShippingTo_title")}: ${countryService.country.name.toLowerCase().capitalize()}")

            if (countryService.isJapan)
                enableSpecialTransaction()

            // A null or unmatched sub-section does nothing. Login or Register reruns the matching
            // tap handler, so that click is tracked before the screen view below.
            when (BottomNavigationView.Tab.Myoox.SubSection.fromName(subSection)) {
                BottomNavigationView.Tab.Myoox.SubSection.Login -> onLoginTap()
                BottomNavigationView.Tab.Myoox.SubSection.Register -> onRegisterTap()
                else -> {}
            }
            myooxWelcomeTracker.trackScreen()
        }
    }

    override fun onLoginTap() {
        applyOnView {
            val navigationRequest = navigator.login()
            askForLogin(navigationRequest)
            myooxWelcomeTracker.trackLoginClick()
        }
    }

    override fun onRegisterTap() {
        applyOnView {
            val navigationRequest = navigator.register()
            askForRegister(navigationRequest)
            myooxWelcomeTracker.trackRegisterClick()
        }
    }

    override fun onChangeCountryTap() {
        applyOnView {
            val myooxTab = navigator.bottomNavigation().tab(BottomNavigationView.Tab.Myoox())
            val navigationRequest = navigator.selectCountry(myooxTab)
            goTo(navigationRequest)
            myooxWelcomeTracker.trackChangeCountryClick()
        }
    }

    override fun onNotificationTap() {
        applyOnView {
            val navigationRequest = navigator.notificationSettings()
            goTo(navigationRequest)
            myooxWelcomeTracker.trackSettingsClick()
        }
    }

    override fun onCustomerCareTap() {
        applyOnView {
            // The request is asynchronous: navigation waits for OnCustomerCareLoaded, while the
            // click is tracked right away without waiting for the response.
            legalService.getCustomerCareInfo(OnCustomerCareLoaded())

            myooxWelcomeTracker.trackCustomerCareClick()
        }

    }

    override fun onLegalAreaTap() {
        applyOnView {
            val navigationRequest = navigator.legal()
            goTo(navigationRequest)
            myooxWelcomeTracker.trackLegalClick()
        }
    }

    override fun onPrivacyTap() {
        // This opens the legal area with its privacy sub-section preselected. Unlike the other
        // taps, the request is built and the click tracked outside the applyOnView block.
        val navigationRequest = navigator.legal().selectedSubSection("PrivacyPolicy")

        applyOnView {
            goTo(navigationRequest)
        }
        myooxWelcomeTracker.trackPrivacyClick()
    }

    override fun onExpandTap() {
        // Expanding only records the tap; no view or navigation change happens here.
        myooxWelcomeTracker.trackInformationClick()
    }

    override fun onSpecialTransactionTap() {
        // This targets the legal area's special transaction sub-section, whose entry the view
        // enables in start only when the country is Japan.
        val navigationRequest = navigator.legal().selectedSubSection("SpecialTransaction")
        applyOnView {
            goTo(navigationRequest)
        }
    }

    /**
     * This is an inner class so the callback can reach the outer presenter's navigator and
     * applyOnView when the customer care response arrives.
     */
    inner class OnCustomerCareLoaded : SimpleOnRequestCompletedListener<GetLegalCustomerCareResponse>() {
        override fun onComplete(result: GetLegalCustomerCareResponse) {
            applyOnView {
                // Without a customer care URL, fall back to an e-mail
                val navigationRequest = if (result.url.isEmpty()) navigator.email(result.mailTo, result.subject) else navigator.chromeTab(result.url)
                goTo(navigationRequest)
            }
        }
    }
}
