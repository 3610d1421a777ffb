/*
 * Checks that an input, after trimming, consists only of ASCII letters, digits and spaces, with at
 * least one character.
 */
package com.fentetra.library.utils.validation.validator.functions;

import com.fentetra.library.utils.validation.input.Input;
import com.fentetra.sdk.utils.function.Func0;

import java.util.regex.Pattern;

public class AlphaNumericAndSpaces implements Func0<Boolean> {

    private final Input<String> input;

    private static final Pattern EMAIL_ADDRESS = Pattern.compile(
            "^[a-zA-Z0-9 ]+$");

    public AlphaNumericAndSpaces(Input<String> input){
        this.input = input;
    }

    @Override
    public Boolean call() {
        final String source = input.getValue();
        // Trimming first lets leading or trailing spaces pass, e.g. " ab 1 " matches; an all-space
        // value trims to empty and fails the '+'.
        return EMAIL_ADDRESS.matcher(source.trim()).matches();
    }
}
