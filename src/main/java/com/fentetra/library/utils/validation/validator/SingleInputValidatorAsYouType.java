/*
 * Re-checks an input each time its value changes. It delegates to a SingleInputValidator built
 * from the same arguments and registers a new-value listener on the input.
 */
package com.fentetra.library.utils.validation.validator;

import androidx.annotation.NonNull;

import com.fentetra.library.utils.validation.input.MutableInput;
import com.fentetra.library.utils.validation.output.Output;
import com.fentetra.sdk.utils.function.Func0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

class SingleInputValidatorAsYouType implements Validator {

    private final Validator innerValidator;

    <T> SingleInputValidatorAsYouType(MutableInput<T> input, Output output, Func0<Boolean> validateFunc, String errorMessage) {
        innerValidator = new SingleInputValidator(input, output, validateFunc, errorMessage);
        // The listener lives on the input, so re-checks continue even if only the validator
        // returned by and() is kept.
        input.setOnNewValueListener(new MutableInput.OnNewValueListener<T>() {
            @Override
            public void onNewValue(T value) {
                isValid();
            }
        });
    }

    @Override
    public boolean isValid() {
        return innerValidator.isValid();
    }

    @NonNull
    @Override
    public Validator and(@NonNull Validator next) {
        // The chained validator wraps innerValidator rather than this wrapper; as-you-type
        // checking carries on through the listener.
        return innerValidator.and(next);
    }

    @Override
    public void ifValid(@NotNull Function0<Unit> f) {
        if (isValid()) {
            f.invoke();
        }
    }
}
