/*
 * Receiver of a finished SpannableStringBuilder, so span decorators can output text without
 * knowing the widget.
 */
package com.fentetra.library.utils.decorator.input;

import android.text.SpannableStringBuilder;

public interface InputText {

    void setSpan(SpannableStringBuilder spannableStringBuilder);
}
