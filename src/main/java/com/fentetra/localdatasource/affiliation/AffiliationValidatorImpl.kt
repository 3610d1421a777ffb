/*
 * Drops affiliation data older than its lifetime: the historical record after 90 days, and the
 * session TP and UL after 30 minutes. Each age is measured from the record's creationDate against
 * one shared current time.
 */
package com.fentetra.localdatasource.affiliation

import com.fentetra.entities.affiliation.AffiliationState
import com.fentetra.entities.affiliation.Historical
import com.fentetra.entities.affiliation.Session
import com.fentetra.entities.affiliation.TPAndUL

import javax.inject.Inject

class AffiliationValidatorImpl @Inject constructor() : AffiliationValidator {

    override fun validate(input: AffiliationState): AffiliationState =
        System.currentTimeMillis().run {
            input.copy(
                validateHistorical(input.historical, this),
                validateSession(input.session, this)
            )
        }

    private fun validateHistorical(input: Historical?, now: Long): Historical? =
        input?.tpAndUl?.validate(now, TP_STORIC_VALIDITY_IN_MILLIS)?.let { Historical(it) }

    private fun validateSession(input: Session?, now: Long): Session? =
        input?.tpAndUl?.validate(now, TP_SESSION_VALIDITY_IN_MILLIS)?.let {
            // An expired or missing session TP keeps the UTM values as a TP-less session; the
            // session becomes null only when there is no UTM.
            Session(it, input.utm)
        } ?: if (input?.utm == null) null else Session(null, input.utm)

    private fun TPAndUL.validate(now: Long, timeToLive: Long): TPAndUL? =
        now.takeIf { (now - creationDate) <= timeToLive }?.let { this@validate }

}

private const val TP_SESSION_VALIDITY_IN_MILLIS = 30 * 60 * 1000L //30 mins
private const val TP_STORIC_VALIDITY_IN_MILLIS = 90 * 24 * 60 * 60 * 1000L //90 days
