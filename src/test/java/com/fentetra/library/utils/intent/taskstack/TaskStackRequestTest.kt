package com.fentetra.library.utils.intent.taskstack

import android.content.Intent
import android.net.Uri
import com.fentetra.library.core.applink.view.AppLinkActivity
import com.fentetra.library.home.main.MainActivity
import com.fentetra.library.home.main.view.BottomNavigationView
import com.fentetra.library.login.view.LoginActivity
import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The task stacks the app starts for a link: the screen on top, the back screens under it. */
@RunWith(RobolectricTestRunner::class)
class TaskStackRequestTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    @Test
    fun anAccountLinkForASignedOutUserStacksLoginOverTheAccountTab() {
        AppDriver.launch<AppLinkActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("yoox://account")).setClass(AppDriver.context, AppLinkActivity::class.java))

        // Both screens start at once, as one new task; the first of the stack carries the new-task flags.
        val started = listOf(AppDriver.nextStarted(), AppDriver.nextStarted()).associateBy { it.component!!.className }
        val back = started.getValue(MainActivity::class.java.name)
        val top = started.getValue(LoginActivity::class.java.name)
        val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(newTask, back.flags and newTask)
        assertEquals(0, top.flags and newTask)
        assertEquals(BottomNavigationView.Tab.Myoox().id, back.getIntExtra("BOTTOM_NAVIGATION_TAB", -1))

        // Once logged in, the user is sent to the account page of that tab.
        val afterLogin = top.getParcelableExtra<Intent>("LoginActivity.ON_LOGIN_COMPLETED")!!
        assertEquals(MainActivity::class.java.name, afterLogin.component!!.className)
        assertEquals(BottomNavigationView.Tab.Myoox().id, afterLogin.getIntExtra("BOTTOM_NAVIGATION_TAB", -1))
        assertEquals(BottomNavigationView.Tab.Myoox.SubSection.Account(null).name, afterLogin.getStringExtra("BOTTOM_NAVIGATION_SUB_SECTION"))
    }
}
