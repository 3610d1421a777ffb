package com.fentetra.library.search.navigation.twolevels.view.adapter

import com.fentetra.support.models.search.SupportSearchNavigationItem

/**
 * Wraps a parent navigation item as a row for the accordion list.
 */
data class Parent(val item: SupportSearchNavigationItem.Parent) : SearchNavigationUIItem()
