/*
 * Passes when the trimmed input consists entirely of ASCII digits.
 */
package com.fentetra.library.utils.validation.validator.functions;

import com.fentetra.library.utils.validation.input.Input;
import com.fentetra.sdk.utils.function.Func0;

public final class Numeric implements Func0<Boolean> {

    private final Input<String> input;

    private static final String NUMERIC_REGEX = "[0-9]+";

    public Numeric(Input<String> input) {
        this.input = input;
    }

    @Override
    public Boolean call() {
        // String.matches needs the whole string to match, so "12 " passes after the trim, while "1
        // 2", "-5" and "" fail.
        return input.getValue().trim().matches(NUMERIC_REGEX);
    }
}
