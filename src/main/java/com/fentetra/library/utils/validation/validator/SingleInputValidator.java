/*
 * Runs one check and shows its result on screen. isValid calls the supplied function; on failure
 * it shakes the output, shows the stored message and moves focus to the input, and on success it
 * clears the output. ifValid reuses isValid, so it also updates the error display before deciding
 * whether to run its callback.
 */
package com.fentetra.library.utils.validation.validator;

import androidx.annotation.NonNull;

import com.fentetra.library.utils.validation.input.Input;
import com.fentetra.library.utils.validation.output.Output;
import com.fentetra.sdk.utils.function.Func0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

class SingleInputValidator implements Validator {

    private final Input input;

    private final Output output;

    private final Func0<Boolean> validateFunc;

    private final String errorMessage;

    SingleInputValidator(Input input, Output output, Func0<Boolean> validateFunc, String errorMessage) {
        this.input = input;
        this.output = output;
        this.validateFunc = validateFunc;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean isValid() {
        boolean valid = validateFunc.call();
        if (!valid) {
            showError(input, output, errorMessage);
        } else {
            clearError(output);
        }
        return valid;
    }

    @NonNull
    @Override
    public Validator and(@NonNull Validator next) {
        // Chaining wraps this validator and next in a DoubleInputValidator; this instance itself
        // is not changed.
        return new DoubleInputValidator(this, next);
    }

    private void showError(Input input, Output output, String errorString) {
        // The animation starts before the text is set, and focus is requested last, after the
        // error is visible.
        output.animate();
        output.showError(errorString);
        input.requestFocus();
    }

    private void clearError(Output output) {
        output.clearError();
    }

    @Override
    public void ifValid(@NotNull Function0<Unit> f) {
        if (isValid()) {
            f.invoke();
        }
    }
}
