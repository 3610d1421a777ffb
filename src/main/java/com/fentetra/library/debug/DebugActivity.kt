/*
 * Builds a debug screen from a DebugView drawer filled with button actions, an OkHttp inspector,
 * build and device info and an affiliation module. Its services are injected before anything else
 * runs in onCreate. Most buttons do one thing right away: show a dialog, navigate, crash on
 * purpose or post a local push notification through pushNotificationBuilder. The "Empty DreamBox"
 * button fetches the DreamBox and sends one removal per item. A shared counter lets the last
 * answer to arrive close the request flow. Confirming the debug settings dialog restarts the app
 * in a new task.
 */
package com.fentetra.library.debug

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import arrow.core.None
import arrow.core.Some
import com.fentetra.internals.models.dreambox.GetDreamBoxResponse
import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.myoox.order.refundexchange.DebugOrderTypeDialog
import com.fentetra.library.notifications.push.handler.builder.PushNotificationBuilder
import com.fentetra.library.shared.dialogs.phoneregistration.view.PhoneRegistrationDialogFragment
import com.fentetra.library.utils.debug.AffiliationModule
import com.fentetra.library.utils.display.Toaster
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.widgets.localizable.YooxToolbar
import com.fentetra.sdk.affiliation.AffiliationStore
import com.fentetra.sdk.core.errors.NetworkError
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxService
import com.fentetra.sdk.services.myoox.orders.OrderRefundExchangeService
import com.fentetra.session.Session
import com.fentetra.session.ifSignedInOrElse
import com.fentetra.support.models.address.ParcelablePhoneRegistrationInfo
import io.palaima.debugdrawer.actions.ActionsModule
import io.palaima.debugdrawer.actions.ButtonAction
import io.palaima.debugdrawer.base.DebugModule
import io.palaima.debugdrawer.commons.BuildModule
import io.palaima.debugdrawer.commons.DeviceModule
import io.palaima.debugdrawer.okhttp3.OkHttp3Module
import io.palaima.debugdrawer.view.DebugView
import javax.inject.Inject
import okhttp3.OkHttpClient

class DebugActivity: BaseActivity() {

    /**
     * Titles for the first three drawer buttons; the others use inline strings.
     */
    companion object {
        const val DEBUG_SETTINGS_ACTION_TITLE = "Open debug settings"
        const val DREAM_BOX_ACTION_TITLE = "Empty DreamBox"
        const val FORCE_CRASH_ACTION_TITLE = "Force crash"
    }

