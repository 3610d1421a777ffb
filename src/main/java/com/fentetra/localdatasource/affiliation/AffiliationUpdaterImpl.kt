/*
 * Builds new AffiliationState values from deep-link URIs or raw values without touching storage;
 * each public method returns a copy of its input. Both entry points go to replaceWithValidTp when
 * a non-blank TP is present and to replaceWithMissingTp otherwise. The historical record is a
 * first-touch record whose fields are kept once set, while the session is replaced by every call
 * that carries a TP.
 */
package com.fentetra.localdatasource.affiliation

import android.net.Uri

import com.fentetra.entities.affiliation.AffiliationState
import com.fentetra.entities.affiliation.Historical
import com.fentetra.entities.affiliation.Session
import com.fentetra.entities.affiliation.TP
import com.fentetra.entities.affiliation.TPAndUL
import com.fentetra.entities.affiliation.UL
import com.fentetra.entities.affiliation.UTM

import javax.inject.Inject

class AffiliationUpdaterImpl @Inject constructor() : AffiliationUpdater {

    override fun updateFromUri(uri: Uri, input: AffiliationState): AffiliationState {
        val tp = uri.getQueryParameter(TP_QUERY)
        val trackingParam = uri.getQueryParameter(TRACKINGPARAM_QUERY)
        val utmCampaign = uri.getQueryParameter(UTM_CAMPAIGN)
        val utmSource = uri.getQueryParameter(UTM_SOURCE)
        val utmTerm = uri.getQueryParameter(UTM_TERM)
        val utmMedium = uri.getQueryParameter(UTM_MEDIUM)
        // The whole URI string, query included, becomes the UL.
        val ul = uri.toString()

        // The tp parameter wins and trackingparam is used only when tp is absent: ?trackingparam=X
        // yields X, while ?tp=&trackingparam=X yields the empty tp, which then counts as missing.
        val tpValue = tp ?: trackingParam

        return replaceTPFromUri(tpValue, utmCampaign, utmSource, utmTerm, utmMedium, ul, input)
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

    /**
     * Only the session is dropped; the historical record survives.
     */
    override fun clearSession(input: AffiliationState): AffiliationState =
        input.copy(session = null)

    private fun replaceTPFromUri(
        tp: String?,
        utmCampaign: String?,
        utmSource: String?,
        utmTerm: String?,
        utmMedium: String?,
        ul: String,
        input: AffiliationState
    ) =
        if (tp.isNullOrBlank())
            /**
             * A blank or null TP keeps the previous session TP and UL but replaces the UTM values,
             * even when they are all null.
             */
            replaceWithMissingTp(input, utmCampaign, utmSource, utmTerm, utmMedium)
        else
            replaceWithValidTp(
                tpId = tp,
                input = input,
                ul = UL(ul),
                utmCampaign = utmCampaign,
                utmSource = utmSource,
                utmTerm = utmTerm,
                utmMedium = utmMedium
            )

    private fun replaceWithValidTp(
        tpId: String,
        input: AffiliationState,
        ul: UL?,
        utmCampaign: String?,
        utmSource: String?,
        utmTerm: String?,
        utmMedium: String?
    ): AffiliationState {

        val tp = TP(tpId)
        val newSessionTime = System.currentTimeMillis()
        val historicalTPAndUL = input.historical?.tpAndUl

        // Each historical field falls back on its own. With historical (A, no UL, t0) and a new B
        // with UL U, historical becomes (A, U, t0) while the session holds (B, U, now).
        val finalTp = historicalTPAndUL?.tp ?: tp
        val finalUL = historicalTPAndUL?.ul ?: ul
        val finalTime = historicalTPAndUL?.creationDate ?: newSessionTime

        return input.copy(
            historical = Historical(
                tpAndUl = TPAndUL(
                    tp = finalTp,
                    ul = finalUL,
                    creationDate = finalTime
                )
            ),
            session = Session(
                tpAndUl = TPAndUL(
                    creationDate = newSessionTime,
                    tp = tp,
                    ul = ul
                ),
                utm = UTM(
                    campaign = utmCampaign,
                    source = utmSource,
                    term = utmTerm,
                    medium = utmMedium
                )
            )
        )
    }

    /**
     * Raw values carry no URI, so the session and any newly created historical record get a null
     * UL.
     */
    private fun replaceTPFromValues(
        tp: String?,
        utmCampaign: String?,
        utmSource: String?,
        utmTerm: String?,
        utmMedium: String?,
        input: AffiliationState
    ) =
        if (tp.isNullOrBlank())
            replaceWithMissingTp(input, utmCampaign, utmSource, utmTerm, utmMedium)
        else
            replaceWithValidTp(
                tp,
                input,
                null,
                utmCampaign,
                utmSource,
                utmTerm,
                utmMedium
            )

    /**
     * The old session's creation time is carried over along with its TP and UL, so its validity
     * window does not restart. A session without a TP becomes a UTM-only session.
     */
    private fun replaceWithMissingTp(
        input: AffiliationState,
        utmCampaign: String?,
        utmSource: String?,
        utmTerm: String?,
        utmMedium: String?
    ): AffiliationState =
        input.copy(
            historical = input.historical,
            session = Session(
                input.session?.tpAndUl,
                UTM(
                    utmCampaign,
                    utmSource,
                    utmTerm,
                    utmMedium
                )
            )
        )
}

/**
 * Query parameter names read by updateFromUri.
 */
private const val TP_QUERY = "tp"
private const val TRACKINGPARAM_QUERY = "trackingparam"
private const val UTM_CAMPAIGN = "utm_campaign"
private const val UTM_SOURCE = "utm_source"
private const val UTM_TERM = "utm_term"
private const val UTM_MEDIUM = "utm_medium"
