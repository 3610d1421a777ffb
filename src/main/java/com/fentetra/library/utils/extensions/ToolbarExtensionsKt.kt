@file:JvmName("ToolbarExtensionsKt")

package com.fentetra.library.utils.extensions

import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar

/**
 * Set listener to the [Toolbar] action view in the item with id [id]
 *
 * @param id the id of the menu item with the action view
 * @param listener callback on click
 */
fun Toolbar.setClickListenerForMenuItem(@IdRes id: Int, listener: () -> Unit) {
    // The item with this id must exist and have an action view; otherwise this throws a
    // NullPointerException.
    menu.findItem(id).actionView.setDebouncingOnClickListener { listener() }
}

/**
 * Returns the action view of the [Toolbar] item with id [menuItemId]
 *
 * @param menuItemId the menu item id
 *
 * @return the action view of the item
 */
fun Toolbar.findActionViewInItem(@IdRes menuItemId: Int): View {
    // Same precondition as above: a missing item or action view makes this throw.
    return menu.findItem(menuItemId).actionView
}

/**
 * Returns the title [TextView] of the [Toolbar]
 */
val Toolbar.titleView: TextView?
    get() {
        // Takes the first TextView child in child order as the title. Returns null when the
        // toolbar has no TextView child.
        return (0 until childCount).asSequence()
            .mapNotNull { i -> getChildAt(i) }
            .filter { it is TextView }
            .map { it as TextView }
            .firstOrNull()
    }

/**
 * Returns the subtitle [TextView] of the [Toolbar] or null if it does not exist.
 */
val Toolbar.subtitleView: TextView?
    get() {
        val allTextViews = (0 until childCount).asSequence()
            .mapNotNull { i -> getChildAt(i) }
            .filter { it is TextView }
            .map { it as TextView }
            .toList()

        // The subtitle is the second TextView only when there are exactly two. With one TextView,
        // or three or more, this returns null.
        return if (allTextViews.size == 2) {
            allTextViews[1]
        } else {
            null
        }
    }

/**
 * Returns the title [TextView] of the [Toolbar], as [titleView] does.
 */
@JvmName("findTitleView")
fun Toolbar.getTitleView(): TextView? = titleView

/**
 * Returns the subtitle [TextView] of the [Toolbar], as [subtitleView] does.
 */
@JvmName("findSubtitleView")
fun Toolbar.getSubtitleView(): TextView? = subtitleView
