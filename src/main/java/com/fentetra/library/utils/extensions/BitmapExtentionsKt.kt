/*
 * Crops a bitmap to its centred square and masks it to a circle on a transparent background,
 * returning a new ARGB_8888 bitmap whose side is the shorter edge.
 */
package com.fentetra.library.utils.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect

fun Bitmap.getCircleBitmap(recycle: Boolean = false): Bitmap {
    val width = this.width
    val height = this.height

    val output: Bitmap
    val srcRect: Rect
    val dstRect: Rect
    val radius: Float

    // Example: a 300×200 bitmap gives left 50 and right 250, a source rect of (50,0,250,200), a
    // 200×200 output and radius 100; an odd difference drops the extra pixel on one side.
    if (width > height) {
        output = Bitmap.createBitmap(height, height, Bitmap.Config.ARGB_8888)
        val left = (width - height) / 2
        val right = left + height
        srcRect = Rect(left, 0, right, height)
        dstRect = Rect(0, 0, height, height)
        radius = (height / 2).toFloat()
    } else {
        output = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
        val top = (height - width) / 2
        val bottom = top + width
        srcRect = Rect(0, top, width, bottom)
        dstRect = Rect(0, 0, width, width)
        radius = (width / 2).toFloat()
    }

    val canvas = Canvas(output)

    val color = -0xbdbdbe
    val paint = Paint()
    paint.isAntiAlias = true

    canvas.drawARGB(0, 0, 0, 0)
    paint.color = color
    canvas.drawCircle(radius, radius, radius, paint)

    // The circle drawn before acts as a mask: SRC_IN keeps the bitmap's pixels only where the
    // circle was painted, leaving the cleared corners transparent.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, srcRect, dstRect, paint)

    // Recycling comes only after drawBitmap has read the pixels; once recycle is true, the
    // receiver must not be used again.
    if (recycle) {
        recycle()
    }

    return output

}
