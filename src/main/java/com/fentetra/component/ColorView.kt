/*
 * Draws a colour swatch whose background is a layer drawable loaded once during construction and
 * never replaced, because every public background setter is overridden to do nothing. Setting
 * color fills the layer with id color and gives the innerStroke layer a border only for pure
 * white. Setting isColorSelected switches the stroke layer's one-dp outline between the theme's
 * selected colour and transparent. Both setters find their layers through getLayerStroke, so they
 * only work once that background is in place.
 */
package com.fentetra.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.View

import unnamed.RColor
import unnamed.RDimen
import unnamed.RDrawable
import unnamed.RId
import unnamed.RStyleable
import unnamed.ThemeColors
import unnamed.rl

class ColorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs) {


    // region [Fields] ----------------------------------------------------------------------------

    var color = 0xFF000000.toInt()
        set(value) {
            field = value
            setColorInternal(value)
        }

    var isColorSelected: Boolean = false
        set(value) {
            field = value
            setColorSelectedInternal(value)
        }

    // endregion


    // region [Methods] ---------------------------------------------------------------------------

    init {
        // Calls the superclass directly because the override below discards the value. This must
        // come before the color and isColorSelected assignments, whose setters look up layers in
        // this background.
        super.setBackground(rl.f(context, RDrawable.color_selection_icon))

        val array = context.obtainStyledAttributes(attrs, RStyleable.ColorView, 0, 0)
        this.color = array.getColor(RStyleable.ColorView_color, 0xFF000000.toInt())
        this.isColorSelected = array.getBoolean(RStyleable.ColorView_selected, false)
        array.recycle()
    }

    private fun setColorInternal(color: Int) {
        getLayerStroke(RId.color).setColor(ColorStateList.valueOf(color))

        val innerStrokeLayer = getLayerStroke(RId.innerStroke)
        // Only an exact match with opaque white gets the extra border, so 0xFFFEFEFE or a
        // translucent white draws none.
        if (color == Color.WHITE) {
            val width = context.resources.getDimensionPixelSize(RDimen.border_color_white)
            val borderColor = rl.d(context, RColor.border_color_white)
            innerStrokeLayer.setStroke(width, borderColor)
        } else {
            // Clears any border left from an earlier white color.
            innerStrokeLayer.setStroke(0, Color.TRANSPARENT)
        }
    }

    private fun setColorSelectedInternal(isColorSelected: Boolean) {
        // One density-independent pixel, truncated: a density of 2.75 gives 2 px, and a density of
        // 0.75 gives 0.
        val strokeWidth = (1 * context.resources.displayMetrics.density).toInt()
        val strokeColor = if (isColorSelected) {
            ThemeColors.selectedStrokeColor(context)
        } else {
            Color.TRANSPARENT
        }

        getLayerStroke(RId.stroke).setStroke(strokeWidth, strokeColor)
    }

    override fun setBackground(background: Drawable?) {
        // Ignored: the background is set once in init
    }

    override fun setBackgroundColor(color: Int) {
        // Ignored: the background is set once in init
    }

    override fun setBackgroundResource(resid: Int) {
        // Ignored: the background is set once in init
    }

    override fun setBackgroundTintBlendMode(blendMode: BlendMode?) {
        // Ignored: the background is set once in init
    }

    override fun setBackgroundTintList(tint: ColorStateList?) {
        // Ignored: the background is set once in init
    }

    override fun setBackgroundTintMode(tintMode: PorterDuff.Mode?) {
        // Ignored: the background is set once in init
    }

    /**
     * Returns the GradientDrawable for a layer id, unwrapping it when the layer is an
     * InsetDrawable, and throws IllegalArgumentException for any other drawable type.
     */
    fun getLayerStroke(id: Int): GradientDrawable {

        val background = background as LayerDrawable

        return when (val drawable = background.findDrawableByLayerId(id)) {

            is InsetDrawable ->
                drawable.drawable as GradientDrawable

            is GradientDrawable ->
                drawable

            else ->
                throw IllegalArgumentException("invalid drawable type=${drawable.javaClass.name}")
        }
    }

    // endregion
}
