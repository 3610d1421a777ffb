/*
 * Draws a full-width separator whose background and line colors come from a SeparatorMenuItem.
 * Both constructors inflate the same layout and look up the two views; bind then applies whichever
 * colors the item supplies.
 */
package com.fentetra.library.home.yhome.view.customview

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fentetra.library.R
import com.fentetra.library.utils.ColorUtils
import com.fentetra.support.models.menu.SeparatorMenuItem

class SeparatorCustomView : FrameLayout {

    private val background: View
    private val line: View

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.item_yhome_separator, this, true)
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

        background = findViewById(R.id.root_view)
        line = findViewById(R.id.line)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        LayoutInflater.from(context).inflate(R.layout.item_yhome_separator, this, true)
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

        background = findViewById(R.id.root_view)
        line = findViewById(R.id.line)
    }

    /**
     * Colors are only ever set here, never reset, so a null color on rebinding keeps whatever
     * color the view already had.
     */
    fun bind(menuItem: SeparatorMenuItem) {
        // A null backColor leaves the layout's own background. R.color.transparent is passed to
        // parseHex as the default color.
        menuItem.backColor?.let {
            val backColor = ColorUtils.parseHex(context, it, R.color.transparent)
            background.setBackgroundColor(backColor)
        }

        // Same pattern for the line, with R.color.yhome_separator passed as the default.
        menuItem.foreColor?.let {
            val lineColor = ColorUtils.parseHex(context, it, R.color.yhome_separator)
            line.setBackgroundColor(lineColor)
        }
    }

}
