/*
 * Supplies ZipIdName entries to a spinner with the same structure as CityAdapter. The closed view
 * follows isEnabled, while dropdown rows always use the enabled style, and AddressAdapterHelper
 * builds both.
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
import com.fentetra.sdk.models.entities.ZipIdName

internal class DistrictAdapter(context: Context,
                               private val districts: List<ZipIdName>,
                               private val isEnabled: Boolean) : BaseAdapter() {

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?) =
            if (isEnabled) buildEnabledSpinnerView(convertView, parent, inflater) { optionView -> fillText(optionView, position) }
            else buildDisabledSpinnerView(convertView, parent, inflater) { optionView -> fillText(optionView, position) }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?) =
            buildEnabledSpinnerView(convertView, parent, inflater) { optionView -> fillText(optionView, position) }

    private fun fillText(optionView: TextView, position: Int) {
        optionView.text = districts[position].name
        // The whole ZipIdName is stored as the tag, not just an id as in CityAdapter, so a caller
        // that holds the view gets the entry itself.
        optionView.tag = districts[position]
    }

    override fun getItem(position: Int) = districts[position]

    /**
     * Ids come from hashCode, so equal districts share an id.
     */
    override fun getItemId(position: Int) = districts[position].hashCode().toLong()

    override fun getCount() = districts.size

    /**
     * Falls back to 0 when no district has the given name, so an unmatched name selects the first
     * district. When several districts share the name, the first one is used.
     */
    fun getPositionByName(name: String): Int {
        val item = districts.find { name == it.name }
        return if (item != null) districts.indexOf(item) else 0
    }
}
