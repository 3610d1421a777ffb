/*
 * Wraps navigation model items as either a parent row or a child row; the sealed base lets the
 * adapter's when cover both, and the data classes supply the hashCode used for ids.
 */
package com.fentetra.library.search.navigation.twolevels.view.adapter

import com.fentetra.support.models.search.SupportSearchNavigationItem

internal sealed class SearchNavigationUIItem

internal data class Parent(val item: SupportSearchNavigationItem.Parent) : SearchNavigationUIItem()

internal data class Child(val item: SupportSearchNavigationItem.Child) : SearchNavigationUIItem()