    /**
     * All these lateinit fields are assigned by the inject call at the start of onCreate; reading
     * one before that throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var okHttpClient: OkHttpClient
    @Inject lateinit var pushNotificationBuilder: PushNotificationBuilder
    @Inject lateinit var session: Session
    @Inject lateinit var dreamBoxService: DreamBoxService
    @Inject lateinit var foreground: Foreground
    @Inject lateinit var labelService: LabelService
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var connectivityManager: ConnectivityManager
    @Inject lateinit var affiliationStore: AffiliationStore
    @Inject lateinit var orderRefundExchangeService: OrderRefundExchangeService
    @Inject lateinit var countryService: CountryService
    @Inject lateinit var cartService: CartService
    @Inject lateinit var toaster: Toaster

    // Pending DreamBox removals; loading ends when it reaches zero
    var dreamBoxItemsCount = 0

    /**
     * Created once with the activity and reused each time the settings button shows it.
     */
    private val debugDialog = DebugDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the fields are set before the base class or any
        // later line can touch them.
        YooxApplication.getApplicationComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug)
        findViewById<YooxToolbar>(R.id.toolbar).title = "DEBUG AREA"
        findViewById<YooxToolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        // The chosen values are ignored; any confirmation only restarts the app.
        debugDialog.setDebugOptionListener(object : DebugDialog.DebugOptionListener {
            override fun onConfirmDebugOption(values: DebugDialog.DebugValues) {
                restart()
            }
        })
        // Declared here but assigned once further down, after every action it holds has been
        // built.
        val modules: Array<DebugModule>
        val debugView = findViewById<DebugView>(R.id.debug_view)
        val openDebugSettingsAction = ButtonAction(DEBUG_SETTINGS_ACTION_TITLE, ButtonAction.Listener {
            // Shows the same debugDialog instance under the tag "DEBUG"; its listener set above
            // handles the confirmation.
            debugDialog.show(fm, "DEBUG")
        })

        val emptyDreamBoxAction = ButtonAction(DREAM_BOX_ACTION_TITLE, ButtonAction.Listener {
            // When no user is signed in, the empty second lambda runs and the button does nothing.
            session.ifSignedInOrElse({
                // Inside this listener lambda, this is still the activity, so the activity is
                // passed as the handler's first argument.
                dreamBoxService
                        .getDreamBox(object : OnRequestHandler<GetDreamBoxResponse>(
                                this,
                                true, foreground,
                                labelService, connectivityManager, navigator) {
                            override fun onComplete(result: GetDreamBoxResponse) {
                                // The count is set before any removal starts, so an early response
                                // cannot drive it to zero too soon. With an empty DreamBox it
                                // stays 0, no removal request is sent and this override calls
                                // super.onComplete directly.
                                dreamBoxItemsCount = result.items.count()
                                if (dreamBoxItemsCount == 0) {
                                    super.onComplete(result)
                                }
                                // Removals go out in parallel, and each handler decrements the
                                // shared counter. Example with 3 items: the count starts at 3, two
                                // replies bring it to 1, and the third reply brings it to 0 and
                                // closes the flow, whatever order they arrive in.
                                result.items.forEach {
                                    dreamBoxService.removeItemFromDreamBox(it, object : OnRequestHandler<GetDreamBoxResponse>(
                                            this@DebugActivity,
                                            true, foreground,
                                            labelService, connectivityManager, navigator) {
                                        // The result of each single removal is not used. Only the
                                        // reply that brings the counter to 0 calls
                                        // super.onComplete.
                                        override fun onComplete(result: GetDreamBoxResponse) {
                                            dreamBoxItemsCount--
                                            if (dreamBoxItemsCount == 0) {
                                                super.onComplete(result)
                                            }
                                        }

                                        // A failed removal still counts toward zero. If the last
                                        // reply is an error, dismissLoading runs instead of
                                        // super.onComplete, and onError is overridden without
                                        // calling super. Example with 2 items: a success brings
                                        // the count to 1, then an error brings it to 0 and
                                        // dismisses loading.
                                        override fun onError(error: NetworkError) {
                                            dreamBoxItemsCount--
                                            if (dreamBoxItemsCount == 0) {
                                                this@DebugActivity.dismissLoading()
                                            }
                                        }
                                    })
                                }
                            }

                        })
            }, {})
        })

        // Applying !! to the null String throws a NullPointerException on the main thread, so the
        // app crashes.
        val forceCrashAction = ButtonAction(FORCE_CRASH_ACTION_TITLE, ButtonAction.Listener {
            val aString: String? = null
            aString!!.length
        })
        val pushSearchWithLongTitleAction = ButtonAction("PUSH SEARCH LONG TITLE", ButtonAction.Listener {
            // This payload matches the short-title action below in every key and differs only in
            // the length of "message".
            val message = "Ultimo giorno! Friends & Family: una selezione fino al -90% EXTRA, ancora per poco! Fino al 9/10."
            val payload = mapOf(Pair("message", message),
                    Pair("d", "women"),
                    Pair("dn", "Women"))
            // The builder hands back an Option. None means no notification was built, and the tap
            // is silently dropped. These two search pushes pass 0 to notifyPush, while the cart,
            // DreamBox and rich pushes pass 1.
            pushNotificationBuilder.build(payload) {
                when (it) {
                    is None -> Unit
                    is Some -> it.t.notifyPush(0)
                }
            }
        })
        val pushSearchWithShortTitleAction = ButtonAction("PUSH SEARCH SHORT TITLE", ButtonAction.Listener {
            val message = "Shopping fino al -90% EXTRA."
            val payload = mapOf(Pair("message", message),
                    Pair("d", "women"),
                    Pair("dn", "Women"))
            pushNotificationBuilder.build(payload) {
                when (it) {
                    is None -> Unit
                    is Some -> it.t.notifyPush(0)
                }
            }
        })
        val pushCartAction = ButtonAction("PUSH CART", ButtonAction.Listener {
            // No "d"/"dn" keys here; the payload carries "subtitle" and a "section" value instead.
            val payload = mapOf(Pair("message", "Cart Abandonment"),
                    Pair("subtitle", "here you can find the subtitle, even if is a long one"),
                    Pair("section", "cart"))
            pushNotificationBuilder.build(payload) {
                when (it) {
                    is None -> Unit
                    is Some -> it.t.notifyPush(1)
                }
            }
        })
        // Same shape as the cart payload, with only the message, subtitle and section values
        // changed.
        val pushDreamboxAction = ButtonAction("PUSH DREAMBOX", ButtonAction.Listener {
            val payload = mapOf(Pair("message", "Dreambox Message"),
                    Pair("subtitle", "Your Dreambox is still waiting for you!"),
                    Pair("section", "dreambox"))
            pushNotificationBuilder.build(payload) {
                when (it) {
                    is None -> Unit
                    is Some -> it.t.notifyPush(1)
                }
            }
        })
        val pushRichContentAction = ButtonAction("PUSH RICH CONTENT", ButtonAction.Listener {
            // The list positions 0, 1 and 2 match the labels "Normal", "Small" and "Tall" in that
            // order. Each choice sends a different image link to showRichPush, and the dialog is
            // dismissed after any pick.
            AlertDialog.Builder(this)
                    .setItems(arrayOf("Normal", "Small", "Tall")) { di, i ->
                        when (i) {
                            0 -> showRichPush("https://imgur.com/BMupAOD.jpg")
                            1 -> showRichPush("https://imgur.com/Mx3WpY9.jpg")
                            2 -> showRichPush("https://imgur.com/7He7PWy.jpg")
                        }
                        di.dismiss()
                    }
                    .show()
        })
        val goToRefundExchangeAction = ButtonAction("GO TO REFUND EXCHANGE", ButtonAction.Listener {
            // The dialog is not cancelable, so it can only be closed through its own options. The
            // option string it returns is passed straight to openSession.
            val fragment = DebugOrderTypeDialog.newInstance(null)
            fragment.isCancelable = false
            fragment.setDebugOptionListener(object : DebugOrderTypeDialog.DebugOrderTypeListener {
                override fun onConfirmDebugOrderTypeOption(option: String) {
                    orderRefundExchangeService.openSession(option, object : OnRequestHandler<Boolean>(
                            this@DebugActivity,
                            true, foreground,
                            labelService, connectivityManager, navigator) {

                        // Navigation to the refund/exchange screen happens only after the session
                        // request succeeds, and after super.onComplete has run. A failure falls
                        // through to the handler's default error path.
                        override fun onComplete(result: Boolean) {
                            super.onComplete(result)
                            navigator.refundExchange().start(this@DebugActivity)
                        }
                    })
                }
            })
            fragment.show(supportFragmentManager, "debug_ordertype_dialog")
        })

        val itemDetailFromHrefAction = ButtonAction("Item Detail from HREF", ButtonAction.Listener {
            // Opens product detail from a fixed URL string rather than from an item id.
            navigator.productDetail()
                    .fromURL("https://api.example/Core.API/1.0/STORE_IT/Items/34889851NH?dept=women&gender=D")
                    .start(this@DebugActivity)
        })

        // Kept outside the modules array and added separately when the drawer is filled.
        val affiliationModule = AffiliationModule(affiliationStore)

        // All four fields of the registration info are fixed literals, and the dialog is shown
        // with its own fragment tag.
        val phoneRegistrationTaiwanAction = ButtonAction("PHONE REGISTRATION TAIWAN", ButtonAction.Listener {
            PhoneRegistrationDialogFragment.newInstance(ParcelablePhoneRegistrationInfo("555 0100000",
                    "https://play.google.com/store/apps/details?id=com.tradevan.android.forms",
                    "https://web.customs.gov.tw/cp.aspx?n=88C3016BD909355C",
                    "https://eccs.tradevan.com.tw/APISSO/ECCS"))
                    .show(supportFragmentManager, "debug_phoneRegistrationTaiwan_dialog")
        })

        // Shows a fresh DebugExperimentsDialog instance on every tap.
        val experimentsActivationAction = ButtonAction("EXPERIMENTS ACTIVATION", ButtonAction.Listener {
            DebugExperimentsDialog.newInstance()
                    .show(supportFragmentManager, "debug_experiments_dialog")
        })

        // Drawer modules in display order: the actions first (in the order listed), then network,
        // build and device info.
        modules = arrayOf(
                ActionsModule(openDebugSettingsAction,
                        emptyDreamBoxAction,
                        forceCrashAction,
                        pushSearchWithLongTitleAction,
                        pushSearchWithShortTitleAction,
                        pushCartAction,
                        pushDreamboxAction,
                        pushRichContentAction,
                        goToRefundExchangeAction,
                        itemDetailFromHrefAction,
                        phoneRegistrationTaiwanAction,
                        experimentsActivationAction),
                OkHttp3Module(okHttpClient),
                BuildModule(),
                DeviceModule())

        // The spread operator unpacks the array, and affiliationModule goes last.
        debugView.modules(*modules, affiliationModule)
    }

    /**
     * Internal, so other code in the module can call it besides the rich-content picker. The link
     * goes under "ll_attachment_url", next to a fixed message, subtitle and the "rich-push"
     * section.
     */
    internal fun showRichPush(link: String) {
        val message = "Expand notification to view more!"
        val subtitle = "Rich media message"
        val payload = mapOf(Pair("message", message),
                Pair("subtitle", subtitle),
                Pair("ll_attachment_url", link),
                Pair("section", "rich-push"))
        // As with the other pushes, a None result posts nothing. A Some is posted with argument 1.
        pushNotificationBuilder.build(payload) {
            when (it) {
                is None -> Unit
                is Some -> it.t.notifyPush(1)
            }
        }
    }

    /**
     * Starts the navigator's init destination in a new task; this is the only effect of confirming
     * the debug settings dialog.
     */
    private fun restart() {
        navigator.init().startInNewTask()
    }
}
