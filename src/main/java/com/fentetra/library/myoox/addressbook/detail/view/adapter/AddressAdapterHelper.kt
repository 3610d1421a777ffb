/*
 * Builds the row views shared by the address spinner adapters. Both public builders delegate to
 * setupView and differ only in what they pass to it. Enabled rows use the dropdown item layout
 * with dark text, and disabled rows use the closed item layout with the disabled colour. The
 * caller's action then fills the label.
 */
package com.fentetra.library.myoox.addressbook.detail.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fentetra.library.R

internal object AddressAdapterHelper {

    fun buildEnabledSpinnerView(convertView: View?,
                                parent: ViewGroup?,
                                inflater: LayoutInflater,
                                action: (TextView) -> Unit) =
            setupView(convertView, inflater, R.layout.spinner_dropdown_item, parent,
                    R.color.textcolor_dark, action)

    fun buildDisabledSpinnerView(convertView: View?,
                                 parent: ViewGroup?,
                                 inflater: LayoutInflater,
                                 action: (TextView) -> Unit) =
            setupView(convertView, inflater, R.layout.spinner_closed_item, parent,
                    R.color.textcolor_dark_disabled, action)

    private fun setupView(convertView: View?,
                          inflater: LayoutInflater,
                          spinnerLayout: Int,
                          parent: ViewGroup?,
                          colorId: Int,
                          action: (TextView) -> Unit): View {
        // A recycled convertView is reused as it is, so the layout argument only matters when a
        // new row has to be inflated. attachToRoot is false because the parent adds the returned
        // view itself.
        val view: View = convertView ?: inflater.inflate(spinnerLayout, parent, false)
        val optionView: TextView = view.findViewById(R.id.spinner_item_label)

        // The colour is applied before action runs, so an action that sets its own colour
        // overrides it.
        optionView.setTextColor(ContextCompat.getColor(view.context, colorId))
        action(optionView)
        return view
    }
}
