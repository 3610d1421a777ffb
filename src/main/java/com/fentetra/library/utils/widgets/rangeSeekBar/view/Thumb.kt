package com.fentetra.library.utils.widgets.rangeSeekBar.view

/**
 * Thumb constants (min and max).
 */
internal enum class Thumb {
    /**
     * Marks which thumb a touch grabbed, and null means neither.
     */
    MIN, MAX
}
