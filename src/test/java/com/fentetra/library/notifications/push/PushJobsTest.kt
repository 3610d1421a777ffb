package com.fentetra.library.notifications.push

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.fentetra.library.notifications.push.handler.YooxMessagingService
import com.fentetra.library.notifications.push.view.PushNotificationsHandlingActivity
import com.fentetra.library.product.view.ProductDetailActivity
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

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    private fun receive(vararg payload: Pair<String, String>) {
        val service = Robolectric.buildService(YooxMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { payload.forEach { putString(it.first, it.second) } }))
    }

    private val notificationManager
        get() = AppDriver.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun pushIsShownAndItsTapOpensTheProduct() {
        receive("ll" to "{}", "ca" to "77", "ll_title" to "Back in stock", "message" to "Your dress is back",
            "section" to "item", "code10" to "41710523AB")

        AppDriver.waitUntil("the notification") { shadowOf(notificationManager).allNotifications.isNotEmpty() }
        val notification = shadowOf(notificationManager).getNotification(77)
        assertEquals("Back in stock", shadowOf(notification).contentTitle)

        AppDriver.launch<android.app.Activity>(shadowOf(notification.contentIntent).savedIntent)
        AppDriver.launch<PushNotificationsHandlingActivity>(AppDriver.nextStarted())
        val product = AppDriver.follow(ProductDetailActivity::class.java)
        AppDriver.waitUntil("the product page") {
            "Silk midi dress" in AppDriver.visibleTexts(product.window.decorView).joinToString()
        }
    }

    @Test
    fun pushesThatAreNotLocalyticsOrOnlyTrackUninstallsAreNotShown() {
        receive("ll_title" to "Hello", "message" to "not ours")
        receive("ll" to "{}", "ll_title" to "Hello", "message" to "silent", "localyticsUninstallTrackingPush" to "true")

        AppDriver.waitUntil("the pushes to be handled", 2_000) { true }
        assertEquals(0, shadowOf(notificationManager).allNotifications.size)
    }
}
