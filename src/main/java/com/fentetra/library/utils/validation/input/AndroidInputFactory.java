package com.fentetra.library.utils.validation.input;

import android.widget.EditText;
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;

/**
 * Factory that can create instances of {@link Input} that are Android compatible.
 */
public final class AndroidInputFactory {

    private AndroidInputFactory() {
        // This is a factory: no constructor.
    }

    public static MutableInput<String> make(final EditText editText) {
        return new EditTextInputAdapter(editText);
    }

    /**
     * The wrapper keeps the EditText's value and listener behavior, and adds scrolling so the
     * field is brought into view when focused.
     */
    public static MutableInput<String> make(final EditText editText, final NestedScrollView scrollView) {
        final MutableInput<String> editTextInput = make(editText);
        return new InsideScrollViewInputAdapter<>(scrollView, editTextInput, editText);
    }

    /**
     * A spinner input yields the selected position, not the item, and cannot notify about changes.
     */
    public static Input<Integer> make(final Spinner spinner) {
        return new SpinnerInputAdapter(spinner);
    }

}
