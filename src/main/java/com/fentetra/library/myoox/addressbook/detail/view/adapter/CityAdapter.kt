/*
 * Supplies IdName entries to a spinner and renders every row through AddressAdapterHelper. The
 * closed view follows isEnabled and picks the enabled or disabled style, but dropdown rows always
 * use the enabled style. Each label shows the entry's name and carries its id as the view tag.
 */
package com.fentetra.library.myoox.addressbook.detail.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.fentetra.library.myoox.addressbook.detail.view.adapter.AddressAdapterHelper.buildDisabledSpinnerView
import com.fentetra.library.myoox.addressbook.detail.view.adapter.AddressAdapterHelper.buildEnabledSpinnerView
import com.fentetra.sdk.models.entities.IdName

internal class CityAdapter(context: Context,
                           private val cities: List<IdName>,
                           private val isEnabled: Boolean) : BaseAdapter() {

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?) =
            if (isEnabled) buildEnabledSpinnerView(convertView, parent, inflater) { optionView -> fillText(optionView, position) }
            else buildDisabledSpinnerView(convertView, parent, inflater) { optionView -> fillText(optionView, position) }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?) =
            buildEnabledSpinnerView(convertView, parent, inflater) { optionView -> fillText(optionView, position) }

    private fun fillText(optionView: TextView, position: Int) {
        optionView.text = cities[position].name
        // Storing the id as the tag lets a caller that holds only the view recover the selected
        // entry's id.
        optionView.tag = cities[position].id
    }

    override fun getItem(position: Int) = cities[position]

    /**
     * Ids come from the entry's hashCode, so equal entries get the same id.
     */
    override fun getItemId(position: Int) = cities[position].hashCode().toLong()

    override fun getCount() = cities.size

    /**
     * Returns the index of the first entry whose name equals name exactly, or 0 when none matches,
     * so an unknown name selects the first entry. For example, with names [A, B], the name "C"
     * gives 0 and "B" gives 1.
     */
    fun getPositionByName(name: String): Int {
        val item = cities.find { name == it.name }
        return if (item != null) cities.indexOf(item) else 0
    }
}
