/*
 * Drives the app's push handling under Robolectric against the fake server. Each test feeds data
 * messages straight into the messaging service, then checks what was posted to the system
 * notification manager. In the first test, each notification's content intent is launched, and
 * whatever that activity starts is launched next, so each step's started intent is the input of
 * the following step. The second test checks that pushes without the "ll" key, or flagged for
 * uninstall tracking, post nothing.
 */
package com.fentetra.library.notifications.push

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.fentetra.library.notifications.push.handler.YooxMessagingService
import com.fentetra.library.notifications.push.view.PushNotificationsHandlingActivity
import com.fentetra.library.product.view.ProductDetailActivity
import com.fentetra.library.search.searchresult.view.ProductListActivity
import com.fentetra.library.test.AppDriver
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushJobsTest {

    /**
     * Every test talks to the fake server, so it is started before each test and stopped after,
     * which keeps request logs and state from carrying over between tests.
     */
    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    /**
     * Builds a fresh service for each message and hands it a RemoteMessage whose bundle holds each
     * pair as a string extra, the shape of a data push. A repeated key overwrites the earlier
     * value, because putString replaces it.
     */
    private fun receive(vararg payload: Pair<String, String>) {
        val service = Robolectric.buildService(YooxMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { payload.forEach { putString(it.first, it.second) } }))
    }

    /**
     * A getter, so each use asks the current context for the manager again.
     */
    private val notificationManager
        get() = AppDriver.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** Two pushes shown together each open their own target: a product, and a department's list (men's shoes for the session's women). */
    @Test
    fun pushesAreShownAndEachTapOpensItsOwnTarget() {
        // "ca" is the id the notification is looked up by below (77); "section" and "code10" aim
        // the tap at one product.
        receive("ll" to "{}", "ca" to "77", "ll_title" to "Back in stock", "message" to "Your dress is back",
            "section" to "item", "code10" to "41710523AB")
        // This push has no "section"; the "d" and "dn" department keys are what should open a
        // product list instead.
        receive("ll" to "{}", "ca" to "78", "ll_title" to "Shoes for him", "message" to "New sneakers",
            "d" to "men_shoes", "dn" to "Men's shoes")

        // Both must be posted before either is tapped, so the second push is shown alongside the
        // first rather than in its place.
        AppDriver.waitUntil("the notifications") { shadowOf(notificationManager).allNotifications.size == 2 }
        val notification = shadowOf(notificationManager).getNotification(77)
        assertEquals("Back in stock", shadowOf(notification).contentTitle)

        // The content intent is started as a plain Activity; the intent that activity starts next
        // is then launched as the handling activity, which routes on to the product page.
        AppDriver.launch<android.app.Activity>(shadowOf(notification.contentIntent).savedIntent)
        AppDriver.launch<PushNotificationsHandlingActivity>(AppDriver.nextStarted())
        val product = AppDriver.follow(ProductDetailActivity::class.java)
        AppDriver.waitUntil("the product page") {
            "Silk midi dress" in AppDriver.visibleTexts(product.window.decorView).joinToString()
        }

        // The second notification is opened the same way, after the first has already been
        // handled, so its target must not be affected by the earlier tap.
        AppDriver.launch<android.app.Activity>(shadowOf(shadowOf(notificationManager).getNotification(78).contentIntent).savedIntent)
        AppDriver.follow(PushNotificationsHandlingActivity::class.java)
        val list = AppDriver.follow(ProductListActivity::class.java)
        AppDriver.waitUntil("the department's products") {
            AppDriver.visibleTexts(list.window.decorView).containsAll(listOf("LEATHER DERBY SHOES", "CANVAS SNEAKERS"))
        }
    }

    @Test
    fun pushesThatAreNotLocalyticsOrOnlyTrackUninstallsAreNotShown() {
        // No "ll" key, so this message is not one the service shows.
        receive("ll_title" to "Hello", "message" to "not ours")
        // Has the "ll" key but also the uninstall-tracking flag, which keeps it silent.
        receive("ll" to "{}", "ll_title" to "Hello", "message" to "silent", "localyticsUninstallTrackingPush" to "true")

        // The condition is true from the start, so this wait adds no condition of its own before
        // the notifications are counted.
        AppDriver.waitUntil("the pushes to be handled", 2_000) { true }
        assertEquals(0, shadowOf(notificationManager).allNotifications.size)
    }
}
