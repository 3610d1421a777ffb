/*
 * Binds a list row whose text view shows HTML content, forwarding each String that setHtml's
 * callback supplies to the caller's listener.
 */
package com.fentetra.library.utils.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.utils.extensions.setHtml

class PrivacyPolicyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val textView: TextView = itemView.findViewById(R.id.privacy_read)

    fun bind(htmlText: String, listener: (String) -> Unit) {
        textView.setHtml(htmlText) { listener(it) }
    }

}
