/*
 * Shows the affiliation store's current historical and session values in a debug drawer panel.
 * onCreateView inflates the panel, binds its text views to the lateinit fields and fills them
 * through refresh, which onOpened runs again so each opening shows the store's current state.
 */
package com.fentetra.library.utils.debug

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.fentetra.library.R
import com.fentetra.sdk.affiliation.AffiliationStore

import io.palaima.debugdrawer.base.DebugModuleAdapter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AffiliationModule(
        private val affiliationStore: AffiliationStore

) : DebugModuleAdapter() {

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // The root is made non-clickable and disabled, so the panel itself ignores taps.
        val view = inflater.inflate(R.layout.debug_drawer_affiliation, parent, false).apply {
            isClickable = false
            isEnabled = false
        }

        tpHistoricValue = view.findViewById(R.id.dd_debug_affiliation_historic_tp_id)
        ulHistoricValue = view.findViewById(R.id.dd_debug_affiliation_historic_ul_value)
        historicTime = view.findViewById(R.id.dd_debug_affiliation_historic_time)
        tpSessionValue = view.findViewById(R.id.dd_debug_affiliation_session_tp_id)
        ulSessionValue = view.findViewById(R.id.dd_debug_affiliation_session_ul_value)
        utmSessionValue = view.findViewById(R.id.dd_debug_affiliation_session_utm_value)
        sessionTime = view.findViewById(R.id.dd_debug_affiliation_session_time)
        // refresh must run only after these lookups: calling it, or onOpened, before onCreateView
        // reads unset lateinit fields and throws.
        refresh()
        return view
    }

    override fun onOpened() {
        refresh()
    }

    private fun refresh() {
        // Timestamps print as year-month-day, 24-hour time and zone name in the default locale;
        // each creationDate is passed to Date as milliseconds.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", Locale.getDefault())

        val affiliationState = affiliationStore.currentState
        // A null historical or session part skips its block, leaving those text views with the
        // layout's text or the last values shown.
        affiliationState.historical?.apply {
            tpHistoricValue.text = tpAndUl.tp.id
            ulHistoricValue.text = tpAndUl.ul?.value
            historicTime.text = sdf.format(Date(tpAndUl.creationDate))
        }

        affiliationState.session?.tpAndUl?.apply {
            tpSessionValue.text = tp.id
            ulSessionValue.text = ul?.value
            sessionTime.text = sdf.format(Date(creationDate))
        }

        affiliationState.session?.utm?.let {
            utmSessionValue.text = it.toString()
        }
    }

    private lateinit var tpHistoricValue: TextView
    private lateinit var ulHistoricValue: TextView
    private lateinit var historicTime: TextView
    private lateinit var tpSessionValue: TextView
    private lateinit var ulSessionValue: TextView
    private lateinit var sessionTime: TextView
    private lateinit var utmSessionValue: TextView
}
