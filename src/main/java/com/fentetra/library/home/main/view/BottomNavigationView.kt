/*
 * Defines the contract for a view with a bottom navigation bar. It shows each section, shows login
 * with a pending request and queues home on the back stack. It also holds a Tab model that maps
 * tabs to numeric ids and back.
 */
package com.fentetra.library.home.main.view

import com.fentetra.library.core.mvp.AttachableView
import com.fentetra.library.utils.intent.request.NavigationRequest

/**
 * The contract for views that contains a bottom navigation (MainView).
 */
interface BottomNavigationView : AttachableView {

    /**
     * Show the YHome section.
     */
    fun showHome(yhomeUrl: String?)

    /**
     * Show the Search section.
     */
    fun showSearch()

    /**
     * Show the Myoox section.
     */
    fun showMyoox(pendingSubSection: Tab.Myoox.SubSection?)

    /**
     * Show the DreamBox section.
     */
    fun showDreamBox()

    /**
     * Show the Login section and sets the pending NavigationRequest
     */
    fun showLogin(navigationRequest: NavigationRequest)

    /**
     * Adds the home page to the back stack with a delay.
     */
    fun addHomeToBackStackWithDelay(yhomeUrl: String?)

    /**
     * Each tab has a fixed id from 0 to 3. YHome, Search and DreamBox are singletons, while Myoox
     * is a data class that carries a sub-section and an email.
     */
    sealed class Tab(val id: Int) {

        object YHome : Tab(YHOME_ID)
        object Search : Tab(SEARCH_ID)
        object DreamBox : Tab(DREAMBOX_ID)

        data class Myoox(
            val subSection: SubSection? = null,
            val requiredUserEmail: String? = null
        ) : Tab(MYOOX_ID) {

            /**
             * Only Premiere and Account carry requiredUserEmail up to the base class; the object
             * sub-sections keep the null default.
             */
            sealed class SubSection(val name: String, open val requiredUserEmail: String? = null) {
                data class Premiere(override val requiredUserEmail: String? = null) : SubSection(PREMIERE, requiredUserEmail)
                object MyStyle : SubSection(MY_STYLE)
                object Register : SubSection(REGISTER)
                object Login : SubSection(LOGIN)
                data class Account(override val requiredUserEmail: String? = null) : SubSection(ACCOUNT, requiredUserEmail)

                companion object {
                    const val PREMIERE = "Premiere"
                    const val MY_STYLE = "MyStyle"
                    const val REGISTER = "Register"
                    const val LOGIN = "Login"
                    const val ACCOUNT = "Account"

                    /**
                     * Matching is exact and case-sensitive, and the email survives only for
                     * Premiere and Account. For example, fromName("Account", e) gives Account(e),
                     * while fromName("account") or a null name gives null.
                     */
                    fun fromName(value: String?, requiredUserEmail: String? = null): SubSection? {
                        return when (value) {
                            PREMIERE -> Premiere(requiredUserEmail)
                            MY_STYLE -> MyStyle
                            REGISTER -> Register
                            LOGIN -> Login
                            ACCOUNT -> Account(requiredUserEmail)
                            else -> null
                        }
                    }
                }
            }
        }

        companion object {
            const val YHOME_ID = 0
            const val SEARCH_ID = 1
            const val DREAMBOX_ID = 2
            const val MYOOX_ID = 3
            /**
             * Unknown ids fall back to YHome, and the sub-section name is read only for MYOOX_ID.
             * The Myoox built here has no required email, so fromId(3, "Premiere") gives
             * Myoox(Premiere(null)).
             */
            fun fromId(id: Int, subSection: String? = null): Tab =
                    when (id) {
                        YHOME_ID -> YHome
                        SEARCH_ID -> Search
                        DREAMBOX_ID -> DreamBox
                        MYOOX_ID -> Myoox(Myoox.SubSection.fromName(subSection))
                        else -> YHome
                    }
        }
    }

}
