/*
 * Turns a spinner selection into a callback with the selected CodeName; a null parent or an
 * adapter item that is not a CodeName calls nothing.
 */
package com.fentetra.library.myoox.addressbook.detail.view.listeners

import android.view.View
import android.widget.AdapterView

import com.fentetra.library.utils.listeners.SimpleOnItemSelectedListener
import com.fentetra.sdk.models.entities.CodeName

class ProvinceItemSelectedListener(private val onItemSelectedAction: (CodeName) -> Unit) : SimpleOnItemSelectedListener() {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        parent?.let {
            (it.adapter.getItem(position) as? CodeName)?.let { onItemSelectedAction(it) }
        }
    }
}
