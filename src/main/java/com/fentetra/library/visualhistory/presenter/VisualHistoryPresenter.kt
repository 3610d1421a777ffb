/*
 * Contract for the visual history presenter bound to VisualHistoryView. Callers start it with a
 * department, then report brand filter changes, request sections and forward item clicks and back
 * presses. monthsMap supplies month names, the same type VisualHistoryDateManager needs for
 * labels.
 */
package com.fentetra.library.visualhistory.presenter

import android.util.SparseArray
import android.view.View
import com.fentetra.entities.visualhistory.VisualHistoryItem
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.visualhistory.view.VisualHistoryView

interface VisualHistoryPresenter : Presenter<VisualHistoryView> {

    fun start(department: String)

    fun onBrandSelected(brand: String)
    fun onBrandRemove()

    /**
     * The four section requests differ in granularity, month or single day, and in whether a brand
     * narrows the results.
     */
    fun getSectionByBrandAndMonth(brand: String, month: Int, year: Int)

    fun getSectionByBrandAndDay(brand: String, day: Int, month: Int, year: Int)

    fun getSectionByMonth(month: Int, year: Int)

    fun getSectionByDay(day: Int, month: Int, year: Int)

    val monthsMap: SparseArray<String>

    fun onItemClick(item: VisualHistoryItem, sharedView: View, transitionImageUrl: String, itemPosition: Int)

    fun onBackPressed()
}
