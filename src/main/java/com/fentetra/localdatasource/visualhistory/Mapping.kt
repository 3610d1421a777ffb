/*
 * Converts Room rows into domain items and groups those items into sections. toRoom splits an
 * item's date into the day, month and year columns that the DAO filters query. mapItemsToSections
 * relies on its input already being ordered, so that rows of one month are adjacent.
 */
package com.fentetra.localdatasource.visualhistory

import com.fentetra.entities.visualhistory.VisualHistoryItem
import com.fentetra.entities.visualhistory.VisualHistorySection
import com.fentetra.localdatasource.visualhistory.data.VisualHistoryItemRoom

internal fun mapToVisualHistoryItemList(list: List<VisualHistoryItemRoom>): List<VisualHistoryItem> {
    return list.map {
        VisualHistoryItem(code10 = it.code10, brand = it.brand, date = it.date)
    }
}

/**
 * For rows with (month, year) of (3, Y), (3, Y), (2, Y), (3, Y), the result is three sections: one
 * with two items, then one with one item, then a second section for month 3.
 */
internal fun mapItemsToSections(list: List<VisualHistoryItemRoom>): List<VisualHistorySection> {
    val visualHistorySection = mutableListOf<VisualHistorySection>()
    // No real month is -1, so the first row always opens a section. An empty input returns an
    // empty list.
    var currentMonth = -1
    var currentYear = -1
    var itemList = mutableListOf<VisualHistoryItem>()
    list.forEach {
        if (it.month != currentMonth || it.year != currentYear) {
            currentMonth = it.month
            currentYear = it.year
            // The section holds a reference to itemList, so later adds keep filling that section
            // until the next month change swaps the variable.
            itemList = mutableListOf()
            visualHistorySection.add(VisualHistorySection(0, month = currentMonth, year = currentYear, items = itemList))
        }
        itemList.add(it.toEntity())
    }
    return visualHistorySection
}


internal fun mapItemsToSingleSection(day: Int, month: Int, year: Int, list: List<VisualHistoryItemRoom>): VisualHistorySection {
    return VisualHistorySection(day, month, year, items = list.map { it.toEntity() })
}

internal fun VisualHistoryItemRoom.toEntity(): VisualHistoryItem = VisualHistoryItem(code10, brand, date)

internal fun VisualHistoryItem.toRoom(): VisualHistoryItemRoom = VisualHistoryItemRoom(code10 = code10, day = date.dayOfMonth, month = date.monthValue, year = date.year, brand = brand, date = date)
