/*
 * Tests saving a product list's search under a name. A signed-in user saves, then finds the name
 * listed and is refused the same name again. A signed-out user is sent to log in first and comes
 * back to the save screen. The save screen is detected by its name field, which is found only
 * while that screen is open, so the field appearing or disappearing marks each step.
 */
package com.fentetra.library.search.searchresult

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.login.view.LoginActivity
import com.fentetra.library.search.searchresult.view.ProductListActivity
import com.fentetra.library.test.AppDriver
import com.fentetra.support.models.search.ParcelableSearchRequest
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchSavePremiereJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    /** Job 8: a signed-in user saves the product list's search under a name; the save screen then lists it and refuses the name a second time. */
    @Test
    fun aSignedInUserSavesTheSearchAsAnAlert() {
        val main = AppDriver.startApp()
        // Signed in before the list opens, so the save button goes straight to the save screen
        // instead of the login.
        AppDriver.signIn("anna.rossi@example.com", "secret123")
        YooxApplication.getApplicationComponent(main).navigator()
            .productList(ParcelableSearchRequest(department = "women_dresses")).start(main)
        val list = AppDriver.follow(ProductListActivity::class.java)
        AppDriver.waitUntil("products") { (list.findViewById<RecyclerView>(R.id.recycler_view_search_result).adapter?.itemCount ?: 0) > 0 }

        AppDriver.click(list.findViewById(R.id.save_search))
        AppDriver.waitUntil("the save screen") { list.findViewById<EditText>(R.id.namePremiere) != null }
        list.findViewById<EditText>(R.id.namePremiere).setText("Evening dresses")
        AppDriver.click(list.findViewById(R.id.savePremiere))
        // Both must hold: a POST to the saved-search endpoint was logged and the save screen has
        // closed.
        AppDriver.waitUntil("the saved search") {
            AppDriver.server.requestLog().any { it.startsWith("POST") && it.contains("/Myoox/Premiere") } &&
                list.findViewById<EditText>(R.id.namePremiere) == null
        }

        // Reopening the save screen loads the user's saved searches, which now include the new
        // name.
        AppDriver.click(list.findViewById(R.id.save_search))
        AppDriver.waitUntil("the list of saved searches") {
            ProductListJobsTest.findText(list.window.decorView, "Evening dresses") != null
        }

        // Rule: a second search of the same name is refused with the server's message.
        list.findViewById<EditText>(R.id.namePremiere).setText("Evening dresses")
        // The same name is submitted again and must be refused.
        AppDriver.click(list.findViewById(R.id.savePremiere))
        AppDriver.waitUntil("the refusal") {
            // The error view must be shown, not just filled with the text.
            list.findViewById<TextView>(R.id.saveErrorMessage).let { it.isShown && it.text == "A saved search with this name already exists." }
        }
    }

    /** Rule: a signed-out user is asked to log in first; once signed in, the save screen opens on the same search. */
    @Test
    fun aSignedOutUserLogsInFirst() {
        val list = ProductListJobsTest.openProductList("women_dresses")
        AppDriver.click(list.findViewById(R.id.save_search))
        val login = AppDriver.follow(LoginActivity::class.java)
        login.findViewById<TextView>(R.id.login_email_text).text = "anna.rossi@example.com"
        login.findViewById<TextView>(R.id.login_password_text).text = "secret123"
        AppDriver.click(login.findViewById(R.id.login_btn))
        AppDriver.waitUntil("the signed-in login screen to close") { login.isFinishing }

        // The login was started for a result. Its intent is taken from the list's shadow and
        // answered by hand with the login's result code and data, which is what brings the save
        // screen up.
        val loginIntent = shadowOf(list).nextStartedActivityForResult.intent
        shadowOf(list).receiveResult(loginIntent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        AppDriver.waitUntil("the save screen") { list.findViewById<EditText>(R.id.namePremiere) != null }
        // The save screen also asks for the user's existing saved searches, a request with a query
        // string.
        AppDriver.waitUntil("the user's saved searches") { AppDriver.server.requestLog().any { it.contains("/Myoox/Premiere?") } }
    }

}
