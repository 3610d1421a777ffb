/*
 * Callback for a tapped history item, with its image view, image URL and list position.
 */
package com.fentetra.library.visualhistory.view.adapter

import android.view.View
import com.fentetra.entities.visualhistory.VisualHistoryItem

interface OnVisualHistoryItemClickListener {

    fun onItemClick(item: VisualHistoryItem, sharedView: View,
                    transitionImageUrl: String, itemPosition: Int)
}
