/*
 * Exposes an EditText as a MutableInput of its text. getValue reads the current text, listeners
 * hear every edit, and focus requests go straight to the view.
 */
package com.fentetra.library.utils.validation.input;

import android.text.Editable;
import android.widget.EditText;

import com.fentetra.library.utils.listeners.SimpleTextWatcher;

@SuppressWarnings("checkstyle:finalclass")
class EditTextInputAdapter implements MutableInput<String> {

    private final EditText editText;

    EditTextInputAdapter(final EditText editText) {
        this.editText = editText;
    }

    @Override
    public String getValue() {
        final Editable text = editText.getText();
        // A null Editable yields an empty string, so callers never receive null.
        return text == null ? "" : text.toString();
    }

    @Override
    public void setOnNewValueListener(final OnNewValueListener<String> listener) {
        // Each call adds another watcher without removing earlier ones. Every registered listener
        // keeps receiving the full text after every change.
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(final Editable s) {
                listener.onNewValue(s.toString());
            }
        });
    }

    @Override
    public void requestFocus() {
        editText.requestFocus();
    }
}
