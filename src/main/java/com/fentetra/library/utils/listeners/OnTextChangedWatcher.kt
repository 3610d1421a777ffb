/*
 * Turns a TextWatcher into one callback that gets the whole current text on each change, while the
 * before and after hooks do nothing.
 */
package com.fentetra.library.utils.listeners

import android.text.Editable
import android.text.TextWatcher

class OnTextChangedWatcher(private val textConsumer: (String) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence skips the callback.
        s?.toString()?.let(textConsumer)
    }

    override fun afterTextChanged(s: Editable?) = Unit

}
