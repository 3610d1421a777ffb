/*
 * Shows one premiere row and sends its clicks to the adapter's listener. Each bind sets the label,
 * the alert switch and the click handlers again, because a recycled holder still has the handlers
 * from its last row. In edit mode the switch is hidden, and the checkmark and label toggle a
 * hidden CheckBox that holds the row's selection state. Outside edit mode a label click opens the
 * premiere's search. The selection passed in is applied last, so the CheckBox and checkmark always
 * match the adapter's list.
 */
package com.fentetra.library.myoox.premiere.view.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.utils.widgets.FlipImageView
import com.fentetra.sdk.models.entities.mini.myoox.Premiere

class PremiereItemViewHolder(itemView: View, private val adapterListener: PremiereListRecyclerAdapter.PremiereListAdapterListener) : RecyclerView.ViewHolder(itemView) {

    private val label: TextView = itemView.findViewById(R.id.premiere_item_label)
    private val alertStatus: SwitchCompat = itemView.findViewById(R.id.premiere_item_alert)
    private val multiChoiceFlag: CheckBox = itemView.findViewById(R.id.premiere_item_multichioce_flag)
    private val checkmark: FlipImageView = itemView.findViewById(R.id.premiere_item_checkmark)
    private val checkmarkContainer: View = itemView.findViewById(R.id.premiere_item_checkmark_container)

    fun bind(premiere: Premiere, editing: Boolean, isSelected: Boolean) {
        label.text = premiere.name
        with(alertStatus) {
            isChecked = premiere.isEnabled
            // The switch is reported to the listener first. Then the premiere's state is flipped,
            // and the value read back after toggleEnabled is the one reported with the id.
            setOnClickListener {
                adapterListener.onSetSelectedSwitch(alertStatus)
                premiere.toggleEnabled()
                adapterListener.onAlertStatusChanged(premiere.id, premiere.isEnabled)
            }
        }

        if (editing) {
            checkmarkContainer.visibility = View.VISIBLE
            alertStatus.visibility = View.GONE
            with(checkmark) {
                onFlipListener = object : FlipImageView.OnFlipListener {
                    // Toggling the CheckBox before reporting keeps it in step with the adapter,
                    // which then toggles its own index and rebinds this row.
                    override fun onClick() {
                        multiChoiceFlag.toggle()
                        adapterListener.onClick(adapterPosition)
                    }
                }
            }
            label.setOnClickListener {
                multiChoiceFlag.toggle()
                // Read after the toggle, so the checkmark is flipped to the new state.
                val checked = multiChoiceFlag.isChecked
                adapterListener.onClick(adapterPosition)
                checkmark.toggleFlip(isFlipped = checked)
            }
        } else {
            // Cleared so a holder recycled out of edit mode no longer reports flips.
            checkmark.onFlipListener = null
            checkmarkContainer.visibility = View.GONE
            alertStatus.visibility = View.VISIBLE
            label.setOnClickListener { adapterListener.onGoToPremiereSearch(premiere) }
        }

        // Runs after either branch, so the adapter's selection for this position is what the row
        // finally shows.
        multiChoiceFlag.isChecked = isSelected
        checkmark.setFlipped(isSelected)
    }
}
