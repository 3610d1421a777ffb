/*
 * Shows a full-width list of labels with images, with 40 dp of spacing between items, and sends
 * taps on links in the label text to the listener given to bind. The spacing decoration reads the
 * injected DisplayUtils, so init injects before it adds the decoration, and it skips both steps in
 * the layout editor.
 */
package com.fentetra.library.consents.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.consents.view.adapter.LabelsWithImageAdapter
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.display.DisplayUtils
import com.fentetra.library.utils.recyclerview.itemdecoration.BalancedTopBottomSpaceItemDecoration
import com.fentetra.support.models.myoox.ParcelableLabel
import javax.inject.Inject

class LabelsWithImage : FrameLayout {

    companion object {
        private const val ITEM_SPACE = 40
    }

    @Inject
    lateinit var displayUtils: DisplayUtils

    private lateinit var recyclerView: RecyclerView

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        LayoutInflater.from(context).inflate(R.layout.widget_consents_section, this, true)

        // Runs outside edit mode only, so displayUtils stays uninitialized in the preview and any
        // code that reads it needs the same guard.
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(context).inject(this)
        }

        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

        recyclerView = findViewById(R.id.recycler_view)

        if (!isInEditMode) {
            // Added once in init, and bind only replaces the adapter, so rebinding keeps a single
            // spacing decoration.
            recyclerView.addItemDecoration(BalancedTopBottomSpaceItemDecoration(displayUtils.dpToPx(context, ITEM_SPACE)))
        }
    }

    /**
     * Each call replaces the adapter, so the previous list and listener are dropped.
     */
    fun bind(model: List<ParcelableLabel>, linkListener: (link: String) -> Unit) {
        recyclerView.adapter = LabelsWithImageAdapter(model, linkListener)
    }
}
