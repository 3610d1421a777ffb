/*
 * Adapts an Android TextView to the InputText type by wrapping it in a TextViewInputText.
 */
package com.fentetra.library.utils.decorator.spannable.spandecorator

import android.widget.TextView

import com.fentetra.library.utils.decorator.input.InputText
import com.fentetra.library.utils.decorator.input.TextViewInputText

object AndroidSpanInputFactory {
    fun createInput(view: TextView): InputText = TextViewInputText(view)
}
