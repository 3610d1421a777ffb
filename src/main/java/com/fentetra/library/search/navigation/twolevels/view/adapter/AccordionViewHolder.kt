/*
 * Binds the rows of the search navigation accordion list. A parent row shows its label in the
 * item's color, shows an arrow only when it has children, and expands or runs an action on click.
 * A child row runs its call to action. The arrow's checked state is kept as a Boolean in the view
 * tag, and bind resets it from the expanded flag.
 */
package com.fentetra.library.search.navigation.twolevels.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.utils.ColorUtils
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.extensions.orFalse
import com.fentetra.support.models.search.SupportSearchNavigationItem

sealed class AccordionViewHolder private constructor(view: View) : RecyclerView.ViewHolder(view) {
    data class Parent(private val view: View) : AccordionViewHolder(view) {

        private val arrow = view.findViewById<ImageView>(R.id.arrow)
        private val item = view.findViewById<TextView>(R.id.item)

        fun bind(
            navigationItem: SupportSearchNavigationItem.Parent,
            expanded: Boolean,
            onParentCallToAction: (CallToAction) -> Unit,
            onLeafCallToAction: (CallToAction) -> Unit,
            onParentExpand: (SupportSearchNavigationItem.Parent) -> Unit
        ) {
            // ColorUtils.parseHex reads the item's textColor, given
            // search_navigation_item_text_color as the default color resource.
            this.item.setTextColor(
                ColorUtils.parseHex(
                    this.item.context,
                    navigationItem.textColor,
                    R.color.search_navigation_item_text_color
                )
            )
            this.item.text = navigationItem.label

            if (navigationItem.children.isNotEmpty()) {
                arrow.visibility = View.VISIBLE
            } else {
                arrow.visibility = View.GONE
            }

            // Recycled holders keep the old arrow state, so the tag and drawable state are set
            // from expanded before any click toggles them.
            if (expanded) {
                open(arrow)
            } else {
                close(arrow)
            }

            this.item.setDebouncingOnClickListener {
                // A parent with children reports the expand, flips its arrow, then runs its own
                // action if it has one. A parent without children passes its action to the leaf
                // callback instead.
                if (navigationItem.children.isNotEmpty()) {
                    onParentExpand(navigationItem)
                    toggleState(arrow)
                    navigationItem.action?.also(onParentCallToAction)
                } else {
                    navigationItem.action?.also(onLeafCallToAction)
                }
            }
        }

        private fun toggleState(imageView: ImageView) {
            // A null or non-Boolean tag counts as closed. For example, tag true flips to false and
            // applies -state_checked, while tag false flips to true and applies state_checked.
            val isChecked = (imageView.tag as? Boolean).orFalse()
            imageView.tag = !isChecked
            imageView.setImageState(intArrayOf((if (isChecked) -1 else 1) * android.R.attr.state_checked), true)
        }

        private fun close(imageView: ImageView) {
            imageView.tag = false
            imageView.setImageState(intArrayOf(-android.R.attr.state_checked), true)
        }

        private fun open(imageView: ImageView) {
            imageView.tag = true
            imageView.setImageState(intArrayOf(android.R.attr.state_checked), true)
        }
    }

    data class Child(private val view: View) : AccordionViewHolder(view) {
        private val text = view.findViewById<TextView>(R.id.item)

        fun bind(item: SupportSearchNavigationItem.Child, onItemSelected: (CallToAction) -> Unit) {
            text.text = item.label
            val action = item.action
            // With no action the listener is cleared, so a recycled row cannot fire the previous
            // item's action.
            if (action != null) {
                text.setDebouncingOnClickListener { onItemSelected(action) }
            } else {
                text.setOnClickListener(null)
            }
        }
    }
}
