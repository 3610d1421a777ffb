/*
 * Presenter for the signed-in user's account home, which builds a list of account sections and a
 * list of settings entries from localized labels, country rules and user features, then shows them
 * on the view. When a user is signed in, start fills the header, sets the superstar state,
 * subscribes a feature listener, handles any deep link and tracks the screen. Each time features
 * arrive, the listener adds optional sections to the front of the shared basic list and redraws
 * the menu with the settings appended. Click lambdas navigate through the view and record a
 * tracking event, and onDestroy unsubscribes the listener.
 */
package com.fentetra.library.myoox.home.sections.presenter

import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.myoox.home.sections.tracker.MyooxSectionsTracker
import com.fentetra.library.myoox.home.sections.view.MyooxSectionsView
import com.fentetra.library.utils.extensions.isNotNullAndNotBlank
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.reset.mediator.StateResetterMediator
import com.fentetra.sdk.core.SimpleOnRequestCompletedListener
import com.fentetra.sdk.models.response.mini.GetLegalCustomerCareResponse
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.legal.LegalService
import com.fentetra.sdk.services.myoox.user.UserService
import com.fentetra.sdk.services.userfeatures.UserFeatureService
import com.fentetra.sdk.services.userfeatures.UserFeatures
import com.fentetra.session.Session
import com.fentetra.session.ifSignedInOrElse
import javax.inject.Inject

