/*
 * Input that always returns the value given at construction and ignores both focus requests and
 * listener registration.
 */
package com.fentetra.library.utils.validation.input

internal data class EmptyMutableInput<VALUE>(private val fixedValue: VALUE) : MutableInput<VALUE> {
    override fun getValue(): VALUE = fixedValue
    override fun requestFocus() = Unit
    override fun setOnNewValueListener(listener: MutableInput.OnNewValueListener<VALUE>?) = Unit
}
