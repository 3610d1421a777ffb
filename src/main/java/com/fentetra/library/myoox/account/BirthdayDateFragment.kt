/*
 * Shows a date picker for choosing a birth date no later than today minus a minimum age, and hands
 * the choice to a listener. newInstance stores the age in the arguments. onAttach injects the
 * label service and resolves the listener from the host context or the parent fragment.
 * onCreateDialog builds the picker, capped at that date and floored at 1 January 1901. A picked
 * date is passed on as day/month/year with two-digit day and month, and the neutral button asks
 * the listener to clear instead.
 */
package com.fentetra.library.myoox.account

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.DatePicker

import androidx.fragment.app.DialogFragment

import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.parseDateString
import com.fentetra.sdk.services.label.LabelService

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class BirthdayDateFragment : DialogFragment() {

    /**
     * Assigned in onAttach and read by the date callback and the clear button, which both run
     * after attach.
     */
    private lateinit var listener: BirthdayDateFragmentListener

    interface BirthdayDateFragmentListener {
        fun setBirthdayDate(formattedDate: String)
        fun onClear()
    }

    @Inject
    lateinit var labelService: LabelService

    companion object {

        private const val MIN_AGE_EXTRA_KEY = "BirthdayDateFragment.MIN_AGE_EXTRA_KEY"

        /**
         * Shared by all instances and fixed to the locale in effect when the class loads, so a
         * later locale change does not affect it.
         */
        @SuppressLint("ConstantLocale")
        private val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

        fun newInstance(minAge: Int): BirthdayDateFragment =
                BirthdayDateFragment().apply {
                    arguments = Bundle(1).apply {
                        putInt(MIN_AGE_EXTRA_KEY, minAge)
                    }
                }
    }

    override fun onAttach(context: Context) {
        YooxApplication.getApplicationComponent(context).inject(this) // Injects dependencies.
        super.onAttach(context)
        val parent = parentFragment
        val name = javaClass.name
        // The listener is the hosting context, or else the parent fragment.
        listener = when {
            context is BirthdayDateFragmentListener -> context
            parent is BirthdayDateFragmentListener -> parent
            else -> {
                // Throwing here makes a missing listener fail at attach time rather than at the
                // first date pick.
                val message = "Parents of $name must implement " +
                        "${BirthdayDateFragmentListener::class.java.simpleName} interface"
                val exception = IllegalStateException(message)
                Timber.e(message)
                throw exception
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = buildDialog(this)

    private fun buildDialog(fragment: BirthdayDateFragment): DatePickerDialog {
        val calendar = Calendar.getInstance()
        val bundle = fragment.arguments
        if (bundle != null) {
            // The default of 18 applies only when the key is absent. With no arguments at all,
            // nothing is subtracted and the picker opens on today.
            val minAge = bundle.getInt(MIN_AGE_EXTRA_KEY, 18)
            calendar.add(Calendar.YEAR, -minAge)
        }
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)
        return DatePickerDialog(fragment.context, this::onDateSelected, year, month, day).apply {
            // The latest selectable day is today minus minAge years, with the same day and month,
            // so anyone younger cannot be chosen.
            datePicker.maxDate = calendar.timeInMillis
            datePicker.minDate = GregorianCalendar(1901, 0, 1).timeInMillis

            // The label is looked up by key. This button picks no date and only calls onClear.
            setButton(DialogInterface.BUTTON_NEUTRAL, fragment.labelService["main_clear_btn"],
                    { _: DialogInterface, _: Int -> fragment.listener.onClear() })
        }
    }

    private fun onDateSelected(datePicker: DatePicker,
                               year: Int,
                               month: Int,
                               dayOfMonth: Int) {
        val yearStr = year.toString()
        // The picker's month is zero-based, hence the +1. For example, month 0 and day 5 become 01
        // and 05.
        val monthStr = String.format(Locale.getDefault(), "%02d", (month + 1))
        val dayStr = String.format(Locale.getDefault(), "%02d", dayOfMonth)
        // Builds a year-month-day string such as 1990-01-05 for parsing, then simpleDateFormat
        // renders it as 05/01/1990.
        val date = parseDateString("$yearStr-$monthStr-$dayStr")
        val formattedDate = simpleDateFormat.format(date)
        listener.setBirthdayDate(formattedDate)
    }
}
