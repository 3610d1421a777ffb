/*
 * Adapts a TextView to InputText by putting the builder's text on it.
 */
package com.fentetra.library.utils.decorator.input;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

public class TextViewInputText implements InputText {

    private final TextView mTextView;

    public TextViewInputText(TextView textView) {
        mTextView = textView;
    }

    @Override
    public void setSpan(SpannableStringBuilder spannableStringBuilder) {
        // BufferType.SPANNABLE keeps the text as a Spannable, so its spans stay attached and can
        // be changed later.
        mTextView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }
}
