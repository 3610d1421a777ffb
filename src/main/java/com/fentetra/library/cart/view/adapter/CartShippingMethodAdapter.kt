/*
 * Lists shipping methods mixed with important-notice rows and reports which shipping method the
 * user picked. Each dataset entry is a ShippingMethodItem. getItemViewType maps ShippingItem to
 * TYPE_ITEM and ImportantNotice to TYPE_IMPORTANT_NOTICE, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder casts the entry back by holder type. When a
 * ShippingMethodViewHolder reports an id, the adapter clears isSelected on every other shipping
 * entry and rebinds all rows, and only then calls onShippingMethodSelected.
 */
package com.fentetra.library.cart.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.cart.view.adapter.holder.ImportantNoticeViewHolder
import com.fentetra.library.cart.view.adapter.holder.ShippingMethodViewHolder

class CartShippingMethodAdapter(
        private val dataset: List<ShippingMethodItem>,
        private val onShippingMethodSelected: (shippingMethodId: Int) -> Unit,
        private val onBackPressed: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_IMPORTANT_NOTICE = 0
        private const val TYPE_ITEM = 1
    }

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ITEM) {
            val inflater = LayoutInflater.from(parent.context)
            // Every shipping row gets the same selection lambda, which works on the whole dataset
            // and not on the row that built it.
            ShippingMethodViewHolder(inflater.inflate(R.layout.listview_cart_shipping_method, parent, false),
                    { shippingMethodId ->
                        // deselect any other shipping method that is still selected
                        dataset.filter {
                            it is ShippingMethodItem.ShippingItem &&
                                    shippingMethodId != it.item.id && it.item.isSelected
                        }.forEach {
                            (it as ShippingMethodItem.ShippingItem).item.isSelected = false
                        }
                        // Every row is rebound so that all the cleared flags show, and this
                        // happens before the outer callback runs.
                        notifyDataSetChanged()
                        onShippingMethodSelected(shippingMethodId)
                    }, onBackPressed)
        } else {
            val inflater = LayoutInflater.from(parent.context)
            ImportantNoticeViewHolder(
                    inflater.inflate(R.layout.widget_cart_shipping_method_important_notice, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ShippingMethodViewHolder) {
            (dataset[position] as ShippingMethodItem.ShippingItem).let {
                holder.bind(it.item)
            }
        } else if (holder is ImportantNoticeViewHolder) {
            (dataset[position] as ShippingMethodItem.ImportantNotice).let {
                holder.bind(it.text)
            }
        }
    }

    override fun getItemCount() = dataset.size

    override fun getItemId(position: Int): Long {
        // For example, a dataset of a notice followed by a shipping item with id 5 gives the
        // notice's hashCode as its id and 5 for the shipping row.
        return when (val shippingMethod = dataset[position]) {
            is ShippingMethodItem.ShippingItem -> shippingMethod.item.id.toLong()
            is ShippingMethodItem.ImportantNotice -> shippingMethod.hashCode().toLong()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when lists both entry kinds with no else branch, so a new ShippingMethodItem kind
        // would have to be added here as well.
        return when (dataset[position]) {
            is ShippingMethodItem.ShippingItem -> TYPE_ITEM
            is ShippingMethodItem.ImportantNotice -> TYPE_IMPORTANT_NOTICE
        }
    }
}
