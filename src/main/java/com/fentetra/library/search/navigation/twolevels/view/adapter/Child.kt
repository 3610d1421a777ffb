package com.fentetra.library.search.navigation.twolevels.view.adapter

import com.fentetra.support.models.search.SupportSearchNavigationItem

/**
 * Wraps a child navigation item as a row for the accordion list.
 */
data class Child(val item: SupportSearchNavigationItem.Child) : SearchNavigationUIItem()
