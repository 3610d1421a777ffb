/*
 * Calls the presenter uses to drive the special project screen: setting the title and showing the
 * tabs either with a visible tab strip and a selected tab, or as a single page.
 */
package com.fentetra.library.discover.specialproject.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.support.models.specialproject.SupportSpecialProjectTab

interface SpecialProjectView : ScreenView {
    fun updateSpecialProjectMultiTab(menus: List<SupportSpecialProjectTab>, selectedTab: Int)
    fun updateSpecialProjectSingleTab(menus: List<SupportSpecialProjectTab>)
    fun updateTitle(title: String)
}
