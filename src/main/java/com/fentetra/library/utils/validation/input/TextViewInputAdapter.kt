/*
 * Adapts a TextView to MutableInput: the value is its current text, and text changes are passed to
 * the listener.
 */
package com.fentetra.library.utils.validation.input

import android.widget.TextView

import com.fentetra.library.utils.listeners.OnTextChangedWatcher

internal class TextViewInputAdapter(private val textView: TextView) : MutableInput<String> {

    override fun getValue(): String =
        textView.text.toString()

    override fun requestFocus() {
        textView.requestFocus()
    }

    /**
     * Each call adds a new watcher without removing earlier ones, and changed text that arrives as
     * null is not forwarded.
     */
    override fun setOnNewValueListener(listener: MutableInput.OnNewValueListener<String>?) {
        textView.addTextChangedListener(OnTextChangedWatcher {
            it?.let { value -> listener?.onNewValue(value) }
        })
    }
}
