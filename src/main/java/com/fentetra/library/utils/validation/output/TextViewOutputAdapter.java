/*
 * Drives a single TextView as a validation error display, setting its message text and visibility
 * and running a shake animation.
 */
package com.fentetra.library.utils.validation.output;

import android.view.View;
import android.widget.TextView;

import com.fentetra.library.utils.AnimationUtils;

class TextViewOutputAdapter implements Output {

    private final TextView textView;

    TextViewOutputAdapter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void showError(String message) {
        // A null or empty message leaves the view's current text and visibility untouched.
        if (message != null && !message.isEmpty()) {
            textView.setText(message);
            textView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void clearError() {
        textView.setText("");
        // INVISIBLE hides the label but keeps its layout space, so surrounding views don't shift.
        textView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void animate() {
        AnimationUtils.doShakeAnimation(textView.getContext(), textView);
    }
}
