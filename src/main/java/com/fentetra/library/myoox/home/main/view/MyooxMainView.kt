/*
 * The two screens that the main presenter can switch the container between.
 */
package com.fentetra.library.myoox.home.main.view

import com.fentetra.library.core.mvp.ScreenView

interface MyooxMainView : ScreenView {

    fun showWelcome()
    fun showSections()
}
