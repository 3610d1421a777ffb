/*
 * Pairs Android views with validation adapters. Each method wraps an input view and an
 * error-showing TextView through the input and output factories. It returns both together, ready
 * to be handed to the validator factories.
 */
package com.fentetra.library.utils.validation

import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.fentetra.library.utils.validation.input.AndroidInputFactory
import com.fentetra.library.utils.validation.input.Input
import com.fentetra.library.utils.validation.input.MutableInput
import com.fentetra.library.utils.validation.output.AndroidOutputFactory
import com.fentetra.library.utils.validation.output.Output

object AndroidInputOutputFactory {

    fun makeMutable(
        input: EditText,
        scrollView: NestedScrollView,
        output: TextView
    ): Pair<MutableInput<String>, Output> =
        Pair(AndroidInputFactory.make(input, scrollView), AndroidOutputFactory.make(output))

    /**
     * A Spinner yields a read-only Input<Int> rather than a mutable one, matching what
     * ValidatorFactory.itemSelected expects.
     */
    fun make(
        input: Spinner,
        output: TextView
    ): Pair<Input<Int>, Output> =
        Pair(AndroidInputFactory.make(input), AndroidOutputFactory.make(output))
}
