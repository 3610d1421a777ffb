/*
 * Groups the widgets of a standard address form and exposes each field through
 * AndroidInputOutputFactory. Each text field pairs its EditText with its error TextView and the
 * shared NestedScrollView and goes through makeMutable. The country field pairs a Spinner with its
 * error view, goes through make and gets no scroll view. The properties are getters with no
 * backing field, so each read calls the factory again instead of returning a stored result.
 */
package com.fentetra.library.myoox.addressbook.detail.view.standard

import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.fentetra.library.utils.validation.AndroidInputOutputFactory

/**
 * As a data class, equality, hashCode and toString come from all nineteen constructor widgets,
 * even though each is private.
 */
data class StandardAddressFields(private val emailText: EditText,
                                 private val emailError: TextView,
                                 private val firstNameText: EditText,
                                 private val firstNameError: TextView,
                                 private val lastNameText: EditText,
                                 private val lastNameError: TextView,
                                 private val careOfText: EditText,
                                 private val careOfError: TextView,
                                 private val addressText: EditText,
                                 private val addressError: TextView,
                                 private val zipText: EditText,
                                 private val zipError: TextView,
                                 private val cityText: EditText,
                                 private val cityError: TextView,
                                 private val countrySpinner: Spinner,
                                 private val countryError: TextView,
                                 private val phoneText: EditText,
                                 private val phoneError: TextView,
                                 private val scrollView: NestedScrollView) {

    val email get() = AndroidInputOutputFactory.makeMutable(emailText, scrollView, emailError)

    val firstName get() = AndroidInputOutputFactory.makeMutable(firstNameText, scrollView, firstNameError)

    val lastName get() = AndroidInputOutputFactory.makeMutable(lastNameText, scrollView, lastNameError)

    val careOf get() = AndroidInputOutputFactory.makeMutable(careOfText, scrollView, careOfError)

    val address get() = AndroidInputOutputFactory.makeMutable(addressText, scrollView, addressError)

    val zip get() = AndroidInputOutputFactory.makeMutable(zipText, scrollView, zipError)

    val city get() = AndroidInputOutputFactory.makeMutable(cityText, scrollView, cityError)

    /**
     * Unlike the text fields, this gets the spinner and its error view only, with no scroll view.
     */
    val country get() = AndroidInputOutputFactory.make(countrySpinner, countryError)

    val phone get() = AndroidInputOutputFactory.makeMutable(phoneText, scrollView, phoneError)
}
