/*
 * Adapts ParcelableCountry entries for a spinner. It extends ArrayAdapter but overrides the count,
 * item and view lookups, so the countries list backs every row instead of ArrayAdapter's own
 * storage. The closed view and the dropdown rows both go through buildView, so when isEnabled is
 * false even dropdown rows use the disabled style. Labels show only the country name.
 */
package com.fentetra.library.myoox.addressbook.detail.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.fentetra.library.myoox.addressbook.detail.view.adapter.AddressAdapterHelper.buildDisabledSpinnerView
import com.fentetra.library.myoox.addressbook.detail.view.adapter.AddressAdapterHelper.buildEnabledSpinnerView
import com.fentetra.support.models.countries.ParcelableCountry

/**
 * The layout resource passed to ArrayAdapter is not used by the overridden view methods, which
 * take their layouts from AddressAdapterHelper.
 */
internal class CountryAdapter(context: Context,
                              private val countries: List<ParcelableCountry>,
                              private val isEnabled: Boolean) :
        ArrayAdapter<ParcelableCountry>(context, android.R.layout.simple_dropdown_item_1line) {

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?) =
            buildView(convertView, parent, position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?) =
            buildView(convertView, parent, position)

    private fun buildView(convertView: View?, parent: ViewGroup?, position: Int) =
            if (isEnabled) buildEnabledSpinnerView(convertView, parent, inflater) { optionView -> fillText(optionView, position) }
            else buildDisabledSpinnerView(convertView, parent, inflater) { optionView -> fillText(optionView, position) }

    private fun fillText(textView: TextView, position: Int) {
        textView.text = countries[position].name
    }

    override fun getCount(): Int = countries.count()

    override fun getItem(position: Int) = countries[position]

    /**
     * Ids come from hashCode, so equal countries share an id.
     */
    override fun getItemId(position: Int) = countries[position].hashCode().toLong()

    /**
     * Returns the index of the first country whose code equals isoCode, or -1 when none does.
     * Unlike the name lookups in CityAdapter and DistrictAdapter, there is no fallback to 0, so
     * callers must handle -1 before selecting a position.
     */
    fun getPositionBySiteCode(isoCode: String) =
            countries.indexOfFirst { it.code == isoCode }
}
