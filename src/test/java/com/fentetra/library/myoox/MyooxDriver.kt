package com.fentetra.library.myoox

import android.content.Intent
import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.home.main.MainActivity
import com.fentetra.library.initialize.view.InitActivity
import com.fentetra.library.settings.siteCode.view.SiteCodeActivity
import com.fentetra.library.test.AppDriver
import com.fentetra.sdk.models.entities.mini.Nation

/** The Account tab as a user reaches it, for the tests of its screens. */
object MyooxDriver {

    /** Taps the Account tab of [main] and returns the list of its sections (signed in). */
    fun openSections(main: MainActivity): RecyclerView {
        AppDriver.click(main.findViewById(R.id.myoox_area))
        lateinit var list: RecyclerView
        AppDriver.waitUntil("the account sections") {
            main.findViewById<RecyclerView>(R.id.recycler_view)?.also { list = it }?.adapter != null
        }
        return list
    }

    /**
     * Scrolls [list] to each row in turn and taps the first whose texts hold one starting with [text].
     * The sections screen sets a new adapter on each user-features answer (the list then goes back to
     * its top): the walk starts over on a new adapter.
     */
    fun tapRow(list: RecyclerView, text: String) {
        val seen = mutableListOf<String>()
        var adapter = list.adapter
        var i = 0
        while (i < list.adapter!!.itemCount) {
            val row: View = AppDriver.row(list, i)
            if (list.adapter !== adapter) { adapter = list.adapter; seen.clear(); i = 0; continue }
            val texts = AppDriver.visibleTexts(row)
            if (texts.any { it.startsWith(text) }) return AppDriver.click(row)
            seen += texts
            i++
        }
        throw AssertionError("no row $text in $seen")
    }

    /** Starts the app at its first start (the server started with firstAccess), choosing the country [isoCode]. */
    fun startIn(isoCode: String): MainActivity {
        AppDriver.launch<InitActivity>(Intent(AppDriver.context, InitActivity::class.java))
        val siteCode = AppDriver.follow(SiteCodeActivity::class.java)
        val list = siteCode.findViewById<ListView>(R.id.sitecodes_list)
        AppDriver.waitUntil("the country list") { list.adapter != null && list.adapter.count > 0 }
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as Nation).isoCode == isoCode }
        list.performItemClick(list.adapter.getView(position, null, list), position, 0)
        return AppDriver.follow(MainActivity::class.java).also { AppDriver.main = it }
    }

    /** Starts the app (unless [main] is given), signs [email] in and taps the Account section titled [title]. */
    fun openSection(email: String, password: String, title: String, main: MainActivity = AppDriver.startApp()): MainActivity {
        AppDriver.signIn(email, password)
        tapRow(openSections(main), title)
        return main
    }
}