class MyooxSectionsPresenterImpl @Inject constructor(
        private val userService: UserService,
        private val session: Session,
        private val labelService: LabelService,
        private val userFeatureService: UserFeatureService,
        private val countryService: CountryService,
        private val legalService: LegalService,
        private val myooxSectionsTracker: MyooxSectionsTracker,
        private val navigator: Navigator,
        private val stateResetterMediator: StateResetterMediator
) : BasePresenter<MyooxSectionsView>(), MyooxSectionsPresenter {

    /**
     * Built once and reused, so the listener's contains check finds this same instance on later
     * feature updates and never adds it twice.
     */
    internal val myStyle by lazy {
        Section.Myoox(
                labelService.get("myoox_myStyle_title"),
                labelService.get("myoox_myStyle_desc"),
                onMyStyleClick
        )
    }

    internal val walkthroughSuperstar by lazy {
        Section.Myoox(
                labelService.get("myoox_superStarAdvantages_title"),
                labelService.get("myoox_superStarAdvantages_desc"),
                onSuperstarAdvantagesClick
        )
    }

    /**
     * Insertion order matters. Starting from [Orders, Premiere, Details, Address], the card wallet
     * goes in at index 3, giving [Orders, Premiere, Details, Card, Address], and Moneyoox then
     * goes in at index 1, giving [Orders, Moneyoox, Premiere, Details, Card, Address]. Swapping
     * the two inserts would put the card wallet before Details instead.
     */
    private val basicMyooxSections by lazy {
        mutableListOf<Section>(
                Section.Myoox(
                        labelService.get("myoox_myOrders_title"),
                        labelService.get("myoox_myOrders_desc"),
                        onMyOrdersClick
                ),
                Section.Myoox(
                        labelService.get("myoox_premiere_title"),
                        labelService.get("myoox_premiere_desc"),
                        onPremiereClick
                ),
                Section.Myoox(
                        labelService.get("myoox_myDetails_title"),
                        null,
                        onMyDetailsClick
                ),
                Section.Myoox(
                        labelService.get("myoox_addressBook_title"),
                        null,
                        onAddressBookClick
                )).also {
            if (!(countryService.isChina)) {
                // Card wallet and moneyoox are not shown in China
                it.add(3,
                        Section.Myoox(
                                labelService.get("myoox_cardWallet_title"),
                                null,
                                onCardWalletClick
                        ))

                // Only checked outside China, so Moneyoox needs both a non-China country and the
                // country's hasMoneyoox flag.
                if(countryService.country.hasMoneyoox) {
                    it.add(1,
                            Section.Myoox(
                                    labelService.get("myoox_moneyoox_title"),
                                    null,
                                    onMoneyooxClick
                            ))

                }
            }
        }
    }

    /**
     * The country name is read into the first entry on first access, so it stays fixed for the
     * life of this presenter. Adding at it.size appends, so the Japan-only entry sits before
     * logout, and logout is always last.
     */
    internal val settings by lazy {
        mutableListOf<Section>(
                Section.Setting(
                        labelService.get("main_chooseCountryShippingTo_title") + ": " + countryService.country.name,
                        onChangeCountryClick
                ),
                Section.Setting(
                        labelService.get("main_customerCare_menu"),
                        onCustomerCareClick
                ),
                Section.Setting(
                        labelService.get("main_legalArea_menu"),
                        onLegalAreaClick
                ),
                Section.Setting(
                        labelService.get("main_privacyPolicy_menu"),
                        onPrivacyClick
                ),
                Section.Setting(
                        labelService.get("main_notificationAndroid_menu"),
                        onNotificationsSettingsClick
                )
        ).also {
            if (countryService.isJapan) {
                it.add(
                        it.size,
                        Section.Setting(
                                labelService.get("main_specialTransaction_menu"),
                                onSpecialTransactionClick
                        )
                )
            }

            it.add(
                    it.size,
                    Section.Setting(
                            labelService.get("main_logout_menu"),
                            onLogoutClick
                    )
            )
        }
    }

    /**
     * If no user is signed in, nothing happens: no header, no feature subscription, no deep link
     * handling and no screen tracking.
     */
    override fun start(subSection: String?, requiredUserEmail: String?) {

        session.ifSignedInOrElse({ userSession ->
            val isSuperStar = userSession.personalCode.isNotNullAndNotBlank()
            applyOnView {
                showHeaderTitle(labelService.get("main_hello")
                        .replace("[%name%]", userSession.name)
                        .replace("[%surname%]", userSession.surname)
                )

                showHeaderSubtitle(
                        labelService.get("myoox_userSince")
                                .replace("@@month@@", userSession.subscriptionMonth)
                                .replace("@@year@@", userSession.subscriptionYear)
                )

                if (isSuperStar) {
                    isSuperstar()
                } else {
                    isNotSuperstar()
                }
            }

            // The menu is drawn only from userFeaturesListener, so it appears once the feature
            // service delivers features to this subscription.
            userFeatureService.subscribe(userFeaturesListener)
            handleNavigationFromDeepLink(subSection, requiredUserEmail)
            myooxSectionsTracker.trackScreen()
        }, {
            // Nothing to do when no user is signed in
        })
    }

    override fun onFABTap() {
        applyOnView {
            revealCart(navigator.cart().fromBottomNavigation())
        }
    }

    /**
     * A deep link is acted on only when subsection is non-empty. If requiredUserEmail is given and
     * differs from the signed-in user's email, with a missing email compared as empty, an error
     * dialog naming both emails is shown instead of opening the section.
     */
    private fun handleNavigationFromDeepLink(subsection: String?, requiredUserEmail: String?) {
        val currentUser = session.user

        if (!subsection.isNullOrEmpty()) {

            if (!requiredUserEmail.isNullOrEmpty()
                    && (currentUser?.email.orEmpty()) != requiredUserEmail) {
                applyOnView {
                    showErrorDialog(
                            labelService.get("errormessages_currentUser_alert")
                                    .replace(
                                            "[%currentuser%]",
                                            currentUser?.email.orEmpty()
                                    ).replace("[%newuser%]", requiredUserEmail!!)
                    )
                }
            } else {
                // subsection is non-null here because of the isNullOrEmpty check above.
                openSectionFromDeepLink(subsection!!)
            }
        }
    }

    private fun openSectionFromDeepLink(section: String) {
        // Unrecognized section names fall through silently.
        when (section) {
            "MyStyle" -> handleDeeplinkToMyStyle()
            "Account" -> onMyDetailsClick()
            "Premiere" -> onPremiereClick()
        }
    }

    private fun handleDeeplinkToMyStyle() {
        // Waits until the user features are fetched, then stops listening
        userFeatureService.subscribe(object : (UserFeatures) -> Unit {
            // This is an anonymous object rather than a lambda because it must pass itself to
            // unSubscribe. Inside a lambda, this would refer to the presenter.
            override fun invoke(userFeatures: UserFeatures) {
                // My Style opens only if the styleAdvisorBoards feature is on. Otherwise the deep
                // link is dropped.
                if (userFeatures.styleAdvisorBoards) {
                    onMyStyleClick()
                }

                // The subscription is removed after the first delivery, whatever the feature
                // value, so the deep link acts at most once.
                userFeatureService.unSubscribe(this)
            }
        })
    }

    /**
     * Only the main listener is removed here. The one-shot deep-link listener removes itself only
     * when it is invoked.
     */
    override fun onDestroy() {
        userFeatureService.unSubscribe(userFeaturesListener)
    }

    /**
     * These lambdas are initialized in declaration order. The lazy sections only read them on
     * first access, but userFeaturesListener below forces basicMyooxSections during construction,
     * so these declarations must stay above it.
     */
    private val onMyDetailsClick: () -> Unit = {
        applyOnView {
            goTo(navigator.accountDetails())
        }
        myooxSectionsTracker.trackMyDataClick()
    }

    private val onMyOrdersClick: () -> Unit = {
        applyOnView {
            goTo(navigator.orders())
        }
        myooxSectionsTracker.trackMyOrdersClick()
    }
    private val onMoneyooxClick: () -> Unit = {
        applyOnView {
            goTo(navigator.moneyoox())
        }
        myooxSectionsTracker.trackMoneyooxClick()
    }

    private val onPremiereClick: () -> Unit = {
        applyOnView {
            goTo(navigator.premiere())
        }
        myooxSectionsTracker.trackPremiereClick()
    }

    private val onCardWalletClick: () -> Unit = {
        applyOnView {
            goTo(navigator.cardWallet())
        }
        myooxSectionsTracker.trackMyCardClick()
    }

    private val onAddressBookClick: () -> Unit = {
        applyOnView {
            goTo(navigator.addressBook())
        }
        myooxSectionsTracker.trackMyAddressClick()
    }

    private val onMyStyleClick: () -> Unit = {
        applyOnView {
            goTo(navigator.myStyle())
        }
        myooxSectionsTracker.trackStylistClick()
    }

    private val onSuperstarAdvantagesClick: () -> Unit = {
        applyOnView {
            goTo(navigator.walkThroughWebView())
        }
        myooxSectionsTracker.trackSuperstarAdvantagesClick()
    }

    private val onChangeCountryClick: () -> Unit = {
        applyOnView {
            goTo(navigator.selectCountry())
        }
        myooxSectionsTracker.trackChangeCountryClick()
    }

    /**
     * Navigation waits for the customer care request to complete in OnCustomerCareLoaded, while
     * the click is tracked right away, before any response.
     */
    private val onCustomerCareClick: () -> Unit = {
        legalService.getCustomerCareInfo(OnCustomerCareLoaded())
        myooxSectionsTracker.trackCustomerCareClick()
    }

    private val onLegalAreaClick: () -> Unit = {
        applyOnView {
            goTo(navigator.legal())
        }
        myooxSectionsTracker.trackLegalClick()

    }

    private val onPrivacyClick: () -> Unit = {
        applyOnView {
            // This opens the same legal screen as the legal area entry, preselecting its privacy
            // policy subsection.
            goTo(navigator.legal().selectedSubSection("PrivacyPolicy"))
        }
        myooxSectionsTracker.trackPrivacyClick()
    }

    private val onSpecialTransactionClick: () -> Unit = {
        applyOnView {
            goTo(navigator.legal().selectedSubSection("SpecialTransaction"))
        }
        myooxSectionsTracker.trackSpecialTransactionsClick()
    }

    private val onNotificationsSettingsClick: () -> Unit = {
        applyOnView {
            goTo(navigator.notificationSettings())
        }
        myooxSectionsTracker.trackSettingsClick()
    }

    private val onLogoutClick: () -> Unit = {
        applyOnView {
            // Order: log out, reset login and push-notification state, open the initial screen,
            // then finish this view.
            userService.logout()
            stateResetterMediator.createResetRequest()
                    .addLoginResetter()
                    .addPushNotificationSettingsResetter()
                    .reset()

            goTo(navigator.init())
            finish()
        }

        myooxSectionsTracker.trackLogoutClick()
    }

    /**
     * Chooses the destination from the response: an empty url opens an email to mailTo with the
     * given subject, and otherwise the url opens in a Chrome tab.
     */
    inner class OnCustomerCareLoaded : SimpleOnRequestCompletedListener<GetLegalCustomerCareResponse>() {

        override fun onComplete(result: GetLegalCustomerCareResponse) {
            applyOnView {
                goTo(if (result.url.isEmpty()) {
                    navigator.email(result.mailTo, result.subject)
                } else {
                    navigator.chromeTab(result.url)
                })
            }
        }
    }

    /**
     * Shares the lazily built basic list with the listener, which mutates it in place. Evaluating
     * it here triggers the lazy initializer during construction.
     */
    private val userFeaturesListener = UserFeaturesListener(basicMyooxSections)

    inner class UserFeaturesListener(
            private val myooxSections: MutableList<Section>
    ) : (UserFeatures) -> Unit {

        // Each missing optional section is inserted at index 0. Walkthrough is inserted after My
        // Style, so with both on the list begins [Walkthrough, MyStyle, Orders, ...]. A feature
        // that later turns off does not remove its section.
        override fun invoke(userFeatures: UserFeatures) {
            if (userFeatures.styleAdvisorBoards && !myooxSections.contains(myStyle)) {
                myooxSections.add(0, myStyle)
            }

            if (userFeatures.walkthroughSuperstar && !myooxSections.contains(walkthroughSuperstar)) {
                myooxSections.add(0, walkthroughSuperstar)
            }

            applyOnView {
                // The + operator builds a new list for the view, so the settings list itself is
                // not changed.
                showMenu(myooxSections + settings)
            }
        }
    }
}
