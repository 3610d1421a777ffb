/*
 * Passes when the input's text still has at least one character after trimming whitespace, so "
 * " fails and " a " passes.
 */
package com.fentetra.library.utils.validation.validator.functions;

import com.fentetra.library.utils.validation.input.Input;
import com.fentetra.sdk.utils.function.Func0;

public final class NotEmpty implements Func0<Boolean> {

    private final Input<String> input;

    public NotEmpty(Input<String> input) {
        this.input = input;
    }

    @Override
    public Boolean call() {
        return !input.getValue().trim().isEmpty();
    }
}
