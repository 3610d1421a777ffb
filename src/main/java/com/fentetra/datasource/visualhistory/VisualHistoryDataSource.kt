/*
 * Declares storage of visual history items with queries by brand, section and date; each query
 * reports an arrow Try through a plain function callback, so a failure can be passed back as a
 * value, while saveItem and deleteAllItems return nothing.
 */
package com.fentetra.datasource.visualhistory

import arrow.core.Try
import com.fentetra.entities.visualhistory.VisualHistoryBrand
import com.fentetra.entities.visualhistory.VisualHistoryItem
import com.fentetra.entities.visualhistory.VisualHistorySection

interface VisualHistoryDataSource {

    fun getAll(listener: (Try<List<VisualHistoryItem>>) -> Unit)

    fun getAllSections(listener: (Try<List<VisualHistorySection>>) -> Unit)

    fun getAllBrands(listener: (Try<List<VisualHistoryBrand>>) -> Unit)

    fun filterByBrand(brand: String, listener: (Try<List<VisualHistorySection>>) -> Unit)

    /**
     * Month-and-year filtering yields one VisualHistorySection rather than a list, as do the day
     * and brand-with-date filters.
     */
    fun filterByMonthAndYear(month: Int, year: Int, listener: (Try<VisualHistorySection>) -> Unit)

    fun filterByBrandAndDay(brand: String, day: Int, month: Int, year: Int,
                            listener: (Try<VisualHistorySection>) -> Unit)

    fun saveItem(visualHistoryItem: VisualHistoryItem)

    fun filterByBrandAndMonthAndYear(brand: String, month: Int, year: Int,
                                     listener: (Try<VisualHistorySection>) -> Unit)

    fun filterByDay(day: Int, month: Int, year: Int, listener: (Try<VisualHistorySection>) -> Unit)

    fun deleteAllItems()
}
