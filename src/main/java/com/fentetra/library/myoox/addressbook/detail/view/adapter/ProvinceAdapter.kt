/*
 * Supplies spinner rows from a list of CodeName entries, setting each row's text to the name and
 * its tag to the code. The constructor flag picks an enabled or disabled row build from
 * AddressAdapterHelper for the closed spinner, while the drop-down list always uses the enabled
 * build. Two lookup helpers map a code or an id back to a list position.
 */
package com.fentetra.library.myoox.addressbook.detail.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.fentetra.sdk.models.entities.CodeName

class ProvinceAdapter(
    context: Context,
    private val provinces: List<CodeName>,
    private val isEnabled: Boolean
) : BaseAdapter() {

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View =
        if (isEnabled)
            AddressAdapterHelper.buildEnabledSpinnerView(convertView, parent, inflater) { fillText(it, position) }
        else
            AddressAdapterHelper.buildDisabledSpinnerView(convertView, parent, inflater) { fillText(it, position) }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View =
        AddressAdapterHelper.buildEnabledSpinnerView(convertView, parent, inflater) { fillText(it, position) }

    private fun fillText(optionView: TextView, position: Int) {
        optionView.text = provinces[position].name
        optionView.tag = provinces[position].code
    }

    override fun getItem(position: Int) = provinces[position]

    /**
     * Ids come from hashCode, so entries that compare equal share an id.
     */
    override fun getItemId(position: Int) = provinces[position].hashCode().toLong()

    override fun getCount() = provinces.size

    /**
     * An unknown code falls back to position 0, so the first province is selected rather than
     * none; the same holds for getPositionById.
     */
    fun getPositionByCode(code: String) = provinces.find { code == it.code }?.let { provinces.indexOf(it) } ?: 0

    fun getPositionById(id: String) = provinces.find { id == it.id }?.let { provinces.indexOf(it) } ?: 0
}
