/*
 * Robolectric tests of the saved-cards screen, driven through the real activity against a stub
 * server that is started before each test and stopped after it. Each test signs in, opens the
 * cards section through MyooxDriver and follows the CreditCardActivity that this starts. It then
 * waits until the list shows the two cards the stub store holds for that user before acting.
 * Results are checked on two sides: the row texts the list adapter binds, and the server's stored
 * cards filtered by user id 1002.
 */
package com.fentetra.library.myoox.creditcards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.myoox.MyooxDriver
import com.fentetra.library.myoox.creditcards.view.CreditCardActivity
import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreditCardJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    /**
     * Binds each adapter position through AppDriver.row and collects that row's visible texts, so
     * index i of the result matches adapter position i; the adapter must already be set, so call
     * this only after a wait.
     */
    private fun rowTexts(list: RecyclerView): List<List<String>> = (0 until list.adapter!!.itemCount).map { i ->
        AppDriver.visibleTexts(AppDriver.row(list, i))
    }

    /** Job 28, and the rule that a deleted card leaves the list: My cards lists the saved cards; delete takes one off, here and in the store. */
    @Test
    fun listsTheCardsAndDeletesOne() {
        MyooxDriver.openSection("marco.bianchi@example.com", "pa55word", "My cards")
        val cards = AppDriver.follow(CreditCardActivity::class.java)
        val list = cards.findViewById<RecyclerView>(R.id.creditcards_list)
        AppDriver.waitUntil("the cards") { list.adapter?.itemCount == 2 }
        val rows = rowTexts(list)
        // The first visible text of each row is its label, and the expected order puts the second
        // card at position 1, the one deleted below.
        assertEquals(rows.toString(), listOf("VISA ending in 1111", "MASTERCARD ending in 4444"), rows.map { it.first() })

        // Deleting position 1 must leave only the first card, both in the adapter and in the store
        // for user 1002.
        AppDriver.click(AppDriver.row(list, 1).findViewById<View>(R.id.cclist_item_delete))
        AppDriver.waitUntil("the list without the card") { list.adapter?.itemCount == 1 }
        assertEquals(listOf("VISA ending in 1111"), rowTexts(list).map { it.first() })
        assertEquals(listOf("card-1002-visa"), AppDriver.server.state().creditCards.filter { it.userId == 1002 }.map { it.guid })
    }

    /** Job 28, adding a card: type, number, holder, address, state and expiry; done saves it to the store and lists it. */
    @Test
    fun addsACard() {
        MyooxDriver.openSection("marco.bianchi@example.com", "pa55word", "My cards")
        val cards = AppDriver.follow(CreditCardActivity::class.java)
        AppDriver.waitUntil("the cards") { cards.findViewById<RecyclerView>(R.id.creditcards_list).adapter?.itemCount == 2 }
        AppDriver.click(cards.findViewById(R.id.creditcard_add_new))
        AppDriver.waitUntil("the card form") { cards.findViewById<View>(R.id.creditcard_number_text)?.isShown == true }
        fun text(id: Int) = cards.findViewById<android.widget.TextView>(id)
        // This test never sets a type, yet the assertions below expect the card to be stored and
        // listed as AMEX.
        text(R.id.creditcard_number_text).text = "378282246310005"
        text(R.id.creditcard_firstname_text).text = "Marco"
        text(R.id.creditcard_lastname_text).text = "Bianchi"
        text(R.id.creditcard_address_text).text = "Corso Buenos Aires 10"
        text(R.id.creditcard_zip_text).text = "20124"
        text(R.id.creditcard_city_text).text = "Milano"
        text(R.id.creditcard_province_text).text = "MI"
        AppDriver.click(text(R.id.creditcard_expiration))
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // Moves the year picker two steps past its initial value before confirming, so the expiry
        // comes from the dialog rather than from typing.
        dialog.findViewById<android.widget.NumberPicker>(R.id.cc_year_picker).value += 2
        AppDriver.click(dialog.findViewById(R.id.confirmDialogButtonOk))
        val toolbar = cards.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        // Done is the toolbar's first ImageButton child, found the same way as in the account
        // test.
        AppDriver.click((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<android.widget.ImageButton>().first())
        lateinit var list: RecyclerView
        AppDriver.waitUntil("the list with the new card") {
            cards.findViewById<RecyclerView>(R.id.creditcards_list)?.also { list = it }?.adapter?.itemCount == 3
        }
        // The new card is expected as the last row, labelled with its type and the last four
        // digits of the number.
        assertEquals("AMEX ending in 0005", rowTexts(list).last().first())
        val saved = AppDriver.server.state().creditCards.filter { it.userId == 1002 }.map { it.type + " " + it.number }
        assertTrue(saved.toString(), saved.contains("AMEX 378282246310005"))
    }

    /** Rule: the card number shows in groups of four; a space typed after the digits is dropped and the form stays. */
    @Test
    fun aSpaceTypedAfterTheCardNumberIsDropped() {
        MyooxDriver.openSection("marco.bianchi@example.com", "pa55word", "My cards")
        val cards = AppDriver.follow(CreditCardActivity::class.java)
        AppDriver.waitUntil("the cards") { cards.findViewById<RecyclerView>(R.id.creditcards_list).adapter?.itemCount == 2 }
        AppDriver.click(cards.findViewById(R.id.creditcard_add_new))
        AppDriver.waitUntil("the card form") { cards.findViewById<View>(R.id.creditcard_number_text)?.isShown == true }
        val number = cards.findViewById<android.widget.EditText>(R.id.creditcard_number_text)
        // setText followed by append mirrors typing: a space is added after four digits, and the
        // field must remove it and leave the cursor at the end, position 4.
        number.setText("1234")
        number.text.append(" ")
        assertEquals("1234", number.text.toString())
        assertEquals(4, number.selectionEnd)
    }
}
