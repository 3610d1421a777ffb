/*
 * Matches the whole input value against a pattern supplied by the caller, compiling it again on
 * every call.
 */
package com.fentetra.library.utils.validation.validator.functions;

import com.fentetra.library.utils.validation.input.Input;
import com.fentetra.sdk.utils.function.Func0;

import java.util.regex.Pattern;

public final class Regex implements Func0<Boolean> {

    private final Input<String> input;

    private final String regExString;

    public Regex(String regExString, Input<String> input) {
        this.input = input;
        this.regExString = regExString;
    }

    @Override
    public Boolean call() {
        // A null or empty pattern always fails, rather than being matched against the value.
        if (regExString == null || regExString.isEmpty()) {
            return false;
        } else {
            String value = input.getValue();
            // The value is not trimmed, so the pattern must allow any surrounding spaces; a
            // malformed pattern throws PatternSyntaxException here.
            return Pattern.matches(regExString, value);
        }
    }
}
