/*
 * Copies the historical and session affiliation values from an AffiliationState into tracking
 * variables. Each TP value is written under two keys. Each time, given in milliseconds, is written
 * as a date string by fillDateFromMillis. Any null value is written as an empty string.
 */
package com.fentetra.library.tracking.tagcommander.fillers

import com.tagcommander.lib.TCAppVars
import com.fentetra.entities.affiliation.AffiliationState
import com.fentetra.entities.affiliation.historicalTPValue
import com.fentetra.entities.affiliation.historicalUlValue
import com.fentetra.entities.affiliation.historicalTime
import com.fentetra.entities.affiliation.sessionTPValue
import com.fentetra.entities.affiliation.sessionULValue
import com.fentetra.entities.affiliation.sessionTime

fun TCAppVars.fillAffiliationState(affiliationState: AffiliationState) {
    val historicalTPValue: String? = affiliationState.historicalTPValue
    val historicalUlValue: String? = affiliationState.historicalUlValue
    val historicalTime: Long? = affiliationState.historicalTime

    val sessionTPValue: String? = affiliationState.sessionTPValue
    val sessionULValue: String? = affiliationState.sessionULValue
    val sessionTime: Long? = affiliationState.sessionTime

    // Both keys get the same historical TP value, so readers of either key see the same text.
    fillString(historicalTPValue, "#TP_HISTORICAL#")
    fillString(historicalTPValue, "#TPH#")
    fillString(historicalUlValue, "#ULH#")
    fillDateFromMillis(historicalTime, "#TIMEH#")

    fillString(sessionTPValue, "#TP#")
    fillString(sessionTPValue, "#TPS#")
    fillString(sessionULValue, "#ULS#")
    fillDateFromMillis(sessionTime, "#TIMES#")
}
