/*
 * Holds a row whose whole item view triggers a caller-supplied action when tapped, with its label
 * drawn underlined.
 */
package com.fentetra.library.home.yhome.view.adapter.viewholder

import android.graphics.Paint
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R

class ViewAllViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val text: TextView = itemView.findViewById(R.id.text)

    init {
        // OR-ing keeps the flags the TextView already has and only adds underlining.
        text.paintFlags = text.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    fun bind(onViewAllTap: () -> Unit) {
        itemView.setOnClickListener { onViewAllTap() }
    }

}
