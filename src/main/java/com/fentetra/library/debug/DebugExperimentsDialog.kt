/*
 * Shows a debug dialog that lets the user pick an experiment and one of its variations, then
 * forces that variation through the injected A/B tester. The body view inflates the layout and
 * hands its two spinners to the owning fragment. Choosing an experiment fills and enables the
 * variations spinner from the experiments map, and Apply reads both selections. Injection in
 * onAttach must happen before the dialog is built, because the body reads the map.
 */
package com.fentetra.library.debug

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.optimizely.abtesting.ABTesterDebug

import javax.inject.Inject

class DebugExperimentsDialog : DialogFragment() {

    @Inject lateinit var abTesterDebug: ABTesterDebug

    /**
     * Read from the tester on each access rather than cached, so each spinner gets the map as it
     * is at that moment.
     */
    internal val experimentsMap: Map<String, List<String>> get() = abTesterDebug.experimentsMap

    /**
     * Assigned by ExperimentsBodyDialog's constructor during onCreateDialog; reading them earlier
     * throws.
     */
    internal lateinit var experimentsSpinner: Spinner
    internal lateinit var variationsSpinner: Spinner

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so that abTesterDebug is set before onCreateDialog builds the
        // body, which reads experimentsMap.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Both buttons share one handler that branches on the button id; activity!! throws if the
        // fragment is not attached.
        val dialog = AlertDialog.Builder(activity!!)
                .setTitle("Force Experiments")
                .setPositiveButton("Apply", ::onButtonClick)
                .setNegativeButton("Cancel", ::onButtonClick)
                .setView(ExperimentsBodyDialog(this, activity!!))
                .create()

        return dialog
    }

    private fun onButtonClick(dialog: DialogInterface, which: Int) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                // The as? casts give null when a spinner has no selected item, for example when
                // the experiments map is empty.
                val experiment = experimentsSpinner.selectedItem as? String
                val variation = variationsSpinner.selectedItem as? String
                // Only force a variation when both an experiment and a variation are selected
                if (experiment != null && variation != null) {
                    abTesterDebug.forceExperimentVariation(experiment, variation)
                    Toast.makeText(activity, "Experiment activated", Toast.LENGTH_LONG).show()
                }
            }

            // Apply needs no dismiss call here, since AlertDialog closes itself after a button
            // listener runs.
            DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
        }
    }

    private class ExperimentsBodyDialog : FrameLayout {
        private val owner: DebugExperimentsDialog

        @JvmOverloads
        constructor(owner: DebugExperimentsDialog, context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
            this.owner = owner

            LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.debug_experiments_dialog, this, true)

            // The spinners are held by the owning dialog so the button handler can read them
            owner.experimentsSpinner = findViewById<Spinner>(R.id.experiments)!!
            owner.variationsSpinner = findViewById<Spinner>(R.id.variations)!!

            with (owner.experimentsSpinner) {
                // Experiment names are the map's keys, listed in the map's iteration order.
                adapter = ArrayAdapter(owner.activity, R.layout.spinner_country_dropdown_item, owner.experimentsMap.keys.toList())
                onItemSelectedListener = owner.OnExperimentSelected()
            }

            with (owner.variationsSpinner) {
                // Stays disabled until an experiment is selected and its variations are loaded.
                isEnabled = false
            }
        }
    }

    private inner class OnExperimentSelected : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
            // An empty adapter clears the list left over from the previous experiment, so it
            // cannot be applied.
            variationsSpinner.adapter = ArrayAdapter<String>(activity, R.layout.spinner_country_dropdown_item)
            variationsSpinner.isEnabled = false
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The selected name is always one of the map's keys, because the experiments spinner
            // is filled from those keys.
            val selectedExperiment = parent?.getItemAtPosition(position) as String
            val variations = experimentsMap[selectedExperiment]
            variationsSpinner.adapter = ArrayAdapter(activity, R.layout.spinner_country_dropdown_item, variations)
            variationsSpinner.isEnabled = true
        }
    }

    companion object {
        fun newInstance(): DebugExperimentsDialog {
            return DebugExperimentsDialog()
        }
    }
}
