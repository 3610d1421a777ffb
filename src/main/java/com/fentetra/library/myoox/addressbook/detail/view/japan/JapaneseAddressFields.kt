/*
 * Groups the views of an address form and hands out each field as an input paired with an output,
 * built by AndroidInputOutputFactory. Every text field is wrapped together with its error TextView
 * and the shared NestedScrollView, while the country spinner is wrapped with only its error view.
 * The properties hold no state of their own, so callers can read them in any order.
 */
package com.fentetra.library.myoox.addressbook.detail.view.japan

import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.fentetra.library.utils.validation.AndroidInputOutputFactory
import com.fentetra.library.utils.validation.input.Input
import com.fentetra.library.utils.validation.input.MutableInput
import com.fentetra.library.utils.validation.output.Output
import kotlin.Pair

/**
 * As a data class, it gets equals, hashCode and toString generated from the constructor views,
 * even though all of them are private.
 */
internal data class JapaneseAddressFields(
    private val emailText: EditText,
    private val emailError: TextView,
    private val firstNameText: EditText,
    private val firstNameError: TextView,
    private val firstNameKanaText: EditText,
    private val firstNameKanaError: TextView,
    private val lastNameText: EditText,
    private val lastNameError: TextView,
    private val lastNameKanaText: EditText,
    private val lastNameKanaError: TextView,
    private val addressText: EditText,
    private val addressError: TextView,
    private val zipText: EditText,
    private val zipError: TextView,
    private val zip2Text: EditText,
    private val zip2Error: TextView,
    private val cityText: EditText,
    private val cityError: TextView,
    private val countrySpinner: Spinner,
    private val countryError: TextView,
    private val phoneText: EditText,
    private val phoneError: TextView,
    private val scrollView: NestedScrollView
) {

    /**
     * A custom getter with no backing field: every read calls the factory again, so two reads of
     * email give two separate results rather than one cached pair, and the other properties behave
     * the same way.
     */
    val email: Pair<MutableInput<String>, Output> get() =
        AndroidInputOutputFactory.makeMutable(emailText, scrollView, emailError)

    val firstName: Pair<MutableInput<String>, Output> get() =
        AndroidInputOutputFactory.makeMutable(firstNameText, scrollView, firstNameError)

    val firstNameKana: Pair<MutableInput<String>, Output> get() =
        AndroidInputOutputFactory.makeMutable(firstNameKanaText, scrollView, firstNameKanaError)

    val lastName: Pair<MutableInput<String>, Output> get() =
        AndroidInputOutputFactory.makeMutable(lastNameText, scrollView, lastNameError)

    val lastNameKana: Pair<MutableInput<String>, Output> get() =
        AndroidInputOutputFactory.makeMutable(lastNameKanaText, scrollView, lastNameKanaError)

    val address: Pair<MutableInput<String>, Output> get() =
        AndroidInputOutputFactory.makeMutable(addressText, scrollView, addressError)

    val zip: Pair<MutableInput<String>, Output> get() =
        AndroidInputOutputFactory.makeMutable(zipText, scrollView, zipError)

    val zip2: Pair<MutableInput<String>, Output> get() =
        AndroidInputOutputFactory.makeMutable(zip2Text, scrollView, zip2Error)

    val city: Pair<MutableInput<String>, Output> get() =
        AndroidInputOutputFactory.makeMutable(cityText, scrollView, cityError)

    /**
     * Country comes from a Spinner, so its input is a read-only Input of Int rather than a
     * MutableInput of String, and no scroll view is passed to the factory.
     */
    val country: Pair<Input<Int>, Output> get() =
        AndroidInputOutputFactory.make(countrySpinner, countryError)

    val phone: Pair<MutableInput<String>, Output> get() =
        AndroidInputOutputFactory.makeMutable(phoneText, scrollView, phoneError)
}
