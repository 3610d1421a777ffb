/*
 * Exposes a Spinner as an Input whose value is the position of the selected item.
 */
package com.fentetra.library.utils.validation.input;

import android.widget.Spinner;

@SuppressWarnings("checkstyle:finalclass")
class SpinnerInputAdapter implements Input<Integer> {

    private final Spinner spinner;

    SpinnerInputAdapter(final Spinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public Integer getValue() {
        // Returns the position of the selection. Android reports -1 (AdapterView.INVALID_POSITION)
        // when nothing is selected.
        return spinner.getSelectedItemPosition();
    }

    @Override
    public void requestFocus() {
        spinner.requestFocus();
    }

}
