/*
 * Backs the premiere list with one row per premiere, plus one privacy-policy footer row. Selection
 * is kept as positions in selectedIndices and changed by toggleSelected, by setSelected from the
 * drag-select library, or by clearing. Each change is followed by a notify call so the rows rebind
 * with the new state. Edit mode is set through isForceEditing and passed to every row when it
 * binds.
 */
package com.fentetra.library.myoox.premiere.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.dragselectrecyclerview.IDragSelectAdapter
import com.fentetra.library.R
import com.fentetra.library.utils.viewholder.PrivacyPolicyViewHolder
import com.fentetra.sdk.models.entities.mini.myoox.Premiere

class PremiereListRecyclerAdapter(private val listener: PremiereListAdapterListener,
                                  private val privacyPolicy: String,
                                  private val onPrivacyPolicyClickListener: (url: String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), IDragSelectAdapter {

    var selectedSwitch: SwitchCompat? = null
    var premiereList: MutableList<Premiere> = ArrayList()
    /**
     * Holds positions in premiereList, not ids, in the order they were selected. They only stay
     * valid while the list is not reordered or shrunk.
     */
    val selectedIndices: MutableList<Int> = ArrayList()

    val selectedValues: List<Premiere>
        get() {
            // Maps each stored position to its premiere, keeping selection order. A position at or
            // past premiereList.size throws.
            val list = mutableListOf<Premiere>()
            selectedIndices.forEach { index ->
                list.add(premiereList[index])
            }

            return list
        }

    var isEditing = false
        private set

    interface PremiereListAdapterListener {
        fun onClick(index: Int)
        fun onAlertStatusChanged(premiereId: Int, isPremiereEnabled: Boolean)
        fun onSetSelectedSwitch(alertStatus: SwitchCompat)
        fun onGoToPremiereSearch(premiere: Premiere)
    }

    companion object {
        private const val ITEM_VIEW_TYPE = 0
        private const val PRIVACY_POLICY_VIEW_TYPE = 1
    }

    init {
        // Stable ids come from getItemId. Premieres use their hashCode and the footer uses the
        // privacy-policy string's hashCode.
        setHasStableIds(true)
    }

    fun toggleSelected(index: Int) {
        // remove is called with a value here, so it removes the position number itself, not the
        // entry at that index.
        if (selectedIndices.contains(index)) {
            selectedIndices.remove(index)
        } else {
            selectedIndices.add(index)
        }
        notifyItemChanged(index)
    }

    fun clearSelected() {
        // Returning early skips a full rebind when nothing was selected.
        if (selectedIndices.isEmpty()) {
            return
        }
        selectedIndices.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than ITEM_VIEW_TYPE inflates the footer.
        return if (viewType == ITEM_VIEW_TYPE) {
            PremiereItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.listview_premiere_item, parent, false), listener)
        } else {
            PrivacyPolicyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_read_privacy_policy, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PremiereItemViewHolder) {
            val data = premiereList[position]
            val selected = selectedIndices.contains(position)
            holder.bind(data, isEditing, selected)
        } else if (holder is PrivacyPolicyViewHolder) {
            holder.bind(privacyPolicy, onPrivacyPolicyClickListener)
        }
    }


    override fun isIndexSelectable(index: Int): Boolean {
        return true
    }

    override fun setSelected(index: Int, selected: Boolean) {
        if (!selected) {
            selectedIndices.remove(index)
        } else if (!selectedIndices.contains(index)) {
            selectedIndices.add(index)
        }
        notifyItemChanged(index)
    }

    // One extra row for the privacy policy footer when the list is not empty
    override fun getItemCount(): Int {
        // For example, 3 premieres give 4 rows, with the footer at position 3. An empty list gives
        // 0 rows and no footer.
        return if (premiereList.isNotEmpty()) premiereList.size + 1 else premiereList.size
    }

    override fun getItemId(position: Int): Long {
        return if (isPremiereItem(position)) premiereList[position].hashCode().toLong() else privacyPolicy.hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return if (isPremiereItem(position)) ITEM_VIEW_TYPE else PRIVACY_POLICY_VIEW_TYPE
    }

    /**
     * True for positions 0 to size-1. The one position past those is the footer.
     */
    private fun isPremiereItem(position: Int) = position < premiereList.size

    var isForceEditing: Boolean
        get() = isEditing
        set(forceEditing) {
        this.isEditing = forceEditing
        // A full rebind is needed because every row changes between the switch and the checkmark.
        notifyDataSetChanged()
    }

    fun resetCheckmarks() {
        clearSelected()
    }
}
