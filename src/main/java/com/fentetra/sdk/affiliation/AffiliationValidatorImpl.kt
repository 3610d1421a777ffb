/*
 * Expires affiliation data by age against one timestamp taken per call: historical TP and UL after
 * 90 days, session TP and UL after 30 minutes. An expired historical record becomes null. A
 * session keeps its UTM even when its TP has expired.
 */
package com.fentetra.sdk.affiliation

import com.fentetra.entities.affiliation.AffiliationState
import com.fentetra.entities.affiliation.Historical
import com.fentetra.entities.affiliation.Session
import com.fentetra.entities.affiliation.TPAndUL
import javax.inject.Inject

private const val TP_HISTORIC_VALIDITY_IN_MILLIS = 90 * 24 * 60 * 60 * 1000L
private const val TP_SESSION_VALIDITY_IN_MILLIS = 30 * 60 * 1000L

internal class AffiliationValidatorImpl @Inject constructor() : AffiliationValidator {

    override fun validate(input: AffiliationState): AffiliationState {
        val now = System.currentTimeMillis()
        return input.copy(
            historical = validateHistorical(input.historical, now),
            session = validateSession(input.session, now)
        )
    }

    private fun validateHistorical(input: Historical?, now: Long): Historical? =
        input?.tpAndUl?.let { validateTPAndUl(it, now, TP_HISTORIC_VALIDITY_IN_MILLIS) }?.let {
            Historical(it)
        }

    // A session survives while either its TP is still valid or it carries UTM values
    private fun validateSession(input: Session?, now: Long): Session? {
        val newTPAndUL = input?.tpAndUl?.let {
            validateTPAndUl(it, now, TP_SESSION_VALIDITY_IN_MILLIS)
        }
        val isValidTP = newTPAndUL != null
        val isValidUTM = input?.utm != null
        val isNewSessionValid = isValidTP || isValidUTM
        // For example, a session TP 31 minutes old with UTM present yields Session(null, utm);
        // without UTM the whole session becomes null.
        return if (isNewSessionValid) Session(newTPAndUL, input?.utm) else null
    }

    private fun validateTPAndUl(input: TPAndUL, now: Long, timeToLive: Long): TPAndUL? {
        val creationDate = input.creationDate
        val durationFromCreation = now - creationDate
        // The comparison is strictly greater, so data exactly at its lifetime stays valid; a
        // creation date in the future gives a negative age and also stays valid.
        val isInvalid = durationFromCreation > timeToLive
        return if (isInvalid) null else input
    }
}
