/*
 * Shows each Nation from the given list as a row holding its name. Row views are reused through a
 * ViewHolder kept in each view's tag, so findViewById runs only when a new row is inflated. The
 * count and items are read directly from the list passed to the constructor.
 */
package com.fentetra.library.settings.siteCode.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.fentetra.library.R
import com.fentetra.sdk.models.entities.mini.Nation

class SiteCodeAdapter(context: Context, @LayoutRes resource: Int, private val data: List<Nation>) : ArrayAdapter<Nation>(context, resource, data) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)

        // A recycled view already carries its holder in its tag. A new view is inflated, and its
        // holder is stored in the tag for later reuse.
        val (view, holder) = if (convertView != null) {
            val holder = convertView.tag as ViewHolder
            convertView to holder
        } else {
            val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.listview_sitecodes_item, parent, false)
            val holder = ViewHolder().apply {

                label = view.findViewById(R.id.sitecode_item_label)
            }
            view.tag = holder

            view to holder
        }

        if (item != null) {
            holder.label?.text = item.name
        }

        return view
    }

    override fun getCount() = data.size

    /**
     * Indexes the list directly, so an out-of-range position throws instead of returning null.
     */
    override fun getItem(position: Int): Nation? = data[position]

    /**
     * Every row reports id 0, so ids cannot tell the items apart.
     */
    override fun getItemId(position: Int) = 0L

    private class ViewHolder {
        var label: TextView? = null
    }

}
