package com.fentetra.library.tracking.tagcommander.fillers

import com.tagcommander.lib.TCAppVars
import com.fentetra.entities.affiliation.AffiliationState
import com.fentetra.entities.affiliation.getHistoricalTPValue
import com.fentetra.entities.affiliation.getHistoricalUlValue
import com.fentetra.entities.affiliation.getHistoricalTime
import com.fentetra.entities.affiliation.getSessionTPValue
import com.fentetra.entities.affiliation.getSessionULValue
import com.fentetra.entities.affiliation.getSessionTime

/**
 * Both TP values are written under two keys each, holding the same content.
 */
fun TCAppVars.fillAffiliationState(affiliationState: AffiliationState) {
    val historicalTPValue: String = affiliationState.getHistoricalTPValue()
    val historicalUlValue: String = affiliationState.getHistoricalUlValue()
    val historicalTime: Long? = affiliationState.getHistoricalTime()

    val sessionTPValue: String = affiliationState.getSessionTPValue()
    val sessionULValue: String = affiliationState.getSessionULValue()
    val sessionTime: Long? = affiliationState.getSessionTime()

    fillString(historicalTPValue, "#TP_HISTORICAL#")
    fillString(historicalTPValue, "#TPH#")
    fillString(historicalUlValue, "#ULH#")
    // A null time leaves both time keys as empty strings instead of being omitted.
    fillDateFromMillis(historicalTime, "#TIMEH#")

    fillString(sessionTPValue, "#TP#")
    fillString(sessionTPValue, "#TPS#")
    fillString(sessionULValue, "#ULS#")
    fillDateFromMillis(sessionTime, "#TIMES#")
}
