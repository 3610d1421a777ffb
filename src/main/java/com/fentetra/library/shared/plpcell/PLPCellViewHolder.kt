/*
 * Wraps a PLPCell view in a RecyclerView holder and forwards binding to that cell.
 */
package com.fentetra.library.shared.plpcell

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class PLPCellViewHolder private constructor(private val view: PLPCell) :
    RecyclerView.ViewHolder(view) {

    fun bind(model: PLPCellModel, clickListener: (ImageView) -> Unit) {
        view.bind(model, clickListener)
    }

    companion object {
        /**
         * Since the constructor is private, callers write PLPCellViewHolder(context), and this
         * builds the PLPCell itself.
         */
        operator fun invoke(context: Context) = PLPCellViewHolder(PLPCell(context))
    }
}
