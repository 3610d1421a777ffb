package com.fentetra.library.utils.validation.validator.functions;

import android.util.Patterns;

import com.fentetra.library.utils.validation.input.Input;
import com.fentetra.sdk.utils.function.Func0;

public final class ValidMail implements Func0<Boolean> {

    private final Input<String> input;

    public ValidMail(Input<String> input) {
        this.input = input;
    }

    @Override
    public Boolean call() {
        // Surrounding whitespace is ignored; an empty value is not a valid address.
        final String value = input.getValue();
        return value != null && Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches();
    }
}
