/*
 * Declares the remembered gender and department tab for search navigation, and the methods that
 * pick their positions from loaded menus and areas.
 */
package com.fentetra.library.search.navigation.twolevels.presenter

import com.fentetra.support.models.menu.ParcelableMenu
import com.fentetra.support.models.search.SupportSearchNavigationArea

interface GenderDeptSelectedHandler {

    var deptSelectedPosition: Int
    val genderSelected: String
    fun resetGender()
    fun selectDeptPosition(areas: List<SupportSearchNavigationArea>): Int
    fun selectGenderPosition(menus: List<ParcelableMenu>): Int
}
