/*
 * Shows a list of Section rows in a RecyclerView with two row layouts: one for Myoox entries with
 * an optional subtitle, and one for Setting entries. getItemViewType maps the subtype to a view
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the item back
 * to that subtype. Setting rows get extra padding at the top of the first Setting and at the
 * bottom of the last list position. Each bind replaces the click listener, so a recycled row runs
 * the onClick of the section it now shows.
 */
package com.fentetra.library.myoox.home.sections.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.myoox.home.sections.presenter.Section
import com.fentetra.library.utils.display.dpToPx
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.library.utils.extensions.updatePadding

internal class MyooxSectionsAdapter(private val items: List<Section>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val MYOOX = 0
        private const val SETTING = 1
    }

    /**
     * Fixed when the adapter is built, because the list is never replaced; on an empty list it is
     * -1 and no position matches.
     */
    private val lastSettingIndex = items.size - 1

    /**
     * Scans the list again on every Setting bind and finds the first Setting by equality. Example:
     * for [Myoox, Myoox, Setting, Setting, Setting] it returns 2, so position 2 gets 30 dp on top,
     * position 4 gets 30 dp at the bottom, and position 3 gets 20 dp on both sides.
     */
    private fun getFirstSettingIndex(): Int {
        val firstSetting = items.firstOrNull { it is Section.Setting }

        return if (firstSetting == null) {
            0
        } else {
            items.indexOf(firstSetting)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == MYOOX) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_myoox_home, parent, false)
            MyooxViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_myoox_settings_home, parent, false)
            SettingViewHolder(view)
        }
    }

    /**
     * The casts hold because the holder type was chosen from the same item's subtype in
     * getItemViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyooxViewHolder) {
            holder.bind(items[position] as Section.Myoox)
        } else if (holder is SettingViewHolder) {
            val setting = items[position] as Section.Setting
            holder.bind(setting, isFirstSetting(position), isLastSetting(position))
        }
    }

    private fun isFirstSetting(position: Int) = position == getFirstSettingIndex()

    private fun isLastSetting(position: Int) = position == lastSettingIndex

    override fun getItemCount() = items.size

    override fun getItemId(position: Int) = items[position].hashCode().toLong()

    override fun getItemViewType(position: Int) = when (items[position]) {
        is Section.Myoox -> MYOOX
        is Section.Setting -> SETTING
    }

    class MyooxViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val constraintLayout: ConstraintLayout = itemView.findViewById(R.id.constraint_layout)
        /**
         * Cloned at construction, before any bind changes the layout, so it keeps the inflated
         * constraints and can bring them back later.
         */
        private val defaultConstraints = ConstraintSet().apply { clone(constraintLayout) }
        private val title: TextView = itemView.findViewById(R.id.title)
        private val subtitle: TextView = itemView.findViewById(R.id.subtitle)

        fun bind(section: Section.Myoox) {
            title.text = section.title
            if (section.subtitle != null) {
                subtitle.text = section.subtitle
                // A recycled holder may have been bound without a subtitle before, so the title
                // must be re-anchored above the subtitle here.
                defaultConstraints.applyTo(constraintLayout)
                subtitle.visibility = View.VISIBLE
            } else {
                subtitle.visibility = View.GONE
                // Without a subtitle the title is anchored to the bottom of the layout
                val set = ConstraintSet()
                set.clone(constraintLayout)
                set.connect(R.id.title, ConstraintSet.BOTTOM, R.id.constraint_layout, ConstraintSet.BOTTOM)
                set.setMargin(R.id.title, ConstraintSet.BOTTOM, itemView.context.resources.getDimensionPixelSize(R.dimen.material_quad_margin))
                set.applyTo(constraintLayout)
            }
            // The debouncing listener guards against one row's action firing several times on
            // quick repeated taps.
            itemView.setDebouncingOnClickListener { section.onClick() }
        }
    }

    class SettingViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        private val root: View = itemView.findViewById(R.id.myoox_settings_root)
        private val title: TextView = itemView.findViewById(R.id.title)

        /**
         * Lazy, so the dp-to-pixel conversion runs once, on the first bind.
         */
        private val defaultPadding by lazy { view.context.dpToPx(20) }
        private val extraPadding by lazy { view.context.dpToPx(30) }

        fun bind(section: Section.Setting, extraPaddingOnTop: Boolean, extraPaddingOnBottom: Boolean) {
            // Both edges are always set, so a recycled holder drops padding left from its previous
            // position.
            root.updatePadding(
                top = if (extraPaddingOnTop) extraPadding else defaultPadding,
                bottom = if (extraPaddingOnBottom) extraPadding else defaultPadding
            )
            title.text = section.title
            itemView.setDebouncingOnClickListener { section.onClick() }
        }
    }
}
