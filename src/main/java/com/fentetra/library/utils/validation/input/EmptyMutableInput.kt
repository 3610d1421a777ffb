package com.fentetra.library.utils.validation.input

/**
 * Holds a fixed value with no view behind it; focus and listener calls do nothing.
 */
internal data class EmptyMutableInput<out VALUE>(override val value: VALUE) : MutableInput<VALUE> {
    override fun requestFocus() = Unit
    override fun setOnNewValueListener(listener: MutableInput.OnNewValueListener<VALUE>?) = Unit
}
