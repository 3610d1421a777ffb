/*
 * Builds ready-made Validators for Android widgets. Each method turns the widget into an input via
 * AndroidInputFactory and turns the error TextView into an Output, then hands both, with the
 * messages, to ValidatorFactory.INSTANCE, which applies the check. Overloads that take a
 * NestedScrollView pass it only to the input factory; the error view is wrapped the same way in
 * every method. Nothing is cached, so each call creates new input and output objects around the
 * same widgets.
 */
package com.fentetra.library.utils.validation.validator;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.fentetra.library.utils.validation.input.AndroidInputFactory;
import com.fentetra.library.utils.validation.input.Input;
import com.fentetra.library.utils.validation.input.MutableInput;
import com.fentetra.library.utils.validation.output.AndroidOutputFactory;
import com.fentetra.library.utils.validation.output.Output;

public final class AndroidValidatorFactory {

    private AndroidValidatorFactory() {
    }

    public static Validator notEmpty(EditText editText, TextView textView, String errorStringId) {
        final MutableInput<String> input = AndroidInputFactory.make(editText);
        final Output output = AndroidOutputFactory.make(textView);
        return ValidatorFactory.INSTANCE.notEmpty(input, output, errorStringId);
    }

    public static Validator notEmpty(EditText editText, TextView textView, NestedScrollView scrollView, String errorStringId) {
        final MutableInput<String> input = AndroidInputFactory.make(editText, scrollView);
        final Output output = AndroidOutputFactory.make(textView);
        return ValidatorFactory.INSTANCE.notEmpty(input, output, errorStringId);
    }

    /**
     * The input and output are built exactly as in the scroll-view notEmpty overload; only the
     * ValidatorFactory method that receives them differs.
     */
    public static Validator notEmptyAsYouType(EditText editText, TextView textView, NestedScrollView scrollView, String errorStringId) {
        final MutableInput<String> input = AndroidInputFactory.make(editText, scrollView);
        final Output output = AndroidOutputFactory.make(textView);
        return ValidatorFactory.INSTANCE.notEmptyAsYouType(input, output, errorStringId);
    }

    /**
     * passLength and both messages are forwarded unchanged, but here passLength moves to sit right
     * after the input in the ValidatorFactory call.
     */
    public static Validator validPassword(EditText editText, TextView textView, int passLength, NestedScrollView scrollView, String errorPasswordTooShort, String errorLength) {
        final MutableInput<String> input = AndroidInputFactory.make(editText, scrollView);
        final Output output = AndroidOutputFactory.make(textView);
        return ValidatorFactory.INSTANCE.validPassword(input, passLength, output, errorPasswordTooShort, errorLength);
    }

    /**
     * Without a scroll view the input is built from the EditText alone; compare the overload
     * below.
     */
    public static Validator validMail(EditText editText, TextView mEmailErrorTextView, String errorMessage) {
        final MutableInput<String> input = AndroidInputFactory.make(editText);
        final Output output = AndroidOutputFactory.make(mEmailErrorTextView);
        return ValidatorFactory.INSTANCE.validMail(input, output, errorMessage);
    }

    public static Validator validMail(EditText editText, TextView mEmailErrorTextView, NestedScrollView scrollView, String errorMessage) {
        final MutableInput<String> input = AndroidInputFactory.make(editText, scrollView);
        final Output output = AndroidOutputFactory.make(mEmailErrorTextView);
        return ValidatorFactory.INSTANCE.validMail(input, output, errorMessage);
    }

    /**
     * The Spinner overload of AndroidInputFactory.make returns a plain Input<Integer>, which is
     * the type ValidatorFactory.itemSelected takes.
     */
    public static Validator itemSelected(Spinner editText, TextView mErrorTextView, String errorMessage) {
        final Input<Integer> input = AndroidInputFactory.make(editText);
        final Output output = AndroidOutputFactory.make(mErrorTextView);
        return ValidatorFactory.INSTANCE.itemSelected(input, output, errorMessage);
    }

    /**
     * No scroll-view overload exists for the numeric check, so the input is always built without
     * one.
     */
    public static Validator numericAsYouType(EditText editText, TextView textView, String errorMessage) {
        final MutableInput<String> input = AndroidInputFactory.make(editText);
        final Output output = AndroidOutputFactory.make(textView);
        return ValidatorFactory.INSTANCE.numericAsYouType(input, output, errorMessage);
    }

    /**
     * regexString is passed to ValidatorFactory as is; this method neither compiles nor checks it.
     */
    public static Validator regex(String regexString, EditText editText, TextView textView, String errorMessage) {
        final MutableInput<String> input = AndroidInputFactory.make(editText);
        final Output output = AndroidOutputFactory.make(textView);
        return ValidatorFactory.INSTANCE.regex(regexString, input, output, errorMessage);
    }
}
