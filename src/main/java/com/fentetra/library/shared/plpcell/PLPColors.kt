/*
 * Draws a centred horizontal row of stroked circles, one per color, sized to the view height and
 * configured through the PLPColors styleable attributes. setColors turns a list of ColorItem into
 * drawables, hides the view when there are too few, and caps the row, swapping the last slot for a
 * tinted plus icon when items were dropped. onDraw then places the stored drawables evenly with
 * colorDistance between them. In the layout editor, the init block fills the row from an attribute
 * string so a preview shows.
 */
package com.fentetra.library.shared.plpcell

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import unnamed.ColorItem
import unnamed.R

/**
 * Widget to show different colors on view.
 */
class PLPColors(context: Context, attrs: AttributeSet) : View(context, attrs) {
  /**
   * Mutated so the tint set in init changes only this copy, not other users of the same resource;
   * this one instance is reused as the overflow marker.
   */
  private val plusIcon = AppCompatResources.getDrawable(context, R.drawable.ic_add_dark_24dp)!!.mutate()
  private val colorDrawables = mutableListOf<Drawable>()
  private val colorDistance: Int
  private val strokeWidth: Int
  private val strokeColor: ColorStateList
  private val minItemThreshold: Int
  private val maxItemThreshold: Int
  private val plusIconColor: Int

  init {
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PLPColors)
    colorDistance = typedArray.getDimension(R.styleable.PLPColors_plp_color_distance, DEFAULT_COLOR_DISTANCE_DP * context.resources.displayMetrics.density).toInt()
    strokeWidth = typedArray.getDimension(R.styleable.PLPColors_plp_color_stroke_size, DEFAULT_STROKE_SIZE_DP * context.resources.displayMetrics.density).toInt()
    strokeColor = typedArray.getColorStateList(R.styleable.PLPColors_plp_color_stroke_color) ?: ColorStateList.valueOf(Color.BLACK)
    minItemThreshold = typedArray.getInteger(R.styleable.PLPColors_plp_color_min_item_threshold, DEFAULT_MIN_ITEM_THRESHOLD)
    maxItemThreshold = typedArray.getInteger(R.styleable.PLPColors_plp_color_max_item_threshold, DEFAULT_MAX_ITEM_THRESHOLD)
    // Only the state list's default color is kept, with black as the fallback.
    plusIconColor = typedArray.getColorStateList(R.styleable.PLPColors_plp_color_plus_icon_color)?.defaultColor ?: ColorStateList.valueOf(Color.BLACK).defaultColor
    plusIcon.setTint(plusIconColor)
    if (isInEditMode) {
      // Whitespace is stripped before splitting on commas, so "#FF0000, #00FF00" yields two items.
      setColors((typedArray.getString(R.styleable.PLPColors_plp_color_initial_items) ?: "#FF0000, #00FF00, #0000FF")
              .replace("\\s++".toRegex(), "").split(",").map { ColorItem(it) })
    }
    typedArray.recycle()
  }

  /**
   * Each call inflates and mutates a fresh circle, so fill and stroke can differ per item without
   * affecting other circles.
   */
  fun createColorDrawable(colorItem: ColorItem): Drawable =
          (AppCompatResources.getDrawable(context, R.drawable.circle_with_stroke)!!.mutate() as GradientDrawable).apply {
            color = ColorStateList.valueOf(colorItem.color)
            setStroke(strokeWidth, strokeColor)
          }

  fun setColors(colors: List<ColorItem>) {
    colorDrawables.clear()
    // Below the minimum, for example one color with the default of 2, the view is GONE and nothing
    // is stored.
    visibility = if (colors.size >= minItemThreshold) VISIBLE else GONE
    if (visibility == VISIBLE) {
      colorDrawables.addAll(colors.take(maxItemThreshold).map { createColorDrawable(it) })
      // Overflow case: 7 colors with max 5 gives the first 4 circles plus the plus icon in the
      // fifth slot.
      if (colors.size > maxItemThreshold) colorDrawables.set(colorDrawables.lastIndex, plusIcon)
    }
    invalidate()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    val drawableSize = height
    // Centres the whole row. With height 24, 3 items, distance 4 and width 200: row width 72+8=80,
    // startX = 100-40+12 = 72, so the centres are 72, 100 and 128.
    val startX = (width / 2) - (((drawableSize * colorDrawables.size) + ((colorDrawables.size - 1) * colorDistance)) / 2) + (drawableSize / 2)
    colorDrawables.forEachIndexed { index, drawable ->
      val widthOffset = (drawableSize + colorDistance) * index
      val xPos = startX + widthOffset
      // Bounds are square, side equal to the view height, and centred on xPos, so the shared plus
      // icon gets fresh bounds on every draw.
      drawable.setBounds(xPos - (drawableSize / 2), 0, xPos - (drawableSize / 2) + drawableSize, drawableSize)
      drawable.draw(canvas)
    }
  }

  companion object {
    private const val DEFAULT_COLOR_DISTANCE_DP = 4
    private const val DEFAULT_STROKE_SIZE_DP = 1
    private const val DEFAULT_MIN_ITEM_THRESHOLD = 2
    private const val DEFAULT_MAX_ITEM_THRESHOLD = 5
  }
}
