/*
 * Builds the next AffiliationState from tracking values. Uri input reads tp, falling back to
 * trackingparam, plus four utm parameters, and uses the whole Uri string as the UL; value input
 * carries no UL. A non-blank TP starts a session TP stamped with the current time and fills the
 * historical TP, UL and date only where none existed. A missing or blank TP keeps the session's TP
 * and replaces only its UTM.
 */
package com.fentetra.sdk.affiliation

import android.net.Uri
import com.fentetra.entities.affiliation.AffiliationState
import com.fentetra.entities.affiliation.Historical
import com.fentetra.entities.affiliation.Session
import com.fentetra.entities.affiliation.TP
import com.fentetra.entities.affiliation.TPAndUL
import com.fentetra.entities.affiliation.UL
import com.fentetra.entities.affiliation.UTM
import javax.inject.Inject

private const val TP_QUERY = "tp"
private const val TRACKINGPARAM_QUERY = "trackingparam"
private const val UTM_CAMPAIGN = "utm_campaign"
private const val UTM_SOURCE = "utm_source"
private const val UTM_TERM = "utm_term"
private const val UTM_MEDIUM = "utm_medium"

internal class AffiliationUpdaterImpl @Inject constructor() : AffiliationUpdater {

    override fun updateFromUri(uri: Uri, input: AffiliationState): AffiliationState {
        val tpParam = uri.getQueryParameter(TP_QUERY)
        val trackingparam = uri.getQueryParameter(TRACKINGPARAM_QUERY)
        val campaign = uri.getQueryParameter(UTM_CAMPAIGN)
        val source = uri.getQueryParameter(UTM_SOURCE)
        val term = uri.getQueryParameter(UTM_TERM)
        val medium = uri.getQueryParameter(UTM_MEDIUM)

        // tp wins whenever it is present, even if empty; for example, tp= with trackingparam=abc
        // gives an empty TP, which the blank check then treats as missing instead of falling back.
        val newTP = tpParam ?: trackingparam
        return replaceTPFromUri(newTP, campaign, source, term, medium, uri.toString(), input)
    }

    override fun updateFromValues(
        tp: String?,
        campaign: String?,
        source: String?,
        term: String?,
        medium: String?,
        input: AffiliationState
    ): AffiliationState =
        replaceTPFromValues(tp, campaign, source, term, medium, input)

    override fun clearSession(input: AffiliationState): AffiliationState {
        // The historical part is kept unchanged; only the session is removed.
        return input.copy(session = null)
    }

    private fun replaceTPFromUri(
        newTP: String?,
        campaign: String?,
        source: String?,
        term: String?,
        medium: String?,
        newUL: String,
        input: AffiliationState
    ): AffiliationState =
        if (newTP.isNullOrBlank()) {
            replaceWithMissingTp(input, campaign, source, term, medium)
        } else {
            // Any non-blank TP makes the full Uri text the UL, both for the session and for the
            // historical record if it has none yet.
            replaceWithValidTp(newTP, input, UL(newUL), campaign, source, term, medium)
        }

    // The historical TP and UL are kept once set; the session always takes the new ones
    private fun replaceWithValidTp(
        tp: String,
        input: AffiliationState,
        newUL: UL?,
        campaign: String?,
        source: String?,
        term: String?,
        medium: String?
    ): AffiliationState {
        val newTP = TP(tp)
        // One timestamp serves both the session and a newly created historical date, so the two
        // match.
        val time = System.currentTimeMillis()
        val historical = input.historical
        val historicalTPAndUL = historical?.tpAndUl

        // Each historical field falls back on its own: a stored TP without a UL keeps its TP and
        // date but gains the new UL.
        return input.copy(
            historical = Historical(
                TPAndUL(
                    tp = historicalTPAndUL?.tp ?: newTP,
                    ul = historicalTPAndUL?.ul ?: newUL,
                    creationDate = historicalTPAndUL?.creationDate ?: time
                )
            ),
            session = Session(
                tpAndUl = TPAndUL(
                    tp = newTP,
                    ul = newUL,
                    creationDate = time
                ),
                utm = UTM(
                    campaign = campaign,
                    source = source,
                    term = term,
                    medium = medium
                )
            )
        )
    }

    private fun replaceTPFromValues(
        newTP: String?,
        campaign: String?,
        source: String?,
        term: String?,
        medium: String?,
        input: AffiliationState
    ): AffiliationState = if (newTP.isNullOrBlank()) {
        replaceWithMissingTp(input, campaign, source, term, medium)
    } else {
        // Values carry no UL, so the session UL becomes null while any historical UL is kept.
        replaceWithValidTp(newTP, input, null, campaign, source, term, medium)
    }

    private fun replaceWithMissingTp(
        input: AffiliationState,
        campaign: String?,
        source: String?,
        term: String?,
        medium: String?
    ): AffiliationState = input.copy(
        historical = input.historical,
        session = with(input.session) {
            // A session is always produced, even from a null input session, holding the old TP and
            // UL (possibly null) and a new UTM object; that object is non-null even when all four
            // values are null, so the validator keeps the session.
            Session(
                tpAndUl = this?.tpAndUl,
                utm = UTM(
                    campaign = campaign,
                    source = source,
                    term = term,
                    medium = medium
                )
            )
        }
    )
}
