/*
 * Drives the country chooser screen. It fetches the nation list once through the country service,
 * caches the nations and the backend preselection, and on later start calls reuses that cache to
 * show the list. The stored "Login.FirstAccess" flag picks between first-access and regular
 * variants of the list display, the selection callbacks, the tracking labels and the back
 * handling, and most user actions clear it. Changing country replaces the country session, logs
 * out, resets cart, login, push notification and visual history state, then reloads mandatory data
 * behind a loading indicator.
 */
package com.fentetra.library.settings.siteCode.presenter

import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.initialize.mandatorydataloader.MandatoryDataLoaderFactory
import com.fentetra.library.settings.siteCode.view.SiteCodeView
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.ClickEvent
import com.fentetra.library.tracking.model.ScreenEvent
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.reset.mediator.StateResetterMediator
import com.fentetra.sdk.models.entities.mini.Nation
import com.fentetra.sdk.models.response.mini.GetCountriesResponse
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.myoox.user.UserService
import com.fentetra.sdk.utils.Storage
import com.fentetra.session.CountrySession
import javax.inject.Inject
import javax.inject.Named

class SiteCodePresenterImpl @Inject constructor(
    private val countryService: CountryService,
    private val userService: UserService,
    private val stateResetterMediator: StateResetterMediator,
    @param:Named("user_data_pref") private val storage: Storage,
    internal val navigator: Navigator,
    internal val foreground: Foreground,
    internal val labelService: LabelService,
    internal val connectivityManager: ConnectivityManager,
    private val screenHistoryManager: ScreenHistoryManager,
    private val trackerFacade: TrackerFacade,
    private val mandatoryDataLoaderFactory: MandatoryDataLoaderFactory
) : BasePresenter<SiteCodeView>(), SiteCodePresenter {

    /**
     * Holds the nations from the last countries response; a later start reads it instead of
     * issuing a new request.
     */
    internal var nations: List<Nation>? = null
    /**
     * Holds the backend preselection from the same response; a new request is made only while this
     * and nations are both null.
     */
    internal var preselectedNation: String? = null

    override fun start() {
        if (nations == null && preselectedNation == null) {
            countryService.getCountriesList(OnGetCountriesList())
        } else {
            val preselected = preselectedNation.orEmpty()
            // A blank or "EN" preselection falls back to the session country. For example, "" or
            // "EN" with session "IT" gives "IT", while "FR" stays "FR". Only the first-access
            // branch uses this value; the regular branch highlights the session country.
            val isoPreselected =
                if (preselected.isNotEmpty() && "EN" != preselected) preselected else countryService.country.isoCode
            applyOnView {
                if (isFirstAccess()) {
                    showCountryListAtFirstAccess(nations.orEmpty(), isoPreselected)
                } else {
                    showCountryList(nations.orEmpty(), countryService.country.isoCode)
                }
            }
        }
    }

    /**
     * Reads the last screen name before saving "choosecountry", so the event records the screen
     * the user came from; swapping these steps would report this screen as its own predecessor.
     */
    override fun trackSiteCodeScreen() {
        val event = ScreenEvent.Builder("choosecountry")
            .previousScreen(screenHistoryManager.getLastScreenName())
            .build()
        trackerFacade.track(event)
        screenHistoryManager.saveCurrentScreenName("choosecountry")
    }

    override fun onCountrySelected(
        isoCode: String,
        onCountryNotChanged: () -> Unit,
        onCountryChanged: () -> Unit,
        onCountryChangedAtFirstAccess: () -> Unit,
        onCountryNotChangedAtFirstAccess: () -> Unit
    ) {

        // The comparison ignores case, so "it" and "IT" count as the same country.
        val isSameCountry = countryService.country.isoCode.equals(isoCode, ignoreCase = true)

        // Runs exactly one of the four callbacks, chosen by the first-access flag and by whether
        // the code matches. The flag is cleared only afterwards, so the callbacks still observe
        // first access.
        if (isFirstAccess())
            (if (isSameCountry) onCountryNotChangedAtFirstAccess else onCountryChangedAtFirstAccess)()
        else
            (if (isSameCountry) onCountryNotChanged else onCountryChanged)()

        setFirstAccessToFalse()
    }

    private fun setFirstAccessToFalse() {
        // Once false is stored, isFirstAccess returns false for good; its true default applies
        // only while the key is absent.
        storage.putBoolean("Login.FirstAccess", false)
    }

    override fun updateCountry(
        nation: Nation,
        onLabelsDownloadedSuccessfully: () -> Unit,
        onLabelsDownloadedWithError: () -> Unit
    ) {
        // The loading indicator is dismissed in both load callbacks below.
        applyOnView { showLoading() }
        // The session is replaced before the logout, the resets and the data load, so all of them
        // work against the new country.
        countryService.country = (
            CountrySession(
                nation.sitecode,
                nation.isoCode,
                nation.name,
                nation.isMoneyooxAvailable,
                nation.languageIsoCode
            )
        )
        userService.logout()
        trackChangeCountryEvent()
        // Cleared after trackChangeCountryEvent, so a change during first access is tracked with
        // the first-launch category and label.
        setFirstAccessToFalse()
        // The resetters are collected into one request and run together by reset().
        stateResetterMediator.createResetRequest()
            .addCartResetter()
            .addLoginResetter()
            .addPushNotificationSettingsResetter()
            .addVisualHistoryResetter()
            .reset()

        // The loader is built for the current view. Success and failure both dismiss loading
        // before calling the matching caller callback.
        mandatoryDataLoaderFactory.makeSimple(view)
            .load({
                applyOnView {
                    dismissLoading()
                    onLabelsDownloadedSuccessfully()
                }
            }, {
                applyOnView {
                    dismissLoading()
                    onLabelsDownloadedWithError()
                }
            })
    }

    private fun trackChangeCountryEvent() {
        trackChangeCountryEvent("change")
    }

    override fun trackChangeCountryOkEvent() {
        trackChangeCountryEvent("ok")
    }

    override fun trackChangeCountryCancelEvent() {
        trackChangeCountryEvent("close")
    }

    /**
     * For example, "ok" outside first access gives category "menu" and label "no login ok", while
     * during first access it gives category "firstlauch" and label "ok".
     */
    private fun trackChangeCountryEvent(label: String) {
        val category: String
        val labelEvent: String
        if (!isFirstAccess()) {
            category = "menu"
            labelEvent = "no login " + label
        } else {
            category = "firstlauch"
            labelEvent = label
        }

        val event = ClickEvent.Builder(category, "changecountry")
            .label(labelEvent)
            .build()
        trackerFacade.track(event)
    }

    override fun onBackPressed(onFirstAccessAction: () -> Unit) {
        applyOnView {
            // The caller's action runs before the flag is cleared, and the screen finishes either
            // way.
            if (isFirstAccess()) {
                onFirstAccessAction()
                setFirstAccessToFalse()
            }
            finish()
        }
    }

    internal fun isFirstAccess(): Boolean {
        // Defaults to true when nothing is stored, so a fresh install counts as first access.
        return storage.getBoolean("Login.FirstAccess", true)
    }

    /**
     * The view is cast to BackableView when the handler is built, so the cast throws if the
     * attached view is not a BackableView at the time start requests the list.
     */
    inner class OnGetCountriesList : OnRequestHandler<GetCountriesResponse>(
        view as BackableView, true, foreground, labelService, connectivityManager, navigator) {

        init {
            // Dismissing the error dialog with OK is forwarded to the view's
            // openDialogFragmentDismiss.
            setErrorDialogOkListener(object : ConfirmDialog.ConfirmDialogOkListener {
                override fun onDialogFragmentDismiss() {
                    applyOnView {
                        openDialogFragmentDismiss()
                    }
                }
            })
        }

        override fun onComplete(result: GetCountriesResponse) {
            // Caching both values lets a later start show the list without a new request.
            nations = result.nations
            preselectedNation = result.preselected

            // we want to initialize the country chooser with a preselected country.
            // if we have one given by the backend we use that one.
            // If not, we use the current country
            val isoPreselected =
                if (result.preselected.isNotEmpty() && "EN" != result.preselected) result.preselected else countryService.country.isoCode

            applyOnView {
                dismissLoading()
                if (isFirstAccess()) {
                    showCountryListAtFirstAccess(result.nations, isoPreselected)
                } else {
                    // Outside first access the backend preselection is ignored and the current
                    // session country is highlighted.
                    showCountryList(result.nations, countryService.country.isoCode)
                }
            }
        }
    }
}
