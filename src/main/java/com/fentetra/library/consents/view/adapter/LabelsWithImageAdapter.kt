/*
 * Works like LabelsAdapter but inflates item_consent_label_with_image for each row. Each
 * ParcelableLabel's text is rendered as HTML into the row's label TextView, and links go to
 * linkListener. The image comes only from the layout, since nothing from the label is bound to it.
 */
package com.fentetra.library.consents.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.utils.extensions.setHtml
import com.fentetra.support.models.myoox.ParcelableLabel

class LabelsWithImageAdapter(private val labels: List<ParcelableLabel>, private val linkListener: (String) -> Unit) :
    RecyclerView.Adapter<LabelsWithImageAdapter.LabelViewHolder>() {

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = LabelViewHolder(
        LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_consent_label_with_image, parent, false)
    )

    /**
     * Only the label's text is bound; the row's image is not set per item.
     */
    override fun onBindViewHolder(holder: LabelViewHolder, position: Int) =
        holder.bind(labels[position].text, linkListener)

    override fun getItemCount() = labels.size

    /**
     * The stable id is the label's hashCode, so two equal labels share an id.
     */
    override fun getItemId(position: Int) = labels[position].hashCode().toLong()

    class LabelViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        // The layout must contain a view with id label; it is found once per holder.
        private val label: TextView = itemView.findViewById(R.id.label)

        fun bind(text: String, linkListener: (String) -> Unit) {
            label.setHtml(text, linkListener)
        }
    }
}
