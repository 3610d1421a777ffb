/*
 * Passes when the input's integer value is anything other than -1, the value treated as no
 * selection.
 */
package com.fentetra.library.utils.validation.validator.functions;

import com.fentetra.library.utils.validation.input.Input;
import com.fentetra.sdk.utils.function.Func0;

public final class ItemSelected implements Func0<Boolean> {

    private final Input<Integer> input;

    public ItemSelected(Input<Integer> input) {
        this.input = input;
    }

    @Override
    public Boolean call() {
        return input.getValue() != -1;
    }
}
