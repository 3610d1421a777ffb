package com.fentetra.library.myoox.addressbook

import android.os.SystemClock
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.home.main.MainActivity
import com.fentetra.library.myoox.MyooxDriver
import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddressBookJobsTest {

    @After fun tearDown() { AppDriver.stopServer() }

    private fun rowTexts(list: RecyclerView): List<List<String>> = (0 until list.adapter!!.itemCount).map { i ->
        AppDriver.visibleTexts(AppDriver.row(list, i))
    }

    private fun openAddressBook(main: MainActivity = AppDriver.startApp()): Pair<AddressBookActivity, RecyclerView> {
        MyooxDriver.openSection("anna.rossi@example.com", "secret123", "Address book", main)
        val book = AppDriver.follow(AddressBookActivity::class.java)
        lateinit var list: RecyclerView
        AppDriver.waitUntil("the addresses") {
            book.findViewById<RecyclerView>(R.id.valid_address_list)?.also { list = it }?.adapter?.itemCount ?: 0 > 0
        }
        return book to list
    }

    /** The navigation button (done, in edit mode) of the toolbar of the screen that holds [field]. */
    private fun doneButton(field: View): View {
        var parent = field.parent as View
        while (parent.findViewById<View>(R.id.toolbar) == null) parent = parent.parent as View
        val toolbar = parent.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        return (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<android.widget.ImageButton>().first()
    }

    /**
     * Job 27 with its rules: the book lists the user's address; a new address in the standard form (a US
     * account) is not sent while name, surname, address, zip, city, state, phone or e-mail lack; once filled and
     * marked preferred it is saved, listed, and the store keeps it as the only default address; edited again, it
     * opens with its state and is saved without retyping it.
     */
    @Test
    fun addsAnAddressInTheStandardFormAsTheDefault() {
        AppDriver.startServer()
        val (book, list) = openAddressBook()
        assertEquals(listOf(listOf("Anna Rossi", "Via Roma 1", "Milano, MI, 20121")), rowTexts(list).map { it.take(3) })
        AppDriver.click(book.findViewById(R.id.address_add_new))
        AppDriver.waitUntil("the form") { book.findViewById<View>(R.id.address_firstname_text)?.isShown == true }
        fun text(id: Int) = book.findViewById<TextView>(id)
        val done = doneButton(text(R.id.address_firstname_text))

        AppDriver.click(done)
        val required = listOf(R.id.address_firstname_error, R.id.address_lastname_error, R.id.address_field_error,
            R.id.address_zip_error, R.id.address_city_error, R.id.address_province_error, R.id.address_phone_error)
        assertEquals(required.map { "This field is required" }, required.map { text(it).text.toString() })
        assertEquals("", text(R.id.address_careof_error).text.toString())
        assertEquals("The e-mail address is not valid", text(R.id.address_email_error).text.toString())
        assertTrue(AppDriver.server.requestLog().none { it.startsWith("POST") && it.contains("AddressBook") })

        text(R.id.address_firstname_text).text = "Anna"
        text(R.id.address_lastname_text).text = "Rossi"
        text(R.id.address_field_text).text = "5th Avenue 100"
        text(R.id.address_zip_text).text = "10001"
        text(R.id.address_city_text).text = "New York"
        text(R.id.address_province_text).text = "NY"
        text(R.id.address_phone_text).text = "+1 212 5550100"
        text(R.id.address_email_text).text = "anna.rossi@example.com"
        book.findViewById<CheckBox>(R.id.address_save_ispreferred_checkbox).isChecked = true
        AppDriver.click(done)

        lateinit var again: RecyclerView
        AppDriver.waitUntil("the list with the new address") {
            book.findViewById<RecyclerView>(R.id.valid_address_list)?.also { again = it }?.adapter?.itemCount == 2
        }
        assertTrue(rowTexts(again).toString(), rowTexts(again).any { it.contains("5th Avenue 100") })
        val addresses = AppDriver.server.state().addresses.filter { it.userId == 1001 }
        assertEquals(listOf("5th Avenue 100"), addresses.filter { it.isDefault }.map { it.address })

        val row = (0 until again.adapter!!.itemCount).map { AppDriver.row(again, it) }.first { "5th Avenue 100" in AppDriver.visibleTexts(it) }
        AppDriver.click(row.findViewById(R.id.addresslist_item_edit))
        AppDriver.waitUntil("the edit form") { book.findViewById<View>(R.id.address_province_text)?.isShown == true }
        assertEquals("NY", text(R.id.address_province_text).text.toString())
        text(R.id.address_phone_text).text = "+1 212 5550199"
        AppDriver.click(doneButton(text(R.id.address_province_text)))
        AppDriver.waitUntil("the edited address saved") { AppDriver.server.state().addresses.any { it.phone == "+1 212 5550199" } }
        assertEquals("NY", AppDriver.server.state().addresses.first { it.phone == "+1 212 5550199" }.province)
    }

    /** Rule: leaving the standard form right after Next on the city field (which opens the state list a moment later) goes back to the list. */
    @Test
    fun leavesTheFormRightAfterNextOnTheCity() {
        AppDriver.startServer()
        val (book, _) = openAddressBook()
        AppDriver.click(book.findViewById(R.id.address_add_new))
        AppDriver.waitUntil("the form") { book.findViewById<View>(R.id.address_city_text)?.isShown == true }
        book.findViewById<TextView>(R.id.address_city_text).onEditorAction(EditorInfo.IME_ACTION_NEXT)
        book.onBackPressed()
        val left = SystemClock.uptimeMillis()
        AppDriver.waitUntil("the list, past the state list's delay") {
            SystemClock.uptimeMillis() > left + 500 && book.findViewById<View>(R.id.valid_address_list)?.isShown == true
        }
    }

    /** Rule: the Japanese form (a Japan account) requires surname, name, zip, city, address and phone, not the kana names. */
    @Test
    fun japaneseFormRequiresItsFields() {
        AppDriver.startServer(firstAccess = true)
        val (book, _) = openAddressBook(MyooxDriver.startIn("JP"))
        AppDriver.click(book.findViewById(R.id.address_add_new))
        AppDriver.waitUntil("the form") { book.findViewById<View>(R.id.address_zip1_text)?.isShown == true }
        fun text(id: Int) = book.findViewById<TextView>(id)

        AppDriver.click(doneButton(text(R.id.address_zip1_text)))
        val required = listOf(R.id.address_lastname_error, R.id.address_firstname_error, R.id.address_zip1_error,
            R.id.address_city_error, R.id.address_field_error, R.id.address_phone_error)
        assertEquals(required.map { "This field is required" }, required.map { text(it).text.toString() })
        assertEquals(listOf("", ""), listOf(R.id.address_lastname_kana_error, R.id.address_firstname_kana_error).map { text(it).text.toString() })
        assertTrue(AppDriver.server.requestLog().none { it.startsWith("POST") && it.contains("AddressBook") })
    }

    /** Rule: the Chinese form (a China account) requires the name, the address and the phone; the chosen district gives the zip. */
    @Test
    fun chineseFormRequiresItsFields() {
        AppDriver.startServer(firstAccess = true)
        val (book, _) = openAddressBook(MyooxDriver.startIn("CN"))
        AppDriver.click(book.findViewById(R.id.address_add_new))
        fun text(id: Int) = book.findViewById<TextView>(id)
        // provinces, cities, then districts load in turn; the first district's choice fills the zip
        AppDriver.waitUntil("the form with its district chosen") {
            book.findViewById<View>(R.id.address_district_dropdown_spinner)?.isShown == true && text(R.id.address_zip_text).text.isNotEmpty()
        }

        AppDriver.click(doneButton(text(R.id.address_firstname_text)))
        val required = listOf(R.id.address_firstname_error, R.id.address_field_error, R.id.address_phone_error)
        assertEquals(required.map { "This field is required" }, required.map { text(it).text.toString() })
        assertEquals("200001", text(R.id.address_zip_text).text.toString())
        assertEquals("", text(R.id.address_zip_error).text.toString())
        assertTrue(AppDriver.server.requestLog().none { it.startsWith("POST") && it.contains("AddressBook") })
    }
}
