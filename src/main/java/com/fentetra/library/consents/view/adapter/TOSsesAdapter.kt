/*
 * Shows a list of terms-of-service entries as rows of HTML text with a switch, and reports each
 * switch change to a callback as the entry's id and its new checked state. The adapter passes the
 * shared enabled flag and the link listener to every holder on bind, while each holder gets the
 * click callback once, when it is created. Holders are recycled, so bind resets all per-row state
 * each time.
 */
package com.fentetra.library.consents.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.utils.extensions.setHtml
import com.fentetra.support.models.myoox.ParcelableTOS

internal class TOSsesAdapter(
        private val tosses: List<ParcelableTOS>,
        private val _enabled: Boolean,
        private val onTOSClick: (String, Boolean) -> Unit,
        private val linkListener: ((link: String) -> Unit)?
) : RecyclerView.Adapter<TOSsesAdapter.TOSViewHolder>() {

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TOSViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_consent_switch, parent, false)
        return TOSViewHolder(view, onTOSClick)
    }

    override fun onBindViewHolder(holder: TOSViewHolder, position: Int) = holder.bind(tosses[position], _enabled, linkListener)

    override fun getItemCount() = tosses.count()

    /**
     * With stable ids turned on in init, RecyclerView matches rows across updates by this value,
     * which is the entry's hashCode widened to Long.
     */
    override fun getItemId(position: Int): Long = tosses[position].hashCode().toLong()

    internal class TOSViewHolder(
            view: View,
            private val onTOSClick: (id: String, status: Boolean) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        private val text = view.findViewById<TextView>(R.id.consent_text)
        private val switch = view.findViewById<SwitchCompat>(R.id.consent_switch)

        fun bind(tos: ParcelableTOS, enabled: Boolean, linkListener: ((link: String) -> Unit)?) {
            text.setHtml(tos.text, linkListener)
            // Removing the listener first stops the next line from reporting the recycled row's
            // previous entry id when the checked state is set in code.
            switch.setOnCheckedChangeListener(null)
            switch.isChecked = tos.status
            switch.setOnCheckedChangeListener { _, isChecked -> onTOSClick.invoke(tos.id, isChecked) }
            switch.isEnabled = enabled
        }
    }
}
