/*
 * Supplies spinner rows from a list of gender codes and shows a localized label instead of the raw
 * code. The closed view and the drop-down rows both go through getCustomView, which differs only
 * in the layout it inflates. Each row keeps its label TextView in a ViewHolder stored on the row's
 * tag, so a recycled row skips findViewById.
 */
package com.fentetra.library.login.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.fentetra.library.R

/**
 * getCustomView compares codes with this case-insensitively: "U" or "u" shows manLabel, and every
 * other code shows womenLabel.
 */
private const val MAN_GENDER = "U"

@SuppressLint("InflateParams")
class GenderAdapter(context: Context, private val data: List<String>, private val manLabel: String, private val womenLabel: String) : ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = getCustomView(position, convertView, true)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = getCustomView(position, convertView, false)

    private fun getCustomView(position: Int, convertView: View?, isDropdownItem: Boolean): View {
        val holder: ViewHolder
        val item = getItem(position)
        val rowView: View

        if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            rowView = when {
                isDropdownItem -> {
                    inflater.inflate(R.layout.spinner_plaintext_dropdown_item, null)
                }
                else -> {
                    inflater.inflate(R.layout.spinner_plaintext_closed_item, null)
                }
            }
            // configure view holder
            holder = ViewHolder().apply {
                label = rowView.findViewById<View>(R.id.spinner_plaintext_label) as TextView
            }
            // for later usage
            rowView.tag = holder
        } else {
            rowView = convertView
            // A recycled row always carries a ViewHolder, because the inflating branch of this
            // method sets the tag on every row it creates.
            holder = convertView.tag as ViewHolder
        }

        holder.label?.text = when {
            MAN_GENDER.equals(item!!, ignoreCase = true) -> manLabel
            else -> womenLabel
        }

        return rowView
    }

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): String? = data[position]

    /**
     * Every row reports id 0, so ids do not tell rows apart.
     */
    override fun getItemId(position: Int): Long = 0

    private class ViewHolder {
        var label: TextView? = null
    }
}
